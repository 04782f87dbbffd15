// Stand-in for androidx.core.view.AccessibilityDelegateCompat (AAR not on the class path); compile-only (only the unreferenced ViewCompatHelper reads it).
package androidx.core.view;

import android.view.View;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();
}
