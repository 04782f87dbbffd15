/*
 * Immutable pair of a package name and its display label, compared and hashed by both fields.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {
    
    public final String label;
    
    public final String packageName;
    
    public InstalledApp(String packageName, String label) {
        // Only label is null-checked; packageName is stored as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstalledApp other)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // packageName's hash is weighted by 31 and label's hash is added. With packageName "a"
        // (97) and label "b" (98), the result is 97 * 31 + 98 = 3105.
        return label.hashCode() + (packageName.hashCode() * 31);
    }
    
    @Override
    public String toString() {
        return "InstalledApp(packageName=" + packageName + ", label=" + label + ")";
    }
}
