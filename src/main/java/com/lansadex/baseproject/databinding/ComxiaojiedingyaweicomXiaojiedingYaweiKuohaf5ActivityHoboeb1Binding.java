/*
 * Provides a typed holder for a layout with a LinearLayout root and one TextView that must be
 * present. Callers either inflate the layout, with optional attaching, or bind a root they already
 * have, and both routes meet in bind's single id lookup. A found view yields a holder whose final
 * fields point at the root and the TextView. A missing view throws with the id's resource name.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComxiaojiedingyaweicomXiaojiedingYaweiKuohaf5ActivityHoboeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZqgkba;

  private ComxiaojiedingyaweicomXiaojiedingYaweiKuohaf5ActivityHoboeb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZqgkba) {
    this.rootView = rootView;
    this.tvTextZqgkba = tvTextZqgkba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKuohaf5ActivityHoboeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching, before binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKuohaf5ActivityHoboeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout's own root; attaching is done below.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_kuohaf5_activity_hoboeb1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKuohaf5ActivityHoboeb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out to the shared throw, with id set to the id that was not found.
    missingId: {
      id = R.id.tv_text_zqgkba;
      TextView tvTextZqgkba = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZqgkba == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiKuohaf5ActivityHoboeb1Binding((LinearLayout) rootView,
          tvTextZqgkba);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
