/*
 * Binds the item_video layout. inflate builds the tree from that layout and attaches it to parent
 * only when asked. bind then finds the iv_img ShapeableImageView, then the tv_read_number
 * TextView, then the tv_title TextView, in that order, and wraps them together with the
 * ConstraintLayout root.
 */
package com.galvivex.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_video.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemVideoBinding implements ViewBinding {
    public final ShapeableImageView ivImg;
    private final ConstraintLayout rootView;
    public final TextView tvReadNumber;
    public final TextView tvTitle;

    private ItemVideoBinding(ConstraintLayout rootView, ShapeableImageView ivImg, TextView tvReadNumber, TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvReadNumber = tvReadNumber;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; addView does it afterwards, so parent must be non-null
     * when attachToParent is true.
     */
    public static ItemVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideoBinding bind(View rootView) {
        // id advances with each lookup, so the exception names the first child that is missing.
        // For example, with iv_img and tv_read_number present but tv_title absent, id ends as
        // R.id.tv_title.
        int id = R.id.iv_img;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_img);
        if (shapeableImageView != null) {
            id = R.id.tv_read_number;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_read_number);
            if (textView != null) {
                id = R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (textView2 != null) {
                    // The ConstraintLayout cast happens only after all three children are found,
                    // so a root of another type gives ClassCastException, not the missing-view
                    // error.
                    return new ItemVideoBinding((ConstraintLayout) rootView, shapeableImageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
