/*
 * Binds the add-plan form of layout_add_plan: date and time texts, cancel and add actions, and an
 * EditText for the title, under a ConstraintLayout. It is used both on its own through inflate and
 * as the included part of ActivityMoreLearnPlanBinding, which passes the included view straight to
 * bind. So bind works on any view whose descendants carry these five ids.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

/**
 * Binding for layout_add_plan: tvDate, tvTime, tvCancel, tvAdd, etLearnTitle, all required.
 */
public final class LayoutAddPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final EditText etLearnTitle;

  private LayoutAddPlanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvCancel, @NonNull TextView tvAdd, @NonNull EditText etLearnTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvCancel = tvCancel;
    this.tvAdd = tvAdd;
    this.etLearnTitle = etLearnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params; the root joins the parent only through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPlanBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the block and is the one reported. For example, with the four
    // text views present but no et_learn_title, the exception names et_learn_title.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.et_learn_title;
      EditText etLearnTitle = ViewBindings.findChildViewById(rootView, id);
      if (etLearnTitle == null) {
        break missingId;
      }

      // When bound as an include, the included view itself becomes rootView, so it must be a
      // ConstraintLayout or this cast throws.
      return new LayoutAddPlanBinding((ConstraintLayout) rootView, tvDate, tvTime, tvCancel, tvAdd, etLearnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
