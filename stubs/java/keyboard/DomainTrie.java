// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's Impl base (invented, misleading name); compile-only (its subclass ImeInsetsAnimationCallback is never created).
package keyboard;

public class DomainTrie {
    public DomainTrie(Object owner) {
    }

    public void hide() {
    }

    public void show() {
    }
}
