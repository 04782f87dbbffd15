// Stand-in for Tink's empty monitoring annotations (invented name); compile-only (billing2 Tink code nothing calls).
package registry;

public final class RegistryDefaults {
    public static final RegistryDefaults EMPTY = new RegistryDefaults();

    private RegistryDefaults() {
    }
}
