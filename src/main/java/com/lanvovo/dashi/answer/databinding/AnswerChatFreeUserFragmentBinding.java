/*
 * Holds typed references to the views of the answer_chat_free_user_fragment layout, so callers
 * reach them through fields instead of repeated lookups. Either inflate overload inflates that
 * layout and passes the result to bind. bind resolves twenty-six child ids under the root and
 * wraps the llTopContainer view in its own AnswerChatTeacherInfoBinding. Only after every lookup
 * succeeds does bind call the private constructor. All fields are final and set once, so one
 * binding always describes exactly one inflated tree, and callers show that tree through getRoot.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.AdvStartTeacherView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class AnswerChatFreeUserFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts it to FrameLayout, so a layout with another root type
   * fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView activityBgIv;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdvStartTeacherView advTeacherRank;

  @NonNull
  public final ConstraintLayout callLay;

  @NonNull
  public final TextView callPrice;

  @NonNull
  public final ConstraintLayout clFreeInquiryGuideContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flDragContainer;

  @NonNull
  public final ImageView imStates;

  @NonNull
  public final ImageView ivCloseFree;

  @NonNull
  public final ImageView ivFreeInquiry;

  @NonNull
  public final ImageView ivFreeInquiryLine;

  @NonNull
  public final ImageView ivPrivacyProtection;

  @NonNull
  public final ImageView ivPrivateChatIcon;

  @NonNull
  public final BLLinearLayout llOrder;

  /**
   * This is a nested binding, not a view: it is built from the view with id llTopContainer, and
   * its own fields give access to the views inside that section.
   */
  @NonNull
  public final AnswerChatTeacherInfoBinding llTopContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rlCllIcon;

  @NonNull
  public final RelativeLayout rlFreeTime;

  @NonNull
  public final LinearLayout rlServer;

  @NonNull
  public final TextView tvFreeInquiryChance;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final BLTextView tvOrderNow;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final TextView tvTitle;

  private AnswerChatFreeUserFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView activityBgIv, @NonNull FrameLayout adContainer,
      @NonNull AdvStartTeacherView advTeacherRank, @NonNull ConstraintLayout callLay,
      @NonNull TextView callPrice, @NonNull ConstraintLayout clFreeInquiryGuideContainer,
      @NonNull FrameLayout container, @NonNull FrameLayout flDragContainer,
      @NonNull ImageView imStates, @NonNull ImageView ivCloseFree, @NonNull ImageView ivFreeInquiry,
      @NonNull ImageView ivFreeInquiryLine, @NonNull ImageView ivPrivacyProtection,
      @NonNull ImageView ivPrivateChatIcon, @NonNull BLLinearLayout llOrder,
      @NonNull AnswerChatTeacherInfoBinding llTopContainer,
      @NonNull LottieAnimationView lottieView, @NonNull RelativeLayout rlCllIcon,
      @NonNull RelativeLayout rlFreeTime, @NonNull LinearLayout rlServer,
      @NonNull TextView tvFreeInquiryChance, @NonNull TextView tvFreeTime,
      @NonNull BLTextView tvOrderNow, @NonNull TextView tvServerName, @NonNull TextView tvServerTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityBgIv = activityBgIv;
    this.adContainer = adContainer;
    this.advTeacherRank = advTeacherRank;
    this.callLay = callLay;
    this.callPrice = callPrice;
    this.clFreeInquiryGuideContainer = clFreeInquiryGuideContainer;
    this.container = container;
    this.flDragContainer = flDragContainer;
    this.imStates = imStates;
    this.ivCloseFree = ivCloseFree;
    this.ivFreeInquiry = ivFreeInquiry;
    this.ivFreeInquiryLine = ivFreeInquiryLine;
    this.ivPrivacyProtection = ivPrivacyProtection;
    this.ivPrivateChatIcon = ivPrivateChatIcon;
    this.llOrder = llOrder;
    this.llTopContainer = llTopContainer;
    this.lottieView = lottieView;
    this.rlCllIcon = rlCllIcon;
    this.rlFreeTime = rlFreeTime;
    this.rlServer = rlServer;
    this.tvFreeInquiryChance = tvFreeInquiryChance;
    this.tvFreeTime = tvFreeTime;
    this.tvOrderNow = tvOrderNow;
    this.tvServerName = tvServerName;
    this.tvServerTime = tvServerTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object that was passed to bind, so adding it to a container shows the views
   * the fields point at.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from XML are not resolved against any parent,
   * and the caller must attach the returned root itself.
   */
  @NonNull
  public static AnswerChatFreeUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatFreeUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view; parent is used only to build
    // layout params for the root.
    View root = inflater.inflate(R.layout.answer_chat_free_user_fragment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as every required id exists beneath it; each
   * miss ends in the exception below.
   */
  @NonNull
  public static AnswerChatFreeUserFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding the id that failed to resolve.
    int id;
    // Each step stores its id before searching, so the first null leaves the block with id naming
    // that view. Lookups run in this fixed order, so when several views are missing only the
    // earliest is reported. Example: if ad_container is absent, activityBgIv resolves, id becomes
    // R.id.ad_container, the lookup returns null, and the message names ad_container.
    missingId: {
      id = R.id.activityBgIv;
      // The lookup's result type is inferred from the assignment, so a view with the right id but
      // the wrong class fails here with a ClassCastException.
      ImageView activityBgIv = ViewBindings.findChildViewById(rootView, id);
      if (activityBgIv == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adv_teacher_rank;
      AdvStartTeacherView advTeacherRank = ViewBindings.findChildViewById(rootView, id);
      if (advTeacherRank == null) {
        break missingId;
      }

      id = R.id.call_lay;
      ConstraintLayout callLay = ViewBindings.findChildViewById(rootView, id);
      if (callLay == null) {
        break missingId;
      }

      id = R.id.call_price;
      TextView callPrice = ViewBindings.findChildViewById(rootView, id);
      if (callPrice == null) {
        break missingId;
      }

      id = R.id.cl_free_inquiry_guide_container;
      ConstraintLayout clFreeInquiryGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFreeInquiryGuideContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flDragContainer;
      FrameLayout flDragContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDragContainer == null) {
        break missingId;
      }

      id = R.id.im_states;
      ImageView imStates = ViewBindings.findChildViewById(rootView, id);
      if (imStates == null) {
        break missingId;
      }

      id = R.id.iv_close_free;
      ImageView ivCloseFree = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFree == null) {
        break missingId;
      }

      id = R.id.iv_free_inquiry;
      ImageView ivFreeInquiry = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeInquiry == null) {
        break missingId;
      }

      id = R.id.iv_free_inquiry_line;
      ImageView ivFreeInquiryLine = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeInquiryLine == null) {
        break missingId;
      }

      id = R.id.ivPrivacyProtection;
      ImageView ivPrivacyProtection = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyProtection == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_icon;
      ImageView ivPrivateChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChatIcon == null) {
        break missingId;
      }

      id = R.id.llOrder;
      BLLinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.llTopContainer;
      // Kept as a plain View because only the nested binding below needs it; its inner children
      // are resolved there.
      View llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }
      // Hands the included view to the nested binding's own bind. Any exception from that call
      // passes straight out of this method, without the message built at the end.
      AnswerChatTeacherInfoBinding binding_llTopContainer = AnswerChatTeacherInfoBinding.bind(llTopContainer);

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.rl_cll_icon;
      RelativeLayout rlCllIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlCllIcon == null) {
        break missingId;
      }

      id = R.id.rl_free_time;
      RelativeLayout rlFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeTime == null) {
        break missingId;
      }

      id = R.id.rl_server;
      LinearLayout rlServer = ViewBindings.findChildViewById(rootView, id);
      if (rlServer == null) {
        break missingId;
      }

      id = R.id.tv_free_inquiry_chance;
      TextView tvFreeInquiryChance = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeInquiryChance == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tvOrderNow;
      BLTextView tvOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNow == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_server_time;
      TextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups have succeeded; the root cast is the last check
      // before the binding exists.
      return new AnswerChatFreeUserFragmentBinding((FrameLayout) rootView, activityBgIv,
          adContainer, advTeacherRank, callLay, callPrice, clFreeInquiryGuideContainer, container,
          flDragContainer, imStates, ivCloseFree, ivFreeInquiry, ivFreeInquiryLine,
          ivPrivacyProtection, ivPrivateChatIcon, llOrder, binding_llTopContainer, lottieView,
          rlCllIcon, rlFreeTime, rlServer, tvFreeInquiryChance, tvFreeTime, tvOrderNow,
          tvServerName, tvServerTime, tvTitle);
    }
    // Converts the numeric id to its full resource name, in the form package:type/entry, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
