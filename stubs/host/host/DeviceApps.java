// Stand-in for apps on the device (the host's part): they send a DNS query or a UDP datagram, or open a TCP connection,
// through the running tunnel, packet by packet, the way the kernel would put their traffic on the TUN device.
package host;

import app.network.DnsPacketCodec;
import app.network.IpPacket;
import app.network.IpPacketUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

public final class DeviceApps {
    /** The device's address inside the tunnel and its DNS server, as the service configures them. */
    static final String DEVICE_IP = "10.0.0.2";
    static final String DNS_IP = "198.18.0.1";

    private final TunDevice tun;

    public DeviceApps(TunDevice tun) {
        this.tun = tun;
    }

    /** Resolves name through the tunnel's DNS; answers the address, "no answer" or "no reply". */
    public String dns(String name) throws IOException {
        ByteArrayOutputStream query = new ByteArrayOutputStream();
        int id = ThreadLocalRandom.current().nextInt(1 << 16);
        query.write(id >> 8);
        query.write(id);
        query.writeBytes(new byte[] {1, 0, 0, 1, 0, 0, 0, 0, 0, 0});
        for (String label : name.split("\\.")) {
            query.write(label.length());
            query.writeBytes(label.getBytes(StandardCharsets.US_ASCII));
        }
        query.writeBytes(new byte[] {0, 0, 1, 0, 1});
        int port = 40000 + ThreadLocalRandom.current().nextInt(20000);
        byte[] udp = DnsPacketCodec.buildUdpPacket(query.toByteArray(), port, 53);
        tun.send(IpPacketUtils.INSTANCE.buildIpPacket(DEVICE_IP, DNS_IP, 17, udp));
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            IpPacket reply = next(deadline);
            if (reply == null) {
                break;
            }
            byte[] payload = reply.getPayload();
            if (reply.getProtocol() != 17 || payload.length < 20 || port(payload, 2) != port) {
                continue;
            }
            int answers = port(payload, 8 + 6);
            if (answers == 0) {
                return "no answer";
            }
            int n = payload.length;
            return (payload[n - 4] & 0xFF) + "." + (payload[n - 3] & 0xFF) + "." + (payload[n - 2] & 0xFF) + "." + (payload[n - 1] & 0xFF);
        }
        return "no reply";
    }

    private static final String IPV4 = "\\d+\\.\\d+\\.\\d+\\.\\d+";

    /** The host's IPv4 address: the host itself when it is one, else the tunnel's DNS answer (or its failure). */
    private String address(String host) throws IOException {
        return host.matches(IPV4) ? host : dns(host);
    }

    /** Opens a TCP connection to host:port through the tunnel, sends text and answers what comes back. */
    public String tcp(String host, int port, String text) throws IOException {
        String ip = address(host);
        if (!ip.matches(IPV4)) {
            return "dns: " + ip;
        }
        int sport = 40000 + ThreadLocalRandom.current().nextInt(20000);
        long seq = ThreadLocalRandom.current().nextInt(1 << 30);
        tun.send(tcpPacket(ip, sport, port, seq, 0, 0x02, new byte[0]));
        long deadline = System.currentTimeMillis() + 15000;
        IpPacket synAck = nextTcp(ip, sport, deadline);
        if (synAck == null) {
            return "no reply";
        }
        int flags = synAck.getPayload()[13] & 0xFF;
        if ((flags & 0x04) != 0) {
            return "connection reset";
        }
        long ack = (seqOf(synAck.getPayload()) + 1) & 0xFFFFFFFFL;
        seq += 1;
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        tun.send(tcpPacket(ip, sport, port, seq, ack, 0x18, data));
        seq += data.length;
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        deadline = System.currentTimeMillis() + 10000;
        boolean reset = false;
        while (received.size() < data.length) {
            IpPacket segment = nextTcp(ip, sport, deadline);
            if (segment == null) {
                break;
            }
            byte[] tcp = segment.getPayload();
            int offset = ((tcp[12] >> 4) & 0xF) * 4;
            if ((tcp[13] & 0x04) != 0) {
                reset = true;
                break;
            }
            if (tcp.length > offset) {
                received.write(tcp, offset, tcp.length - offset);
                ack = (seqOf(tcp) + tcp.length - offset) & 0xFFFFFFFFL;
                pause();
                tun.send(tcpPacket(ip, sport, port, seq, ack, 0x10, new byte[0]));
            }
            if ((tcp[13] & 0x01) != 0) {
                break;
            }
        }
        pause();
        tun.send(tcpPacket(ip, sport, port, seq, ack, 0x11, new byte[0]));
        String reply = received.toString(StandardCharsets.UTF_8);
        if (reply.isEmpty()) {
            return reset ? "connection reset" : "no data back";
        }
        return "reply: " + reply;
    }

    /** Sends text in one UDP datagram to host:port through the tunnel; answers the ICMP error or reply that comes back. */
    public String udp(String host, int port, String text) throws IOException {
        String ip = address(host);
        if (!ip.matches(IPV4)) {
            return "dns: " + ip;
        }
        int sport = 40000 + ThreadLocalRandom.current().nextInt(20000);
        byte[] udp = DnsPacketCodec.buildUdpPacket(text.getBytes(StandardCharsets.UTF_8), sport, port);
        tun.send(IpPacketUtils.INSTANCE.buildIpPacket(DEVICE_IP, ip, 17, udp));
        long deadline = System.currentTimeMillis() + 5000;
        IpPacket reply;
        while ((reply = next(deadline)) != null) {
            byte[] payload = reply.getPayload();
            if (reply.getProtocol() == 1 && payload.length >= 8 + 20 + 4 && port(payload, 8 + 20) == sport) {
                return "ICMP type " + payload[0] + " code " + payload[1] + " from " + reply.getSrcIp()
                        + (payload[0] == 3 && payload[1] == 3 ? " (port unreachable)" : "");
            }
            if (reply.getProtocol() == 17 && payload.length >= 8 && port(payload, 2) == sport) {
                return "reply: " + new String(payload, 8, payload.length - 8, StandardCharsets.UTF_8);
            }
        }
        return "no reply";
    }

    private IpPacket next(long deadline) throws IOException {
        byte[] packet = tun.receive(Math.max(1, deadline - System.currentTimeMillis()));
        return packet == null ? null : IpPacketUtils.INSTANCE.parse(packet, packet.length);
    }

    private IpPacket nextTcp(String ip, int sport, long deadline) throws IOException {
        while (System.currentTimeMillis() < deadline) {
            IpPacket packet = next(deadline);
            if (packet == null) {
                return null;
            }
            if (packet.getProtocol() == 6 && packet.getSrcIp().equals(ip) && port(packet.getPayload(), 2) == sport) {
                return packet;
            }
        }
        return null;
    }

    private static byte[] tcpPacket(String dst, int sport, int dport, long seq, long ack, int flags, byte[] data) {
        byte[] tcp = new byte[20 + data.length];
        tcp[0] = (byte) (sport >> 8);
        tcp[1] = (byte) sport;
        tcp[2] = (byte) (dport >> 8);
        tcp[3] = (byte) dport;
        for (int i = 0; i < 4; i++) {
            tcp[4 + i] = (byte) (seq >> (24 - 8 * i));
            tcp[8 + i] = (byte) (ack >> (24 - 8 * i));
        }
        tcp[12] = 0x50;
        tcp[13] = (byte) flags;
        tcp[14] = (byte) 0xFF;
        tcp[15] = (byte) 0xFF;
        System.arraycopy(data, 0, tcp, 20, data.length);
        byte[] pseudo = new byte[12 + tcp.length];
        System.arraycopy(IpPacketUtils.INSTANCE.ipToBytes(DEVICE_IP), 0, pseudo, 0, 4);
        System.arraycopy(IpPacketUtils.INSTANCE.ipToBytes(dst), 0, pseudo, 4, 4);
        pseudo[9] = 6;
        pseudo[10] = (byte) (tcp.length >> 8);
        pseudo[11] = (byte) tcp.length;
        System.arraycopy(tcp, 0, pseudo, 12, tcp.length);
        int sum = IpPacketUtils.INSTANCE.checksum(pseudo, pseudo.length);
        tcp[16] = (byte) (sum >> 8);
        tcp[17] = (byte) sum;
        return IpPacketUtils.INSTANCE.buildIpPacket(DEVICE_IP, dst, 6, tcp);
    }

    private static int port(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    private static long seqOf(byte[] tcp) {
        return ((tcp[4] & 0xFFL) << 24) | ((tcp[5] & 0xFFL) << 16) | ((tcp[6] & 0xFFL) << 8) | (tcp[7] & 0xFFL);
    }

    /** Gives the service time to handle one packet before the next is written. */
    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
