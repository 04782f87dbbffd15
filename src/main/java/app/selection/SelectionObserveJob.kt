/*
 * Passes the scope and a SelectionUpdateJob's invoke, sharing viewState, to c_2.f.
 */
package app.selection

import d3.c_2
import n0.D

internal class SelectionObserveJob(
    private val viewState: SelectionViewState,
) {
    suspend operator fun invoke(scope: D) {
        c_2.f(scope, SelectionUpdateJob(viewState)::invoke)
    }
}
