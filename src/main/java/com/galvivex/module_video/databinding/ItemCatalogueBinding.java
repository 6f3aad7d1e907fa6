/*
 * Binds the item_catalogue layout. inflate builds it from the layout and attaches it to parent
 * itself only when asked. bind checks for the tv_number child before wrapping the LinearLayout
 * root and that TextView.
 */
package com.galvivex.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_video.R;

public final class ItemCatalogueBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvNumber;

    private ItemCatalogueBinding(LinearLayout rootView, TextView tvNumber) {
        this.rootView = rootView;
        this.tvNumber = tvNumber;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemCatalogueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so parent still supplies layout params; a true attachToParent
     * with a null parent throws from addView.
     */
    public static ItemCatalogueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCatalogueBinding bind(View rootView) {
        // Set before the lookup so the exception message can name tv_number; a root that is not a
        // LinearLayout throws ClassCastException only after tv_number is found.
        int id = R.id.tv_number;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_number);
        if (textView != null) {
            return new ItemCatalogueBinding((LinearLayout) rootView, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
