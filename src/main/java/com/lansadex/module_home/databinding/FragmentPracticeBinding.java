/*
 * Binds the fragment_practice layout. An inflate overload builds the tree, and bind fetches the
 * root's twelve required children by id, in field order, before creating the instance. The first
 * absent child ends the search and its resource name goes into a NullPointerException. Callers
 * therefore get either a binding with every field non-null or no binding at all.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_home.R;

public final class FragmentPracticeBinding implements ViewBinding {
  /**
   * This is the root passed to bind. The cast there requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * clGoAnswer1 to clGoAnswer6 are all ImageView despite the cl prefix. ll1 to ll3 below are
   * ConstraintLayout despite the ll prefix.
   */
  @NonNull
  public final ImageView clGoAnswer1;

  @NonNull
  public final ImageView clGoAnswer2;

  @NonNull
  public final ImageView clGoAnswer3;

  @NonNull
  public final ImageView clGoAnswer4;

  @NonNull
  public final ImageView clGoAnswer5;

  @NonNull
  public final ImageView clGoAnswer6;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final ConstraintLayout ll3;

  @NonNull
  public final ShapeTextView tvTitle1;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a view.
   */
  private FragmentPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView clGoAnswer1,
      @NonNull ImageView clGoAnswer2, @NonNull ImageView clGoAnswer3,
      @NonNull ImageView clGoAnswer4, @NonNull ImageView clGoAnswer5,
      @NonNull ImageView clGoAnswer6, @NonNull ImageView ivTop, @NonNull ConstraintLayout ll1,
      @NonNull ConstraintLayout ll2, @NonNull ConstraintLayout ll3,
      @NonNull ShapeTextView tvTitle1) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clGoAnswer1 = clGoAnswer1;
    this.clGoAnswer2 = clGoAnswer2;
    this.clGoAnswer3 = clGoAnswer3;
    this.clGoAnswer4 = clGoAnswer4;
    this.clGoAnswer5 = clGoAnswer5;
    this.clGoAnswer6 = clGoAnswer6;
    this.ivTop = ivTop;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind itself, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params, while attaching is done by hand. That way bind receives
    // the inflated root and not the parent that an attaching inflate would return.
    View view = inflater.inflate(R.layout.fragment_practice, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentPracticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If ll_2 is the only absent id, the eight lookups before it succeed and id is left at
    // R.id.ll_2. The break then skips the constructor.
    missingId: {
      id = R.id.ad_container;
      // The lookup searches below rootView and returns null when no view has this id. A view with
      // the id but another class fails with a ClassCastException at this assignment instead.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_go_answer1;
      ImageView clGoAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (clGoAnswer1 == null) {
        break missingId;
      }

      id = R.id.cl_go_answer2;
      ImageView clGoAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (clGoAnswer2 == null) {
        break missingId;
      }

      id = R.id.cl_go_answer3;
      ImageView clGoAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (clGoAnswer3 == null) {
        break missingId;
      }

      id = R.id.cl_go_answer4;
      ImageView clGoAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (clGoAnswer4 == null) {
        break missingId;
      }

      id = R.id.cl_go_answer5;
      ImageView clGoAnswer5 = ViewBindings.findChildViewById(rootView, id);
      if (clGoAnswer5 == null) {
        break missingId;
      }

      id = R.id.cl_go_answer6;
      ImageView clGoAnswer6 = ViewBindings.findChildViewById(rootView, id);
      if (clGoAnswer6 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_1;
      ConstraintLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      ConstraintLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      ConstraintLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      ShapeTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // This line is reached only after all twelve lookups succeeded.
      return new FragmentPracticeBinding((ConstraintLayout) rootView, adContainer, clGoAnswer1,
          clGoAnswer2, clGoAnswer3, clGoAnswer4, clGoAnswer5, clGoAnswer6, ivTop, ll1, ll2, ll3,
          tvTitle1);
    }
    // This line is reached only through a break. The message carries the missing view's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
