// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime is not served here).
// Written from the generated binding classes in src/main/java, which implement it and override getRoot().
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** What every generated binding class implements: access to the inflated root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
