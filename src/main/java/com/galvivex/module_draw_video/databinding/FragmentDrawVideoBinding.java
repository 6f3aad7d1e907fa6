/*
 * Binds the fragment_draw_video layout to eleven child views plus its root: two ImageViews, two
 * RecyclerViews, five TextViews and two plain Views named v1 and v2. inflate creates the view tree
 * and delegates to bind. bind resolves the children one at a time by id, in the same order as the
 * constructor parameters, and either returns a complete binding or throws for the first id it
 * cannot find. Unlike the two activity bindings, no field aliases the root here; it is reachable
 * only through getRoot().
 */
package com.galvivex.module_draw_video.databinding;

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

import com.galvivex.module_draw_video.R;

public final class FragmentDrawVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RecyclerView rvLesson;

  @NonNull
  public final RecyclerView rvSketch;

  @NonNull
  public final TextView tvDrawScene;

  @NonNull
  public final TextView tvDrawSkill;

  @NonNull
  public final TextView tvLesson;

  @NonNull
  public final TextView tvMatchColor;

  @NonNull
  public final TextView tvSketch;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private so that instances come only from bind, which guarantees each argument is non-null.
   */
  private FragmentDrawVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivHome, @NonNull RecyclerView rvLesson,
      @NonNull RecyclerView rvSketch, @NonNull TextView tvDrawScene, @NonNull TextView tvDrawSkill,
      @NonNull TextView tvLesson, @NonNull TextView tvMatchColor, @NonNull TextView tvSketch,
      @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivHome = ivHome;
    this.rvLesson = rvLesson;
    this.rvSketch = rvSketch;
    this.tvDrawScene = tvDrawScene;
    this.tvDrawSkill = tvDrawSkill;
    this.tvLesson = tvLesson;
    this.tvMatchColor = tvMatchColor;
    this.tvSketch = tvSketch;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attaching, so the root keeps no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_draw_video, parent, false);
    // A true attachToParent requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and the block is left,
    // id names exactly that view. For example, if rv_sketch is absent, the two image views and
    // rv_lesson have already been found and id equals R.id.rv_sketch.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.rv_lesson;
      RecyclerView rvLesson = ViewBindings.findChildViewById(rootView, id);
      if (rvLesson == null) {
        break missingId;
      }

      id = R.id.rv_sketch;
      RecyclerView rvSketch = ViewBindings.findChildViewById(rootView, id);
      if (rvSketch == null) {
        break missingId;
      }

      id = R.id.tv_draw_scene;
      TextView tvDrawScene = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawScene == null) {
        break missingId;
      }

      id = R.id.tv_draw_skill;
      TextView tvDrawSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawSkill == null) {
        break missingId;
      }

      id = R.id.tv_lesson;
      TextView tvLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvLesson == null) {
        break missingId;
      }

      id = R.id.tv_match_color;
      TextView tvMatchColor = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchColor == null) {
        break missingId;
      }

      id = R.id.tv_sketch;
      TextView tvSketch = ViewBindings.findChildViewById(rootView, id);
      if (tvSketch == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The root is cast here without a prior check, so a root that is not a ConstraintLayout
      // throws ClassCastException only after all eleven lookups succeed.
      return new FragmentDrawVideoBinding((ConstraintLayout) rootView, ivBanner, ivHome, rvLesson,
          rvSketch, tvDrawScene, tvDrawSkill, tvLesson, tvMatchColor, tvSketch, v1, v2);
    }
    // Reached only through a break, so id always holds the looked-up id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
