// Stand-in for the Compose runtime: a readable state (obfuscated name).
package J;

public interface W0_2 {
    Object getValue();
}
