/*
 * Binds one item of the home_draw_card_record_item layout: three tarot card images, a draw-time
 * text and a question text, under a BLConstraintLayout root. inflate builds the view and hands it
 * to bind. bind finds all five children by id and either returns a complete binding or throws,
 * naming the first one missing.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLConstraintLayout;

public final class HomeDrawCardRecordItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * The three card fields map, in order, to ids iv_tarot_card1 through iv_tarot_card3; none may be
   * absent.
   */
  @NonNull
  public final ImageView ivTarotCard1;

  @NonNull
  public final ImageView ivTarotCard2;

  @NonNull
  public final ImageView ivTarotCard3;

  @NonNull
  public final TextView tvDrawCardTime;

  @NonNull
  public final TextView tvQuestion;

  private HomeDrawCardRecordItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivTarotCard1, @NonNull ImageView ivTarotCard2,
      @NonNull ImageView ivTarotCard3, @NonNull TextView tvDrawCardTime,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivTarotCard1 = ivTarotCard1;
    this.ivTarotCard2 = ivTarotCard2;
    this.ivTarotCard3 = ivTarotCard3;
    this.tvDrawCardTime = tvDrawCardTime;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawCardRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawCardRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build the root's layout params; addView below attaches the root when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.home_draw_card_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawCardRecordItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view, for
    // example R.id.tv_draw_card_time when the time text is missing.
    missingId: {
      id = R.id.iv_tarot_card1;
      ImageView ivTarotCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard1 == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card2;
      ImageView ivTarotCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard2 == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card3;
      ImageView ivTarotCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard3 == null) {
        break missingId;
      }

      id = R.id.tv_draw_card_time;
      TextView tvDrawCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawCardTime == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root cast runs last, after every child is found; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new HomeDrawCardRecordItemBinding((BLConstraintLayout) rootView, ivTarotCard1,
          ivTarotCard2, ivTarotCard3, tvDrawCardTime, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
