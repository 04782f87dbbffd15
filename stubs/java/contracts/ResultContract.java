// Stand-in for androidx.activity.result.contract.ActivityResultContracts.*: one class, the variant picks the contract.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultContract {
    /** RequestMultiplePermissions: String[] permissions → Map<String, Boolean>. */
    public static final int REQUEST_MULTIPLE_PERMISSIONS = 1;
    /** RequestPermission: String permission → Boolean. */
    public static final int REQUEST_PERMISSION = 2;
    /** StartActivityForResult: Intent → ActivityResult. */
    public static final int START_ACTIVITY_FOR_RESULT = 3;
    /** OpenDocument: String[] mime types → Uri (null when cancelled). */
    public static final int OPEN_DOCUMENT = 4;
    /** CreateDocument(mimeType): String suggested name → Uri (null when cancelled). */
    public static final int CREATE_DOCUMENT = 5;

    public final int variant;
    public final String mimeType;

    public ResultContract(int variant) {
        this(variant, "*/*");
    }

    public ResultContract(int variant, String mimeType) {
        this.variant = variant;
        this.mimeType = mimeType;
    }

    /**
     * Permission contracts are answered from checkSelfPermission (at once if granted, else once the activity has
     * asked); the others go through an intent.
     */
    public final boolean isPermissionRequest() {
        return variant == REQUEST_PERMISSION || variant == REQUEST_MULTIPLE_PERMISSIONS;
    }

    /**
     * Answers come from checkSelfPermission, not from the grant results in a returned intent, and
     * the multiple-permission map lists every requested permission whatever its state.
     */
    public final Object permissionResult(Context context, Object input) {
        if (variant == REQUEST_PERMISSION) {
            return Boolean.valueOf(context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED);
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            result.put(permission, context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    public final Intent createIntent(Context context, Object input) {
        switch (variant) {
            case START_ACTIVITY_FOR_RESULT:
                return (Intent) input;
            case OPEN_DOCUMENT:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case CREATE_DOCUMENT:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                        .setType(mimeType)
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
            // Permission variants land here and throw, where the library's permission contracts
            // build an ACTION_REQUEST_PERMISSIONS intent.
            default:
                throw new IllegalStateException("Contract " + variant + " takes no intent");
        }
    }

    public final Object parseResult(int resultCode, Intent data) {
        switch (variant) {
            case START_ACTIVITY_FOR_RESULT:
                return new androidx.activity.result.ActivityResult(resultCode, data);
            case OPEN_DOCUMENT:
            case CREATE_DOCUMENT:
                if (resultCode != Activity.RESULT_OK || data == null) {
                    return null;
                }
                return data.getData();
            default:
                // Permission variants also throw here; the library reads their grants from the
                // result intent.
                throw new IllegalStateException("Contract " + variant + " has no intent result");
        }
    }
}
