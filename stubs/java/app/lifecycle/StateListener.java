// Stand-in for Play Core's install state listener (invented name); compile-only: play.install.SplitInstallManager has no user.
package app.lifecycle;

public interface StateListener {
}
