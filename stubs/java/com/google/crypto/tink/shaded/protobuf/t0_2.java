// Stand-in for an R8-merged helper class (obfuscated name): e = kotlin.comparisons.compareValues (nulls first); Compose members are added by the UI family.
package com.google.crypto.tink.shaded.protobuf;

public final class t0_2 {
    private t0_2() {
    }

    /** isSystemInDarkTheme(composer): the night bit of the system configuration. */
    public static boolean q(Object composer) {
        // System-wide configuration; Compose reads the composition's local configuration.
        int uiMode = android.content.res.Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int e(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
