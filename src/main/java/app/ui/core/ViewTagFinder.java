/*
 * Searches a view subtree depth-first, descending only through views present as keys in the weak
 * tagsByView map, then looks at a list kept in the root's tag.
 */
package app.ui.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagFinder {
    public static final ArrayList pendingViews = new ArrayList();
    public WeakHashMap tagsByView;
    public SparseArray keyedTags;
    public WeakReference lastFocused;

    public final View findTaggedChild(View root) {
        WeakHashMap tagsMap = this.tagsByView;
        // A null map or a root not in the map ends the search with null, so an unlisted parent
        // hides its whole subtree.
        if (tagsMap != null && tagsMap.containsKey(root)) {
            if (root instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) root;
                // Children go from the highest index down; with three children the order is 2, 1,
                // 0, and the first non-null result wins.
                int childCount = viewGroup.getChildCount() - 1;
                while (true) {
                    if (childCount < 0) {
                        break;
                    }
                    View found = findTaggedChild(viewGroup.getChildAt(childCount));
                    if (found != null) {
                        return found;
                    }
                    childCount--;
                }
            }
            ArrayList tagLists = (ArrayList) root.getTag(2131034198);
            if (tagLists != null) {
                for (int i = tagLists.size() - 1; i >= 0; i--) {
                    tagLists.get(i).getClass();
                    throw new ClassCastException();
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
