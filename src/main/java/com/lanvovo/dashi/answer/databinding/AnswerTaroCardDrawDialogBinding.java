/*
 * Wraps the view tree of the answer_taro_card_draw_dialog layout in typed, final view references,
 * so callers never look views up by id themselves. Either inflate overload builds the tree from
 * the layout resource and hands its root to bind. bind looks up every required view by id, checks
 * each for null, and passes them all to the private constructor. bind can also be called directly
 * on a tree inflated elsewhere. A binding object exists only when every listed view was found;
 * otherwise bind throws before any instance is built. Every field is final, assigned once in the
 * constructor, and never changed.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.tarot.TarotDrawCardLayout;
import com.lanvovo.dashi.live.tarot.TarotLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from bind, because the constructor is private; getRoot and the public
 * container field expose the same outer ConstraintLayout.
 */
public final class AnswerTaroCardDrawDialogBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not looked up by id: bind assigns the root view itself here, so container and getRoot() always
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The numbered families flCard, ivCard, tarotCard, tarotCardContent, tvCard, tvCardName and
   * tvCardPosition each run 1 to 3. bind checks every member on its own, so a layout that lacks
   * only the third slot of any family still makes bind throw.
   */
  @NonNull
  public final BLFrameLayout flCard1;

  @NonNull
  public final BLFrameLayout flCard2;

  @NonNull
  public final BLFrameLayout flCard3;

  /**
   * A ConstraintLayout Group has no children of its own; it references ids in the same
   * ConstraintLayout, and visibility set on the Group is applied to every view it references.
   */
  @NonNull
  public final Group groupDecorator;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSendBtn;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView liveRoomTarotDecorator1;

  @NonNull
  public final ImageView liveRoomTarotDecorator2;

  @NonNull
  public final LinearLayout tarotBreathTip;

  @NonNull
  public final ImageView tarotCard1;

  @NonNull
  public final TextView tarotCard1Content;

  @NonNull
  public final ImageView tarotCard2;

  @NonNull
  public final TextView tarotCard2Content;

  @NonNull
  public final ImageView tarotCard3;

  @NonNull
  public final TextView tarotCard3Content;

  @NonNull
  public final ImageView tarotDesk;

  /**
   * bind only checks that this view exists and is a TarotLayout; nothing in this class configures
   * it.
   */
  @NonNull
  public final TarotLayout tarotLayout;

  @NonNull
  public final ConstraintLayout tarotLayoutCards;

  @NonNull
  public final ConstraintLayout tarotLayoutContainer;

  @NonNull
  public final TarotDrawCardLayout tarotSignInLayout;

  @NonNull
  public final TextView tarotTipInfo;

  @NonNull
  public final BLTextView tvCard1;

  @NonNull
  public final BLTextView tvCard2;

  @NonNull
  public final BLTextView tvCard3;

  @NonNull
  public final TextView tvCardName1;

  @NonNull
  public final TextView tvCardName2;

  @NonNull
  public final TextView tvCardName3;

  @NonNull
  public final BLTextView tvCardPosition1;

  @NonNull
  public final BLTextView tvCardPosition2;

  @NonNull
  public final BLTextView tvCardPosition3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvTip;

  /**
   * Called only from bind, which has already null-checked every argument. Many parameters share a
   * type, such as ImageView or BLTextView, so two swapped arguments in the call would still
   * compile but bind the wrong views.
   */
  private AnswerTaroCardDrawDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout container,
      @NonNull BLFrameLayout flCard1, @NonNull BLFrameLayout flCard2,
      @NonNull BLFrameLayout flCard3, @NonNull Group groupDecorator, @NonNull ImageView ivBg,
      @NonNull ImageView ivCard1, @NonNull ImageView ivCard2, @NonNull ImageView ivCard3,
      @NonNull ImageView ivClose, @NonNull ImageView ivSendBtn, @NonNull ImageView ivTitle,
      @NonNull ImageView liveRoomTarotDecorator1, @NonNull ImageView liveRoomTarotDecorator2,
      @NonNull LinearLayout tarotBreathTip, @NonNull ImageView tarotCard1,
      @NonNull TextView tarotCard1Content, @NonNull ImageView tarotCard2,
      @NonNull TextView tarotCard2Content, @NonNull ImageView tarotCard3,
      @NonNull TextView tarotCard3Content, @NonNull ImageView tarotDesk,
      @NonNull TarotLayout tarotLayout, @NonNull ConstraintLayout tarotLayoutCards,
      @NonNull ConstraintLayout tarotLayoutContainer, @NonNull TarotDrawCardLayout tarotSignInLayout,
      @NonNull TextView tarotTipInfo, @NonNull BLTextView tvCard1, @NonNull BLTextView tvCard2,
      @NonNull BLTextView tvCard3, @NonNull TextView tvCardName1, @NonNull TextView tvCardName2,
      @NonNull TextView tvCardName3, @NonNull BLTextView tvCardPosition1,
      @NonNull BLTextView tvCardPosition2, @NonNull BLTextView tvCardPosition3,
      @NonNull TextView tvDesc, @NonNull BLTextView tvTip) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.container = container;
    this.flCard1 = flCard1;
    this.flCard2 = flCard2;
    this.flCard3 = flCard3;
    this.groupDecorator = groupDecorator;
    this.ivBg = ivBg;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivClose = ivClose;
    this.ivSendBtn = ivSendBtn;
    this.ivTitle = ivTitle;
    this.liveRoomTarotDecorator1 = liveRoomTarotDecorator1;
    this.liveRoomTarotDecorator2 = liveRoomTarotDecorator2;
    this.tarotBreathTip = tarotBreathTip;
    this.tarotCard1 = tarotCard1;
    this.tarotCard1Content = tarotCard1Content;
    this.tarotCard2 = tarotCard2;
    this.tarotCard2Content = tarotCard2Content;
    this.tarotCard3 = tarotCard3;
    this.tarotCard3Content = tarotCard3Content;
    this.tarotDesk = tarotDesk;
    this.tarotLayout = tarotLayout;
    this.tarotLayoutCards = tarotLayoutCards;
    this.tarotLayoutContainer = tarotLayoutContainer;
    this.tarotSignInLayout = tarotSignInLayout;
    this.tarotTipInfo = tarotTipInfo;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCard3 = tvCard3;
    this.tvCardName1 = tvCardName1;
    this.tvCardName2 = tvCardName2;
    this.tvCardName3 = tvCardName3;
    this.tvCardPosition1 = tvCardPosition1;
    this.tvCardPosition2 = tvCardPosition2;
    this.tvCardPosition3 = tvCardPosition3;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
  }

  /**
   * Returns the view that inflate created or that bind was given, the same object as container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no LayoutParams from the root's layout_ attributes, so
   * the view the root is later added to decides its size.
   */
  @NonNull
  public static AnswerTaroCardDrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws NullPointerException from bind if the inflated layout lacks any required id.
   */
  @NonNull
  public static AnswerTaroCardDrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent, when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.answer_taro_card_draw_dialog, parent, false);
    // Attaching adds the root as the last child of parent, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every required id. Whichever
   * check fails first decides whether the result is a NullPointerException or a
   * ClassCastException.
   */
  @NonNull
  public static AnswerTaroCardDrawDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so after a break, id holds exactly the view that was
    // missing. Checks run in field order, so when several views are absent only the earliest is
    // reported. For example, if both iv_close and tvTip are missing, the message carries the
    // resource name of R.id.iv_close.
    missingId: {
      id = R.id.clContent;
      // A null result means no view with this id exists under rootView, and control jumps straight
      // to the throw after the block.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The root is cast here, after clContent was found. A root of another type therefore fails
      // with ClassCastException here, not with the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.flCard1;
      // findChildViewById has a generic return type, so the cast happens at this assignment. A
      // view that has the right id but an incompatible class throws ClassCastException instead of
      // breaking out.
      BLFrameLayout flCard1 = ViewBindings.findChildViewById(rootView, id);
      if (flCard1 == null) {
        break missingId;
      }

      id = R.id.flCard2;
      BLFrameLayout flCard2 = ViewBindings.findChildViewById(rootView, id);
      if (flCard2 == null) {
        break missingId;
      }

      id = R.id.flCard3;
      BLFrameLayout flCard3 = ViewBindings.findChildViewById(rootView, id);
      if (flCard3 == null) {
        break missingId;
      }

      // Only the Group's own presence is checked; the views it references are checked solely
      // through their own lookups below.
      id = R.id.group_decorator;
      Group groupDecorator = ViewBindings.findChildViewById(rootView, id);
      if (groupDecorator == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCard1;
      ImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.ivCard2;
      ImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.ivCard3;
      ImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSendBtn;
      ImageView ivSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBtn == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.live_room_tarot_decorator1;
      ImageView liveRoomTarotDecorator1 = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomTarotDecorator1 == null) {
        break missingId;
      }

      id = R.id.live_room_tarot_decorator2;
      ImageView liveRoomTarotDecorator2 = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomTarotDecorator2 == null) {
        break missingId;
      }

      id = R.id.tarot_breath_tip;
      LinearLayout tarotBreathTip = ViewBindings.findChildViewById(rootView, id);
      if (tarotBreathTip == null) {
        break missingId;
      }

      id = R.id.tarot_card_1;
      ImageView tarotCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard1 == null) {
        break missingId;
      }

      id = R.id.tarot_card_1_content;
      TextView tarotCard1Content = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard1Content == null) {
        break missingId;
      }

      id = R.id.tarot_card_2;
      ImageView tarotCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard2 == null) {
        break missingId;
      }

      id = R.id.tarot_card_2_content;
      TextView tarotCard2Content = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard2Content == null) {
        break missingId;
      }

      id = R.id.tarot_card_3;
      ImageView tarotCard3 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard3 == null) {
        break missingId;
      }

      id = R.id.tarot_card_3_content;
      TextView tarotCard3Content = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard3Content == null) {
        break missingId;
      }

      id = R.id.tarot_desk;
      ImageView tarotDesk = ViewBindings.findChildViewById(rootView, id);
      if (tarotDesk == null) {
        break missingId;
      }

      id = R.id.tarot_layout;
      TarotLayout tarotLayout = ViewBindings.findChildViewById(rootView, id);
      if (tarotLayout == null) {
        break missingId;
      }

      id = R.id.tarot_layout_cards;
      ConstraintLayout tarotLayoutCards = ViewBindings.findChildViewById(rootView, id);
      if (tarotLayoutCards == null) {
        break missingId;
      }

      id = R.id.tarot_layout_container;
      ConstraintLayout tarotLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tarotLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tarotSignInLayout;
      TarotDrawCardLayout tarotSignInLayout = ViewBindings.findChildViewById(rootView, id);
      if (tarotSignInLayout == null) {
        break missingId;
      }

      id = R.id.tarot_tip_info;
      TextView tarotTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tarotTipInfo == null) {
        break missingId;
      }

      id = R.id.tvCard1;
      BLTextView tvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1 == null) {
        break missingId;
      }

      id = R.id.tvCard2;
      BLTextView tvCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2 == null) {
        break missingId;
      }

      id = R.id.tvCard3;
      BLTextView tvCard3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard3 == null) {
        break missingId;
      }

      id = R.id.tvCardName1;
      TextView tvCardName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName1 == null) {
        break missingId;
      }

      id = R.id.tvCardName2;
      TextView tvCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName2 == null) {
        break missingId;
      }

      id = R.id.tvCardName3;
      TextView tvCardName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName3 == null) {
        break missingId;
      }

      id = R.id.tvCardPosition1;
      BLTextView tvCardPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPosition1 == null) {
        break missingId;
      }

      id = R.id.tvCardPosition2;
      BLTextView tvCardPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPosition2 == null) {
        break missingId;
      }

      id = R.id.tvCardPosition3;
      BLTextView tvCardPosition3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPosition3 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTip;
      BLTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, giving the same object that was stored as container.
      return new AnswerTaroCardDrawDialogBinding((ConstraintLayout) rootView, clContent, container,
          flCard1, flCard2, flCard3, groupDecorator, ivBg, ivCard1, ivCard2, ivCard3, ivClose,
          ivSendBtn, ivTitle, liveRoomTarotDecorator1, liveRoomTarotDecorator2, tarotBreathTip,
          tarotCard1, tarotCard1Content, tarotCard2, tarotCard2Content, tarotCard3,
          tarotCard3Content, tarotDesk, tarotLayout, tarotLayoutCards, tarotLayoutContainer,
          tarotSignInLayout, tarotTipInfo, tvCard1, tvCard2, tvCard3, tvCardName1, tvCardName2,
          tvCardName3, tvCardPosition1, tvCardPosition2, tvCardPosition3, tvDesc, tvTip);
    }
    // getResourceName returns the full package:type/entry name of the id. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try block, but any
    // missing view aborts creation of the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
