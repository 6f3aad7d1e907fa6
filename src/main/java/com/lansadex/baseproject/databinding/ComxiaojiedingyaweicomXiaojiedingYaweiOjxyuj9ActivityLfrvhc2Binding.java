/*
 * Gives typed access to a LinearLayout root and the one TextView it contains. inflate creates the
 * tree and hands it to bind, which can also bind an existing view hierarchy. bind resolves the
 * TextView by id and either builds the binding or throws NullPointerException with the resource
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiOjxyuj9ActivityLfrvhc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCbzopi;

  private ComxiaojiedingyaweicomXiaojiedingYaweiOjxyuj9ActivityLfrvhc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCbzopi) {
    this.rootView = rootView;
    this.tvTextCbzopi = tvTextCbzopi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiOjxyuj9ActivityLfrvhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the full inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiOjxyuj9ActivityLfrvhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_ojxyuj9_activity_lfrvhc2, parent, false);
    // Attaching after inflation means the returned binding's root is the inflated layout, added as
    // parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiOjxyuj9ActivityLfrvhc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cbzopi;
      TextView tvTextCbzopi = ViewBindings.findChildViewById(rootView, id);
      // The break sends a missing view to the throw after the labeled block, with id still naming
      // the failed lookup.
      if (tvTextCbzopi == null) {
        break missingId;
      }

      return new ComxiaojiedingyaweicomXiaojiedingYaweiOjxyuj9ActivityLfrvhc2Binding((LinearLayout) rootView, tvTextCbzopi);
    }
    // The numeric id is turned into its package:type/name form, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
