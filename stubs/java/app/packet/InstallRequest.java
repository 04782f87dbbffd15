// Stand-in for com.google.android.play.core.splitinstall.SplitInstallRequest (invented name); compile-only: play.install.SplitInstallManager has no user.
package app.packet;

public final class InstallRequest {
}
