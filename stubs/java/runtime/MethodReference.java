// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (a function reference's base class): keeps arity, owner, name and signature.
package runtime;

public abstract class MethodReference {
    public final int arity;
    @SuppressWarnings("rawtypes")
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    @SuppressWarnings("rawtypes")
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
