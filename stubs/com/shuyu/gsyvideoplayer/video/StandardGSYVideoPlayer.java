// Stand-in for com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (GSYVideoPlayer is not served here).
// Written from its callers in src/main/java (the module_video and module_draw_video play screens and their
// view bindings). It plays and renders nothing: it holds the URL and title it is set up with and the
// child views the screens reach (title, back, fullscreen, thumbnail container).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Map;

/** A video player view that keeps what it is given but plays nothing. */
public class StandardGSYVideoPlayer extends FrameLayout {

    private final RelativeLayout thumbImageViewLayout;
    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private View thumbImageView;
    private String url;
    private String title;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageViewLayout = new RelativeLayout(context);
        addView(thumbImageViewLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        titleTextView = new TextView(context);
        addView(titleTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        fullscreenButton = new ImageView(context);
        addView(fullscreenButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Nothing plays, so there is nothing to move to a full-screen window. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    }

    /** Whether a tap on the thumbnail starts playing; nothing plays here, so it is not kept. */
    public void setThumbPlay(boolean thumbPlay) {
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    /** Shows {@code view} as the only child of the thumbnail container, filling it. */
    public void setThumbImageView(View view) {
        thumbImageViewLayout.removeAllViews();
        thumbImageView = view;
        if (view != null) {
            thumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public RelativeLayout getThumbImageViewLayout() {
        return thumbImageViewLayout;
    }

    /**
     * Keeps {@code url} and {@code title} and shows the title; cache and header settings are ignored.
     *
     * @return always true
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
            String title) {
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        return true;
    }

    /** The URL given to the last setUpLazy, or null. */
    public String getUrl() {
        return url;
    }

    /** The title given to the last setUpLazy, or null. */
    public String getTitle() {
        return title;
    }

    /** Nothing plays; the URL and title stay as set up. */
    public void release() {
    }

    public void onVideoResume() {
    }

    public void onVideoPause() {
    }

    /** 0: no video is ever decoded. */
    public int getCurrentVideoWidth() {
        return 0;
    }

    /** 0: no video is ever decoded. */
    public int getCurrentVideoHeight() {
        return 0;
    }
}
