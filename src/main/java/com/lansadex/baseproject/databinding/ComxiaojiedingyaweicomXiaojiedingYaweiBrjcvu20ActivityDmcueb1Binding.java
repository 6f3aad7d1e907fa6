/*
 * Wraps one layout with a LinearLayout root and holds its required TextView, tv_text_icbshq.
 * inflate creates the view tree, optionally adds it to a parent, and returns the result of bind.
 * bind either finds the TextView and builds the instance or throws with the missing id's resource
 * name.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityDmcueb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIcbshq;

  private ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityDmcueb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIcbshq) {
    this.rootView = rootView;
    this.tvTextIcbshq = tvTextIcbshq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityDmcueb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityDmcueb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters. Attaching is left to the explicit addView step
    // below.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_brjcvu20_activity_dmcueb1, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityDmcueb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_icbshq;
      // Returns null when no view with this id is under rootView. The break then routes control to
      // the throw after the block.
      TextView tvTextIcbshq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIcbshq == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityDmcueb1Binding((LinearLayout) rootView,
          tvTextIcbshq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
