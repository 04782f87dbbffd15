package app.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import app.fakeip.FakeIpCache;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class PacketCodecTest {

    /**
     * DNS query: id 0x1234, flags 0x0100 (recursion desired), one question, no other records.
     */
    private static byte[] query(String name, int type) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x12);
        out.write(0x34);
        out.write(0x01);
        out.write(0x00);
        out.writeBytes(new byte[] {0, 1, 0, 0, 0, 0, 0, 0});
        for (String label : name.split("\\.")) {
            // One length byte per label, then its bytes; labels must be under 64 bytes.
            out.write(label.length());
            out.writeBytes(label.getBytes());
        }
        // Root terminator, then QTYPE with type as its low byte only (so below 256), then QCLASS 1
        // (IN).
        out.writeBytes(new byte[] {0, 0, (byte) type, 0, 1});
        return out.toByteArray();
    }

    @Test
    public void builtPacketParsesBackWithAValidHeaderChecksum() {
        byte[] payload = {1, 2, 3, 4, 5};
        byte[] packet = IpPacketUtils.INSTANCE.buildIpPacket("10.0.0.2", "198.18.0.7", 17, payload);
        // Summing the 20-byte header with its stored checksum gives 0 only when the checksum is
        // right.
        assertEquals(0, IpPacketUtils.INSTANCE.checksum(packet, 20));
        IpPacket parsed = IpPacketUtils.INSTANCE.parse(packet, packet.length);
        assertEquals("10.0.0.2", parsed.getSrcIp());
        assertEquals("198.18.0.7", parsed.getDstIp());
        assertEquals(17, parsed.getProtocol());
        assertArrayEquals(payload, parsed.getPayload());
    }

    @Test
    public void nonIpv4AndTruncatedPacketsAreRejected() {
        byte[] packet = IpPacketUtils.INSTANCE.buildIpPacket("10.0.0.2", "10.0.0.3", 6, new byte[4]);
        // 19 bytes is shorter than the minimum 20-byte IPv4 header.
        assertNull(IpPacketUtils.INSTANCE.parse(packet, 19));
        // The high nibble 6 marks IPv6, not IPv4.
        packet[0] = 0x65;
        assertNull(IpPacketUtils.INSTANCE.parse(packet, packet.length));
    }

    @Test
    public void queryForAGetsOneAnswerWithTheAddress() {
        byte[] q = query("Ads.Example.com", 1);
        assertEquals("ads.example.com", DnsPacketCodec.parseQuery(q).domain);
        byte[] r = DnsPacketCodec.buildResponse("0.0.0.0", q);
        assertEquals(0x12, r[0]);
        assertEquals(0x34, r[1]);
        // 0x81 sets the response bit and keeps recursion desired.
        assertEquals((byte) 0x81, r[2]);
        // Low byte of the answer count: one answer.
        assertEquals(1, r[7]);
        // One A answer adds 16 bytes: name pointer 2, type 2, class 2, TTL 4, length 2, address 4.
        assertEquals(q.length + 16, r.length);
        byte[] r2 = DnsPacketCodec.buildResponse("198.18.0.9", q);
        assertArrayEquals(new byte[] {(byte) 198, 18, 0, 9}, java.util.Arrays.copyOfRange(r2, r2.length - 4, r2.length));
    }

    @Test
    public void queryForAnotherTypeGetsNoAnswerAndResponsesAreNotQueries() {
        // Type 28 (AAAA) gets a response with no answer, as long as the query.
        byte[] q = query("example.com", 28);
        byte[] r = DnsPacketCodec.buildResponse("198.18.0.2", q);
        assertEquals(0, r[7]);
        assertEquals(q.length, r.length);
        // The response bit is set, so the parser does not treat it as a query.
        assertNull(DnsPacketCodec.parseQuery(r));
    }

    @Test
    public void fakeIpPoolReusesMappingsAndSkipsTheDnsAddress() {
        FakeIpCache pool = new FakeIpCache();
        String first = pool.assign("a.example");
        // The first assignment is 198.18.0.2.
        assertEquals("198.18.0.2", first);
        // Case and a trailing dot are normalised, so the same mapping comes back.
        assertEquals(first, pool.assign("A.example."));
        String second = pool.allocate("b.example");
        assertNotEquals(first, second);
        assertEquals("b.example", pool.reverse(second));
        assertEquals("a.example", pool.getIpToDomain().get(first));
        assertEquals(2, pool.getSize());
    }
}
