// Stand-in for the Compose runtime: a composition local (obfuscated name); the one class behind every CompositionLocal name.
package J;

import kotlin.jvm.functions.Function0;

public class X0_2 implements runtime.CompositionLocal, app.runtime.CompositionLocal {
    private final Object defaultValue;
    private final Function0<?> defaultFactory;

    public X0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    public X0_2(Function0<?> defaultFactory) {
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides this local. */
    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : defaultValue;
    }
}
