// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: weight(weight, fill), usable as a modifier.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends platform.ModifierChain {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(new platform.ModifierElement("weight", weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
