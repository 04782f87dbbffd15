// Stand-in for androidx.compose.runtime.saveable.Saver built from save/restore lambdas (invented name): another name of the Saver A.z_2.
package app.lambdas;

public class IndexedPairLambda extends A.z_2 {
    public IndexedPairLambda(Object save, int kind, Object restore) {
        super(save, kind, restore);
    }
}
