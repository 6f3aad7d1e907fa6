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

/**
 * Binding for activity_learning: tvLearnNumber, tvCountTime, tvPause, tvFinish, all required.
 */
public final class ActivityLearningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLearnNumber;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvFinish;

  private ActivityLearningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLearnNumber, @NonNull TextView tvCountTime, @NonNull TextView tvPause, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.tvLearnNumber = tvLearnNumber;
    this.tvCountTime = tvCountTime;
    this.tvPause = tvPause;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_learn_number;
      TextView tvLearnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnNumber == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      return new ActivityLearningBinding((ConstraintLayout) rootView, tvLearnNumber, tvCountTime, tvPause, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
