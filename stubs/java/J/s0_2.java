// Stand-in for the Compose runtime: a recompose scope (obfuscated name); the composer returns none (whole-tree passes), so d is never run.
package J;

public class s0_2 {
    public Object d;
}
