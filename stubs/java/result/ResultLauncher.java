// Stand-in for androidx.activity.result.ActivityResultLauncher: the one launcher class behind every launcher name.
package result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import app.progress.ActivityLauncher;

import contracts.ResultContract;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ResultLauncher implements ActivityLauncher {
    public final Activity host;
    public final ResultContract contract;
    public final Object callback;
    public final int requestCode;

    /**
     * host may be null (a launcher made outside an activity): launch then does nothing.
     * callback is an ActivityResultCallback or a kotlin Function1.
     */
    public ResultLauncher(Activity host, ResultContract contract, Object callback, int requestCode) {
        this.host = host;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    @Override
    public void launch(Object input) {
        if (host == null) {
            return;
        }
        if (contract.isPermissionRequest()) {
            // As the real registry: granted already, the answer comes at once; else the activity asks the user and
            // its onRequestPermissionsResult answers.
            Object granted = contract.permissionResult(host, input);
            if (Boolean.TRUE.equals(granted) || granted instanceof Map && !((Map<?, ?>) granted).containsValue(false)) {
                deliver(granted);
            } else {
                host.requestPermissions(input instanceof String ? new String[] {(String) input} : (String[]) input, requestCode);
            }
        } else {
            Intent intent = contract.createIntent(host, input);
            host.startActivityForResult(intent, requestCode);
        }
    }

    /** Called by the host's onActivityResult for this launcher's request code. */
    public final void onActivityResult(int resultCode, Intent data) {
        deliver(contract.parseResult(resultCode, data));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void deliver(Object result) {
        if (callback instanceof ActivityResultCallback) {
            ((ActivityResultCallback) callback).onActivityResult(result);
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(result);
        } else if (callback != null) {
            throw new IllegalStateException("Not a result callback: " + callback.getClass());
        }
    }

    /**
     * Empty in this stub, so the callback stays attached; the real launcher's unregister detaches
     * it from its registry.
     */
    public void unregister() {
    }
}
