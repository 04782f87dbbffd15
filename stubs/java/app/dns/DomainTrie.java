// Stand-in for com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener (misleading invented name app.dns.DomainTrie); compile-only: play.install.SplitInstallManager has no user.
package app.dns;

public interface DomainTrie {
}
