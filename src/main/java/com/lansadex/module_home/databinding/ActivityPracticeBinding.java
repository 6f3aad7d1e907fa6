/*
 * Binds the activity_practice layout. It exposes the ad container, a back text, the answer
 * RecyclerView, a commit button, the countdown, option-type, progress and topic texts, and a view
 * `v`. inflate builds the tree and passes it to bind. bind fetches all nine child ids in
 * declaration order and builds the holder only if none is null. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. Fields are final, so a
 * new holder is needed for every inflated layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_home.R;

public final class ActivityPracticeBinding implements ViewBinding {
    /**
     * This root is the same instance as `main`. getRoot returns it typed as ConstraintLayout
     * rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Despite the iv prefix, this is typed TextView, so iv_back in this layout must be a TextView
     * or bind throws ClassCastException.
     */
    @NonNull
    public final TextView ivBack;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView rvAnswer;

    /**
     * The id tv_commit must be a ShapeTextView. Finding a plain TextView there fails the implicit
     * cast rather than returning null.
     */
    @NonNull
    public final ShapeTextView tvCommit;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvOptionType;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final View v;

    private ActivityPracticeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull TextView ivBack, @NonNull ConstraintLayout main, @NonNull RecyclerView rvAnswer,
            @NonNull ShapeTextView tvCommit, @NonNull TextView tvCountdown, @NonNull TextView tvOptionType,
            @NonNull TextView tvProgress, @NonNull TextView tvTopic, @NonNull View v) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.main = main;
        this.rvAnswer = rvAnswer;
        this.tvCommit = tvCommit;
        this.tvCountdown = tvCountdown;
        this.tvOptionType = tvOptionType;
        this.tvProgress = tvProgress;
        this.tvTopic = tvTopic;
        this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent and false, so the result is detached, and the caller adds
        // getRoot() to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that the explicit addView below controls attaching.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_practice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPracticeBinding bind(@NonNull View rootView) {
        // Records the id being checked, so the exception can name the one that failed.
        int id;
        // A null result at any step breaks out of this block, skipping the later lookups and the
        // constructor.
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

            // Only the root cast supplies `main`. If the layout root is another class, this line
            // throws ClassCastException before any later id is tried.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.rv_answer;
            RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (rvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_countdown;
            TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }

            id = R.id.tv_option_type;
            TextView tvOptionType = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionType == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            // `v` is the last lookup, so a missing `v` is reported only when every earlier view
            // was found.
            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            return new ActivityPracticeBinding((ConstraintLayout) rootView, adContainer, ivBack, main, rvAnswer,
                    tvCommit, tvCountdown, tvOptionType, tvProgress, tvTopic, v);
        }
        // Resolving the name happens only on failure, so successful binds never touch Resources.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout lacking tv_countdown and tv_topic fails at tv_countdown, and the
        // message names only that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
