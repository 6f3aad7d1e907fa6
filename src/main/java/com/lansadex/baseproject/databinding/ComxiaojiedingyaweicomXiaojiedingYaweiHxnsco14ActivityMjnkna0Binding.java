/*
 * Holds a LinearLayout root and the single TextView it must contain. Each inflate overload
 * inflates the layout and hands it to bind. bind looks the TextView up by id and returns the
 * holder, or throws when that view cannot be found.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityMjnkna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVkforp;

  private ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityMjnkna0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVkforp) {
    this.rootView = rootView;
    this.tvTextVkforp = tvTextVkforp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityMjnkna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityMjnkna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build the root's layout params. Attaching happens below, so the
    // inflater never adds the root itself.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_hxnsco14_activity_mjnkna0, parent, false);
    // addView is called on parent here, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityMjnkna0Binding bind(
      @NonNull View rootView) {

    int id;
    // The break skips the return and reaches the throw, with id set to the view that was not
    // found.
    missingId: {
      id = R.id.tv_text_vkforp;
      TextView tvTextVkforp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVkforp == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityMjnkna0Binding((LinearLayout) rootView,
          tvTextVkforp);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
