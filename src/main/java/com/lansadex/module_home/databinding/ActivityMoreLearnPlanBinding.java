/*
 * Gives typed access to the views of the activity_more_learn_plan layout. inflate builds the view
 * tree and hands it to bind, which looks up each required child by id, binds the nested add-plan
 * layout through LayoutAddPlanBinding, and returns one object holding them all. getRoot returns
 * the top ConstraintLayout, which is what goes to setContentView or into a parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

/**
 * Binding for activity_more_learn_plan: ivBack, tvDate, ivAddPlan, rv, included, all required.
 */
public final class ActivityMoreLearnPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView ivAddPlan;

  @NonNull
  public final RecyclerView rv;

  /**
   * Wraps the included add-plan view, whose own children are checked while this binding is built,
   * so a view missing there also makes bind fail.
   */
  @NonNull
  public final LayoutAddPlanBinding included;

  private ActivityMoreLearnPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvDate, @NonNull ImageView ivAddPlan, @NonNull RecyclerView rv, @NonNull LayoutAddPlanBinding included) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvDate = tvDate;
    this.ivAddPlan = ivAddPlan;
    this.rv = rv;
    this.included = included;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies the parent's layout params to the root without
    // attaching it; attaching is done separately below, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_more_learn_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreLearnPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id still names the first view
    // not found. findChildViewById searches the root's descendants but not the root itself.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.iv_add_plan;
      ImageView ivAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlan == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // A view missing inside the included layout throws from that bind, naming that inner view's
      // id rather than included.
      LayoutAddPlanBinding binding_included = LayoutAddPlanBinding.bind(included);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMoreLearnPlanBinding((ConstraintLayout) rootView, ivBack, tvDate, ivAddPlan, rv, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
