// Stand-in for MainActivity's ActivityResultCallback<Boolean> of the notification permission: the answer is ignored.
package callbacks;

import androidx.activity.result.ActivityResultCallback;

public final class RuleTextLambda implements ActivityResultCallback<Object> {
    public final int kind;

    public RuleTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
