// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name): type only; compile-only (only the unreferenced object c0.NativeCanvas uses it).
package c0;

public interface r_2 {
}
