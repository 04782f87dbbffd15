/*
 * Runs one of six actions on two state holders, chosen by kind when invoked. Kinds 0, 2, 3 and the
 * default test a Feature through ServiceLocator.e().a. When that test returns false they act on
 * the first holder; otherwise they set the second holder to Boolean.TRUE. Kinds 1 and 4 reset both
 * holders.
 */
package app.nodes.ui;

import J.c0_2;

import app.network.DnsPacketCodec;

import kotlin.jvm.functions.Function0;
import x2.ServiceLocator;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.domain.model.Feature;

public final class FeatureToggleAction implements Function0 {
    public final c0_2 $dialog$delegate;
    public final c0_2 $urlInput$delegate;
    public final int kind;

    public FeatureToggleAction(c0_2 state, c0_2 state2, int i) {
        this.kind = i;
        this.$dialog$delegate = state;
        this.$urlInput$delegate = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Here a false check hands the first holder to DnsPacketCodec.h with true instead
                // of writing it directly.
                if (!ServiceLocator.e().a(Feature.CUSTOM_NODES)) {
                    DnsPacketCodec.h(this.$dialog$delegate, true);
                } else {
                    this.$urlInput$delegate.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kinds 1 and 4 write an empty String to the second holder, while the other kinds
                // write a Boolean into it, so its value type depends on which kind ran.
                this.$dialog$delegate.setValue(Boolean.FALSE);
                this.$urlInput$delegate.setValue("");
                return kotlin.Unit.INSTANCE;
            case 2:
                if (!ServiceLocator.e().a(Feature.CUSTOM_ROUTING_RULES)) {
                    this.$dialog$delegate.setValue(Boolean.TRUE);
                } else {
                    this.$urlInput$delegate.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if (!ServiceLocator.e().a(Feature.CUSTOM_ROUTING_RULES)) {
                    this.$dialog$delegate.setValue(Boolean.TRUE);
                } else {
                    this.$urlInput$delegate.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                this.$dialog$delegate.setValue(Boolean.FALSE);
                this.$urlInput$delegate.setValue("");
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 to 4, negative ones included, lands here, using
            // Feature.ENCRYPTED_BACKUP and L0_2.i.
            default:
                if (!ServiceLocator.e().a(Feature.ENCRYPTED_BACKUP)) {
                    L0_2.i(this.$dialog$delegate, true);
                } else {
                    this.$urlInput$delegate.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
