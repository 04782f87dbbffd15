// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (alias); result.ResultLauncher implements it.
package app.progress;

public interface ActivityLauncher extends ResultLauncher {
}
