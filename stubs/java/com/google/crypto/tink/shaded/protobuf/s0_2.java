// Stand-in for an R8-merged helper class: k is kotlin.enums.EnumEntriesKt.enumEntries, v is CoroutineContext.plus; Compose members are added by the UI family.
package com.google.crypto.tink.shaded.protobuf;

import enums.EnumEntryList;

public final class s0_2 {
    private s0_2() {
    }

    /** NavHost(navController, modifier, ..., builder): the start destination is dashboard; see app.nav.NavHost. */
    public static void a(Object navController, Object modifier, Object startDestination, Object route, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object builder,
            J.p_2 composer, int changed, int defaults) {
        // Ignores startDestination, route, alignment and transitions; Compose's NavHost uses them.
        app.nav.NavHost.compose(navController, modifier, builder, composer);
    }

    public static <E extends Enum<E>> EnumEntryList<E> k(E[] values) {
        return new EnumEntryList<>(values);
    }

    /** left + right as coroutine contexts; a scope counts as its context. */
    public static kotlin.coroutines.CoroutineContext v(Object left, Object right) {
        return context(left).plus(context(right));
    }

    private static kotlin.coroutines.CoroutineContext context(Object value) {
        if (value instanceof kotlin.coroutines.CoroutineContext) {
            return (kotlin.coroutines.CoroutineContext) value;
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return ((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext();
        }
        if (value == null) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        throw new IllegalArgumentException("Not a coroutine context: " + value.getClass().getName());
    }
}
