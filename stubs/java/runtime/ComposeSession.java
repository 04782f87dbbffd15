// Stand-in for the Compose runtime: another name of the composer J.p_2 (cast target in Kotlin).
package runtime;

public interface ComposeSession {
    boolean changed(Object value);

    boolean isSkipping();

    void skipToGroupEnd();
}
