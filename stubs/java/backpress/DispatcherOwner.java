// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package backpress;

/**
 * Unlike the androidx interface, this one does not extend LifecycleOwner.
 */
public interface DispatcherOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
