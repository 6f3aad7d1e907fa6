/*
 * Binds the dialog_answer layout, whose root is a ConstraintLayout with no separate `main` field.
 * It exposes a right/wrong image, an answer text, a next button, and two pairs of texts read from
 * the tv_true_daan and tv_you_daan ids and their _t variants. inflate and bind work as in the
 * other bindings: bind looks up all seven ids in order, constructs the holder only if all exist,
 * and otherwise throws naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_home.R;

/**
 * The constructor is private, so instances come only from inflate or bind with every field already
 * verified non-null.
 */
public final class DialogAnswerBinding implements ViewBinding {
    /**
     * This root is not stored a second time as a public field, so callers reach it only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTrueFalse;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final ShapeTextView tvNext;

    /**
     * The fields ending in T come from the ids with a _t suffix. tvTrueDaan reads tv_true_daan and
     * tvTrueDaanT reads tv_true_daan_t, and the tvYouDaan pair follows the same pattern.
     */
    @NonNull
    public final TextView tvTrueDaan;

    @NonNull
    public final TextView tvTrueDaanT;

    @NonNull
    public final TextView tvYouDaan;

    @NonNull
    public final TextView tvYouDaanT;

    private DialogAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTrueFalse,
            @NonNull TextView tvAnswer, @NonNull ShapeTextView tvNext, @NonNull TextView tvTrueDaan,
            @NonNull TextView tvTrueDaanT, @NonNull TextView tvYouDaan, @NonNull TextView tvYouDaanT) {
        this.rootView = rootView;
        this.ivTrueFalse = ivTrueFalse;
        this.tvAnswer = tvAnswer;
        this.tvNext = tvNext;
        this.tvTrueDaan = tvTrueDaan;
        this.tvTrueDaanT = tvTrueDaanT;
        this.tvYouDaan = tvYouDaan;
        this.tvYouDaanT = tvYouDaanT;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so the returned root is free to be set as a
        // dialog's content view by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for that parent
        // without adding it. The addView call below requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAnswerBinding bind(@NonNull View rootView) {
        // `id` is reassigned before each lookup, so after a break it holds exactly the id that
        // came back null.
        int id;
        missingId: {
            id = R.id.iv_true_false;
            ImageView ivTrueFalse = ViewBindings.findChildViewById(rootView, id);
            if (ivTrueFalse == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            // tv_next must be a ShapeTextView. A different view class there throws
            // ClassCastException instead of breaking out.
            id = R.id.tv_next;
            ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_true_daan;
            TextView tvTrueDaan = ViewBindings.findChildViewById(rootView, id);
            if (tvTrueDaan == null) {
                break missingId;
            }

            id = R.id.tv_true_daan_t;
            TextView tvTrueDaanT = ViewBindings.findChildViewById(rootView, id);
            if (tvTrueDaanT == null) {
                break missingId;
            }

            id = R.id.tv_you_daan;
            TextView tvYouDaan = ViewBindings.findChildViewById(rootView, id);
            if (tvYouDaan == null) {
                break missingId;
            }

            id = R.id.tv_you_daan_t;
            TextView tvYouDaanT = ViewBindings.findChildViewById(rootView, id);
            if (tvYouDaanT == null) {
                break missingId;
            }

            // The cast succeeds only when the layout root is a ConstraintLayout. A different root
            // class fails here after all lookups have passed.
            return new DialogAnswerBinding((ConstraintLayout) rootView, ivTrueFalse, tvAnswer, tvNext, tvTrueDaan,
                    tvTrueDaanT, tvYouDaan, tvYouDaanT);
        }
        // The failed id is converted into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Because lookups stop at the first null, a layout missing both tv_answer and tv_next
        // reports tv_answer only.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
