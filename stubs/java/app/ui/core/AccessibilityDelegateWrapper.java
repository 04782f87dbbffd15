// Stand-in for androidx.core.view.AccessibilityDelegateCompat (invented name); compile-only (only the unreferenced ViewCompatHelper reads it).
package app.ui.core;

import android.view.View;

public class AccessibilityDelegateWrapper {
    /**
     * A plain platform delegate; AccessibilityDelegateCompat's forwards calls to itself.
     */
    public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();
}
