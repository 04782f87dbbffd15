package app.rules;

import app.apps.AppsViewModel;
import kotlin.jvm.functions.Function1;

/** Kind 1: the app list's search field; stores the typed query in the view model. */
public final class SearchLambda implements Function1 {
    public final int kind;
    public final AppsViewModel viewModel;

    public SearchLambda(int kind, AppsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object query) {
        // The cast expects a String from the text field. Each call replaces the whole stored query
        // with the new text.
        viewModel.searchQueryState.setValue((String) query);
        return kotlin.Unit.INSTANCE;
    }
}
