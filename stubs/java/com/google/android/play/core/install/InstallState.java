// Stand-in for com.google.android.play.core.install.InstallState (AAR not on the class path); compile-only: the play.install classes have no user.
package com.google.android.play.core.install;

public final class InstallState {
}
