/*
 * Orders AppInfo entries by label, ignoring case. Both labels are lowered with Locale.ROOT, so the
 * result does not depend on the device language, and compare returns t0_2.e of the two lowered
 * labels.
 */
package app.apps;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.Comparator;
import java.util.Locale;

public final class AppNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String label = ((AppInfo) first).label;
        Locale locale = Locale.ROOT;
        String lowerCase = label.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((AppInfo) second).label.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return t0_2.e(lowerCase, lowerCase2);
    }
}
