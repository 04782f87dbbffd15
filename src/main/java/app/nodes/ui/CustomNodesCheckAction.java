/*
 * A no-argument callback that sets the first state holder to false, then asks ServiceLocator
 * whether Feature.CUSTOM_NODES is enabled. If it is not, it calls DnsPacketCodec.setFlag on the
 * second holder with true; if it is, it sets the third holder to true.
 */
package app.nodes.ui;

import J.c0_2;

import com.welvenor.netra.domain.model.Feature;

import app.network.DnsPacketCodec;
import app.services.ServiceLocator;
import kotlin.jvm.functions.Function0;

public final class CustomNodesCheckAction implements Function0 {
    public final int mode;
    public final c0_2 wrapper;
    public final c0_2 wrapper2;
    public final c0_2 wrapper3;

    public CustomNodesCheckAction(c0_2 wrapper, c0_2 wrapper2, c0_2 wrapper3, int mode) {
        this.mode = mode;
        this.wrapper = wrapper;
        this.wrapper2 = wrapper2;
        this.wrapper3 = wrapper3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both switch arms run the same steps, so the mode value does not change the result.
        switch (this.mode) {
            case 0:
                this.wrapper.setValue(Boolean.FALSE);
                if (!ServiceLocator.features().isEnabled(Feature.CUSTOM_NODES)) {
                    DnsPacketCodec.setFlag(this.wrapper2, true);
                } else {
                    this.wrapper3.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                this.wrapper.setValue(Boolean.FALSE);
                if (!ServiceLocator.features().isEnabled(Feature.CUSTOM_NODES)) {
                    DnsPacketCodec.setFlag(this.wrapper2, true);
                } else {
                    this.wrapper3.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
