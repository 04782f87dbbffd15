package main;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.security.PolicyViolation;
import app.security.SecurityError;
import app.security.SecurityOk;
import app.security.SecurityState;

import com.welvenor.netra.presentation.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * Launch-time security check, launched by MainActivity.onCreate while its security state is still
 * empty. It checks that the running app is this app's own package (a repackaged copy runs under
 * another package name) and that the installed package can be read back from the package
 * manager, then stores the result in the activity's security state.
 */
public final class ProfileLoadTask implements Function2 {
    /** The package this app is built and published under. */
    public static final String EXPECTED_PACKAGE = "com.welvenor.netra";

    public final MainActivity activity;

    public ProfileLoadTask(MainActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // check runs on the calling thread; runtime failures come back as a state rather than
        // escaping, so the value is always set.
        activity.profileState.setValue(check(activity));
        return kotlin.Unit.INSTANCE;
    }

    public static SecurityState check(Context context) {
        try {
            String packageName = context.getPackageName();
            // A build variant may add a suffix (".debug"); any other name is a different app.
            if (!EXPECTED_PACKAGE.equals(packageName) && !packageName.startsWith(EXPECTED_PACKAGE + ".")) {
                // Requiring the dot after the prefix rejects names such as com.welvenor.netra2,
                // which a bare startsWith would accept.
                return new PolicyViolation("This copy of the app runs under an unknown package name (" + packageName + ").");
            }
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // getPackageInfo throws for a missing package; these checks cover an answer that is
            // null or names another package.
            if (info == null || !packageName.equals(info.packageName)) {
                return new PolicyViolation("The installed app package could not be verified.");
            }
            return SecurityOk.INSTANCE;
        } catch (PackageManager.NameNotFoundException e) {
            // A package the manager does not know is treated as a policy violation, not as an
            // error.
            return new PolicyViolation("The installed app package could not be verified.");
        } catch (RuntimeException e) {
            String message = e.getMessage();
            // Any other runtime failure becomes SecurityError; a null message gets the fallback
            // text so the user still sees a reason.
            return new SecurityError(message == null ? "The security check could not be completed." : message);
        }
    }
}
