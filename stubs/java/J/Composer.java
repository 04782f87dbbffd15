// Stand-in for the Compose runtime: another name of the composer J.p_2; the class that is instantiated.
package J;

public final class Composer extends runtime.Composer implements runtime.ComposeSession {
}
