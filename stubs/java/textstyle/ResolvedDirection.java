// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (type only; compile-only: used by the unreferenced app.ui2.ByteArrayConcat).
package textstyle;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
