/*
 * Binds the activity_video_play layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by ID and returns a holder
 * whose fields are final. The root must be a ConstraintLayout, and it fills both getRoot and the
 * public main field. Callers read the public fields after construction, and nothing is shared
 * between instances.
 */
package com.galvivex.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityVideoPlayBinding implements ViewBinding {
    public final ConstraintLayout main;
    /**
     * Holds the layout root; bind passes the same ConstraintLayout for this and for main.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvCatalogue;
    public final RecyclerView rvVideo;
    public final TextView tvCatalogue;
    public final TextView tvLearnNumber;
    public final TextView tvLesson;
    public final TextView tvTitle;
    public final StandardGSYVideoPlayer video;

    private ActivityVideoPlayBinding(ConstraintLayout rootView, ConstraintLayout main, RecyclerView rvCatalogue, RecyclerView rvVideo, TextView tvCatalogue, TextView tvLearnNumber, TextView tvLesson, TextView tvTitle, StandardGSYVideoPlayer video) {
        this.rootView = rootView;
        this.main = main;
        this.rvCatalogue = rvCatalogue;
        this.rvVideo = rvVideo;
        this.tvCatalogue = tvCatalogue;
        this.tvLearnNumber = tvLearnNumber;
        this.tvLesson = tvLesson;
        this.tvTitle = tvTitle;
        this.video = video;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityVideoPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToParent false, so the root takes layout params
     * from parent without being added; attaching is done here by addView. With attachToParent
     * true, parent must be non-null or addView throws.
     */
    public static ActivityVideoPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoPlayBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id always holds the ID being looked up, so when a lookup returns null the exception
        // names that first missing view. For example, if rv_catalogue is found but rv_video is
        // not, id is R.id.rv_video when control reaches the throw.
        int id = R.id.rv_catalogue;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_catalogue);
        if (recyclerView != null) {
            id = R.id.rv_video;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_video);
            if (recyclerView2 != null) {
                id = R.id.tv_catalogue;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_catalogue);
                if (textView != null) {
                    id = R.id.tv_learn_number;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_learn_number);
                    if (textView2 != null) {
                        id = R.id.tv_lesson;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lesson);
                        if (textView3 != null) {
                            id = R.id.tv_title;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (textView4 != null) {
                                id = R.id.video;
                                StandardGSYVideoPlayer standardGSYVideoPlayer = (StandardGSYVideoPlayer) ViewBindings.findChildViewById(rootView, R.id.video);
                                if (standardGSYVideoPlayer != null) {
                                    return new ActivityVideoPlayBinding(constraintLayout, constraintLayout, recyclerView, recyclerView2, textView, textView2, textView3, textView4, standardGSYVideoPlayer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child was null; getResourceName turns the stored numeric
        // ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
