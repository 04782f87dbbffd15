// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (obfuscated name): a composition local whose default is a G.H2 Typography.
package G;

import J.X0_2;

public final class I2_2 {
    public static final X0_2 a = new X0_2(new H2());

    private I2_2() {
    }
}
