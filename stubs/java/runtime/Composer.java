// Stand-in for the Compose runtime: another name of the composer J.p_2.
package runtime;

public class Composer extends app.runtime.Composer {
}
