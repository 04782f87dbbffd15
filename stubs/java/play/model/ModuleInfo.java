// Stand-in for Play Core's split module info (invented name); compile-only: the play.install classes have no user.
package play.model;

public final class ModuleInfo {
}
