// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name): type only, compile-only (only the unused app/selection/*.kt jobs name it).
package n0;

public interface D {
}
