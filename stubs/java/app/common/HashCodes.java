// Stand-in for an R8-outlined Kotlin data-class hashCode step (invented name app.common.HashCodes).
package app.common;

public final class HashCodes {
    private HashCodes() {
    }

    /** (value.hashCode() + accumulated) * multiplier; a null value counts as 0. */
    public static int combine(Object value, int accumulated, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + accumulated) * multiplier;
    }
}
