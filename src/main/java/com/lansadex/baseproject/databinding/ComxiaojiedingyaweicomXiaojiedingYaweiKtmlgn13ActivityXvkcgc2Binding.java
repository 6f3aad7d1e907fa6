/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Inflate creates the
 * tree and can attach it to a parent, then calls bind, and bind can also be called on its own with
 * an existing root. Bind looks the TextView up by id and either builds the holder or throws naming
 * the missing id.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityXvkcgc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCttchp;

  private ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityXvkcgc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCttchp) {
    this.rootView = rootView;
    this.tvTextCttchp = tvTextCttchp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityXvkcgc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityXvkcgc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attach is false; adding it to the parent comes
    // next when asked.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_ktmlgn13_activity_xvkcgc2, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityXvkcgc2Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup gives null, control breaks here and goes to the throw below.
    missingId: {
      id = R.id.tv_text_cttchp;
      TextView tvTextCttchp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCttchp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityXvkcgc2Binding((LinearLayout) rootView,
          tvTextCttchp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
