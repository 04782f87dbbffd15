// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (dialect B): a composition local whose default is an app.material.Typography.
package app.material;

import J.X0_2;

public final class LocalTypography {
    public static final X0_2 local = new X0_2(new Typography());

    private LocalTypography() {
    }
}
