package app.selection

import A3.B_2
import n0.D
import o.L0_2
import o.a0_2
import o.b1_2

internal class SelectionLoadJob(
    private val store: SelectionStore,
) {
    suspend operator fun invoke(scope: D) {
        // Both handlers get the same store, so they act on shared selection state.
        val onPress = RuleHost(store)
        val onTap = LoadHandler(store)
        // Read for its side effect only; the value is not used.
        b1_2.a
        // The last argument is always null here.
        B_2.f(
            L0_2(
                scope,
                onPress,
                onTap,
                a0_2(scope),
                null,
            ),
        )
    }
}
