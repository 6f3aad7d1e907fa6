/*
 * Keeps the LinearLayout root of an inflated layout plus its required TextView, tv_text_bwcrxe.
 * Both inflate variants inflate the layout and then delegate to bind. bind looks the TextView up
 * by id and throws a NullPointerException naming that id if it is absent.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityCyiwda0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBwcrxe;

  private ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityCyiwda0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBwcrxe) {
    this.rootView = rootView;
    this.tvTextBwcrxe = tvTextBwcrxe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityCyiwda0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityCyiwda0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the root is added to parent only through addView
    // below.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_brjcvu20_activity_cyiwda0, parent, false);
    // When this flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityCyiwda0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bwcrxe;
      // A null lookup result breaks out of the block, skipping construction and reaching the
      // throw.
      TextView tvTextBwcrxe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBwcrxe == null) {
        break missingId;
      }

      return new ComxiaojiedingyaweicomXiaojiedingYaweiBrjcvu20ActivityCyiwda0Binding((LinearLayout) rootView,
          tvTextBwcrxe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
