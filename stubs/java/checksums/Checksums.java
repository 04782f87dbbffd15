// Stand-in for a 16-bit checksum helper: the ones'-complement Internet checksum of the first length bytes.
package checksums;

public final class Checksums {
    private Checksums() {
    }

    public static int compute(byte[] data, int length) {
        long sum = 0;
        int i = 0;
        for (; i + 1 < length; i += 2) {
            sum += ((data[i] & 0xff) << 8) | (data[i + 1] & 0xff);
        }
        if (i < length) {
            sum += (data[i] & 0xff) << 8;
        }
        while ((sum >> 16) != 0) {
            sum = (sum & 0xffff) + (sum >> 16);
        }
        return (int) (~sum & 0xffff);
    }
}
