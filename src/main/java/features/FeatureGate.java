package features;

import com.welvenor.netra.domain.model.Feature;

/** The feature check as screens reach it; it asks the subscription on every call. */
public class FeatureGate {
    private static final FeatureGate INSTANCE = new FeatureGate();

    FeatureGate() {
    }

    public static FeatureGate get() {
        return INSTANCE;
    }

    /**
     * Same instance as get(), for callers using this name.
     */
    public static FeatureGate getInstance() {
        return INSTANCE;
    }

    public final boolean isEnabled(Feature feature) {
        // Not cached, so a subscription change applies on the next call.
        return app.di.ServiceLocator.billing().hasFeature(feature);
    }

    public final boolean isUnlocked(Feature feature) {
        return isEnabled(feature);
    }
}
