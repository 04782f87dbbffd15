// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (alias name); only dead code (app/ui2/ByteArrayConcat) uses it.
package intrinsics;

public final class ValueRef {
    public Object element;
}
