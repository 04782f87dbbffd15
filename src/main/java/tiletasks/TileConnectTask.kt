/*
 * Runs as the suspend body of the tile's connect click. If hasActiveFlowNodes reports a node, the
 * locator's controller starts the tunnel. Otherwise MainActivity is opened in a new or cleared
 * task and the shade collapses: from API 34 through a PendingIntent, below that through the plain
 * Intent.
 */
package tiletasks

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import app.di.ServiceLocator
import app.vpn.hasActiveFlowNodes
import com.welvenor.netra.presentation.MainActivity
import com.welvenor.netra.presentation.tile.VpnTileService
import control.TunnelControl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The tile's connect click: starts the tunnel when there is a node to start it with, otherwise
 * opens the app so the user can add one.
 */
class TileConnectTask(private val service: VpnTileService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any exception from the check counts as no node, so the click opens the app instead of
        // failing.
        val hasNode = try {
            hasActiveFlowNodes()
        } catch (e: Exception) {
            false
        }
        if (hasNode) {
            (ServiceLocator.vpnController.value as TunnelControl).start()
            return
        }
        val intent = Intent(service, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            service.startActivityAndCollapse(
                PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        } else {
            @Suppress("DEPRECATION")
            service.startActivityAndCollapse(intent)
        }
    }
}
