/*
 * Turns the ucenter_tcenter_view_layout view tree into one object with a typed, final reference to
 * each required child view plus the root. Both inflate overloads build the tree from that layout
 * resource and end in bind, which also serves a tree that was inflated some other way. bind
 * resolves each id in a fixed order, and the first id that finds nothing aborts the whole lookup
 * with a NullPointerException naming that id, so a partly filled instance can never be built.
 * Callers then read the public fields directly and use getRoot for the outermost view.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.reward.drawer.IngotDrawerGroup;
import com.lanvovo.dashi.ucenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private; by then every lookup in bind
 * has succeeded, so every field is non-null for the object's whole life.
 */
public final class UcenterTcenterViewLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view that was handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Each public field is filled once from bind's lookups and never reassigned; its name is the
   * camel-case form of its view id, for example base_refresh_layout gives baseRefreshLayout and
   * ucenter_user_layout gives ucenterUserLayout.
   */
  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bottomVipLevel;

  @NonNull
  public final ImageView bottomVipLevelBg;

  @NonNull
  public final TextView callFreeTip;

  @NonNull
  public final ImageView callTipArrow;

  @NonNull
  public final ConstraintLayout newTeacherExperienceLayout;

  @NonNull
  public final TextView post;

  /**
   * Declared with a project view class, so the layout must use IngotDrawerGroup for
   * reward_ingot_drawer; a view of another class fails with ClassCastException during bind rather
   * than with the missing-view message.
   */
  @NonNull
  public final IngotDrawerGroup rewardIngotDrawer;

  @NonNull
  public final View topLayoutBg;

  @NonNull
  public final ImageView ucTeaCenterActionContact;

  @NonNull
  public final TextView ucTeaCenterActionTeacherPage;

  @NonNull
  public final ImageView ucTeaCenterAvatar;

  @NonNull
  public final FrameLayout ucTeaCenterAvatarLayout;

  @NonNull
  public final TextView ucTeaCenterBottomActionConsulate;

  @NonNull
  public final TextView ucTeaCenterBottomActionConsulateDiscount;

  @NonNull
  public final FrameLayout ucTeaCenterBottomActionConsulateLayout;

  @NonNull
  public final LinearLayout ucTeaCenterBottomActionContactLayout;

  @NonNull
  public final TextView ucTeaCenterBottomActionContactTxt1;

  @NonNull
  public final TextView ucTeaCenterBottomActionContactTxt2;

  @NonNull
  public final TextView ucTeaCenterBottomActionGoLiveRoom;

  @NonNull
  public final TextView ucTeaCenterBottomActionLeft;

  @NonNull
  public final View ucTeaCenterBottomActionLine;

  @NonNull
  public final ConstraintLayout ucTeaCenterBottomActionRightLayout;

  /**
   * The view comes from the Lottie library; bind only checks that it exists and does not load,
   * start or configure any animation.
   */
  @NonNull
  public final LottieAnimationView ucTeaCenterInfoIntroductionAnim;

  @NonNull
  public final LinearLayout ucTeaCenterInfoIntroductionLayout;

  @NonNull
  public final TextView ucTeaCenterInfoIntroductionTime;

  /**
   * bind only finds this list; no adapter or layout manager is set on it here, so callers must
   * attach those before items appear.
   */
  @NonNull
  public final RecyclerView ucTeaCenterRv;

  @NonNull
  public final ImageView ucTeaCenterScrollToTop;

  @NonNull
  public final ImageView ucTeaCenterTopBack;

  @NonNull
  public final ConstraintLayout ucTeaCenterTopLayout;

  @NonNull
  public final ConstraintLayout ucTeaCenterTopLayoutContent;

  @NonNull
  public final ConstraintLayout ucTeaCenterTopView;

  @NonNull
  public final FrameLayout ucenterUserLayout;

  /**
   * Parameters follow the field order and the argument list at the end of bind; many neighbours
   * share a type (TextView, ImageView, ConstraintLayout), so swapping two of them in either place
   * would still compile but wire views to the wrong fields.
   */
  private UcenterTcenterViewLayoutBinding(@NonNull ConstraintLayout rootLayoutParam,
                                          @NonNull SmartRefreshLayout baseRefreshLayout,
                                          @NonNull ConstraintLayout bottomLayout,
                                          @NonNull TextView bottomVipLevel,
                                          @NonNull ImageView bottomVipLevelBg,
                                          @NonNull TextView callFreeTip,
                                          @NonNull ImageView callTipArrow,
                                          @NonNull ConstraintLayout newTeacherExperienceLayout,
                                          @NonNull TextView post,
                                          @NonNull IngotDrawerGroup rewardIngotDrawer,
                                          @NonNull View topLayoutBg,
                                          @NonNull ImageView ucTeaCenterActionContact,
                                          @NonNull TextView ucTeaCenterActionTeacherPage,
                                          @NonNull ImageView ucTeaCenterAvatar,
                                          @NonNull FrameLayout ucTeaCenterAvatarLayout,
                                          @NonNull TextView ucTeaCenterBottomActionConsulate,
                                          @NonNull TextView ucTeaCenterBottomActionConsulateDiscount,
                                          @NonNull FrameLayout ucTeaCenterBottomActionConsulateLayout,
                                          @NonNull LinearLayout ucTeaCenterBottomActionContactLayout,
                                          @NonNull TextView ucTeaCenterBottomActionContactTxt1,
                                          @NonNull TextView ucTeaCenterBottomActionContactTxt2,
                                          @NonNull TextView ucTeaCenterBottomActionGoLiveRoom,
                                          @NonNull TextView ucTeaCenterBottomActionLeft,
                                          @NonNull View ucTeaCenterBottomActionLine,
                                          @NonNull ConstraintLayout ucTeaCenterBottomActionRightLayout,
                                          @NonNull LottieAnimationView ucTeaCenterInfoIntroductionAnim,
                                          @NonNull LinearLayout ucTeaCenterInfoIntroductionLayout,
                                          @NonNull TextView ucTeaCenterInfoIntroductionTime,
                                          @NonNull RecyclerView ucTeaCenterRv,
                                          @NonNull ImageView ucTeaCenterScrollToTop,
                                          @NonNull ImageView ucTeaCenterTopBack,
                                          @NonNull ConstraintLayout ucTeaCenterTopLayout,
                                          @NonNull ConstraintLayout ucTeaCenterTopLayoutContent,
                                          @NonNull ConstraintLayout ucTeaCenterTopView,
                                          @NonNull FrameLayout ucenterUserLayout) {
    this.rootLayout = rootLayoutParam;
    this.baseRefreshLayout = baseRefreshLayout;
    this.bottomLayout = bottomLayout;
    this.bottomVipLevel = bottomVipLevel;
    this.bottomVipLevelBg = bottomVipLevelBg;
    this.callFreeTip = callFreeTip;
    this.callTipArrow = callTipArrow;
    this.newTeacherExperienceLayout = newTeacherExperienceLayout;
    this.post = post;
    this.rewardIngotDrawer = rewardIngotDrawer;
    this.topLayoutBg = topLayoutBg;
    this.ucTeaCenterActionContact = ucTeaCenterActionContact;
    this.ucTeaCenterActionTeacherPage = ucTeaCenterActionTeacherPage;
    this.ucTeaCenterAvatar = ucTeaCenterAvatar;
    this.ucTeaCenterAvatarLayout = ucTeaCenterAvatarLayout;
    this.ucTeaCenterBottomActionConsulate = ucTeaCenterBottomActionConsulate;
    this.ucTeaCenterBottomActionConsulateDiscount = ucTeaCenterBottomActionConsulateDiscount;
    this.ucTeaCenterBottomActionConsulateLayout = ucTeaCenterBottomActionConsulateLayout;
    this.ucTeaCenterBottomActionContactLayout = ucTeaCenterBottomActionContactLayout;
    this.ucTeaCenterBottomActionContactTxt1 = ucTeaCenterBottomActionContactTxt1;
    this.ucTeaCenterBottomActionContactTxt2 = ucTeaCenterBottomActionContactTxt2;
    this.ucTeaCenterBottomActionGoLiveRoom = ucTeaCenterBottomActionGoLiveRoom;
    this.ucTeaCenterBottomActionLeft = ucTeaCenterBottomActionLeft;
    this.ucTeaCenterBottomActionLine = ucTeaCenterBottomActionLine;
    this.ucTeaCenterBottomActionRightLayout = ucTeaCenterBottomActionRightLayout;
    this.ucTeaCenterInfoIntroductionAnim = ucTeaCenterInfoIntroductionAnim;
    this.ucTeaCenterInfoIntroductionLayout = ucTeaCenterInfoIntroductionLayout;
    this.ucTeaCenterInfoIntroductionTime = ucTeaCenterInfoIntroductionTime;
    this.ucTeaCenterRv = ucTeaCenterRv;
    this.ucTeaCenterScrollToTop = ucTeaCenterScrollToTop;
    this.ucTeaCenterTopBack = ucTeaCenterTopBack;
    this.ucTeaCenterTopLayout = ucTeaCenterTopLayout;
    this.ucTeaCenterTopLayoutContent = ucTeaCenterTopLayoutContent;
    this.ucTeaCenterTopView = ucTeaCenterTopView;
    this.ucenterUserLayout = ucenterUserLayout;
  }

  /**
   * Returns the root that bind was given, never a child, so a caller that attaches this binding
   * somewhere must attach this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Delegates with a null parent and no attachment; with no parent, LayoutInflater does not turn
   * the root's layout_ attributes into layout params, and the returned root belongs to no parent.
   */
  @NonNull
  public static UcenterTcenterViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params for the inflated root; attachToParent set to
   * true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static UcenterTcenterViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so LayoutInflater returns the layout's own root instead of
    // parent; bind needs that root, and passing true would hand it the parent instead.
    View root = inflater.inflate(R.layout.ucenter_tcenter_view_layout, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same tree as attaching during inflation, while the local
      // root still points at the layout's root view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; rootView must itself be a
   * ConstraintLayout, or the cast before construction throws ClassCastException after all lookups
   * have succeeded.
   */
  @NonNull
  public static UcenterTcenterViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks to the code after it, while full success returns
    // from inside, so the error path runs only on a miss. Lookups stop at the first absent id, so
    // with post and uc_tea_center_rv both missing, the message names post, which is checked first.
    missingId: {
      // id must be assigned before its lookup; assigning it afterwards would make a miss report
      // the previously checked id.
      id = R.id.base_refresh_layout;
      // findChildViewById searches the views below rootView and returns null when nothing matches;
      // its generic result is cast to the local's declared type on assignment, so a view of
      // another class throws ClassCastException here.
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_vip_level;
      TextView bottomVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (bottomVipLevel == null) {
        break missingId;
      }

      id = R.id.bottom_vip_level_bg;
      ImageView bottomVipLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomVipLevelBg == null) {
        break missingId;
      }

      id = R.id.call_free_tip;
      TextView callFreeTip = ViewBindings.findChildViewById(rootView, id);
      if (callFreeTip == null) {
        break missingId;
      }

      id = R.id.call_tip_arrow;
      ImageView callTipArrow = ViewBindings.findChildViewById(rootView, id);
      if (callTipArrow == null) {
        break missingId;
      }

      id = R.id.new_teacher_experience_layout;
      ConstraintLayout newTeacherExperienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (newTeacherExperienceLayout == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.reward_ingot_drawer;
      IngotDrawerGroup rewardIngotDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rewardIngotDrawer == null) {
        break missingId;
      }

      id = R.id.top_layout_bg;
      // Typed as plain View, so any view class under top_layout_bg passes; the same holds for
      // uc_tea_center_bottom_action_line.
      View topLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutBg == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_action_contact;
      ImageView ucTeaCenterActionContact = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterActionContact == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_action_teacher_page;
      TextView ucTeaCenterActionTeacherPage = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterActionTeacherPage == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_avatar;
      ImageView ucTeaCenterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterAvatar == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_avatar_layout;
      FrameLayout ucTeaCenterAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterAvatarLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_bottom_action_consulate;
      TextView ucTeaCenterBottomActionConsulate = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterBottomActionConsulate == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_bottom_action_consulate_discount;
      TextView ucTeaCenterBottomActionConsulateDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterBottomActionConsulateDiscount == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_bottom_action_consulate_layout;
      FrameLayout ucTeaCenterBottomActionConsulateLayout = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterBottomActionConsulateLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_bottom_action_contact_layout;
      LinearLayout ucTeaCenterBottomActionContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterBottomActionContactLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_bottom_action_contact_txt1;
      TextView ucTeaCenterBottomActionContactTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterBottomActionContactTxt1 == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_bottom_action_contact_txt2;
      TextView ucTeaCenterBottomActionContactTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterBottomActionContactTxt2 == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_bottom_action_go_live_room;
      TextView ucTeaCenterBottomActionGoLiveRoom = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterBottomActionGoLiveRoom == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_bottom_action_left;
      TextView ucTeaCenterBottomActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterBottomActionLeft == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_bottom_action_line;
      View ucTeaCenterBottomActionLine = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterBottomActionLine == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_bottom_action_right_layout;
      ConstraintLayout ucTeaCenterBottomActionRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterBottomActionRightLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_info_introduction_anim;
      LottieAnimationView ucTeaCenterInfoIntroductionAnim = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterInfoIntroductionAnim == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_info_introduction_layout;
      LinearLayout ucTeaCenterInfoIntroductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterInfoIntroductionLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_info_introduction_time;
      TextView ucTeaCenterInfoIntroductionTime = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterInfoIntroductionTime == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_rv;
      RecyclerView ucTeaCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterRv == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_scroll_to_top;
      ImageView ucTeaCenterScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterScrollToTop == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_top_back;
      ImageView ucTeaCenterTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterTopBack == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_top_layout;
      ConstraintLayout ucTeaCenterTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterTopLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_top_layout_content;
      ConstraintLayout ucTeaCenterTopLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterTopLayoutContent == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_top_view;
      ConstraintLayout ucTeaCenterTopView = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterTopView == null) {
        break missingId;
      }

      id = R.id.ucenter_user_layout;
      FrameLayout ucenterUserLayout = ViewBindings.findChildViewById(rootView, id);
      // Last required child; once it is found, every local is non-null and construction can go
      // ahead.
      if (ucenterUserLayout == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child has been found, and the arguments must
      // stay in the constructor's parameter order.
      return new UcenterTcenterViewLayoutBinding((ConstraintLayout) rootView, baseRefreshLayout,
          bottomLayout, bottomVipLevel, bottomVipLevelBg, callFreeTip, callTipArrow,
          newTeacherExperienceLayout, post, rewardIngotDrawer, topLayoutBg,
          ucTeaCenterActionContact, ucTeaCenterActionTeacherPage, ucTeaCenterAvatar,
          ucTeaCenterAvatarLayout, ucTeaCenterBottomActionConsulate,
          ucTeaCenterBottomActionConsulateDiscount, ucTeaCenterBottomActionConsulateLayout,
          ucTeaCenterBottomActionContactLayout, ucTeaCenterBottomActionContactTxt1,
          ucTeaCenterBottomActionContactTxt2, ucTeaCenterBottomActionGoLiveRoom,
          ucTeaCenterBottomActionLeft, ucTeaCenterBottomActionLine,
          ucTeaCenterBottomActionRightLayout, ucTeaCenterInfoIntroductionAnim,
          ucTeaCenterInfoIntroductionLayout, ucTeaCenterInfoIntroductionTime, ucTeaCenterRv,
          ucTeaCenterScrollToTop, ucTeaCenterTopBack, ucTeaCenterTopLayout,
          ucTeaCenterTopLayoutContent, ucTeaCenterTopView, ucenterUserLayout);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing post yields a
    // message ending in :id/post; it throws Resources.NotFoundException instead if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, whenever the tree lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
