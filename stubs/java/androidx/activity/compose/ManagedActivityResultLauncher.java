// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose is an AAR); result.ResultLauncher implements it.
package androidx.activity.compose;

public interface ManagedActivityResultLauncher<I, O> {
    void launch(I input);
}
