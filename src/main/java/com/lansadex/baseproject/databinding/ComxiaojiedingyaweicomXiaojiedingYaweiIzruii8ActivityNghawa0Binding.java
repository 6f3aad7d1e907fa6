/*
 * Holds a LinearLayout root and the single TextView it must contain. Both inflate overloads
 * inflate the layout and pass it to bind. bind locates the TextView by id and returns the holder,
 * or throws when that view cannot be found.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiIzruii8ActivityNghawa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLggkdf;

  private ComxiaojiedingyaweicomXiaojiedingYaweiIzruii8ActivityNghawa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLggkdf) {
    this.rootView = rootView;
    this.tvTextLggkdf = tvTextLggkdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiIzruii8ActivityNghawa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiIzruii8ActivityNghawa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it. The
    // attach is handled just below.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_izruii8_activity_nghawa0, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiIzruii8ActivityNghawa0Binding bind(
      @NonNull View rootView) {

    int id;
    // The break skips the return and lands on the throw, with id still naming the view whose
    // lookup failed.
    missingId: {
      id = R.id.tv_text_lggkdf;
      TextView tvTextLggkdf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLggkdf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiIzruii8ActivityNghawa0Binding((LinearLayout) rootView,
          tvTextLggkdf);
    }
    // Looks up the resource name of the id so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
