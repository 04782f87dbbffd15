/*
 * Holds the Skip, Next and Get Started button labels as static slots, each built once by
 * TextSlot.of with its own key.
 */
package app.onboarding;

import app.rules2.TextSlot;

/** The onboarding buttons' labels. */
public final class OnboardingLambdas {
    public static final R.a_2 skipContent = TextSlot.of(-1101203001, "Skip");
    public static final R.a_2 nextContent = TextSlot.of(-1101203002, "Next");
    public static final R.a_2 finishContent = TextSlot.of(-1101203003, "Get Started");

    private OnboardingLambdas() {
    }
}
