/*
 * Builds a holder for a layout whose root is a LinearLayout containing one required TextView. Both
 * inflate overloads lead into bind, which looks the TextView up by id under the root and either
 * returns the holder or throws. Both fields are final and are set once.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityCmnbnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGuibbz;

  private ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityCmnbnc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGuibbz) {
    this.rootView = rootView;
    this.tvTextGuibbz = tvTextGuibbz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityCmnbnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityCmnbnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the call returns the layout's own root rather than
    // the parent, so bind gets the right view. Attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_jzixydb29_activity_cmnbnc2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is used here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityCmnbnc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tv_text_guibbz;
      TextView tvTextGuibbz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGuibbz == null) {
        break missingId;
      }

      return new ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityCmnbnc2Binding((LinearLayout) rootView,
          tvTextGuibbz);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
