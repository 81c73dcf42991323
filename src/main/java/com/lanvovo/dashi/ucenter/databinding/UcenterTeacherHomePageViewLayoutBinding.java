/*
 * Turns the ucenter_teacher_home_page_view_layout resource into a typed object that holds direct
 * references to its views, so callers reach them through fields instead of calling findViewById
 * again. Callers go through inflate, which builds the view tree and passes its root to bind. bind
 * looks up each listed id under that root, wraps the included sub-layouts in their own binding
 * classes, and passes everything to the private constructor. It either returns a binding whose
 * fields are all set or throws a NullPointerException that names the first id it could not find.
 * Apart from these final references the object keeps no state.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.reward.drawer.IngotDrawerGroup;
import com.lanvovo.dashi.service.AdvStartTeacherView;
import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.databinding.BaseCallSetmealBotPayLayoutBinding;
import com.talvavan.lingjidashi.base.databinding.BaseSvipInfoLayoutBinding;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one final field per bound view and does nothing after construction. Listeners, visibility
 * and text are set by whoever owns the binding, through these fields.
 */
public final class UcenterTeacherHomePageViewLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is typed FrameLayout
   * because bind casts the root it is given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id like the others. If the view with this id is not this custom class, bind fails at
   * the assignment with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final AdvStartTeacherView advStartTeacherView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  /**
   * A binding for an included sub-layout rather than a view. bind finds the include's root by id
   * and hands it to that layout's own bind, so its inner views are reached as fields of basicInfo.
   */
  @NonNull
  public final UcenterTeacherHomePageInfoItemBinding basicInfo;

  @NonNull
  public final BLLinearLayout blFreeChat;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bottomVipLevel;

  @NonNull
  public final ImageView bottomVipLevelBg;

  @NonNull
  public final TextView callFreeTip;

  /**
   * Same nested-binding pattern as basicInfo, built from the view found under
   * cl_hovering_function_tab.
   */
  @NonNull
  public final UcenterTeacherFunctionTagLayoutBinding clHoveringFunctionTab;

  /**
   * Nested binding taken from the base module's layout classes, created from the view found under
   * cl_svip.
   */
  @NonNull
  public final BaseSvipInfoLayoutBinding clSvip;

  @NonNull
  public final ConstraintLayout clTopButton;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final BLFrameLayout flInLive;

  @NonNull
  public final ImageView ivHideArrow;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final ImageView ivSvipLabel;

  @NonNull
  public final RCImageView ivTeacherAvatar;

  @NonNull
  public final LinearLayout llBrowseProgress;

  @NonNull
  public final LinearLayout llHideMore;

  @NonNull
  public final LinearLayout llTeacherInfo;

  @NonNull
  public final ConstraintLayout newTeacherExperienceLayout;

  @NonNull
  public final TextView post;

  @NonNull
  public final FrameLayout preSales;

  @NonNull
  public final ImageView preSalesClose;

  @NonNull
  public final FrameLayout preSalesContainer;

  @NonNull
  public final LinearLayout preSalesContent;

  @NonNull
  public final ImageView preSalesImage;

  @NonNull
  public final TextView preSalesTitle;

  /**
   * Another nested binding from the base module, built from the view found under price_layout.
   */
  @NonNull
  public final BaseCallSetmealBotPayLayoutBinding priceLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IngotDrawerGroup rewardIngotDrawer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as a plain View, so whatever class the layout uses under top_layout_bg is accepted
   * without a cast failure.
   */
  @NonNull
  public final View topLayoutBg;

  @NonNull
  public final TextView tvConsultDiscount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHimService;

  @NonNull
  public final TextView tvShowOrHide;

  @NonNull
  public final TextView tvTaskTip;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView ucTeaCenterBottomActionConsulate;

  @NonNull
  public final TextView ucTeaCenterBottomActionConsulateDiscount;

  @NonNull
  public final FrameLayout ucTeaCenterBottomActionConsulateLayout;

  @NonNull
  public final BLLinearLayout ucTeaCenterBottomActionContactLayout;

  @NonNull
  public final TextView ucTeaCenterBottomActionContactTxt1;

  @NonNull
  public final TextView ucTeaCenterBottomActionContactTxt2;

  @NonNull
  public final TextView ucTeaCenterBottomActionGoLiveRoom;

  @NonNull
  public final TextView ucTeaCenterBottomActionLeft;

  /**
   * Also a plain View, so any view class under this id is accepted, as with topLayoutBg.
   */
  @NonNull
  public final View ucTeaCenterBottomActionLine;

  @NonNull
  public final ConstraintLayout ucTeaCenterBottomActionRightLayout;

  @NonNull
  public final RecyclerView ucTeaCenterRv;

  @NonNull
  public final ImageView ucTeaCenterTopBack;

  @NonNull
  public final ConstraintLayout ucTeaCenterTopView;

  @NonNull
  public final LinearLayout ucTeaInfoBannerActionFollowContainer;

  @NonNull
  public final ImageView ucTeaInfoBannerActionFollowIcon;

  @NonNull
  public final ImageView ucTeaServiceActionShare;

  @NonNull
  public final FrameLayout ucTeaServiceActionShareContainer;

  @NonNull
  public final FrameLayout ucenterUserLayout;

  private UcenterTeacherHomePageViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AdvStartTeacherView advStartTeacherView,
      @NonNull SmartRefreshLayout baseRefreshLayout,
      @NonNull UcenterTeacherHomePageInfoItemBinding basicInfo,
      @NonNull BLLinearLayout blFreeChat, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView bottomVipLevel, @NonNull ImageView bottomVipLevelBg,
      @NonNull TextView callFreeTip,
      @NonNull UcenterTeacherFunctionTagLayoutBinding clHoveringFunctionTab,
      @NonNull BaseSvipInfoLayoutBinding clSvip, @NonNull ConstraintLayout clTopButton,
      @NonNull ConstraintLayout clTopInfo, @NonNull BLFrameLayout flInLive,
      @NonNull ImageView ivHideArrow, @NonNull ImageView ivScrollToTop,
      @NonNull ImageView ivSvipLabel, @NonNull RCImageView ivTeacherAvatar,
      @NonNull LinearLayout llBrowseProgress, @NonNull LinearLayout llHideMore,
      @NonNull LinearLayout llTeacherInfo,
      @NonNull ConstraintLayout newTeacherExperienceLayout, @NonNull TextView post,
      @NonNull FrameLayout preSales, @NonNull ImageView preSalesClose,
      @NonNull FrameLayout preSalesContainer, @NonNull LinearLayout preSalesContent,
      @NonNull ImageView preSalesImage, @NonNull TextView preSalesTitle,
      @NonNull BaseCallSetmealBotPayLayoutBinding priceLayout, @NonNull ProgressBar progressBar,
      @NonNull IngotDrawerGroup rewardIngotDrawer, @NonNull ScrollView scrollView,
      @NonNull View topLayoutBg, @NonNull TextView tvConsultDiscount, @NonNull TextView tvFollow,
      @NonNull TextView tvHimService, @NonNull TextView tvShowOrHide,
      @NonNull TextView tvTaskTip, @NonNull TextView tvTeacherName,
      @NonNull TextView ucTeaCenterBottomActionConsulate,
      @NonNull TextView ucTeaCenterBottomActionConsulateDiscount,
      @NonNull FrameLayout ucTeaCenterBottomActionConsulateLayout,
      @NonNull BLLinearLayout ucTeaCenterBottomActionContactLayout,
      @NonNull TextView ucTeaCenterBottomActionContactTxt1,
      @NonNull TextView ucTeaCenterBottomActionContactTxt2,
      @NonNull TextView ucTeaCenterBottomActionGoLiveRoom,
      @NonNull TextView ucTeaCenterBottomActionLeft, @NonNull View ucTeaCenterBottomActionLine,
      @NonNull ConstraintLayout ucTeaCenterBottomActionRightLayout,
      @NonNull RecyclerView ucTeaCenterRv, @NonNull ImageView ucTeaCenterTopBack,
      @NonNull ConstraintLayout ucTeaCenterTopView,
      @NonNull LinearLayout ucTeaInfoBannerActionFollowContainer,
      @NonNull ImageView ucTeaInfoBannerActionFollowIcon,
      @NonNull ImageView ucTeaServiceActionShare,
      @NonNull FrameLayout ucTeaServiceActionShareContainer,
      @NonNull FrameLayout ucenterUserLayout) {
    // Assignments only. The argument list in bind must match the parameter order position by
    // position. Many parameters share a type, such as TextView or ImageView, so a swapped pair
    // would still compile but wire fields to the wrong views.
    this.rootView = rootView;
    this.advStartTeacherView = advStartTeacherView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.basicInfo = basicInfo;
    this.blFreeChat = blFreeChat;
    this.bottomLayout = bottomLayout;
    this.bottomVipLevel = bottomVipLevel;
    this.bottomVipLevelBg = bottomVipLevelBg;
    this.callFreeTip = callFreeTip;
    this.clHoveringFunctionTab = clHoveringFunctionTab;
    this.clSvip = clSvip;
    this.clTopButton = clTopButton;
    this.clTopInfo = clTopInfo;
    this.flInLive = flInLive;
    this.ivHideArrow = ivHideArrow;
    this.ivScrollToTop = ivScrollToTop;
    this.ivSvipLabel = ivSvipLabel;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.llBrowseProgress = llBrowseProgress;
    this.llHideMore = llHideMore;
    this.llTeacherInfo = llTeacherInfo;
    this.newTeacherExperienceLayout = newTeacherExperienceLayout;
    this.post = post;
    this.preSales = preSales;
    this.preSalesClose = preSalesClose;
    this.preSalesContainer = preSalesContainer;
    this.preSalesContent = preSalesContent;
    this.preSalesImage = preSalesImage;
    this.preSalesTitle = preSalesTitle;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.rewardIngotDrawer = rewardIngotDrawer;
    this.scrollView = scrollView;
    this.topLayoutBg = topLayoutBg;
    this.tvConsultDiscount = tvConsultDiscount;
    this.tvFollow = tvFollow;
    this.tvHimService = tvHimService;
    this.tvShowOrHide = tvShowOrHide;
    this.tvTaskTip = tvTaskTip;
    this.tvTeacherName = tvTeacherName;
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
    this.ucTeaCenterRv = ucTeaCenterRv;
    this.ucTeaCenterTopBack = ucTeaCenterTopBack;
    this.ucTeaCenterTopView = ucTeaCenterTopView;
    this.ucTeaInfoBannerActionFollowContainer = ucTeaInfoBannerActionFollowContainer;
    this.ucTeaInfoBannerActionFollowIcon = ucTeaInfoBannerActionFollowIcon;
    this.ucTeaServiceActionShare = ucTeaServiceActionShare;
    this.ucTeaServiceActionShareContainer = ucTeaServiceActionShareContainer;
    this.ucenterUserLayout = ucenterUserLayout;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, which Java allows as a covariant
   * override, so callers get the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes in the XML therefore have no container
   * to produce LayoutParams from, and the container that later adds the root supplies its own
   * defaults.
   */
  @NonNull
  public static UcenterTeacherHomePageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Takes an optional parent so that the root gets LayoutParams generated by it. attachToParent
   * decides whether the root is also added to that parent.
   */
  @NonNull
  public static UcenterTeacherHomePageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. When asked to attach, LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.ucenter_teacher_home_page_view_layout, parent, false);
    // A true attachToParent requires a non-null parent. With null, the addView call throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. A failing lookup in bind therefore throws while the root is
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any inflated root, not only one made by inflate. The root must be a FrameLayout and
   * must contain every id looked up below.
   */
  @NonNull
  public static UcenterTeacherHomePageViewLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the last id tried,
    // which is the one that failed.
    int id;
    // Each lookup either continues or breaks out of this block. The only normal exit is the return
    // at the block's end, so control that reaches the code after the block means a lookup failed.
    missingId: {
      id = R.id.advStartTeacherView;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type at this assignment, so a wrong class throws here instead of
      // breaking out.
      AdvStartTeacherView advStartTeacherView = ViewBindings.findChildViewById(rootView, id);
      if (advStartTeacherView == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure. For example, if both
      // bl_free_chat and post were absent, only bl_free_chat would be reported, because its check
      // comes earlier.
      id = R.id.base_refresh_layout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.basicInfo;
      // An include is found as a plain View first, since its class is whatever the included file's
      // root happens to be.
      View basicInfo = ViewBindings.findChildViewById(rootView, id);
      if (basicInfo == null) {
        break missingId;
      }
      // An exception from the nested bind passes straight out of this method. The missingId break
      // only covers lookups made directly in this block.
      UcenterTeacherHomePageInfoItemBinding basicInfoBinding = UcenterTeacherHomePageInfoItemBinding.bind(basicInfo);

      id = R.id.bl_free_chat;
      BLLinearLayout blFreeChat = ViewBindings.findChildViewById(rootView, id);
      if (blFreeChat == null) {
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

      id = R.id.cl_hovering_function_tab;
      View clHoveringFunctionTab = ViewBindings.findChildViewById(rootView, id);
      if (clHoveringFunctionTab == null) {
        break missingId;
      }
      // Same include-then-nested-bind step as basicInfo. A failure inside the nested bind escapes
      // without passing through the missingId path.
      UcenterTeacherFunctionTagLayoutBinding clHoveringFunctionTabBinding = UcenterTeacherFunctionTagLayoutBinding.bind(clHoveringFunctionTab);

      id = R.id.cl_svip;
      View clSvip = ViewBindings.findChildViewById(rootView, id);
      if (clSvip == null) {
        break missingId;
      }
      // Nested binding built from the base module's class. Its lookups are its own, and they are
      // not checked by this block.
      BaseSvipInfoLayoutBinding clSvipBinding = BaseSvipInfoLayoutBinding.bind(clSvip);

      id = R.id.cl_top_button;
      ConstraintLayout clTopButton = ViewBindings.findChildViewById(rootView, id);
      if (clTopButton == null) {
        break missingId;
      }

      id = R.id.clTopInfo;
      ConstraintLayout clTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTopInfo == null) {
        break missingId;
      }

      id = R.id.fl_in_live;
      BLFrameLayout flInLive = ViewBindings.findChildViewById(rootView, id);
      if (flInLive == null) {
        break missingId;
      }

      id = R.id.ivHideArrow;
      ImageView ivHideArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHideArrow == null) {
        break missingId;
      }

      id = R.id.ivScrollToTop;
      ImageView ivScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      id = R.id.iv_svip_label;
      ImageView ivSvipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivSvipLabel == null) {
        break missingId;
      }

      id = R.id.iv_teacher_avatar;
      // RCImageView comes from an outside widget library. The view under this id must be that
      // class or a subclass, or the assignment throws a ClassCastException.
      RCImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.ll_browse_progress;
      LinearLayout llBrowseProgress = ViewBindings.findChildViewById(rootView, id);
      if (llBrowseProgress == null) {
        break missingId;
      }

      id = R.id.llHideMore;
      LinearLayout llHideMore = ViewBindings.findChildViewById(rootView, id);
      if (llHideMore == null) {
        break missingId;
      }

      id = R.id.ll_teacher_info;
      LinearLayout llTeacherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTeacherInfo == null) {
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

      id = R.id.pre_sales;
      FrameLayout preSales = ViewBindings.findChildViewById(rootView, id);
      if (preSales == null) {
        break missingId;
      }

      id = R.id.pre_sales_close;
      ImageView preSalesClose = ViewBindings.findChildViewById(rootView, id);
      if (preSalesClose == null) {
        break missingId;
      }

      id = R.id.pre_sales_container;
      FrameLayout preSalesContainer = ViewBindings.findChildViewById(rootView, id);
      if (preSalesContainer == null) {
        break missingId;
      }

      id = R.id.pre_sales_content;
      LinearLayout preSalesContent = ViewBindings.findChildViewById(rootView, id);
      if (preSalesContent == null) {
        break missingId;
      }

      id = R.id.pre_sales_image;
      ImageView preSalesImage = ViewBindings.findChildViewById(rootView, id);
      if (preSalesImage == null) {
        break missingId;
      }

      id = R.id.pre_sales_title;
      TextView preSalesTitle = ViewBindings.findChildViewById(rootView, id);
      if (preSalesTitle == null) {
        break missingId;
      }

      id = R.id.price_layout;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      // The price_layout include is bound the same way. The resulting binding, not the raw view,
      // is what the constructor receives.
      BaseCallSetmealBotPayLayoutBinding priceLayoutBinding = BaseCallSetmealBotPayLayoutBinding.bind(priceLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reward_ingot_drawer;
      // The view under reward_ingot_drawer must be an IngotDrawerGroup or a subclass. This is the
      // same cast rule as for the other custom views.
      IngotDrawerGroup rewardIngotDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rewardIngotDrawer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Must be a ScrollView or a subclass. A NestedScrollView extends FrameLayout, not
      // ScrollView, so using one in the layout would fail this cast.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_layout_bg;
      // A plain View type here means no cast can fail. Only a missing id breaks out.
      View topLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutBg == null) {
        break missingId;
      }

      id = R.id.tvConsultDiscount;
      TextView tvConsultDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDiscount == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_him_service;
      TextView tvHimService = ViewBindings.findChildViewById(rootView, id);
      if (tvHimService == null) {
        break missingId;
      }

      id = R.id.tvShowOrHide;
      TextView tvShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrHide == null) {
        break missingId;
      }

      id = R.id.tv_task_tip;
      TextView tvTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTip == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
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
      BLLinearLayout ucTeaCenterBottomActionContactLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.uc_tea_center_rv;
      // The RecyclerView is only located here. Its adapter and layout manager are left for the
      // owner to set.
      RecyclerView ucTeaCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterRv == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_top_back;
      ImageView ucTeaCenterTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterTopBack == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_top_view;
      ConstraintLayout ucTeaCenterTopView = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaCenterTopView == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_action_follow_container;
      LinearLayout ucTeaInfoBannerActionFollowContainer = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaInfoBannerActionFollowContainer == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_action_follow_icon;
      ImageView ucTeaInfoBannerActionFollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaInfoBannerActionFollowIcon == null) {
        break missingId;
      }

      id = R.id.uc_tea_service_action_share;
      ImageView ucTeaServiceActionShare = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaServiceActionShare == null) {
        break missingId;
      }

      id = R.id.uc_tea_service_action_share_container;
      FrameLayout ucTeaServiceActionShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (ucTeaServiceActionShareContainer == null) {
        break missingId;
      }

      id = R.id.ucenter_user_layout;
      // Last lookup. Passing it means every id in the list was found under the root with a
      // compatible class.
      FrameLayout ucenterUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (ucenterUserLayout == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups. A root that holds every id but is not a
      // FrameLayout fails here with a ClassCastException rather than with the missing-id message.
      return new UcenterTeacherHomePageViewLayoutBinding((FrameLayout) rootView,
          advStartTeacherView, baseRefreshLayout, basicInfoBinding, blFreeChat, bottomLayout,
          bottomVipLevel, bottomVipLevelBg, callFreeTip, clHoveringFunctionTabBinding, clSvipBinding,
          clTopButton, clTopInfo, flInLive, ivHideArrow, ivScrollToTop, ivSvipLabel, ivTeacherAvatar,
          llBrowseProgress, llHideMore, llTeacherInfo, newTeacherExperienceLayout, post, preSales,
          preSalesClose, preSalesContainer, preSalesContent, preSalesImage, preSalesTitle,
          priceLayoutBinding, progressBar, rewardIngotDrawer, scrollView, topLayoutBg,
          tvConsultDiscount, tvFollow, tvHimService, tvShowOrHide, tvTaskTip, tvTeacherName,
          ucTeaCenterBottomActionConsulate, ucTeaCenterBottomActionConsulateDiscount,
          ucTeaCenterBottomActionConsulateLayout, ucTeaCenterBottomActionContactLayout,
          ucTeaCenterBottomActionContactTxt1, ucTeaCenterBottomActionContactTxt2,
          ucTeaCenterBottomActionGoLiveRoom, ucTeaCenterBottomActionLeft,
          ucTeaCenterBottomActionLine, ucTeaCenterBottomActionRightLayout, ucTeaCenterRv,
          ucTeaCenterTopBack, ucTeaCenterTopView, ucTeaInfoBannerActionFollowContainer,
          ucTeaInfoBannerActionFollowIcon, ucTeaServiceActionShare,
          ucTeaServiceActionShareContainer, ucenterUserLayout);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // full name: the package, a colon, then id/ and the entry name. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries that resource name,
    // so logs show which view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
