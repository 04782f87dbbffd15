/*
 * Click handler for a backup action. It asks the feature registry whether ENCRYPTED_BACKUP is
 * enabled; if it is not, it hands backupEnabledState with true to L0_2.i, and otherwise it
 * launches ShareBackupAction with the context and launcher in the given scope.
 */
package app.backup;

import app.flow2.CoroutineBuilders;

import app.runtime.State;

import android.content.Context;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.domain.model.Feature;

import kotlin.Unit;

import app.di.ServiceLocator;

import app.progress.ResultLauncher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class EncryptedBackupAction implements Function0 {
    public final CoroutineScope scope;
    public final State backupEnabledState;
    public final Context context;
    public final ResultLauncher backupManager;

    public EncryptedBackupAction(CoroutineScope scopeContext, State state, Context context, ResultLauncher resultLauncher) {
        this.scope = scopeContext;
        this.backupEnabledState = state;
        this.context = context;
        this.backupManager = resultLauncher;
    }

    @Override
    public final Object invoke() {
        if (!ServiceLocator.features().isEnabled(Feature.ENCRYPTED_BACKUP)) {
            L0_2.i(backupEnabledState, true);
        } else {
            // The coroutine runs in the caller's scope, so cancelling that scope stops it; invoke
            // itself returns Unit at once.
            CoroutineBuilders.launch(scope, null, null, new ShareBackupAction(context, backupManager, null), 3);
        }
        return Unit.INSTANCE;
    }
}
