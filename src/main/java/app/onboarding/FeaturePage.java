package app.onboarding;

import kotlin.jvm.functions.Function4;

/** The onboarding pager's page content: page n shows the card of FeaturesScreen.features[n]. */
public final class FeaturePage implements Function4 {
    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        // Page n reads features[n] directly, so the pager's page count must not exceed the size of
        // features or the lookup throws.
        FeaturesScreen.FeatureCard((ChecklistItem) FeaturesScreen.features.get(((Number) page).intValue()), (J.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
