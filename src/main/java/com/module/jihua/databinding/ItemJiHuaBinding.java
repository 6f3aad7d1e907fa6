/*
 * Binds the item_ji_hua layout to five views: date, alert, title and description text plus an
 * image. Both inflate overloads end in bind, which walks the five ids in field order. It either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * could not find. getRoot() hands back the ConstraintLayout that bind was given.
 */
package com.module.jihua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.jihua.R;

/**
 * Binding for item_ji_hua: tvDate, tvAlert, tvTitle, tvDesc, iv, all required.
 */
public final class ItemJiHuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView iv;

  private ItemJiHuaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvAlert, @NonNull TextView tvTitle, @NonNull TextView tvDesc, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvAlert = tvAlert;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item's own root; the optional addView is the
    // only attaching step.
    View root = inflater.inflate(R.layout.item_ji_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiHuaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the shared failure exit: any break skips the constructor and keeps id
    // at the failing lookup. For example, an absent tv_desc is reported as tv_desc even when iv is
    // absent too.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout for this cast to succeed.
      return new ItemJiHuaBinding((ConstraintLayout) rootView, tvDate, tvAlert, tvTitle, tvDesc, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
