// Stand-in for androidx.compose.material3.Typography (obfuscated name): the text styles the callers read (e = a headline/title style, j = a body style).
package G;

import C0.K_2;

public class H2 {
    public final K_2 e = new K_2("headlineMedium", a.a_2.x(28));
    public final K_2 j = new K_2("bodyLarge", a.a_2.x(16));
}
