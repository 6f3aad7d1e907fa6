/*
 * Gives typed access to a LinearLayout root and the one TextView inside it. inflate builds the
 * view tree, adds it to the parent only when asked, and passes it to bind. bind checks the
 * TextView exists by id and returns a binding, or throws with the missing resource name.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiNsqgjbb27ActivityQpushb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHpfdlc;

  private ComxiaojiedingyaweicomXiaojiedingYaweiNsqgjbb27ActivityQpushb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHpfdlc) {
    this.rootView = rootView;
    this.tvTextHpfdlc = tvTextHpfdlc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiNsqgjbb27ActivityQpushb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root, since no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiNsqgjbb27ActivityQpushb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_nsqgjbb27_activity_qpushb1, parent, false);
    // The root is attached here, after inflation, so the returned binding still refers to the
    // inflated root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiNsqgjbb27ActivityQpushb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hpfdlc;
      TextView tvTextHpfdlc = ViewBindings.findChildViewById(rootView, id);
      // Missing views are routed out of the labeled block to the throw instead of yielding a
      // binding with a null field.
      if (tvTextHpfdlc == null) {
        break missingId;
      }

      return new ComxiaojiedingyaweicomXiaojiedingYaweiNsqgjbb27ActivityQpushb1Binding((LinearLayout) rootView, tvTextHpfdlc);
    }
    // Resolving the name from rootView's resources reports the id as package:type/name rather than
    // as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
