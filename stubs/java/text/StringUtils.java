// Stand-in for kotlin.text.StringsKt: isBlank and contains(ignoreCase).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static boolean contains(String value, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(value, other, ignoreCase);
    }
}
