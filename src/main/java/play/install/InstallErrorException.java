/*
 * Exception for a non-zero install error code: the code and the text from describeErrorCode go
 * into a Status, which InstallException turns into the message; a ready Status can also be passed
 * directly.
 */
package play.install;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import play.errors.InstallErrorCodes;

public final class InstallErrorException extends InstallException {

    public InstallErrorException(int errorCode) {
        super(new Status(errorCode, describeErrorCode(errorCode), null, null));
        // The check runs after super() because Java requires the super call first, so a 0 code is
        // rejected only after its Status is built.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String describeErrorCode(int errorCode) {
        Locale locale = Locale.getDefault();
        Integer code = Integer.valueOf(errorCode);
        HashMap descriptions = InstallErrorCodes.DESCRIPTIONS;
        Integer key = Integer.valueOf(errorCode);
        String str = "";
        // Description and code name are appended only when the code is in both DESCRIPTIONS and
        // CODE_NAMES; otherwise the text ends right after the colon.
        if (descriptions.containsKey(key)) {
            HashMap codeNames = InstallErrorCodes.CODE_NAMES;
            if (codeNames.containsKey(key)) {
                str = (String) descriptions.get(key)
                        + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                        + (String) codeNames.get(key) + ")";
            }
        }
        return String.format(locale, "Install Error(%d): %s", code, str);
    }

    public InstallErrorException(Status status) {
        super(status);
    }
}
