package app.di

import com.welvenor.netra.domain.model.Feature
import flow.ReadOnlyFlowState

/**
 * What ServiceLocator.get() gives: the tunnel's live traffic stats (VpnController.config, which
 * the dashboard reads as its TrafficStats flow) and the feature checks of the subscription.
 */
class AppServices internal constructor() {
    @JvmField
    val config: ReadOnlyFlowState = ReadOnlyFlowState(ServiceLocator.trafficCounters().stats)

    /**
     * Not cached; each call asks the subscription again.
     */
    fun isEnabled(feature: Feature): Boolean = ServiceLocator.features().isEnabled(feature)
}
