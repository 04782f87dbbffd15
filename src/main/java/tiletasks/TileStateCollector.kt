/*
 * Keeps the quick settings tile in step with the shared tunnel state flow. Each emitted value is
 * cast to TunnelState and written onto the service's current tile, which updateTile then pushes. A
 * StateFlow collection does not end on its own, so this runs until the calling coroutine is
 * cancelled.
 */
package tiletasks

import android.os.Build
import android.service.quicksettings.Tile
import app.vpn.VpnController
import com.welvenor.netra.domain.model.TunnelState
import com.welvenor.netra.presentation.tile.VpnTileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * Follows the tunnel state (VpnController.initialState) while the tile is listening: the tile is
 * active for CONNECTED and CONNECTING and inactive otherwise, with the state as its subtitle.
 */
class TileStateCollector(private val service: VpnTileService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        (VpnController.initialState as StateFlow<*>).collect { value ->
            val state = value as TunnelState
            // With no tile at that moment, only this value is skipped and collection goes on, so
            // the next state is applied.
            val tile = service.qsTile ?: return@collect
            tile.state = if (state == TunnelState.CONNECTED || state == TunnelState.CONNECTING) {
                Tile.STATE_ACTIVE
            } else {
                Tile.STATE_INACTIVE
            }
            // Tile subtitles exist only from API 29; older systems show just active or inactive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                tile.subtitle = subtitle(state)
            }
            tile.updateTile()
        }
    }

    /**
     * REASSERTING gets its own text although the tile is inactive for it; every state not listed
     * reads "Disconnected".
     */
    private fun subtitle(state: TunnelState): String = when (state) {
        TunnelState.CONNECTED -> "Connected"
        TunnelState.CONNECTING -> "Connecting…"
        TunnelState.REASSERTING -> "Reconnecting…"
        TunnelState.ERROR -> "Error"
        else -> "Disconnected"
    }
}
