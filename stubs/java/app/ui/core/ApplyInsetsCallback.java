// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under another name (type only; cast to insets.InsetsHandler); compile-only.
package app.ui.core;

public interface ApplyInsetsCallback {
}
