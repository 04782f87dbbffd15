// Stand-in for com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener (AAR not on the class path); compile-only: play.install.SplitInstallManager has no user.
package com.google.android.play.core.splitinstall;

public interface SplitInstallStateUpdatedListener {
}
