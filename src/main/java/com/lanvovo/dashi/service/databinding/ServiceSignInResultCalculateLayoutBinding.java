/*
 * Binds the sign-in result calculation layout. inflate loads the layout, and bind looks up eight
 * required child views by ID and hands them, with the root, to a private constructor, so every
 * field is set once and is non-null. The root itself serves as clCalculateOneToOne, so getRoot and
 * that field return the same BLConstraintLayout. A missing child stops binding with a
 * NullPointerException that names the resource, rather than yielding a partly filled object.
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

public final class ServiceSignInResultCalculateLayoutBinding implements ViewBinding {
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
  public final TextView tvSignInDays;

  @NonNull
  public final TextView tvThirdDay;

  @NonNull
  public final TextView tvTitle1;

  /**
   * This constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ServiceSignInResultCalculateLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clCalculateOneToOne, @NonNull BLConstraintLayout clCard1Container,
      @NonNull BLConstraintLayout clCard2Container, @NonNull BLConstraintLayout clCard3Container,
      @NonNull ImageView ivCard1, @NonNull ImageView ivCard2, @NonNull TextView tvSignInDays,
      @NonNull TextView tvThirdDay, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.clCalculateOneToOne = clCalculateOneToOne;
    this.clCard1Container = clCard1Container;
    this.clCard2Container = clCard2Container;
    this.clCard3Container = clCard3Container;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.tvSignInDays = tvSignInDays;
    this.tvThirdDay = tvThirdDay;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSignInResultCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSignInResultCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's own root rather than parent,
    // which is what bind needs. A true attachToParent flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.service_sign_in_result_calculate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSignInResultCalculateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      // There is no lookup for this view: the root is cast directly, which throws
      // ClassCastException if the layout's root is another view type.
      BLConstraintLayout clCalculateOneToOne = (BLConstraintLayout) rootView;

      id = R.id.cl_card1_container;
      // Lookups run in field order, so when several views are missing, the first one in this
      // sequence is the one reported.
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

      id = R.id.tv_sign_in_days;
      TextView tvSignInDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDays == null) {
        break missingId;
      }

      id = R.id.tv_third_day;
      TextView tvThirdDay = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDay == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ServiceSignInResultCalculateLayoutBinding((BLConstraintLayout) rootView,
          clCalculateOneToOne, clCard1Container, clCard2Container, clCard3Container, ivCard1,
          ivCard2, tvSignInDays, tvThirdDay, tvTitle1);
    }
    // Turns the numeric ID into its full resource name for the message, so a missing tv_title1 is
    // reported as a name of the form package:id/tv_title1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
