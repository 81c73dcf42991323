/*
 * Wraps one inflated layout, keeping typed references to its ConstraintLayout root and five
 * TextViews. inflate creates the view tree and hands it to bind. bind looks up each child by id in
 * a fixed order and builds the object only when every lookup returns a view. Otherwise it throws,
 * naming the first id whose lookup returned null.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterDashiTeacherFunctionTagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly. getRoot returns that same object.
   */
  @NonNull
  public final ConstraintLayout rootLayoutAlias;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTabDynamic;

  @NonNull
  public final TextView tvTabEvaluate;

  @NonNull
  public final TextView tvTabIntroduction;

  @NonNull
  public final TextView tvTabService;

  private UcenterDashiTeacherFunctionTagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayoutAlias, @NonNull TextView tvIndicator,
      @NonNull TextView tvTabDynamic, @NonNull TextView tvTabEvaluate,
      @NonNull TextView tvTabIntroduction, @NonNull TextView tvTabService) {
    this.rootView = rootView;
    this.rootLayoutAlias = rootLayoutAlias;
    this.tvIndicator = tvIndicator;
    this.tvTabDynamic = tvTabDynamic;
    this.tvTabEvaluate = tvTabEvaluate;
    this.tvTabIntroduction = tvTabIntroduction;
    this.tvTabService = tvTabService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcenterDashiTeacherFunctionTagLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterDashiTeacherFunctionTagLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets the parent's layout params.
    // Attaching is left to the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.ucenter_dashi_teacher_function_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterDashiTeacherFunctionTagLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the id message at the end.
      ConstraintLayout rootLayoutAlias = (ConstraintLayout) rootView;
      id = R.id.tv_indicator;
      // Lookups run in declaration order. The first one that returns null decides which id is
      // reported, even when later views are also absent.
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_tab_dynamic;
      TextView tvTabDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDynamic == null) {
        break missingId;
      }

      id = R.id.tv_tab_evaluate;
      TextView tvTabEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvTabEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_tab_introduction;
      TextView tvTabIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_tab_service;
      TextView tvTabService = ViewBindings.findChildViewById(rootView, id);
      if (tvTabService == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new UcenterDashiTeacherFunctionTagLayoutBinding((ConstraintLayout) rootView,
          rootLayoutAlias, tvIndicator, tvTabDynamic, tvTabEvaluate, tvTabIntroduction, tvTabService);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
