/*
 * Binds the views of the service_calculate_one_to_one_layout layout to typed fields, so callers
 * reach them without repeated lookups. Callers either call inflate, which builds the layout and
 * hands the new root to bind, or pass an already inflated root straight to bind. bind looks up
 * thirteen child views by id in a fixed order and throws on the first one it cannot find, so a
 * binding it returns has every field set. The root view fills both rootView, exposed through
 * getRoot, and clCalculateOneToOne.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLConstraintLayout;

/**
 * Holds one final reference per bound view, set once in the constructor, so a binding never
 * changes which views it points at.
 */
public final class ServiceCalculateOneToOneLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clCalculateOneToOne;

  @NonNull
  public final BLConstraintLayout clCard1Container;

  @NonNull
  public final BLConstraintLayout clCard2Container;

  @NonNull
  public final BLConstraintLayout clCard3Container;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  @NonNull
  public final ImageView ivFirstDayBg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSecondDayBg;

  @NonNull
  public final ImageView ivThirdDayBg;

  @NonNull
  public final TextView tvSignInDays;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ServiceCalculateOneToOneLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clCalculateOneToOne,
      @NonNull BLConstraintLayout clCard1Container,
      @NonNull BLConstraintLayout clCard2Container,
      @NonNull BLConstraintLayout clCard3Container, @NonNull ImageView ivCard1,
      @NonNull ImageView ivCard2, @NonNull ImageView ivCard3, @NonNull ImageView ivFirstDayBg,
      @NonNull ImageView ivLock, @NonNull ImageView ivSecondDayBg, @NonNull ImageView ivThirdDayBg,
      @NonNull TextView tvSignInDays, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.clCalculateOneToOne = clCalculateOneToOne;
    this.clCard1Container = clCard1Container;
    this.clCard2Container = clCard2Container;
    this.clCard3Container = clCard3Container;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivFirstDayBg = ivFirstDayBg;
    this.ivLock = ivLock;
    this.ivSecondDayBg = ivSecondDayBg;
    this.ivThirdDayBg = ivThirdDayBg;
    this.tvSignInDays = tvSignInDays;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    // Returns the root given to bind, the view a caller attaches or sets as content.
    return rootView;
  }

  @NonNull
  public static ServiceCalculateOneToOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCalculateOneToOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching is requested. The parent still supplies layout
    // params for the root, and attaching is done by hand below, so root stays the inflated layout
    // rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.service_calculate_one_to_one_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCalculateOneToOneLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is the clCalculateOneToOne view, so no lookup is made for it. A root that
      // is not a BLConstraintLayout fails here with ClassCastException, before any id is checked.
      BLConstraintLayout clCalculateOneToOne = (BLConstraintLayout) rootView;

      // Each lookup stores its id before searching, so a break leaves id naming exactly the
      // missing view. Because lookups run in this order, when several views are missing only the
      // earliest, starting with cl_card1_container, is reported.
      id = R.id.cl_card1_container;
      // findChildViewById searches below rootView and returns null when no view there carries the
      // id.
      BLConstraintLayout clCard1Container = ViewBindings.findChildViewById(rootView, id);
      if (clCard1Container == null) {
        break missingId;
      }

      id = R.id.cl_card2_container;
      BLConstraintLayout clCard2Container = ViewBindings.findChildViewById(rootView, id);
      if (clCard2Container == null) {
        break missingId;
      }

      id = R.id.cl_card3_container;
      BLConstraintLayout clCard3Container = ViewBindings.findChildViewById(rootView, id);
      if (clCard3Container == null) {
        break missingId;
      }

      id = R.id.iv_card1;
      ImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card2;
      ImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.iv_card3;
      ImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = R.id.iv_first_day_bg;
      ImageView ivFirstDayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstDayBg == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_second_day_bg;
      ImageView ivSecondDayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondDayBg == null) {
        break missingId;
      }

      id = R.id.iv_third_day_bg;
      ImageView ivThirdDayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdDayBg == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_days;
      TextView tvSignInDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDays == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the rootView cast here yields the same
      // object as clCalculateOneToOne.
      return new ServiceCalculateOneToOneLayoutBinding((BLConstraintLayout) rootView,
          clCalculateOneToOne, clCard1Container, clCard2Container, clCard3Container, ivCard1,
          ivCard2, ivCard3, ivFirstDayBg, ivLock, ivSecondDayBg, ivThirdDayBg, tvSignInDays,
          tvTitle1, tvTitle2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry, for example one ending id/iv_lock, so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
