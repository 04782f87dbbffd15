// Stand-in for kotlin.text.StringsKt (obfuscated name): the two string helpers the app does not call on the real one.
package z3;

import kotlin.text.StringsKt;

/**
 * The app calls kotlin-stdlib's StringsKt itself. Left here: trim, through the alias text.TextHelpers (its one caller
 * is billing code, left as it is), and split()'s limit check (kotlin-stdlib's requireNonNegativeLimit is internal).
 */
public class j_2 {
    protected j_2() {
    }

    /** trim: a CharSequence, as in Kotlin; callers call toString() on it. */
    public static CharSequence trim(String value) {
        return StringsKt.trim((CharSequence) value);
    }

    /** The limit check of split(): the limit must not be negative. */
    public static void requireNonNegative(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
