/*
 * Binds the item_home_lesson layout, giving direct access to its ShapeableImageView and title
 * TextView once bind has found both under the ConstraintLayout root, and throwing with the missing
 * view's resource name otherwise.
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

import com.lansadex.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg1;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so both references are checked as non-null in bind before an
   * instance exists.
   */
  private ItemHomeLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImg1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that fit that container while leaving it
    // unattached. Attaching is done by hand so that bind always receives the item root.
    View view = inflater.inflate(R.layout.item_home_lesson, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemHomeLessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // iv_img1 is checked before tv_title, so when both are absent only iv_img1 is named.
    missingId: {
      id = R.id.iv_img1;
      // Yields null when no view below rootView has this id. A wrong view class fails with a
      // ClassCastException instead.
      ShapeableImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemHomeLessonBinding((ConstraintLayout) rootView, ivImg1, tvTitle);
    }
    // Reached only through a break. The message names the missing view as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
