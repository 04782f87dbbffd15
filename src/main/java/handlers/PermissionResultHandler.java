// MainActivity's ActivityResultCallback of the VPN consent (StartActivityForResult): RESULT_OK starts the VPN.
package handlers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welvenor.netra.presentation.MainActivity;

public final class PermissionResultHandler implements ActivityResultCallback<Object> {
    public final int kind;
    public final MainActivity activity;

    public PermissionResultHandler(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Takes Object rather than ActivityResult, so the type is checked here before the result code
     * is read.
     */
    @Override
    public void onActivityResult(Object result) {
        // A cancelled dialog (RESULT_CANCELED) or a null result does nothing; only RESULT_OK
        // reaches the activity.
        if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            activity.startVpnIfReady();
        }
    }
}
