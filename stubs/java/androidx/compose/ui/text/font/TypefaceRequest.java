// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (AAR not on the class path): type only; compile-only (used by the unreferenced app/fonts/FontTypefaceLambda.kt).
package androidx.compose.ui.text.font;

public class TypefaceRequest {
}
