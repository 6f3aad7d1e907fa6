/*
 * Binds the activity_video_play layout to public final fields: a StandardGSYVideoPlayer, an ad
 * FrameLayout, two RecyclerViews and four TextViews. Either inflate overload inflates the layout
 * and passes its root to bind. bind finds each view by id in field order and builds the instance
 * through the private constructor. The root is returned by getRoot() and is also exposed as main.
 * Callers get either a binding with every field set or a NullPointerException.
 */
package com.galvivex.module_draw_video.databinding;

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

import com.galvivex.module_draw_video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCatalogue;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvCatalogue;

  @NonNull
  public final TextView tvLearnNumber;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StandardGSYVideoPlayer video;

  /**
   * Only bind calls this, so every argument has already been found to be non-null.
   */
  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvCatalogue, @NonNull RecyclerView rvVideo,
      @NonNull TextView tvCatalogue, @NonNull TextView tvLearnNumber, @NonNull TextView tvLesson,
      @NonNull TextView tvTitle, @NonNull StandardGSYVideoPlayer video) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.main = main;
    this.rvCatalogue = rvCatalogue;
    this.rvVideo = rvVideo;
    this.tvCatalogue = tvCatalogue;
    this.tvLearnNumber = tvLearnNumber;
    this.tvLesson = tvLesson;
    this.tvTitle = tvTitle;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets parent supply layout parameters and still
    // returns the layout root, so bind receives the ConstraintLayout rather than the container.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break out of this block leaves id
    // on the first view that was not found, and the ids after it are never checked.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_catalogue;
      RecyclerView rvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalogue == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_catalogue;
      TextView tvCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogue == null) {
        break missingId;
      }

      id = R.id.tv_learn_number;
      TextView tvLearnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnNumber == null) {
        break missingId;
      }

      id = R.id.tv_lesson;
      TextView tvLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvLesson == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video;
      // The player is the last lookup; if it alone is absent while every earlier view exists, id
      // equals R.id.video when the block exits.
      StandardGSYVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, adContainer, main,
          rvCatalogue, rvVideo, tvCatalogue, tvLearnNumber, tvLesson, tvTitle, video);
    }
    // getResourceName turns the int id into its package:id/entry name, so a missing tv_lesson, for
    // example, yields a message ending in id/tv_lesson.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
