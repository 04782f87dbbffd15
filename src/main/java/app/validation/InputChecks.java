package app.validation;

/**
 * Field checks of the node form: the port must parse as a number, name and server must not be
 * blank.
 */
public final class InputChecks {
    private InputChecks() {
    }

    /** The text as an Integer, or null when it is not a decimal integer (Kotlin's toIntOrNull). */
    public static Integer parsePortOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            // parseInt accepts a leading + or -, so "+80" gives 80. The range is not checked, so
            // "70000" gives 70000; text beyond int range gives null.
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** True for null, empty or whitespace-only text (Kotlin's isBlank). */
    public static boolean isBlank(String text) {
        // trim removes characters at or below U+0020, so "  \t" is blank.
        return text == null || text.trim().isEmpty();
    }
}
