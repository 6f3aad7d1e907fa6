/*
 * Gives typed access to a LinearLayout-rooted layout and its single TextView. A caller either
 * inflates the layout through one of the two inflate methods or hands an existing root to bind.
 * Bind searches under that root for one id and either builds the holder or throws a
 * NullPointerException. The private constructor means bind is the only path that creates an
 * instance.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityZqtieb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDeazqx;

  private ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityZqtieb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDeazqx) {
    this.rootView = rootView;
    this.tvTextDeazqx = tvTextDeazqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityZqtieb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityZqtieb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root, so bind is handed the layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_jzixydb29_activity_zqtieb1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityZqtieb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so the error path below can report it.
      id = R.id.tv_text_deazqx;
      TextView tvTextDeazqx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDeazqx == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind only works on views whose root has that type.
      return new ComxiaojiedingyaweicomXiaojiedingYaweiJzixydb29ActivityZqtieb1Binding((LinearLayout) rootView,
          tvTextDeazqx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
