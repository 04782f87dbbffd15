// Stand-in for androidx.activity.result.ActivityResultLauncher (alias); result.ResultLauncher implements it.
package app.progress;

import androidx.activity.compose.ManagedActivityResultLauncher;

public interface ResultLauncher extends ManagedActivityResultLauncher<Object, Object> {
    @Override
    void launch(Object input);
}
