/*
 * Wraps the fragment_ji_hua layout, exposing its header container, add button, top image, list and
 * title as typed final fields. The inflate overloads inflate the layout without attaching, add it
 * to parent on request, and pass it to bind. bind requires all five children and throws, naming
 * the first one missing.
 */
package com.module.jihua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.module.jihua.R;

public final class FragmentJiHuaBinding implements ViewBinding {
    public final ShapeConstraintLayout cl1;
    public final ShapeTextView ivAdd;
    public final ImageView ivTop;
    private final ConstraintLayout rootView;
    public final RecyclerView rv;
    public final ShapeTextView tvTitle1;

    private FragmentJiHuaBinding(ConstraintLayout rootView, ShapeConstraintLayout cl1, ShapeTextView ivAdd, ImageView ivTop, RecyclerView rv, ShapeTextView tvTitle1) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.ivAdd = ivAdd;
        this.ivTop = ivTop;
        this.rv = rv;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    public static FragmentJiHuaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with addView
     * after inflation.
     */
    public static FragmentJiHuaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ji_hua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentJiHuaBinding bind(View rootView) {
        // Lookups run cl1, iv_add, iv_top, rv, tv_title1 in that order. id tracks the current one
        // so the exception reports the first absent view; for example, a layout without rv fails
        // with R.id.rv's name.
        int id = R.id.cl1;
        ShapeConstraintLayout cl1 = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (cl1 != null) {
            id = R.id.iv_add;
            ShapeTextView ivAdd = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdd != null) {
                id = R.id.iv_top;
                ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivTop != null) {
                    id = R.id.rv;
                    RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rv != null) {
                        id = R.id.tv_title1;
                        ShapeTextView tvTitle1 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle1 != null) {
                            // The root itself must be a ConstraintLayout or this cast throws
                            // ClassCastException.
                            return new FragmentJiHuaBinding((ConstraintLayout) rootView, cl1, ivAdd, ivTop, rv, tvTitle1);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
