/*
 * Holds typed references to the views of the fragment_home1 layout, so callers use fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each of the twenty-five required children by id in a fixed order, and it builds
 * the binding only after all of them are found. The first missing child stops the lookup with a
 * NullPointerException naming its resource, so a partly filled binding is never returned. An
 * instance holds nothing beyond the root and these final view references.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_home.R;

public final class FragmentHome1Binding implements ViewBinding {
  /**
   * This is the root of the inflated layout, reachable only through getRoot. bind casts the given
   * view to ConstraintLayout, so a layout whose root has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShapeConstraintLayout cl1;

  @NonNull
  public final ShapeConstraintLayout cl2;

  @NonNull
  public final ShapeConstraintLayout cl3;

  @NonNull
  public final ShapeConstraintLayout cl4;

  /**
   * Despite the iv prefix, this field is a LinearLayout, as are ivElectricalKnowledge and
   * ivOtherSafe. ImageView calls do not apply to them.
   */
  @NonNull
  public final LinearLayout ivChemical;

  @NonNull
  public final LinearLayout ivElectricalKnowledge;

  @NonNull
  public final LinearLayout ivOtherSafe;

  @NonNull
  public final ImageView ivTop;

  /**
   * This class sets no adapter on either RecyclerView, so attaching one is left to the caller.
   */
  @NonNull
  public final RecyclerView rvHotLesson;

  @NonNull
  public final RecyclerView rvPremiumLesson;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv51;

  /**
   * Among the tv-prefixed fields, tv11 to tv51 are TextView and tvHotMore, tvPremiumMore, tvTitle1
   * and tvTitle2 are ShapeTextView. This one and the other tv fields typed ShapeConstraintLayout
   * are containers, not text views.
   */
  @NonNull
  public final ShapeConstraintLayout tvElectricalEngineering;

  @NonNull
  public final ShapeConstraintLayout tvEnterpriseTraining;

  @NonNull
  public final ShapeConstraintLayout tvFireEngineering;

  @NonNull
  public final ShapeTextView tvHotMore;

  @NonNull
  public final ShapeConstraintLayout tvInjectionSafetWorks;

  @NonNull
  public final ShapeTextView tvPremiumMore;

  @NonNull
  public final ShapeConstraintLayout tvSafeMonth;

  @NonNull
  public final ShapeTextView tvTitle1;

  @NonNull
  public final ShapeTextView tvTitle2;

  /**
   * The constructor is private, so the only way to get an instance is through bind. That way every
   * argument is non-null and was found under the same root.
   */
  private FragmentHome1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ShapeConstraintLayout cl1,
      @NonNull ShapeConstraintLayout cl2, @NonNull ShapeConstraintLayout cl3,
      @NonNull ShapeConstraintLayout cl4, @NonNull LinearLayout ivChemical,
      @NonNull LinearLayout ivElectricalKnowledge, @NonNull LinearLayout ivOtherSafe,
      @NonNull ImageView ivTop, @NonNull RecyclerView rvHotLesson,
      @NonNull RecyclerView rvPremiumLesson, @NonNull TextView tv11, @NonNull TextView tv21,
      @NonNull TextView tv31, @NonNull TextView tv41, @NonNull TextView tv51,
      @NonNull ShapeConstraintLayout tvElectricalEngineering,
      @NonNull ShapeConstraintLayout tvEnterpriseTraining,
      @NonNull ShapeConstraintLayout tvFireEngineering, @NonNull ShapeTextView tvHotMore,
      @NonNull ShapeConstraintLayout tvInjectionSafetWorks,
      @NonNull ShapeTextView tvPremiumMore, @NonNull ShapeConstraintLayout tvSafeMonth,
      @NonNull ShapeTextView tvTitle1, @NonNull ShapeTextView tvTitle2) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.ivChemical = ivChemical;
    this.ivElectricalKnowledge = ivElectricalKnowledge;
    this.ivOtherSafe = ivOtherSafe;
    this.ivTop = ivTop;
    this.rvHotLesson = rvHotLesson;
    this.rvPremiumLesson = rvPremiumLesson;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tv41 = tv41;
    this.tv51 = tv51;
    this.tvElectricalEngineering = tvElectricalEngineering;
    this.tvEnterpriseTraining = tvEnterpriseTraining;
    this.tvFireEngineering = tvFireEngineering;
    this.tvHotMore = tvHotMore;
    this.tvInjectionSafetWorks = tvInjectionSafetWorks;
    this.tvPremiumMore = tvPremiumMore;
    this.tvSafeMonth = tvSafeMonth;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, so changes made to it show in the
    // displayed layout.
    return rootView;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML have nothing to resolve
    // against. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that layout params for the root are built from it, but attaching is
    // always false here. Attaching happens by hand below so that bind gets the inflated root
    // rather than the parent, which inflate returns when it attaches.
    View view = inflater.inflate(R.layout.fragment_home1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so at a break the variable holds exactly the
    // failing id. For example, if both cl2 and tv11 are absent, the cl2 check breaks first and
    // only cl2 is reported.
    missingId: {
      id = R.id.ad_container;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id. The result is assigned straight to the field's type, so a view
      // with this id but another class fails with a ClassCastException rather than null.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl1;
      ShapeConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ShapeConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ShapeConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl4;
      ShapeConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.iv_chemical;
      LinearLayout ivChemical = ViewBindings.findChildViewById(rootView, id);
      if (ivChemical == null) {
        break missingId;
      }

      id = R.id.iv_electrical_knowledge;
      LinearLayout ivElectricalKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (ivElectricalKnowledge == null) {
        break missingId;
      }

      id = R.id.iv_other_safe;
      LinearLayout ivOtherSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherSafe == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv_hot_lesson;
      RecyclerView rvHotLesson = ViewBindings.findChildViewById(rootView, id);
      if (rvHotLesson == null) {
        break missingId;
      }

      id = R.id.rv_premium_lesson;
      RecyclerView rvPremiumLesson = ViewBindings.findChildViewById(rootView, id);
      if (rvPremiumLesson == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv_electrical_engineering;
      ShapeConstraintLayout tvElectricalEngineering = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricalEngineering == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_training;
      ShapeConstraintLayout tvEnterpriseTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseTraining == null) {
        break missingId;
      }

      id = R.id.tv_fire_engineering;
      ShapeConstraintLayout tvFireEngineering = ViewBindings.findChildViewById(rootView, id);
      if (tvFireEngineering == null) {
        break missingId;
      }

      id = R.id.tv_hot_more;
      ShapeTextView tvHotMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMore == null) {
        break missingId;
      }

      id = R.id.tv_injection_safet_works;
      ShapeConstraintLayout tvInjectionSafetWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvInjectionSafetWorks == null) {
        break missingId;
      }

      id = R.id.tv_premium_more;
      ShapeTextView tvPremiumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumMore == null) {
        break missingId;
      }

      id = R.id.tv_safe_month;
      ShapeConstraintLayout tvSafeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeMonth == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      ShapeTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      ShapeTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast requires the layout root
      // to be a ConstraintLayout.
      return new FragmentHome1Binding((ConstraintLayout) rootView, adContainer, cl1, cl2, cl3, cl4,
          ivChemical, ivElectricalKnowledge, ivOtherSafe, ivTop, rvHotLesson, rvPremiumLesson,
          tv11, tv21, tv31, tv41, tv51, tvElectricalEngineering, tvEnterpriseTraining,
          tvFireEngineering, tvHotMore, tvInjectionSafetWorks, tvPremiumMore, tvSafeMonth,
          tvTitle1, tvTitle2);
    }
    // This line is reached only through a break, so id names the first missing view.
    // getResourceName returns the full name in package:type/entry form, which lets the message
    // point to the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
