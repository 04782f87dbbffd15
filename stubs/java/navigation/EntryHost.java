// Stand-in for androidx.navigation.NavController's lifecycle holder (invented name); compile-only (only DispatchingLifecycleObserver kind 1 reads it, never created).
package navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import androidx.navigation.NavBackStackEntry;

public class EntryHost {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public LifecycleOwner owner;
    public final List<NavBackStackEntry> entries = new ArrayList<>();
}
