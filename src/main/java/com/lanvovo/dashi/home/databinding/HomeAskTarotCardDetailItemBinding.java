/*
 * Binds one tarot card detail item: a background BLConstraintLayout, a card image, a TagFlowLayout
 * of labels and two text views, all under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind resolves the five children by id and builds the holder, or throws with
 * the name of the first id it did not find. Field names differ from the ids, so use the lookups in
 * bind to map one to the other.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLConstraintLayout;

public final class HomeAskTarotCardDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout bgView;

  /**
   * This field is filled from R.id.tfl_label.
   */
  @NonNull
  public final TagFlowLayout labelFlow;

  @NonNull
  public final TextView tarotCardDesc;

  @NonNull
  public final TextView tarotCardName;

  /**
   * This field is filled from R.id.iv_tarot_card.
   */
  @NonNull
  public final ImageView tarotCardPic;

  private HomeAskTarotCardDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout bgView, @NonNull TagFlowLayout labelFlow,
      @NonNull TextView tarotCardDesc, @NonNull TextView tarotCardName,
      @NonNull ImageView tarotCardPic) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.labelFlow = labelFlow;
    this.tarotCardDesc = tarotCardDesc;
    this.tarotCardName = tarotCardName;
    this.tarotCardPic = tarotCardPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAskTarotCardDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAskTarotCardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; any attaching happens through addView, so the value passed to
    // bind is the item root and not the parent.
    View root = inflater.inflate(R.layout.home_ask_tarot_card_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAskTarotCardDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    // The lookups follow id order, not field order: bg_view, iv_tarot_card, tfl_label, tv_desc,
    // tv_tarot_card_name. If both tfl_label and tv_desc were missing, only tfl_label would be
    // reported.
    missingId: {
      id = R.id.bg_view;
      BLConstraintLayout bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card;
      ImageView tarotCardPic = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardPic == null) {
        break missingId;
      }

      id = R.id.tfl_label;
      TagFlowLayout labelFlow = ViewBindings.findChildViewById(rootView, id);
      if (labelFlow == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tarotCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name;
      TextView tarotCardName = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardName == null) {
        break missingId;
      }

      // The arguments are in constructor order, which differs from lookup order. The image found
      // second is passed last, and passing two TextViews in the wrong order would still compile.
      return new HomeAskTarotCardDetailItemBinding((ConstraintLayout) rootView, bgView, labelFlow,
          tarotCardDesc, tarotCardName, tarotCardPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
