/*
 * Binds one layout to typed fields: its LinearLayout root and a required TextView. Both inflate
 * methods produce the view tree and hand its root to bind. Bind is the single check that the
 * TextView exists, and it throws rather than return a partly filled object. After construction the
 * fields never change.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityVowupb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWkcyza;

  private ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityVowupb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWkcyza) {
    this.rootView = rootView;
    this.tvTextWkcyza = tvTextWkcyza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityVowupb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the view is neither attached nor given params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityVowupb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_ktmlgn13_activity_vowupb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityVowupb1Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for the missing view case, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.tv_text_wkcyza;
      TextView tvTextWkcyza = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWkcyza == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityVowupb1Binding((LinearLayout) rootView,
          tvTextWkcyza);
    }
    // Converts the int id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
