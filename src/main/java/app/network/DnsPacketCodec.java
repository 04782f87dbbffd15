package app.network;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function0;

/**
 * DNS messages of the tunnel's resolver: reads the first question of a query and answers it with
 * one A record.
 */
public final class DnsPacketCodec {

    /** TTL of the answers, in seconds. */
    public static final int ANSWER_TTL = 60;

    private DnsPacketCodec() {
    }

    // Compose icon members that R8 merged into this class (icon cache and getters).
    /** Icon cache (Icons.Filled.Clear), written by the caller on first use. */
    public static app.vector.ImageVector cachedClearIcon;

    public static vector.VectorIcon addIcon() {
        return i0.NamedVector.of("Filled.Add");
    }

    public static vector.VectorIcon editIcon() {
        return i0.NamedVector.of("Filled.Edit");
    }

    public static vector.VectorImage homeIcon() {
        return i0.NamedVector.of("Filled.Home");
    }

    public static vector.VectorImage fourthTabIcon() {
        return i0.NamedVector.of("Filled.Tune");
    }

    // Node screen composables that R8 merged into this class (the "nodes" route). Their bodies are
    // in app.nodes.ui.NodeScreen.

    /** The node screen, as the route calls it (the view model is an app.nodes.ui.RelayViewModel). */
    public static void relayScreen(Object viewModel, J.p_2 composer, int changed) {
        d(viewModel, composer, changed);
    }

    /** The node screen, as its restart lambda calls it. */
    public static void d(Object viewModel, J.p_2 composer, int changed) {
        app.nodes.ui.NodeScreen.screen((app.nodes.ui.RelayViewModel) viewModel, composer, changed);
    }

    /** One node card, as the list item calls it. */
    public static void NodeItem(com.welvenor.netra.domain.model.ProxyNode node, Function0 onSelect, Function0 onPing,
            Function0 onTestRelay, Function0 onEdit, Function0 onDelete, J.p_2 composer, int changed) {
        c(node, onSelect, onPing, onTestRelay, onEdit, onDelete, composer, changed);
    }

    /** One node card, as its restart lambda calls it. */
    public static void c(com.welvenor.netra.domain.model.ProxyNode node, Function0 onSelect, Function0 onPing,
            Function0 onTestRelay, Function0 onEdit, Function0 onDelete, J.p_2 composer, int changed) {
        app.nodes.ui.NodeScreen.nodeItem(node, onSelect, onPing, onTestRelay, onEdit, onDelete, composer, changed);
    }

    /** Sets a Boolean state (e.g. the upgrade prompt's flag). */
    public static void setFlag(J.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void h(J.c0_2 state, boolean value) {
        setFlag(state, value);
    }

    /** The launch security check's screen (app code, app.ui.MainDialogs). */
    public static void securityViolationScreen(String message, Object composer, int changed) {
        app.ui.MainDialogs.securityViolationScreen(message, (J.p_2) composer, changed);
    }

    /** Sets a Boolean state, under the names the app list's flag actions use. */
    public static void setVisible(J.c0_2 state, boolean value) {
        setFlag(state, value);
    }

    public static void setActive(J.c0_2 state, boolean value) {
        setFlag(state, value);
    }

    /** modifier.clip(shape), as the protection card calls it. */
    public static platform.ModifierChain padding(V.q_2 modifier, Object shape) {
        return x(modifier, shape);
    }

    /** modifier.clip(shape), for callers that hold the modifier under another Modifier name. */
    public static platform.ModifierChain clip(Object modifier, Object shape) {
        return x(platform.ModifierChain.of(modifier), shape);
    }

    /** modifier.clip(shape). */
    public static platform.ModifierChain x(V.q_2 modifier, Object shape) {
        return R1.a_2.x(modifier, shape);
    }

    /** The question of a DNS query. */
    public static final class DnsQuery {
        public final String domain;
        public final int type;

        public DnsQuery(String domain, int type) {
            this.domain = domain;
            this.type = type;
        }

        public String getDomain() {
            return domain;
        }
    }

    /** The first question of a query, or null for a response or a malformed message. */
    public static DnsQuery parseQuery(byte[] payload) {
        int end = questionEnd(payload);
        if (end < 0) {
            return null;
        }
        StringBuilder name = new StringBuilder();
        // The question name starts right after the 12-byte header. questionEnd() has already
        // bounded every label and ruled out pointers, so this walk stays in range.
        int i = 12;
        while (payload[i] != 0) {
            int length = payload[i] & 0xFF;
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(payload, i + 1, length, StandardCharsets.US_ASCII));
            i += length + 1;
        }
        // A root-only name (a single zero byte) gives an empty string, which counts as no query.
        if (name.length() == 0) {
            return null;
        }
        // end lies past QTYPE and QCLASS, so QTYPE is the big-endian pair at end-4 and end-3. For
        // example, 00 01 gives 1 (A).
        int type = ((payload[end - 4] & 0xFF) << 8) | (payload[end - 3] & 0xFF);
        return new DnsQuery(name.toString().toLowerCase(java.util.Locale.ROOT), type);
    }

    /**
     * The response to a query: same id and question, with one A record for ip when the question
     * asks for A, and no answer for any other type. Null when the query is malformed.
     */
    public static byte[] buildResponse(String ip, byte[] query) {
        int end = questionEnd(query);
        if (end < 0) {
            return null;
        }
        // Only QTYPE 0x0001 (A) gets an answer record.
        boolean typeA = query[end - 4] == 0 && query[end - 3] == 1;
        // Converted even when no record is written. Only its first four bytes are copied below, so
        // a shorter array throws.
        byte[] address = IpPacketUtils.INSTANCE.ipToBytes(ip);
        // The header and the first question are copied, and any later questions or additional
        // records are dropped. One A record adds 16 bytes: pointer 2, type 2, class 2, TTL 4,
        // length 2, address 4.
        byte[] response = new byte[end + (typeA ? 16 : 0)];
        System.arraycopy(query, 0, response, 0, end);
        // Sets QR (response), keeps the opcode and RD bits, and clears AA and TC. The mask 0x79
        // keeps bits 6 to 3 and 0.
        response[2] = (byte) (0x80 | (query[2] & 0x79));
        // RA is set, and RCODE 0 (no error), so a non-A query gets an empty but successful answer.
        response[3] = (byte) 0x80;
        response[4] = 0;
        // QDCOUNT is 1, since only the first question was copied.
        response[5] = 1;
        response[6] = 0;
        response[7] = (byte) (typeA ? 1 : 0);
        // NSCOUNT and ARCOUNT are 0, because no authority or additional data is copied.
        for (int i = 8; i < 12; i++) {
            response[i] = 0;
        }
        if (typeA) {
            int a = end;
            // 0xC00C is a compression pointer to offset 12, the question name.
            response[a] = (byte) 0xC0;
            response[a + 1] = 0x0C;
            // TYPE A and CLASS IN. Their high bytes, and those of RDLENGTH, rely on the array
            // starting zeroed.
            response[a + 3] = 1;
            response[a + 5] = 1;
            // TTL in big-endian order: 60 gives 00 00 00 3C.
            response[a + 6] = (byte) (ANSWER_TTL >>> 24);
            response[a + 7] = (byte) (ANSWER_TTL >>> 16);
            response[a + 8] = (byte) (ANSWER_TTL >>> 8);
            response[a + 9] = (byte) ANSWER_TTL;
            // RDLENGTH is 4, one IPv4 address.
            response[a + 11] = 4;
            System.arraycopy(address, 0, response, a + 12, 4);
        }
        return response;
    }

    /** A UDP header and payload. The checksum is left 0, which IPv4 allows. */
    public static byte[] buildUdpPacket(byte[] payload, int srcPort, int dstPort) {
        // The length includes the 8-byte header. The 16-bit field holds up to 65535, so a payload
        // over 65527 bytes is written truncated.
        int length = payload.length + 8;
        byte[] datagram = new byte[length];
        // Ports are big-endian, and only their low 16 bits are used.
        datagram[0] = (byte) (srcPort >> 8);
        datagram[1] = (byte) srcPort;
        datagram[2] = (byte) (dstPort >> 8);
        datagram[3] = (byte) dstPort;
        datagram[4] = (byte) (length >> 8);
        datagram[5] = (byte) length;
        // Bytes 6 and 7, the checksum, stay zero.
        System.arraycopy(payload, 0, datagram, 8, payload.length);
        return datagram;
    }

    /** The offset just past the first question (QNAME, QTYPE, QCLASS) of a query, or -1. */
    private static int questionEnd(byte[] message) {
        // 17 bytes is the minimum: a 12-byte header, a 1-byte root name, and 4 bytes of type and
        // class. Messages with QR set are responses and are rejected.
        if (message == null || message.length < 17 || (message[2] & 0x80) != 0) {
            return -1;
        }
        // QDCOUNT must be at least 1.
        if ((((message[4] & 0xFF) << 8) | (message[5] & 0xFF)) < 1) {
            return -1;
        }
        int i = 12;
        while (i < message.length && message[i] != 0) {
            int length = message[i] & 0xFF;
            // A label byte with its top bits set is a pointer or a reserved label type. Rejecting
            // it here means parseQuery() never has to follow pointers.
            if ((length & 0xC0) != 0) {
                return -1;
            }
            // i may overshoot the end of the message. The final bound check catches that.
            i += length + 1;
        }
        // i sits on the zero terminator, so the terminator, type and class give +5. For example,
        // "a.b" at 12 ends with the terminator at 16, so end is 21.
        return i + 5 <= message.length ? i + 5 : -1;
    }
}
