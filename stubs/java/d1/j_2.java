// Stand-in for an R8-merged holder (obfuscated name): rememberScrollState, verticalScroll, weight clamp, HorizontalPager (Compose) and ranges helpers.
package d1;

import platform.ModifierChain;
import platform.Ui;
import platform.UiNode;

public final class j_2 {
    private j_2() {
    }

    /** rememberScrollState(composer); nothing scrolls in this stand-in, so a fresh state is as good as a remembered one. */
    public static foundation.ScrollPosition v(J.p_2 composer) {
        return new foundation.ScrollPosition();
    }

    /** verticalScroll(modifier, state). */
    public static ModifierChain A(V.q_2 modifier, app.selection.ScrollState state) {
        // The state is ignored; the real modifier scrolls the content by it.
        return ModifierChain.append(modifier, "verticalScroll");
    }

    /** The weight check of RowScope/ColumnScope.weight: at most max. */
    public static float h(float weight, float max) {
        return Math.min(weight, max);
    }

    /** coerceAtLeast(value, minimum) (kotlin.ranges). */
    public static long g(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(value, minimum, maximum) (kotlin.ranges). */
    public static long l(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** HorizontalPager(...): the decompiled call passes no page content, so one leaf node that keeps the pager state. */
    public static void b(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, J.p_2 composer,
            Object contentPadding, V.q_2 modifier, Object pageSize, Object flingBehavior, Object key,
            Object verticalAlignment, Object pageNestedScrollConnection, Object state, Object snapPosition,
            boolean userScrollEnabled, boolean reverseLayout) {
        UiNode node = Ui.emit("Pager");
        node.modifier = modifier;
        node.props.put("state", state);
    }

    /** HorizontalPager(..., pageContent): the pager node holds the current page, composed by pageContent(scope, page). */
    @SuppressWarnings("unchecked")
    public static void b(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, J.p_2 composer,
            Object contentPadding, V.q_2 modifier, Object pageSize, Object flingBehavior, Object key,
            Object verticalAlignment, Object pageNestedScrollConnection, Object state, Object snapPosition,
            boolean userScrollEnabled, boolean reverseLayout, Object pageContent) {
        UiNode node = Ui.emit("Pager");
        node.modifier = modifier;
        node.props.put("state", state);
        // Only the current page is composed, unlike HorizontalPager; pageSpacing, pageSize and
        // beyondViewportPageCount are ignored.
        int page = state instanceof u.d_2 ? ((u.d_2) state).j() : 0;
        // One group per page, so each page keeps its own remembered values.
        composer.startGroup(1000 + page);
        try {
            Ui.inside(node, () -> ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent)
                    .invoke(platform.MaterialScopes.any(), Integer.valueOf(page), composer, Integer.valueOf(0)));
        } finally {
            composer.endGroup();
        }
    }
}
