/*
 * Binds the dialog_plan_delete layout, whose root is a ShapeLinearLayout containing one required
 * text view with id tv_delete. inflate produces the tree and bind verifies that single id,
 * returning the holder or throwing with the id's resource name.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.lansadex.module_home.R;

/**
 * getRoot is narrowed to ShapeLinearLayout, so callers get that type without casting.
 */
public final class DialogPlanDeleteBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final TextView tvDelete;

    private DialogPlanDeleteBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPlanDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent, so the root is returned detached with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlanDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that attaching happens only through addView below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_plan_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlanDeleteBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup, so any failure here always names tv_delete.
        missingId: {
            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ShapeLinearLayout,
            // even when tv_delete was found.
            return new DialogPlanDeleteBinding((ShapeLinearLayout) rootView, tvDelete);
        }
        // The resource name is built only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
