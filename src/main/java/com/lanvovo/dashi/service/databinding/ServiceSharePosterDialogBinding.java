/*
 * Inflates or wraps the service_share_poster_dialog layout and exposes fifteen typed child views
 * plus its LinearLayout root as final fields. The inflate overloads only create the view tree and
 * hand it to bind. bind resolves each child by id in a fixed order and either builds the binding
 * from all of them or throws, naming the first absent one. Callers then read and update the views
 * directly through the public fields, and the binding keeps no other state.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ServiceSharePosterDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivTarotCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFreeCalculate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final TextView tvTarotCardDesc;

  @NonNull
  public final BLTextView tvTarotCardName;

  @NonNull
  public final TextView tvTarotKeyWord;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has found every argument in the same view
   * tree.
   */
  private ServiceSharePosterDialogBinding(@NonNull LinearLayout rootView, @NonNull BLView bgView,
      @NonNull ConstraintLayout clContainer, @NonNull LImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivQrcode, @NonNull ImageView ivTarotCard,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvFreeCalculate,
      @NonNull TextView tvNickname, @NonNull BLTextView tvSave, @NonNull TextView tvTarotCardDesc,
      @NonNull BLTextView tvTarotCardName, @NonNull TextView tvTarotKeyWord,
      @NonNull View viewDivider) {
    this.root = rootView;
    this.bgView = bgView;
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivQrcode = ivQrcode;
    this.ivTarotCard = ivTarotCard;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvFreeCalculate = tvFreeCalculate;
    this.tvNickname = tvNickname;
    this.tvSave = tvSave;
    this.tvTarotCardDesc = tvTarotCardDesc;
    this.tvTarotCardName = tvTarotCardName;
    this.tvTarotKeyWord = tvTarotKeyWord;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceSharePosterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created unattached and with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSharePosterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attaching happens below only when asked,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.service_share_poster_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ServiceSharePosterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below, and that order decides which id is reported. With both
    // tv_date and tv_day absent, tv_date is checked seventh and breaks first, so the message names
    // tv_date.
    missingId: {
      id = R.id.bg_view;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so a view with this id but of another class throws
      // ClassCastException.
      BLView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card;
      ImageView ivTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_free_calculate;
      TextView tvFreeCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCalculate == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_desc;
      TextView tvTarotCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name;
      BLTextView tvTarotCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName == null) {
        break missingId;
      }

      id = R.id.tv_tarot_key_word;
      TextView tvTarotKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotKeyWord == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // view_divider is typed as plain View, so any view class carrying that id satisfies the
      // lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeed; the root cast requires a LinearLayout at
      // the top of the tree.
      return new ServiceSharePosterDialogBinding((LinearLayout) rootView, bgView, clContainer,
          ivAvatar, ivBg, ivQrcode, ivTarotCard, tvDate, tvDay, tvFreeCalculate, tvNickname,
          tvSave, tvTarotCardDesc, tvTarotCardName, tvTarotKeyWord, viewDivider);
    }
    // getResourceName converts the int id into its package:type/name string; this call itself
    // throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
