/*
 * Offers typed access to a LinearLayout-rooted layout and its one required TextView. Inflating
 * goes through inflate, which calls bind on the new root, and existing views go straight to bind.
 * Bind looks up a single id. A match yields an instance with two final fields, and a miss throws a
 * NullPointerException that gives the id's resource name.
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

public final class ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityKetgsa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVqbjrn;

  private ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityKetgsa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVqbjrn) {
    this.rootView = rootView;
    this.tvTextVqbjrn = tvTextVqbjrn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityKetgsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityKetgsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root, which is what bind expects.
    // Attaching is handled on its own below.
    View root = inflater.inflate(R.layout.comxiaojiedingyaweicom_xiaojieding_yawei_ktmlgn13_activity_ketgsa0, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent to add the view to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityKetgsa0Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block, skipping construction.
    missingId: {
      id = R.id.tv_text_vqbjrn;
      TextView tvTextVqbjrn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVqbjrn == null) {
        break missingId;
      }

      return new ComxiaojiedingyaweicomXiaojiedingYaweiKtmlgn13ActivityKetgsa0Binding((LinearLayout) rootView,
          tvTextVqbjrn);
    }
    // Reached only when the TextView was not found. The id is turned into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
