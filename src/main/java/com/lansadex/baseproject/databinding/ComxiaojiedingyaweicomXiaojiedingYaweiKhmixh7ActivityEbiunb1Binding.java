/*
 * Ties one LinearLayout-rooted layout to a typed field for its required TextView. Callers obtain
 * an instance from inflate, which creates the tree, or from bind, which uses one that already
 * exists. Both share the single lookup in bind. The lookup either succeeds and stores both views
 * in final fields, or fails and throws before any object is made.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityEbiunb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEetyxt;

  private ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityEbiunb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEetyxt) {
    this.rootView = rootView;
    this.tvTextEetyxt = tvTextEetyxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityEbiunb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the view is inflated on its own and is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityEbiunb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_khmixh7_activity_ebiunb1, parent, false);
    if (attachToParent) {
      // Because parent is @Nullable, a true flag with a null parent throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityEbiunb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the labeled block sends a null lookup to the error path instead of the
    // constructor.
    missingId: {
      id = R.id.tv_text_eetyxt;
      TextView tvTextEetyxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEetyxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityEbiunb1Binding((LinearLayout) rootView,
          tvTextEetyxt);
    }
    // Throws with the resource name, not the bare int, so logs show which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
