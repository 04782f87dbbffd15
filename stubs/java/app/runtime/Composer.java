// Stand-in for the Compose runtime: another name of the composer J.p_2.
package app.runtime;

public class Composer extends runtime.ComposeContext {
}
