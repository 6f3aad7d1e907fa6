/*
 * Wraps an inflated activity_answer layout so callers get its ad container, back view, text views
 * and the view `v` as typed final fields instead of repeated id lookups. Both inflate overloads
 * end in bind. bind checks each required id in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. The returned object owns the inflated tree and
 * exposes it through getRoot, so each inflated copy of the layout needs its own instance.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_home.R;

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance, and every
 * field is set once there.
 */
public final class ActivityAnswerBinding implements ViewBinding {
    /**
     * This is the same object as `main`, kept private and handed out by getRoot with the
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * This field is typed TextView, so the view with id iv_back must be a TextView, or the
     * implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivBack;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ShapeTextView tv1;

    /**
     * It is read from R.id.tv1, while tv1 comes from R.id.tv_1. In the same way tv21 comes from
     * R.id.tv2 and tv2 from R.id.tv_2. Each pair of ids differs only by the underscore, so
     * swapping them would bind the wrong views.
     */
    @NonNull
    public final TextView tv11;

    @NonNull
    public final ShapeTextView tv2;

    @NonNull
    public final TextView tv21;

    @NonNull
    public final ShapeTextView tv3;

    @NonNull
    public final ShapeTextView tvBack;

    @NonNull
    public final ShapeTextView tvStart;

    @NonNull
    public final View v;

    private ActivityAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull TextView ivBack, @NonNull ConstraintLayout main, @NonNull ShapeTextView tv1,
            @NonNull TextView tv11, @NonNull ShapeTextView tv2, @NonNull TextView tv21, @NonNull ShapeTextView tv3,
            @NonNull ShapeTextView tvBack, @NonNull ShapeTextView tvStart, @NonNull View v) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.main = main;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv21 = tv21;
        this.tv3 = tv3;
        this.tvBack = tvBack;
        this.tvStart = tvStart;
        this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // suited to the parent but leaves attaching to the next step. Because of that, parent must
        // be non-null whenever attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnswerBinding bind(@NonNull View rootView) {
        // This holds the id currently being looked up, so after a break it still names the view
        // that failed. The label missingId and the later String of the same name live in separate
        // namespaces.
        int id;
        // The first null lookup breaks out of this labeled block, skips the constructor call and
        // falls through to the throw below.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            TextView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The root itself fills `main`, so main and getRoot() return one object. This cast
            // throws ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tv_1;
            ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv11 = ViewBindings.findChildViewById(rootView, id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            ShapeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv21 = ViewBindings.findChildViewById(rootView, id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            ShapeTextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_back;
            ShapeTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_start;
            ShapeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // The fields are reached only when all ten lookups succeeded, which is what backs
            // their @NonNull annotations.
            return new ActivityAnswerBinding((ConstraintLayout) rootView, adContainer, ivBack, main, tv1, tv11, tv2,
                    tv21, tv3, tvBack, tvStart, v);
        }
        // getResourceName turns the failed int id into its full resource name in
        // package:type/entry form, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups run in field order, so if both tv_back and tv_start are absent, only tv_back is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
