/*
 * Binds the dialog_anwser_finish layout, whose ConstraintLayout root holds a back button and five
 * texts read from tv_false, tv_finish_answer, tv_sore, tv_true and tv_zjzl. Both inflate overloads
 * funnel into bind. bind resolves the six ids in field order and returns a holder only if each is
 * present. Otherwise it throws a NullPointerException built from the first missing id's resource
 * name.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_home.R;

/**
 * The class is final and its constructor is private, so the static factories are the only way in,
 * and each produces a holder for one inflated tree.
 */
public final class DialogAnwserFinishBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * tv_back must be a ShapeTextView. The implicit cast in bind throws ClassCastException for any
     * other class.
     */
    @NonNull
    public final ShapeTextView tvBack;

    @NonNull
    public final TextView tvFalse;

    @NonNull
    public final TextView tvFinishAnswer;

    /**
     * This field is read from the id tv_sore, and the field name mirrors that id.
     */
    @NonNull
    public final TextView tvSore;

    @NonNull
    public final TextView tvTrue;

    @NonNull
    public final TextView tvZjzl;

    private DialogAnwserFinishBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView tvBack,
            @NonNull TextView tvFalse, @NonNull TextView tvFinishAnswer, @NonNull TextView tvSore,
            @NonNull TextView tvTrue, @NonNull TextView tvZjzl) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvFalse = tvFalse;
        this.tvFinishAnswer = tvFinishAnswer;
        this.tvSore = tvSore;
        this.tvTrue = tvTrue;
        this.tvZjzl = tvZjzl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAnwserFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the tree is returned unattached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnwserFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here. When attachToParent is true the parent must
        // be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.dialog_anwser_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnwserFinishBinding bind(@NonNull View rootView) {
        // `id` tracks the lookup in progress, so the code after the labeled block can report which
        // id was missing.
        int id;
        // Breaking out of this labeled block is the single failure path. It bypasses the
        // constructor and reaches the throw.
        missingId: {
            id = R.id.tv_back;
            ShapeTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_false;
            TextView tvFalse = ViewBindings.findChildViewById(rootView, id);
            if (tvFalse == null) {
                break missingId;
            }

            id = R.id.tv_finish_answer;
            TextView tvFinishAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvFinishAnswer == null) {
                break missingId;
            }

            id = R.id.tv_sore;
            TextView tvSore = ViewBindings.findChildViewById(rootView, id);
            if (tvSore == null) {
                break missingId;
            }

            id = R.id.tv_true;
            TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
            if (tvTrue == null) {
                break missingId;
            }

            id = R.id.tv_zjzl;
            TextView tvZjzl = ViewBindings.findChildViewById(rootView, id);
            if (tvZjzl == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups, so a non-ConstraintLayout root
            // still passes every lookup and then throws ClassCastException.
            return new DialogAnwserFinishBinding((ConstraintLayout) rootView, tvBack, tvFalse, tvFinishAnswer, tvSore,
                    tvTrue, tvZjzl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // With tv_true and tv_zjzl both absent, the message names tv_true, the earlier lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
