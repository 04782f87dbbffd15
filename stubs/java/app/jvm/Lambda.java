// Stand-in for kotlin.jvm.internal.Lambda (alias name): base of lambda classes, constructor takes the arity.
package app.jvm;

public abstract class Lambda extends r3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
