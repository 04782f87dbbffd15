// Stand-in for the Compose runtime: a mutable state cell (obfuscated name).
package J;

public interface c0_2 extends W0_2 {
    void setValue(Object value);
}
