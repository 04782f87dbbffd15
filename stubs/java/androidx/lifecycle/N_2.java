// Stand-in for merged androidx.lifecycle helpers (obfuscated name): k = viewModelScope, i = lifecycleScope, g/m = ViewTreeLifecycleOwner get/set, h = ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import activity.BaseActivity;

import android.view.View;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import viewmodel.CloseableScope;

public final class N_2 {
    /** View tag ids: MainActivity writes 2131034207 (view-model-store owner) and 2131034206 (saved-state owner). */
    /** 0x7f05005c: the id just below view_tree_saved_state_registry_owner, as androidx orders view_tree_lifecycle_owner. */
    public static final int LIFECYCLE_OWNER_TAG = 2131034204;
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131034207;

    static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private N_2() {
    }

    /** viewModelScope: SupervisorJob + Main.immediate, one per view model, closed when the view model is cleared. */
    public static CloseableScope k(ViewModel viewModel) {
        CloseableScope existing = viewModel.getTag(VIEW_MODEL_SCOPE_KEY);
        if (existing != null) {
            return existing;
        }
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        return viewModel.setTagIfAbsent(VIEW_MODEL_SCOPE_KEY, new CloseableScope(context));
    }

    /** lifecycleScope of the activity: cancelled when it is destroyed. */
    public static F3.d_2 i(BaseActivity owner) {
        return new F3.d_2(owner.getLifecycleCoroutineContext());
    }

    /** ViewTreeLifecycleOwner.get: the owner set on this view or its nearest ancestor view, or null. */
    public static Object g(View view) {
        return findTag(view, LIFECYCLE_OWNER_TAG);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object h(View view) {
        return findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void m(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object value = ((View) current).getTag(key);
            if (value != null) {
                return value;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
