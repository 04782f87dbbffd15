// Stand-in for an R8-outlined string concatenation helper (invented name messages.Messages), as used in exception messages.
package messages;

public final class Messages {
    private Messages() {
    }

    /** The parts joined with no separator, e.g. format("index: ", 3, ", size: ", 2) is "index: 3, size: 2". */
    public static String format(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
