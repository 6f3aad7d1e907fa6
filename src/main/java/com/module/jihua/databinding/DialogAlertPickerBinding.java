/*
 * Binds the dialog_alert_picker layout to typed fields. inflate builds the layout, attaches it to
 * a parent only when asked, and passes its root to bind. bind looks up the wheel and then both
 * buttons by id, and throws for the first one it cannot find, so a returned binding never holds a
 * null field.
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
 * Binding for dialog_alert_picker: whell, tvCancel, tvOk, all required.
 */
public final class DialogAlertPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView whell;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogAlertPickerBinding(@NonNull ConstraintLayout rootView, @NonNull WheelView whell, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.whell = whell;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its own root comes back for bind. Attaching is a
    // separate step, and asking for it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed; for example, an absent tv_ok leaves
    // R.id.tv_ok for the message below.
    missingId: {
      id = R.id.whell;
      WheelView whell = ViewBindings.findChildViewById(rootView, id);
      if (whell == null) {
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogAlertPickerBinding((ConstraintLayout) rootView, whell, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
