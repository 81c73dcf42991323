/*
 * Binds the service_bazi_fortune_empty_layout layout, whose root is a BLConstraintLayout holding
 * two TextViews, an ImageView, a RelativeLayout and a BLTextView. inflate creates the view tree
 * and hands it to bind. bind checks the required children one by one in field order and throws at
 * the first missing ID. The root is exposed twice: through getRoot() and through the emptyContent
 * field.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ServiceBaziFortuneEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView addMess;

  /**
   * Same object as rootView; bind takes it from the root rather than by an ID lookup.
   */
  @NonNull
  public final BLConstraintLayout emptyContent;

  @NonNull
  public final TextView emptyInfoTip;

  @NonNull
  public final ImageView ivEmptyFortuneIcon;

  @NonNull
  public final RelativeLayout rlAddMess;

  @NonNull
  public final BLTextView tvUnlockLuck;

  private ServiceBaziFortuneEmptyLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView addMess, @NonNull BLConstraintLayout emptyContent,
      @NonNull TextView emptyInfoTip, @NonNull ImageView ivEmptyFortuneIcon,
      @NonNull RelativeLayout rlAddMess, @NonNull BLTextView tvUnlockLuck) {
    this.rootView = rootView;
    this.addMess = addMess;
    this.emptyContent = emptyContent;
    this.emptyInfoTip = emptyInfoTip;
    this.ivEmptyFortuneIcon = ivEmptyFortuneIcon;
    this.rlAddMess = rlAddMess;
    this.tvUnlockLuck = tvUnlockLuck;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceBaziFortuneEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceBaziFortuneEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly, so parent affects only the layout params. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.service_bazi_fortune_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceBaziFortuneEmptyLayoutBinding bind(@NonNull View rootView) {
    // The checks run in the order add_mess, empty_info_tip, iv_empty_fortune_icon, rl_add_mess,
    // tv_unlock_luck. id is updated before each one, so the exception below names the first view
    // that is absent, for example rl_add_mess when the first three are found.
    int id;
    missingId: {
      id = R.id.add_mess;
      TextView addMess = ViewBindings.findChildViewById(rootView, id);
      if (addMess == null) {
        break missingId;
      }

      // The root is taken as emptyContent without any search, so this step cannot break out of the
      // block. It throws ClassCastException instead if the root is not a BLConstraintLayout.
      BLConstraintLayout emptyContent = (BLConstraintLayout) rootView;

      id = R.id.empty_info_tip;
      TextView emptyInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfoTip == null) {
        break missingId;
      }

      id = R.id.iv_empty_fortune_icon;
      ImageView ivEmptyFortuneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyFortuneIcon == null) {
        break missingId;
      }

      id = R.id.rl_add_mess;
      RelativeLayout rlAddMess = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMess == null) {
        break missingId;
      }

      id = R.id.tv_unlock_luck;
      BLTextView tvUnlockLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockLuck == null) {
        break missingId;
      }

      return new ServiceBaziFortuneEmptyLayoutBinding((BLConstraintLayout) rootView, addMess,
          emptyContent, emptyInfoTip, ivEmptyFortuneIcon, rlAddMess, tvUnlockLuck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
