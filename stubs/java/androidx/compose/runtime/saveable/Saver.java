// Stand-in for androidx.compose.runtime.saveable.Saver (AAR not on the class path), built from save/restore lambdas: another name of the Saver A.z_2.
package androidx.compose.runtime.saveable;

public class Saver extends A.z_2 {
    public Saver(Object save, int kind, Object restore) {
        super(save, kind, restore);
    }
}
