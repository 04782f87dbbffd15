// Stand-in for com.google.android.play.core.install.InstallState (invented name); compile-only: the play.install classes have no user.
package play.model;

public final class InstallState {
}
