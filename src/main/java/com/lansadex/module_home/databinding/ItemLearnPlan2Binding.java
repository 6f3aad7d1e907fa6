/*
 * Holds the views of one item_learn_plan2 row: a title, two time texts, a finish image and a start
 * text under a ConstraintLayout. The three-argument inflate, called with a parent and false, gives
 * the row the list's layout params while leaving attachment to the list. bind then finds the five
 * views in field order and builds the holder, or throws naming the first one missing.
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

import com.lansadex.module_home.R;

/**
 * Binding for item_learn_plan2: tvLearnTitle, tvTime, tvLearnTime, ivFinish, tvStart, all required.
 */
public final class ItemLearnPlan2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLearnTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvStart;

  private ItemLearnPlan2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLearnTitle, @NonNull TextView tvTime, @NonNull TextView tvLearnTime, @NonNull ImageView ivFinish, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.tvLearnTitle = tvLearnTitle;
    this.tvTime = tvTime;
    this.tvLearnTime = tvLearnTime;
    this.ivFinish = ivFinish;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. For a RecyclerView
    // row, attachToParent must stay false because the list adds rows itself.
    View root = inflater.inflate(R.layout.item_learn_plan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnPlan2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and a break jumps past the return to the throw with id
    // holding the missing view. For example, a layout lacking tv_time stops after tvLearnTitle and
    // reports tv_time.
    missingId: {
      id = R.id.tv_learn_title;
      TextView tvLearnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_learn_time;
      TextView tvLearnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTime == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Throws ClassCastException unless the row's root is a ConstraintLayout.
      return new ItemLearnPlan2Binding((ConstraintLayout) rootView, tvLearnTitle, tvTime, tvLearnTime, ivFinish, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
