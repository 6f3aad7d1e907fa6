/*
 * Holds a LinearLayout root and its one required TextView. Both inflate overloads build the view
 * tree and pass it on to bind. bind resolves the TextView by id, returning the holder, or throws
 * if that view is absent.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityOjahdb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPtgkqz;

  private ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityOjahdb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPtgkqz) {
    this.rootView = rootView;
    this.tvTextPtgkqz = tvTextPtgkqz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityOjahdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityOjahdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only gives the root matching layout params. Adding the root
    // to parent is left to the step below.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_hxnsco14_activity_ojahdb1, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityOjahdb1Binding bind(
      @NonNull View rootView) {

    int id;
    // The break leaves this block, skipping the return, and reaches the throw while id still names
    // the failed lookup.
    missingId: {
      id = R.id.tv_text_ptgkqz;
      TextView tvTextPtgkqz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPtgkqz == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiHxnsco14ActivityOjahdb1Binding((LinearLayout) rootView,
          tvTextPtgkqz);
    }
    // Maps the id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
