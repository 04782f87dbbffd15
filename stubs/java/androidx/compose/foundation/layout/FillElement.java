// Stand-in for androidx.compose.foundation.layout.FillElement: the fill-max-size element, usable as a modifier.
package androidx.compose.foundation.layout;

public class FillElement extends platform.ModifierChain {
    public FillElement(String name, float fraction) {
        super(new platform.ModifierElement(name, fraction));
    }
}
