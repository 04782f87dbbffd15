// Stand-in for kotlin.collections.EmptyList (alias name; INSTANCE).
package app.util;

public final class DefaultRules extends e3.u_2 {
    public static final DefaultRules INSTANCE = new DefaultRules();

    private DefaultRules() {
    }
}
