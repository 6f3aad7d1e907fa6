/*
 * Binds the fragment_certificate layout: a title image, a RecyclerView read from rv_good_lesson,
 * and a material TabLayout read from tl_title, under a ConstraintLayout root. inflate builds the
 * tree, optionally attaching it, and bind looks up the three ids in order. bind returns a holder
 * only if all are found. Otherwise it throws a NullPointerException that names the first missing
 * id.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCertificateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RecyclerView rvGoodLesson;

    /**
     * tl_title must be a TabLayout. Any other class at that id makes the implicit cast in bind
     * throw ClassCastException.
     */
    @NonNull
    public final TabLayout tlTitle;

    private FragmentCertificateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitle,
            @NonNull RecyclerView rvGoodLesson, @NonNull TabLayout tlTitle) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.rvGoodLesson = rvGoodLesson;
        this.tlTitle = tlTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is the no-parent form, and the caller is left to attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. If attachToParent is true with a null
        // parent, the following addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCertificateBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the failure message names the id that returned
        // null.
        int id;
        // A null from any of the three lookups breaks out here, skipping the later checks and the
        // constructor.
        missingId: {
            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.rv_good_lesson;
            RecyclerView rvGoodLesson = ViewBindings.findChildViewById(rootView, id);
            if (rvGoodLesson == null) {
                break missingId;
            }

            id = R.id.tl_title;
            TabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tlTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups succeed, which is what
            // makes every field non-null.
            return new FragmentCertificateBinding((ConstraintLayout) rootView, ivTitle, rvGoodLesson, tlTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without rv_good_lesson fails before tl_title is checked and
        // reports rv_good_lesson alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
