// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingElement (obfuscated name); a modifier of one element.
package r;

public class a0_2 extends platform.ModifierChain {
    public a0_2(int sides, int type) {
        super(new platform.ModifierElement("windowInsetsPadding", sides, type));
    }
}
