// Stand-in for ComponentActivity.setContent's DefaultActivityContentLayoutParams (wrap content both ways).
package content;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
