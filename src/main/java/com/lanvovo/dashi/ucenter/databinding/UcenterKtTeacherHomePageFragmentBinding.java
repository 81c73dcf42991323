/*
 * Holds typed references to the views of the teacher home page fragment layout, so callers need
 * not look each one up by id. A caller gets an instance from one of the two inflate methods or
 * from bind on an already inflated view. Both inflate paths end in bind, which finds every
 * required child by id, wraps the two included sub-layouts in their own bindings, and passes
 * everything to the private constructor. The instance keeps no state beyond these final
 * references. A missing child makes bind throw instead of returning a partly filled binding.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * UcenterKtTeacherHomePageFragmentBinding
 *
 * 老师主页面 ViewBinding
 * 对应布局：ucenter_kt_teacher_home_page_fragment.xml
 */
public final class UcenterKtTeacherHomePageFragmentBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the same object as rootContainer, because
     * bind passes rootView for both arguments.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AdvStartTeacherView advStartTeacherView;

    /**
     * Not looked up by id: bind casts rootView itself, so this field and the private root refer to
     * one LinearLayout, and no lookup can fail for it.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final SmartRefreshLayout baseRefreshLayout;

    @NonNull
    public final RecyclerView baseRefreshList;

    @NonNull
    public final StatusView baseStateContainer;

    @NonNull
    public final BLLinearLayout blFreeChat;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView callFreeTip;

    /**
     * Holds a binding of an included sub-layout rather than a view. bind finds the include's root
     * by R.id.cl_hovering_function_tab and hands it to
     * UcenterTeacherFunctionTagLayoutBinding.bind, which is why the field name differs from the
     * id.
     */
    @NonNull
    public final UcenterTeacherFunctionTagLayoutBinding hoveringFunctionTab;

    @NonNull
    public final ConstraintLayout clTopButton;

    @NonNull
    public final ConstraintLayout clTopContainer;

    @NonNull
    public final ConstraintLayout clTopInfo;

    @NonNull
    public final BLLinearLayout flInLive;

    @NonNull
    public final FrameLayout flShareContainer;

    @NonNull
    public final BaseLiveRoomAnim ivAnim;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFollowIcon;

    @NonNull
    public final ImageView ivHideArrow;

    @NonNull
    public final ImageView ivScrollToTop;

    @NonNull
    public final RCImageView ivTeacherAvatar;

    @NonNull
    public final LinearLayout llBrowseProgress;

    @NonNull
    public final LinearLayout llFollowContainer;

    @NonNull
    public final LinearLayout llHideMore;

    @NonNull
    public final LinearLayout llTeacherInfo;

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

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final IngotDrawerGroup rewardIngotDrawer;

    /**
     * Nested binding for the included top bar, built by BaseTopBarBinding.bind from the view with
     * R.id.top_bar; that bar's children are reached through this object, not through fields of
     * this class.
     */
    @NonNull
    public final BaseTopBarBinding topBar;

    @NonNull
    public final View topLayoutBg;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final BLTextView tvHimService;

    @NonNull
    public final TextView tvShowOrHide;

    @NonNull
    public final TextView tvTaskTip;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final BLLinearLayout ucContactLayout;

    @NonNull
    public final TextView ucContactTxt1;

    @NonNull
    public final TextView ucContactTxt2;

    @NonNull
    public final TextView ucGoLiveRoom;

    @NonNull
    public final TextView ucActionLeft;

    @NonNull
    public final View ucActionLine;

    @NonNull
    public final ConstraintLayout ucActionRightLayout;

    @NonNull
    public final ImageView ucServiceActionShare;

    /**
     * Private, so an instance exists only after bind has found every view. It stores its arguments
     * and checks none of them, relying on bind never to pass null.
     */
    private UcenterKtTeacherHomePageFragmentBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AdvStartTeacherView advStartTeacherView,
            @NonNull LinearLayout rootContainer,
            @NonNull SmartRefreshLayout baseRefreshLayout,
            @NonNull RecyclerView baseRefreshList,
            @NonNull StatusView baseStateContainer,
            @NonNull BLLinearLayout blFreeChat,
            @NonNull ConstraintLayout bottomLayout,
            @NonNull TextView callFreeTip,
            @NonNull UcenterTeacherFunctionTagLayoutBinding hoveringFunctionTab,
            @NonNull ConstraintLayout clTopButton,
            @NonNull ConstraintLayout clTopContainer,
            @NonNull ConstraintLayout clTopInfo,
            @NonNull BLLinearLayout flInLive,
            @NonNull FrameLayout flShareContainer,
            @NonNull BaseLiveRoomAnim ivAnim,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivFollowIcon,
            @NonNull ImageView ivHideArrow,
            @NonNull ImageView ivScrollToTop,
            @NonNull RCImageView ivTeacherAvatar,
            @NonNull LinearLayout llBrowseProgress,
            @NonNull LinearLayout llFollowContainer,
            @NonNull LinearLayout llHideMore,
            @NonNull LinearLayout llTeacherInfo,
            @NonNull FrameLayout preSales,
            @NonNull ImageView preSalesClose,
            @NonNull FrameLayout preSalesContainer,
            @NonNull LinearLayout preSalesContent,
            @NonNull ImageView preSalesImage,
            @NonNull TextView preSalesTitle,
            @NonNull ProgressBar progressBar,
            @NonNull IngotDrawerGroup rewardIngotDrawer,
            @NonNull BaseTopBarBinding topBar,
            @NonNull View topLayoutBg,
            @NonNull TextView tvFollow,
            @NonNull BLTextView tvHimService,
            @NonNull TextView tvShowOrHide,
            @NonNull TextView tvTaskTip,
            @NonNull TextView tvTeacherName,
            @NonNull BLLinearLayout ucContactLayout,
            @NonNull TextView ucContactTxt1,
            @NonNull TextView ucContactTxt2,
            @NonNull TextView ucGoLiveRoom,
            @NonNull TextView ucActionLeft,
            @NonNull View ucActionLine,
            @NonNull ConstraintLayout ucActionRightLayout,
            @NonNull ImageView ucServiceActionShare) {
        // Assignments mirror the parameter list one to one. Adding a view means adding a field, a
        // parameter, an assignment here and an argument in bind's constructor call, all in
        // matching positions.
        this.rootLayout = rootLayout;
        this.advStartTeacherView = advStartTeacherView;
        this.rootContainer = rootContainer;
        this.baseRefreshLayout = baseRefreshLayout;
        this.baseRefreshList = baseRefreshList;
        this.baseStateContainer = baseStateContainer;
        this.blFreeChat = blFreeChat;
        this.bottomLayout = bottomLayout;
        this.callFreeTip = callFreeTip;
        this.hoveringFunctionTab = hoveringFunctionTab;
        this.clTopButton = clTopButton;
        this.clTopContainer = clTopContainer;
        this.clTopInfo = clTopInfo;
        this.flInLive = flInLive;
        this.flShareContainer = flShareContainer;
        this.ivAnim = ivAnim;
        this.ivBack = ivBack;
        this.ivFollowIcon = ivFollowIcon;
        this.ivHideArrow = ivHideArrow;
        this.ivScrollToTop = ivScrollToTop;
        this.ivTeacherAvatar = ivTeacherAvatar;
        this.llBrowseProgress = llBrowseProgress;
        this.llFollowContainer = llFollowContainer;
        this.llHideMore = llHideMore;
        this.llTeacherInfo = llTeacherInfo;
        this.preSales = preSales;
        this.preSalesClose = preSalesClose;
        this.preSalesContainer = preSalesContainer;
        this.preSalesContent = preSalesContent;
        this.preSalesImage = preSalesImage;
        this.preSalesTitle = preSalesTitle;
        this.progressBar = progressBar;
        this.rewardIngotDrawer = rewardIngotDrawer;
        this.topBar = topBar;
        this.topLayoutBg = topLayoutBg;
        this.tvFollow = tvFollow;
        this.tvHimService = tvHimService;
        this.tvShowOrHide = tvShowOrHide;
        this.tvTaskTip = tvTaskTip;
        this.tvTeacherName = tvTeacherName;
        this.ucContactLayout = ucContactLayout;
        this.ucContactTxt1 = ucContactTxt1;
        this.ucContactTxt2 = ucContactTxt2;
        this.ucGoLiveRoom = ucGoLiveRoom;
        this.ucActionLeft = ucActionLeft;
        this.ucActionLine = ucActionLine;
        this.ucActionRightLayout = ucActionRightLayout;
        this.ucServiceActionShare = ucServiceActionShare;
    }

    /**
     * Satisfies ViewBinding by returning the same LinearLayout that was handed to bind, whether
     * inflate produced it or the caller did.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is never
     * attached.
     */
    @NonNull
    public static UcenterKtTeacherHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UcenterKtTeacherHomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Always passes false to LayoutInflater so that it returns the layout's own root rather
        // than parent; a non-null parent is used only to build the root's layout params. Attaching
        // is done afterwards by addView, and bind then receives the LinearLayout root that it
        // casts.
        View root = inflater.inflate(R.layout.ucenter_kt_teacher_home_page_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException; when it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws only after root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout, whether by inflate or elsewhere. rootView must
     * be the LinearLayout root, since it is cast twice below and any other root type throws
     * ClassCastException.
     */
    @NonNull
    public static UcenterKtTeacherHomePageFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // The labelled block lets each failed lookup leave with break while id still holds the id
        // that failed. Only a complete pass reaches the return, so the code after the block runs
        // only on failure. For example, if bl_free_chat is absent, the first four lookups succeed,
        // id is left as R.id.bl_free_chat, and its name goes into the exception.
        missingId: {
            // Looked up first, so if several ids are missing, this one is reported before any
            // later one. Reordering the lookups changes which id a failure names.
            id = R.id.advStartTeacherView;
            // findChildViewById searches rootView's descendants and yields null when the id is
            // absent, which the check below turns into the missing-view path. The generic return
            // takes its type from the assignment target.
            AdvStartTeacherView advStartTeacherView = ViewBindings.findChildViewById(rootView, id);
            if (advStartTeacherView == null) {
                break missingId;
            }

            // Needs no null check: the root is the view itself, cast rather than searched for, so
            // it cannot be missing.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.base_refresh_layout;
            SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseRefreshLayout == null) {
                break missingId;
            }

            id = R.id.base_refresh_list;
            RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
            if (baseRefreshList == null) {
                break missingId;
            }

            id = R.id.base_state_container;
            StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
            if (baseStateContainer == null) {
                break missingId;
            }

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

            id = R.id.call_free_tip;
            TextView callFreeTip = ViewBindings.findChildViewById(rootView, id);
            if (callFreeTip == null) {
                break missingId;
            }

            id = R.id.cl_hovering_function_tab;
            // The include's root is taken as a plain View, because its own binding, not this one,
            // types its children.
            View hoveringFunctionTab = ViewBindings.findChildViewById(rootView, id);
            if (hoveringFunctionTab == null) {
                break missingId;
            }
            // Built as soon as its root is found, so if a later id is missing, this nested binding
            // is discarded along with the other views found so far.
            UcenterTeacherFunctionTagLayoutBinding binding = UcenterTeacherFunctionTagLayoutBinding.bind(hoveringFunctionTab);
            id = R.id.cl_top_button;
            ConstraintLayout clTopButton = ViewBindings.findChildViewById(rootView, id);
            if (clTopButton == null) {
                break missingId;
            }

            id = R.id.clTopContainer;
            ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (clTopContainer == null) {
                break missingId;
            }

            id = R.id.clTopInfo;
            ConstraintLayout clTopInfo = ViewBindings.findChildViewById(rootView, id);
            if (clTopInfo == null) {
                break missingId;
            }

            // The target type must match the element declared in the layout; a mismatch throws
            // ClassCastException here rather than taking the missing-view path.
            id = R.id.fl_in_live;
            BLLinearLayout flInLive = ViewBindings.findChildViewById(rootView, id);
            if (flInLive == null) {
                break missingId;
            }

            id = R.id.flShareContainer;
            FrameLayout flShareContainer = ViewBindings.findChildViewById(rootView, id);
            if (flShareContainer == null) {
                break missingId;
            }

            id = R.id.ivAnim;
            BaseLiveRoomAnim ivAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivFollowIcon;
            ImageView ivFollowIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFollowIcon == null) {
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

            id = R.id.iv_teacher_avatar;
            RCImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivTeacherAvatar == null) {
                break missingId;
            }

            id = R.id.ll_browse_progress;
            LinearLayout llBrowseProgress = ViewBindings.findChildViewById(rootView, id);
            if (llBrowseProgress == null) {
                break missingId;
            }

            id = R.id.llFollowContainer;
            LinearLayout llFollowContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFollowContainer == null) {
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

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.reward_ingot_drawer;
            IngotDrawerGroup rewardIngotDrawer = ViewBindings.findChildViewById(rootView, id);
            if (rewardIngotDrawer == null) {
                break missingId;
            }

            // Same pattern as the hovering tab: the include's root is found by id and then wrapped
            // by BaseTopBarBinding. The constructor receives that binding, not the raw view.
            id = R.id.top_bar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            BaseTopBarBinding topBarBinding = BaseTopBarBinding.bind(topBar);
            id = R.id.top_layout_bg;
            View topLayoutBg = ViewBindings.findChildViewById(rootView, id);
            if (topLayoutBg == null) {
                break missingId;
            }

            id = R.id.tvFollow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_him_service;
            BLTextView tvHimService = ViewBindings.findChildViewById(rootView, id);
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

            // The bottom action views use long ids but short field names. The mapping between them
            // lives only in these lookups, so renaming an id in the layout means updating the
            // matching R.id reference here.
            id = R.id.uc_tea_center_bottom_action_contact_layout;
            BLLinearLayout ucContactLayout = ViewBindings.findChildViewById(rootView, id);
            if (ucContactLayout == null) {
                break missingId;
            }

            id = R.id.uc_tea_center_bottom_action_contact_txt1;
            TextView ucContactTxt1 = ViewBindings.findChildViewById(rootView, id);
            if (ucContactTxt1 == null) {
                break missingId;
            }

            id = R.id.uc_tea_center_bottom_action_contact_txt2;
            TextView ucContactTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (ucContactTxt2 == null) {
                break missingId;
            }

            id = R.id.uc_tea_center_bottom_action_go_live_room;
            TextView ucGoLiveRoom = ViewBindings.findChildViewById(rootView, id);
            if (ucGoLiveRoom == null) {
                break missingId;
            }

            id = R.id.uc_tea_center_bottom_action_left;
            TextView ucActionLeft = ViewBindings.findChildViewById(rootView, id);
            if (ucActionLeft == null) {
                break missingId;
            }

            id = R.id.uc_tea_center_bottom_action_line;
            View ucActionLine = ViewBindings.findChildViewById(rootView, id);
            if (ucActionLine == null) {
                break missingId;
            }

            id = R.id.uc_tea_center_bottom_action_right_layout;
            ConstraintLayout ucActionRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (ucActionRightLayout == null) {
                break missingId;
            }

            id = R.id.uc_tea_service_action_share;
            ImageView ucServiceActionShare = ViewBindings.findChildViewById(rootView, id);
            if (ucServiceActionShare == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is passed twice, as the private
            // root and as rootContainer, and the two nested bindings go in place of their raw
            // include views. Argument order must match the constructor's parameter order exactly,
            // since many neighbours share a type and a swap would still compile.
            return new UcenterKtTeacherHomePageFragmentBinding((LinearLayout) rootView,
                    advStartTeacherView, rootContainer, baseRefreshLayout, baseRefreshList,
                    baseStateContainer, blFreeChat, bottomLayout, callFreeTip, binding,
                    clTopButton, clTopContainer, clTopInfo, flInLive, flShareContainer, ivAnim,
                    ivBack, ivFollowIcon, ivHideArrow, ivScrollToTop, ivTeacherAvatar,
                    llBrowseProgress, llFollowContainer, llHideMore, llTeacherInfo, preSales,
                    preSalesClose, preSalesContainer, preSalesContent, preSalesImage,
                    preSalesTitle, progressBar, rewardIngotDrawer, topBarBinding,
                    topLayoutBg, tvFollow, tvHimService, tvShowOrHide, tvTaskTip, tvTeacherName,
                    ucContactLayout, ucContactTxt1, ucContactTxt2, ucGoLiveRoom, ucActionLeft,
                    ucActionLine, ucActionRightLayout, ucServiceActionShare);
        }
        // id here is the first id whose lookup returned null, and getResourceName turns it into
        // its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers need no try block. The message
        // names only the first missing view, even if others are absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
