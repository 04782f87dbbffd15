/*
 * Receives the Uri chosen in a document picker and starts a background job on the view model:
 * variant 0 launches a SaveBackupToDrive job and any other variant a RestoreBackupFromUri job.
 * Both jobs get the context's ContentResolver, the Uri and the view model. A null Uri launches
 * nothing, and the call just returns Unit.
 */
package app.backup;

import coroutines.CoroutineBuilders;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.N_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentPickerCallback implements Function1 {

    public final DiagnosticsViewModel viewModel;
    public final Context context;
    /**
     * Selects the kind of job: 0 means save, and every other value means restore.
     */
    public final int variant;

    public DocumentPickerCallback(DiagnosticsViewModel diagnosticsViewModel, Context context, int i) {
        this.variant = i;
        this.viewModel = diagnosticsViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The resolver is fetched here, in invoke, and handed to the job together with
                    // the Uri.
                    ContentResolver contentResolver = this.context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    DiagnosticsViewModel diagnosticsViewModel = this.viewModel;
                    // getClass() throws NullPointerException on a null view model, so a missing
                    // view model fails here before any job is launched.
                    diagnosticsViewModel.getClass();
                    CoroutineBuilders.launch(N_2.k(diagnosticsViewModel), null, null, new SaveBackupToDrive(contentResolver, uri, diagnosticsViewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    ContentResolver contentResolver2 = this.context.getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver2, "getContentResolver(...)");
                    DiagnosticsViewModel diagnosticsViewModel2 = this.viewModel;
                    diagnosticsViewModel2.getClass();
                    CoroutineBuilders.launch(N_2.k(diagnosticsViewModel2), null, null, new RestoreBackupFromUri(contentResolver2, uri2, diagnosticsViewModel2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
