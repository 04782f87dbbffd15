/*
 * Seeds viewState from the snapshot b1_2.c returns, then updates selectedId and selectedPosition
 * from each event read via scope.b(j_2.Main).
 */
package app.selection

import b0.c_2
import n0.B_2
import n0.j_2
import n0.r_2
import o.b1_2

internal class SelectionUpdateJob(
    private val viewState: SelectionViewState,
) {
    suspend operator fun invoke(scope: B_2) {
        val snapshot = b1_2.c(scope)
        viewState.selectedId = r_2(snapshot.a)
        viewState.selectedPosition = c_2(snapshot.c)
        // Follows the tracked pointer, or else the first pressed one, until none is pressed any more.
        while (true) {
            val event = scope.b(j_2.Main)
            // Items whose d is false are dropped, so they can neither keep nor take the selection.
            val validItems = event.a.filter { it.d }
            val match =
                validItems.firstOrNull {
                    it.a == viewState.selectedId?.a
                } ?: validItems.firstOrNull()
            if (match != null) {
                viewState.selectedId = r_2(match.a)
                viewState.selectedPosition = c_2(match.c)
            }

            // Only selectedId is cleared here; selectedPosition keeps the last matched position.
            if (validItems.isEmpty()) {
                viewState.selectedId = null
                return
            }
        }
    }
}
