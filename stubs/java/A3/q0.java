// Stand-in for kotlinx.coroutines.Job (obfuscated name A3.q0): a = cancel(cause), b = isActive; JobRef implements it.
package A3;

public interface q0 extends kotlinx.coroutines.Job {
    void a(Object cause);

    boolean b();
}
