/*
 * Creates a typed wrapper for a layout with a LinearLayout root and one TextView that must be
 * present. The inflate overloads inflate the layout and may attach it to a parent, then pass the
 * root to bind. Bind finds the TextView by id and builds the wrapper. If the TextView is not
 * found, bind throws instead.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityPujzqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNizjap;

  private ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityPujzqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNizjap) {
    this.rootView = rootView;
    this.tvTextNizjap = tvTextNizjap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityPujzqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityPujzqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the method returns the new root. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_khmixh7_activity_pujzqc2, parent, false);
    if (attachToParent) {
      // The parent cannot be null when attachToParent is true, since it is used here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityPujzqc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The id is kept outside the block so the code after it can name the view whose lookup gave
    // null.
    missingId: {
      id = R.id.tv_text_nizjap;
      TextView tvTextNizjap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNizjap == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be of that type.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiKhmixh7ActivityPujzqc2Binding((LinearLayout) rootView,
          tvTextNizjap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
