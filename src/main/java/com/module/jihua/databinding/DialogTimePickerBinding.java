/*
 * Binds the dialog_time_picker layout, whose two wheels and two text buttons become final fields.
 * inflate creates the layout unattached, adds it to the parent only when attachToParent is true,
 * then calls bind. bind looks up whell_hour, whell_minute, tv_cancel and tv_ok in that order, and
 * builds the binding only once all four are found.
 */
package com.module.jihua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.module.jihua.R;

/**
 * Binding for dialog_time_picker: whellHour, whellMinute, tvCancel, tvOk, all required.
 */
public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView whellHour;

  @NonNull
  public final WheelView whellMinute;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogTimePickerBinding(@NonNull ConstraintLayout rootView, @NonNull WheelView whellHour, @NonNull WheelView whellMinute, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.whellHour = whellHour;
    this.whellMinute = whellMinute;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. With attachToParent
    // true, the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: with both wheels absent, id is left at R.id.whell_hour and
    // only that name reaches the exception.
    missingId: {
      id = R.id.whell_hour;
      WheelView whellHour = ViewBindings.findChildViewById(rootView, id);
      if (whellHour == null) {
        break missingId;
      }

      id = R.id.whell_minute;
      WheelView whellMinute = ViewBindings.findChildViewById(rootView, id);
      if (whellMinute == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast expects a ConstraintLayout root.
      return new DialogTimePickerBinding((ConstraintLayout) rootView, whellHour, whellMinute, tvCancel, tvOk);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
