/*
 * Pairs a LinearLayout root with its single required TextView, which callers reach through a final
 * field instead of repeated lookups. The two inflate methods both end in bind, and bind can also
 * wrap an existing view tree. If the child is absent, bind throws a NullPointerException naming
 * the missing resource.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiTqfmfz25ActivityOjyusa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHgpynu;

  private ComxiaojiedingyaweicomXiaojiedingYaweiTqfmfz25ActivityOjyusa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHgpynu) {
    this.rootView = rootView;
    this.tvTextHgpynu = tvTextHgpynu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiTqfmfz25ActivityOjyusa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the root comes back unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiTqfmfz25ActivityOjyusa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached so the parent only supplies layout params, and the optional
    // addView below attaches it. Requesting attachment with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_tqfmfz25_activity_ojyusa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiTqfmfz25ActivityOjyusa0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hgpynu;
      TextView tvTextHgpynu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHgpynu == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root; any other root type raises ClassCastException.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiTqfmfz25ActivityOjyusa0Binding((LinearLayout) rootView,
          tvTextHgpynu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
