/*
 * A Comparator whose mode decides what the two objects are and which key is compared: whether an
 * InetAddress is IPv4, a RuleDefinition's priority, or a NetworkFlow's timestamp. DirectConnect
 * sorts resolved addresses with mode 0.
 */
package app.outbound;

import com.google.crypto.tink.shaded.protobuf.t0_2;
import com.welvenor.netra.domain.model.NetworkFlow;
import com.welvenor.netra.domain.model.RuleDefinition;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;

public final class RouteComparator implements Comparator {
    // 0 puts IPv4 addresses first, 1 to 4 order rules by priority, anything else orders flows newest first.
    public final int mode;

    public RouteComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Objects must match the mode, or the casts throw ClassCastException. Mode 0 and the
        // default pass obj2's key before obj's, while modes 1 to 4 pass obj's key first.
        switch (this.mode) {
            case 0:
                return t0_2.e(
                        ((InetAddress) obj2) instanceof Inet4Address,
                        ((InetAddress) obj) instanceof Inet4Address
                );
            case 1:
                return t0_2.e(((RuleDefinition) obj).getPriority(), ((RuleDefinition) obj2).getPriority());
            case 2:
                return t0_2.e(((RuleDefinition) obj).getPriority(), ((RuleDefinition) obj2).getPriority());
            case 3:
                return t0_2.e(((RuleDefinition) obj).getPriority(), ((RuleDefinition) obj2).getPriority());
            case 4:
                return t0_2.e(((RuleDefinition) obj).getPriority(), ((RuleDefinition) obj2).getPriority());
            default:
                return t0_2.e(((NetworkFlow) obj2).getTimestamp(), ((NetworkFlow) obj).getTimestamp());
        }
    }
}
