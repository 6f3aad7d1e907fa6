/*
 * Wraps a layout with a LinearLayout root and exposes its one required TextView as a typed field.
 * The first inflate passes a null parent and false, the second inflates and can attach the result,
 * and both end in bind. If the TextView's id cannot be found under the root, no instance is made
 * and a NullPointerException names the missing id.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityXqwnra0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMeqvqy;

  private ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityXqwnra0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMeqvqy) {
    this.rootView = rootView;
    this.tvTextMeqvqy = tvTextMeqvqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityXqwnra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root element are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityXqwnra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_jzixydb29_activity_xqwnra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityXqwnra0Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null lookup, control breaks out of this block and skips the return below.
    missingId: {
      id = R.id.tv_text_meqvqy;
      TextView tvTextMeqvqy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMeqvqy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityXqwnra0Binding((LinearLayout) rootView,
          tvTextMeqvqy);
    }
    // Reached only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
