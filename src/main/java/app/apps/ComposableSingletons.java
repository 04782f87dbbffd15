/*
 * Holds seven static composable function objects. Each pairs a fixed integer key with a body from
 * LambdaBodies or SlotLambdaBodies and a false flag. Because they are static, every caller shares
 * one instance per body instead of allocating a new one.
 */
package app.apps;

import composable.ComposableFunction;

public abstract class ComposableSingletons {
    /**
     * ContentSlots passes this as the content of its icon button.
     */
    public static final ComposableFunction lambda1 = new ComposableFunction(
        318397736,
        LambdaBodies.lambda1Body,
        false
    );
    public static final ComposableFunction lambda2 = new ComposableFunction(
        1843155548,
        SlotLambdaBodies.lambda2Body,
        false
    );
    public static final ComposableFunction lambda3 = new ComposableFunction(
        -865382927,
        SlotLambdaBodies.lambda3Body,
        false
    );
    public static final ComposableFunction lambda4 = new ComposableFunction(
        1137548392,
        SlotLambdaBodies.lambda4Body,
        false
    );
    public static final ComposableFunction lambda5 = new ComposableFunction(
        1373232137,
        LambdaBodies.lambda5Body,
        false
    );
    public static final ComposableFunction lambda6 = new ComposableFunction(
        2031615016,
        LambdaBodies.lambda6Body,
        false
    );
    public static final ComposableFunction lambda7 = new ComposableFunction(
        97327439,
        LambdaBodies.lambda7Body,
        false
    );
}
