/*
 * Provides a holder for a layout whose root is a LinearLayout with one required TextView. The
 * inflate methods create the view tree, optionally add it to a parent, then call bind. Bind looks
 * the TextView up by id. If it is found, bind returns a holder holding both views. If it is not
 * found, bind throws with the resource name of the id.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityAlrsha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLnkliz;

  private ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityAlrsha0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLnkliz) {
    this.rootView = rootView;
    this.tvTextLnkliz = tvTextLnkliz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityAlrsha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityAlrsha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; adding to the parent is done separately, so the inflater's
    // return value is always the inflated root.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_khmixh7_activity_alrsha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityAlrsha0Binding bind(
      @NonNull View rootView) {
    int id;
    // A null result breaks out of this block to the throw below, with id naming the view that is
    // absent.
    missingId: {
      id = R.id.tv_text_lnkliz;
      TextView tvTextLnkliz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLnkliz == null) {
        break missingId;
      }

      return new ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityAlrsha0Binding((LinearLayout) rootView,
          tvTextLnkliz);
    }
    // The resource name turns the bare int id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
