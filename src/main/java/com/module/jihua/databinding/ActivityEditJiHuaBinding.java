/*
 * Wraps the activity_edit_ji_hua layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload inflates the layout, optionally adds it to
 * a parent, and hands the new root to bind. bind finds each required child by id in a fixed order
 * and builds the object only if all twelve are present; otherwise it throws. getRoot returns the
 * top-level ConstraintLayout that bind was given.
 */
package com.module.jihua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.module.jihua.R;

public final class ActivityEditJiHuaBinding implements ViewBinding {
    public final FrameLayout adContainer;
    public final AppCompatEditText etvDesc;
    public final AppCompatEditText etvTitle;
    public final LinearLayout lAlertBg;
    public final LinearLayout lDateBg;
    public final LinearLayout lTimeBg;
    /**
     * Kept private and exposed only through getRoot; it is the same view passed to bind, narrowed
     * to ConstraintLayout there.
     */
    private final ConstraintLayout rootView;
    public final TitleBar titleBar;
    public final TextView tvAlert;
    public final TextView tvDate;
    public final TextView tvOk;
    public final TextView tvTime;
    public final View vLine;

    /**
     * Private, so every instance comes from bind, which calls this only after all twelve lookups
     * succeed.
     */
    private ActivityEditJiHuaBinding(ConstraintLayout rootView, FrameLayout adContainer, AppCompatEditText etvDesc, AppCompatEditText etvTitle, LinearLayout lAlertBg, LinearLayout lDateBg, LinearLayout lTimeBg, TitleBar titleBar, TextView tvAlert, TextView tvDate, TextView tvOk, TextView tvTime, View vLine) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.etvDesc = etvDesc;
        this.etvTitle = etvTitle;
        this.lAlertBg = lAlertBg;
        this.lDateBg = lDateBg;
        this.lTimeBg = lTimeBg;
        this.titleBar = titleBar;
        this.tvAlert = tvAlert;
        this.tvDate = tvDate;
        this.tvOk = tvOk;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    /**
     * Uses no parent, so the root gets no layout params from a container and is left detached; the
     * caller must attach it.
     */
    public static ActivityEditJiHuaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. When attachToParent is true the root is added
     * afterwards with addView, so parent must be non-null in that case or addView throws a
     * NullPointerException.
     */
    public static ActivityEditJiHuaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent here still lets the inflater build layout params for the root from it,
        // even though attaching is deferred.
        View root = inflater.inflate(R.layout.activity_edit_ji_hua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditJiHuaBinding bind(View rootView) {
        // id always holds the last id tried, so when a lookup fails the exception below names
        // exactly that view. For example, if etv_title is missing, the chain stops at the third
        // check with id set to R.id.etv_title.
        int id = R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.etv_desc;
            AppCompatEditText etvDesc = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etvDesc != null) {
                id = R.id.etv_title;
                AppCompatEditText etvTitle = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                if (etvTitle != null) {
                    id = R.id.l_alert_bg;
                    LinearLayout lAlertBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (lAlertBg != null) {
                        id = R.id.l_date_bg;
                        LinearLayout lDateBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (lDateBg != null) {
                            id = R.id.l_time_bg;
                            LinearLayout lTimeBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (lTimeBg != null) {
                                id = R.id.title_bar;
                                TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
                                if (titleBar != null) {
                                    id = R.id.tv_alert;
                                    TextView tvAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAlert != null) {
                                        id = R.id.tv_date;
                                        TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvDate != null) {
                                            id = R.id.tv_ok;
                                            TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvOk != null) {
                                                id = R.id.tv_time;
                                                TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvTime != null) {
                                                    id = R.id.v_line;
                                                    // v_line is bound as a plain View, so no cast can
                                                    // fail for it.
                                                    View vLine = ViewBindings.findChildViewById(rootView, id);
                                                    if (vLine != null) {
                                                        // Reached only when every child was found; the root
                                                        // must itself be a ConstraintLayout or this cast
                                                        // throws ClassCastException.
                                                        return new ActivityEditJiHuaBinding((ConstraintLayout) rootView, adContainer, etvDesc, etvTitle, lAlertBg, lDateBg, lTimeBg, titleBar, tvAlert, tvDate, tvOk, tvTime, vLine);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
