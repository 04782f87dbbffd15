// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx is an AAR): viewModelScope, shared with N_2.k.
package androidx.lifecycle;

import viewmodel.CloseableScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CloseableScope getViewModelScope(ViewModel viewModel) {
        return N_2.k(viewModel);
    }
}
