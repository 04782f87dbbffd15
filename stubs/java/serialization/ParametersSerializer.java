// Stand-in for Tink's ParametersSerializer (parameters class only); compile-only (dead registry code of SubscriptionRepository).
package serialization;

public class ParametersSerializer {
    public final Class<?> parametersClass;

    public ParametersSerializer(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }
}
