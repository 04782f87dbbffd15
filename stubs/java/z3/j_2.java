// Stand-in for kotlin.text.StringsKt (obfuscated name); the shared body of every string-helper alias.
package z3;

import kotlin.text.StringsKt;

/**
 * The one string-helper class: every StringsKt spelling the app uses (obfuscated and invented names), handed on to
 * kotlin-stdlib. The alias classes (text.StringUtils, strings.StringOps, z3.TextSearch ...) extend it.
 */
public class j_2 {
    protected j_2() {
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    /** isBlank (obfuscated name). */
    public static boolean E(String value) {
        return StringsKt.isBlank(value);
    }

    /** trim: a CharSequence, as in Kotlin; callers call toString() on it. */
    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    /** trim (obfuscated name). */
    public static CharSequence V(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    public static String removePrefix(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static String removeSuffix(String value, String suffix) {
        return StringsKt.removeSuffix(value, suffix);
    }

    /** removeSuffix (obfuscated name; K(host, ".") drops a trailing dot). */
    public static String K(String value, String suffix) {
        return StringsKt.removeSuffix(value, suffix);
    }

    public static boolean contains(String value, String other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** The limit check of split(): the limit must not be negative. */
    public static void requireNonNegative(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
