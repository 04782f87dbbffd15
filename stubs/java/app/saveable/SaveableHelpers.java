// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under another name: the same rememberSaveable as Z1.b_2.A.
package app.saveable;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, J.p_2 composer, int changed, int defaults) {
        return Z1.b_2.A(inputs, saver, init, composer, changed, defaults);
    }
}
