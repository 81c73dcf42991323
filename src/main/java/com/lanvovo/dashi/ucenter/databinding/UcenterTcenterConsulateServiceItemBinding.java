/*
 * Holds typed references to the root and sixteen child views of the
 * ucenter_tcenter_consulate_service_item layout, so callers can reach them without repeated id
 * lookups. Either inflate overload builds the layout and passes its root to bind. Callers can also
 * call bind directly on a root that was inflated elsewhere. bind looks up each required child by
 * id in a fixed order. It either returns a complete binding or throws, naming the first id it
 * could not find, and the instance keeps nothing beyond these references.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterTcenterConsulateServiceItemBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the view it receives to this type,
   * so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView approveView;

  @NonNull
  public final TextView approveTxtView;

  @NonNull
  public final TextView buyView;

  @NonNull
  public final TextView buy2View;

  @NonNull
  public final ImageView buyDiscountBgView;

  @NonNull
  public final TextView buyDiscountDescView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group buyDiscountGroup;

  @NonNull
  public final Group buyDiscountGroup2;

  /**
   * A ConstraintLayout found by id inside the root; it is a different object from rootLayout.
   */
  @NonNull
  public final ConstraintLayout buyLayout;

  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final TextView buyText2View;

  @NonNull
  public final TextView questionTxtView;

  @NonNull
  public final TextView vipAskView;

  @NonNull
  public final Group vipGroup;

  @NonNull
  public final TextView vipLevelView;

  @NonNull
  public final ImageView vipTipBgView;

  /**
   * Private so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private UcenterTcenterConsulateServiceItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView approveView, @NonNull TextView approveTxtView, @NonNull TextView buyView,
      @NonNull TextView buy2View, @NonNull ImageView buyDiscountBgView,
      @NonNull TextView buyDiscountDescView, @NonNull Group buyDiscountGroup,
      @NonNull Group buyDiscountGroup2, @NonNull ConstraintLayout buyLayout,
      @NonNull TextView buyTextView, @NonNull TextView buyText2View,
      @NonNull TextView questionTxtView, @NonNull TextView vipAskView, @NonNull Group vipGroup,
      @NonNull TextView vipLevelView, @NonNull ImageView vipTipBgView) {
    this.rootLayout = rootLayout;
    this.approveView = approveView;
    this.approveTxtView = approveTxtView;
    this.buyView = buyView;
    this.buy2View = buy2View;
    this.buyDiscountBgView = buyDiscountBgView;
    this.buyDiscountDescView = buyDiscountDescView;
    this.buyDiscountGroup = buyDiscountGroup;
    this.buyDiscountGroup2 = buyDiscountGroup2;
    this.buyLayout = buyLayout;
    this.buyTextView = buyTextView;
    this.buyText2View = buyText2View;
    this.questionTxtView = questionTxtView;
    this.vipAskView = vipAskView;
    this.vipGroup = vipGroup;
    this.vipLevelView = vipLevelView;
    this.vipTipBgView = vipTipBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, layout params declared on the root cannot be resolved against a container, and
   * the returned root is detached, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static UcenterTcenterConsulateServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterTcenterConsulateServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and inflate returns the item
    // root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.ucenter_tcenter_consulate_service_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree is validated here; if the layout lacks any required id this throws
    // instead of returning a partial binding.
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout containing every required id, otherwise the final
   * cast throws ClassCastException or the lookups throw NullPointerException.
   */
  @NonNull
  public static UcenterTcenterConsulateServiceItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, so only
    // a complete set of views reaches the return inside.
    missingId: {
      id = R.id.uc_tea_center_consulate_service_approve;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // The result is typed by the assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking.
      TextView approveView = ViewBindings.findChildViewById(rootView, id);
      if (approveView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_consulate_service_approve_txt;
      TextView approveTxtView = ViewBindings.findChildViewById(rootView, id);
      if (approveTxtView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_consulate_service_buy;
      TextView buyView = ViewBindings.findChildViewById(rootView, id);
      if (buyView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_consulate_service_buy2;
      TextView buy2View = ViewBindings.findChildViewById(rootView, id);
      if (buy2View == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_consulate_service_buy_discount_bg;
      ImageView buyDiscountBgView = ViewBindings.findChildViewById(rootView, id);
      if (buyDiscountBgView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_consulate_service_buy_discount_desc;
      TextView buyDiscountDescView = ViewBindings.findChildViewById(rootView, id);
      if (buyDiscountDescView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_consulate_service_buy_discount_group;
      Group buyDiscountGroup = ViewBindings.findChildViewById(rootView, id);
      if (buyDiscountGroup == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_consulate_service_buy_discount_group2;
      Group buyDiscountGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (buyDiscountGroup2 == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_consulate_service_buy_layout;
      ConstraintLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_consulate_service_buy_text;
      TextView buyTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyTextView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_consulate_service_buy_text2;
      TextView buyText2View = ViewBindings.findChildViewById(rootView, id);
      if (buyText2View == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_consulate_service_question_txt;
      TextView questionTxtView = ViewBindings.findChildViewById(rootView, id);
      if (questionTxtView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_vip_ask;
      TextView vipAskView = ViewBindings.findChildViewById(rootView, id);
      if (vipAskView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_vip_group;
      Group vipGroup = ViewBindings.findChildViewById(rootView, id);
      if (vipGroup == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_vip_level;
      TextView vipLevelView = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_vip_tip_bg;
      ImageView vipTipBgView = ViewBindings.findChildViewById(rootView, id);
      if (vipTipBgView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast relies on the root-type
      // precondition.
      return new UcenterTcenterConsulateServiceItemBinding((ConstraintLayout) rootView, approveView,
          approveTxtView, buyView, buy2View, buyDiscountBgView, buyDiscountDescView,
          buyDiscountGroup, buyDiscountGroup2, buyLayout, buyTextView, buyText2View,
          questionTxtView, vipAskView, vipGroup, vipLevelView, vipTipBgView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    // Because lookups run in order, a tree lacking both buy2 and vip_level reports only
    // uc_tea_center_consulate_service_buy2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
