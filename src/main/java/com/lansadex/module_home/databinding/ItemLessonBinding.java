/*
 * Binds the item_lesson layout. bind finds the ShapeableImageView and the two TextViews, tvLearn
 * and tvTitle, under the ConstraintLayout root and only then builds the instance. Otherwise it
 * throws with the first missing view's resource name.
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

public final class ItemLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImg1;

  @NonNull
  public final TextView tvLearn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so only bind creates instances, after all three lookups return
   * views.
   */
  private ItemLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImg1, @NonNull TextView tvLearn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.tvLearn = tvLearn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root layout params, but it is not attached here. Attaching is done by hand
    // so that bind always receives the item root rather than the parent.
    View view = inflater.inflate(R.layout.item_lesson, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws here.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemLessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run iv_img1, tv_learn, tv_title in that order. With tv_learn and tv_title both
    // absent, the break happens at tv_learn and only it is reported.
    missingId: {
      id = R.id.iv_img1;
      ShapeableImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.tv_learn;
      // Yields null when no view below rootView has this id. A view with this id that is not a
      // TextView fails with a ClassCastException.
      TextView tvLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvLearn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemLessonBinding((ConstraintLayout) rootView, ivImg1, tvLearn, tvTitle);
    }
    // id holds the first missing view, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
