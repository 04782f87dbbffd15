// Stand-in for the Compose runtime's change-list Operation base class; compile-only (the op objects have no callers).
package app.compose.ops;

public abstract class ComposeOp {
    public final int ints;
    public final int objects;
    public final int opcode;

    public ComposeOp(int ints, int objects, int opcode) {
        this.ints = ints;
        this.objects = objects;
        this.opcode = opcode;
    }

    public String nameOf(int i) {
        return "#" + i;
    }

    public abstract void apply(operations.ArgStack args, androidx.compose.runtime.Applier<Object> applier,
            runtime.SlotWriter slots, runtime.RememberManager rememberManager);
}
