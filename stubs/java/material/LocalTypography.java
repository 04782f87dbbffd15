// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (dialect A): a composition local whose default is a material.Typography.
package material;

import J.X0_2;

public final class LocalTypography {
    public static final X0_2 LOCAL = new X0_2(new Typography());

    private LocalTypography() {
    }
}
