/*
 * Comparator for sorting InstalledApp entries that passes both lowercased labels to t0_2.e.
 */
package app.backup;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.Comparator;
import java.util.Locale;

// orders installed apps by label, ignoring case
public final class LabelComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Locale.ROOT keeps lowercasing the same on every device, whatever the user's language
        // setting.
        Locale locale = Locale.ROOT;
        String lowerCase = ((InstalledApp) obj).label.toLowerCase(locale);
        String lowerCase2 = ((InstalledApp) obj2).label.toLowerCase(locale);
        return t0_2.e(lowerCase, lowerCase2);
    }
}
