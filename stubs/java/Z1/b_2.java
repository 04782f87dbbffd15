// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (obfuscated name): rememberSaveable = remember keyed on the inputs (the saver is not used: no process death under the host).
package Z1;

public final class b_2 {
    private b_2() {
    }

    /** rememberSaveable(inputs, saver, init, composer, changed, defaults): init is a kotlin Function0. */
    public static Object A(Object[] inputs, Object saver, Object init, J.p_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.M();
        if (invalid || value == J.l_2.a) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.g0(value);
        }
        return value;
    }
}
