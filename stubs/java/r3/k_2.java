// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name): base of lambda classes, constructor takes the arity.
package r3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }

    /** Kotlin renders a lambda from its class's first interface; a subclass that declares none gets its name. */
    @Override
    public String toString() {
        return getClass().getGenericInterfaces().length > 0 ? super.toString() : getClass().getName();
    }
}
