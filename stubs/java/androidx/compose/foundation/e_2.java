// Stand-in for androidx.compose.foundation.ScrollingLayoutElement (obfuscated name): a scroll element, usable as a modifier.
package androidx.compose.foundation;

public class e_2 extends platform.ModifierChain {
    public e_2(app.selection.ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable,
            boolean isVertical) {
        // Only the direction is recorded; state and flags are ignored, unlike the real element.
        super(new platform.ModifierElement(isVertical ? "verticalScroll" : "horizontalScroll"));
    }
}
