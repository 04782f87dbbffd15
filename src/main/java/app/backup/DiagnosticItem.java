/*
 * Immutable value for one diagnostic check result, made of an id, a title, a detail text and
 * whether the check passed, with value-based equality and a readable string form.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

import util.Helpers;

public final class DiagnosticItem {
    
    public final String detail;
    
    public final String itemId;
    public final boolean passed;
    
    public final String title;
    
    public DiagnosticItem(String itemId, String title, String detail, boolean passed) {
        // Only detail is null-checked; the other two strings are stored as given.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.itemId = itemId;
        this.title = title;
        this.detail = detail;
        this.passed = passed;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagnosticItem other)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, other.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        // Negating both sides leaves this test equivalent to passed != other.passed.
        if (!passed != !other.passed) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int i = itemId.hashCode();
        // itemId's hash times 31 seeds the fold, then title and detail are mixed in with
        // multiplier 31, and the hash of passed is added last.
        return Boolean.hashCode(passed) + Helpers.hashField(detail, Helpers.hashField(title, i * 31, 31), 31);
    }
    
    @Override
    public String toString() {
        return "DiagnosticItem(id=" + itemId + ", title=" + title + ", detail=" + detail + ", passed=" + passed + ")";
    }
}
