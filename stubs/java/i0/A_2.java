// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType; obfuscated name): the non-zero fill type (0).
package i0;

public final class A_2 {
    public static final int a = 0;

    private A_2() {
    }
}
