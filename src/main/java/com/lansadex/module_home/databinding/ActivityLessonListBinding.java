/*
 * Holds the views of the activity_lesson_list layout: a back image, a RecyclerView for lessons and
 * a title text, with the root also exposed as `main`. Both inflate overloads hand the new tree to
 * bind, which resolves each id in turn and throws with the resource name of the first one it
 * cannot find.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ActivityLessonListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view with id iv_back must be an ImageView here, or the implicit cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvLesson;

    @NonNull
    public final TextView tvTitle;

    private ActivityLessonListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull ConstraintLayout main, @NonNull RecyclerView rvLesson, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.main = main;
        this.rvLesson = rvLesson;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLessonListBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so nothing is attached and no container-derived
        // layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is only consulted for layout params here. The separate addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_lesson_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLessonListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with `id` still set to the id that failed,
        // and the code after the block turns that id into the exception message.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // `main` is just the root cast to ConstraintLayout, so it needs no lookup and cannot
            // be missing.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rv_lesson;
            RecyclerView rvLesson = ViewBindings.findChildViewById(rootView, id);
            if (rvLesson == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityLessonListBinding((ConstraintLayout) rootView, ivBack, main, rvLesson, tvTitle);
        }
        // If rv_lesson is absent, tv_title is never checked, and the message names only rv_lesson.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
