// Stand-in for kotlin.collections.EmptyList (alias name; INSTANCE).
package app.collections;

public final class DefaultRules extends e3.u_2 {
    public static final DefaultRules INSTANCE = new DefaultRules();

    private DefaultRules() {
    }
}
