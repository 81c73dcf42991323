/*
 * Gives typed access to the views of the recommend detail activity layout: a FrameLayout root,
 * twenty-one children looked up by id, and the root exposed a second time as contentFrame. inflate
 * turns the layout resource into a view tree and hands it to bind, which can also wrap a tree
 * inflated elsewhere. bind fetches each child in field order and stops at the first one absent.
 * Only when all are found does it call the private constructor, so every public field is non-null
 * and fixed for the holder's life. The root and contentFrame refer to the same FrameLayout
 * instance.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class AnswerServiceRecommendDetailActivityBinding implements ViewBinding {
  /**
   * Same object as contentFrame; getRoot returns it.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final BLConstraintLayout clGuarantee;

  @NonNull
  public final BLConstraintLayout clServiceFlow;

  /**
   * Not a child view: bind assigns it the root view itself, so it needs no lookup and can never be
   * reported missing.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOrderConcat1;

  @NonNull
  public final ImageView ivOrderConcat2;

  @NonNull
  public final TextView tvConsultNow;

  @NonNull
  public final BLTextView tvConsultTeacher;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final BLTextView tvDesc;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvIngot;

  @NonNull
  public final BLTextView tvOrderNow;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvServiceConsult;

  @NonNull
  public final TextView tvServiceFlow;

  @NonNull
  public final TextView tvSubscribeTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes root and contentFrame as separate parameters, though bind passes the same FrameLayout
   * for both. It only stores references and checks nothing.
   */
  private AnswerServiceRecommendDetailActivityBinding(@NonNull FrameLayout root,
      @NonNull BLView bgView, @NonNull BLConstraintLayout clGuarantee,
      @NonNull BLConstraintLayout clServiceFlow, @NonNull FrameLayout contentFrame,
      @NonNull LImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivOrderConcat1,
      @NonNull ImageView ivOrderConcat2, @NonNull TextView tvConsultNow,
      @NonNull BLTextView tvConsultTeacher, @NonNull TextView tvCoupon, @NonNull BLTextView tvDesc,
      @NonNull TextView tvGuarantee, @NonNull TextView tvIngot, @NonNull BLTextView tvOrderNow,
      @NonNull TextView tvOrderPay, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvServiceConsult, @NonNull TextView tvServiceFlow,
      @NonNull TextView tvSubscribeTime, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.bgView = bgView;
    this.clGuarantee = clGuarantee;
    this.clServiceFlow = clServiceFlow;
    this.contentFrame = contentFrame;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivOrderConcat1 = ivOrderConcat1;
    this.ivOrderConcat2 = ivOrderConcat2;
    this.tvConsultNow = tvConsultNow;
    this.tvConsultTeacher = tvConsultTeacher;
    this.tvCoupon = tvCoupon;
    this.tvDesc = tvDesc;
    this.tvGuarantee = tvGuarantee;
    this.tvIngot = tvIngot;
    this.tvOrderNow = tvOrderNow;
    this.tvOrderPay = tvOrderPay;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvServiceConsult = tvServiceConsult;
    this.tvServiceFlow = tvServiceFlow;
    this.tvSubscribeTime = tvSubscribeTime;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerServiceRecommendDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params, so the
    // root's layout attributes from the XML are not applied until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServiceRecommendDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build fitting layout params and
    // leaves the add to the step below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_service_recommend_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServiceRecommendDetailActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Each step sets id just before its lookup, so at a break id holds exactly the view that
    // failed. For example, if ivAvatar and tvTitle are both absent, id stays R.id.ivAvatar and
    // tvTitle is never looked up.
    missingId: {
      id = R.id.bgView;
      BLView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.clGuarantee;
      BLConstraintLayout clGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (clGuarantee == null) {
        break missingId;
      }

      id = R.id.clServiceFlow;
      BLConstraintLayout clServiceFlow = ViewBindings.findChildViewById(rootView, id);
      if (clServiceFlow == null) {
        break missingId;
      }

      // Taken from rootView by a cast, not by id, so it leaves id unchanged between lookups. A
      // root that is not a FrameLayout throws ClassCastException here, before ivAvatar and the
      // lookups after it run.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.ivAvatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOrderConcat1;
      ImageView ivOrderConcat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderConcat1 == null) {
        break missingId;
      }

      id = R.id.ivOrderConcat2;
      ImageView ivOrderConcat2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderConcat2 == null) {
        break missingId;
      }

      id = R.id.tvConsultNow;
      TextView tvConsultNow = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultNow == null) {
        break missingId;
      }

      id = R.id.tvConsultTeacher;
      BLTextView tvConsultTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTeacher == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BLTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGuarantee;
      TextView tvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvGuarantee == null) {
        break missingId;
      }

      id = R.id.tvIngot;
      TextView tvIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvIngot == null) {
        break missingId;
      }

      id = R.id.tvOrderNow;
      BLTextView tvOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tvOrderPay;
      TextView tvOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceConsult;
      TextView tvServiceConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceConsult == null) {
        break missingId;
      }

      id = R.id.tvServiceFlow;
      TextView tvServiceFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFlow == null) {
        break missingId;
      }

      id = R.id.tvSubscribeTime;
      TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTime == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast repeats the one already made for contentFrame, so it cannot fail at this point.
      // The root is therefore passed twice, once as the binding root and once as contentFrame.
      return new AnswerServiceRecommendDetailActivityBinding((FrameLayout) rootView, bgView,
          clGuarantee, clServiceFlow, contentFrame, ivAvatar, ivClose, ivOrderConcat1,
          ivOrderConcat2, tvConsultNow, tvConsultTeacher, tvCoupon, tvDesc, tvGuarantee, tvIngot,
          tvOrderNow, tvOrderPay, tvOriginalPrice, tvServiceConsult, tvServiceFlow, tvSubscribeTime,
          tvTeacherName, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing tvOrderPay gives a
    // message ending in id/tvOrderPay. Only the first failed view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
