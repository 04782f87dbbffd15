/*
 * Holds an int and an object whose meaning depends on the caller. add, contains and removeAt treat
 * host as a long[] backing array and port as the number of used slots, which makes a small set
 * that keeps insertion order. connect instead passes the instance to SocksConnector, which reads
 * host as the proxy host name and port as its TCP port.
 */
package app.outbound;

import A3.B_2;
import A3.H_2;

import com.welvenor.netra.domain.model.ConnectionTarget;

import java.util.Arrays;

public final class ProxyRoute implements OutboundHandler {
    public int port;
    public Object host;

    public ProxyRoute(O.m_2 holder, int count) {
        this.host = holder;
        this.port = count;
    }

    public ProxyRoute(J1.a_2 source, int count) {
        M1.o_2.b(source);
        this.host = source;
        this.port = count;
    }

    public ProxyRoute(int count, a1.b_2[] items) {
        this.port = count;
        this.host = items;
    }

    public ProxyRoute() {
    }

    /**
     * Skips a value already present. Otherwise it grows the array to max(size + 1, twice its
     * length) before appending, so a length of 0 becomes 1 and a full length of 4 becomes 8.
     */
    public final void add(long value) {
        if (!contains(value)) {
            int size = this.port;
            long[] values = (long[]) this.host;
            if (size >= values.length) {
                long[] grown = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
                this.host = grown;
            }
            ((long[]) this.host)[size] = value;
            this.port = size + 1;
        }
    }

    /**
     * Scans only the first port slots, so entries left past the count are never matched.
     */
    public final boolean contains(long value) {
        int count = this.port;
        for (int index = 0; index < count; index++) {
            if (((long[]) this.host)[index] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shifts later entries down one place so order is kept. An index at or past the count does
     * nothing, and the stale last slot stays in the array but falls outside the count.
     */
    public final void removeAt(int index) {
        int size = this.port;
        if (index < size) {
            int last = size - 1;
            while (index < last) {
                long[] values = (long[]) this.host;
                values[index] = values[index + 1];
                index++;
            }
            this.port = size - 1;
        }
    }

    @Override
    public Object connect(ConnectionTarget target, j3.SuspendLambda continuation) {
        return B_2.y(H_2.b, new SocksConnector(this, target, null), continuation);
    }
}
