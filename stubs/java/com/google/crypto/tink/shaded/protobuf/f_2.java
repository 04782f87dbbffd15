// Stand-in for an R8-merged helper class (obfuscated name): q = kotlin lazy(initializer), r = LongRange.random(Random); Compose members are added by the UI family.
package com.google.crypto.tink.shaded.protobuf;

import androidx.navigation.NavGraph;

public final class f_2 {
    private f_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): content registers the items on an s.g_2 scope; every item is composed. */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, J.p_2 composer, int changed, int defaults) {
        // This ignores state, padding, reverseLayout, alignment, fling and scroll flags, and
        // composes every item, unlike the real lazy list.
        platform.UiNode node = platform.Ui.emit("LazyColumn");
        node.modifier = modifier;
        node.props.put("arrangement", verticalArrangement);
        s.g_2 scope = new s.g_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        platform.Ui.inside(node, () -> scope.compose(composer));
    }

    /** BorderStroke(width.dp, color): the most derived BorderStroke class, so it fits every BorderStroke name. */
    public static app.selection.ButtonColors b(float width, long color) {
        return new app.selection.ButtonColors(width, new app.graphics.T_2(color));
    }

    /** NavGraphBuilder.composable(route) { content }: registers the route's content (scope, entry, composer, changed). */
    public static void i(NavGraph graph, String route, Object content) {
        graph.composable(route, content);
    }

    /** kotlin.LazyKt.lazy(initializer). */
    public static kotlin.Lazy<?> q(kotlin.jvm.functions.Function0<?> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** kotlin.ranges.RangesKt.random(range, random); IllegalArgumentException when the range is empty. */
    public static long r(kotlin.random.Random random, kotlin.ranges.LongRange range) {
        return kotlin.random.RandomKt.nextLong(random, range);
    }
}
