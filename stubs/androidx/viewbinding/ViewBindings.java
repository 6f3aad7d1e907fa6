// Stand-in for androidx.viewbinding.ViewBindings (the view-binding runtime is not served here).
// Written from the generated binding classes in src/main/java, which call findChildViewById(root, id).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Lookup helper used by the generated bind(View) methods. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Returns the first descendant of {@code rootView} with the given id, or null. The direct children
     * are taken in order and each child is searched with its own subtree (the child first), so a view
     * placed before an include wins over a view with the same id inside it. The root itself is not
     * checked; a root that is not a ViewGroup has no children and gives null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
