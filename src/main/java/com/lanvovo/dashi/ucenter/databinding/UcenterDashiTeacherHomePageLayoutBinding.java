/*
 * Gives typed access to the views of the layout ucenter_dashi_teacher_home_page_layout, so callers
 * need no id lookups of their own. A caller can inflate the layout through one of the inflate
 * overloads, which hand the new root to bind. A caller can also pass an already inflated root
 * straight to bind. bind looks up each required id beneath that root in a fixed order and wraps
 * four of the found views in other binding classes. Only when every lookup succeeds does it call
 * the private constructor, which stores each reference in a final field. If any id is absent, bind
 * throws a NullPointerException that names that id, so a returned instance never holds a null
 * view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.reward.drawer.IngotDrawerGroup;
import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.databinding.BaseCallSetmealBotPayLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per looked-up view and has no setters, so the views an instance points
 * at stay fixed for its whole life, even if the hierarchy is later changed around them.
 */
public final class UcenterDashiTeacherHomePageLayoutBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout only after every child lookup has
     * succeeded; private, so callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Found under R.id.base_refresh_layout, the first id bind checks, so a root that lacks this
     * view fails before any other lookup runs.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Wraps the view found under R.id.basicInfo; the children of that view are resolved by
     * UcenterDashiTeacherHomePageBasicInfoLayoutBinding.bind, not by this class.
     */
    @NonNull
    public final UcenterDashiTeacherHomePageBasicInfoLayoutBinding basicInfoBinding;
    /**
     * Found under R.id.bottom_layout and held as a ConstraintLayout, so the view with that id must
     * be a ConstraintLayout or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * Found under R.id.bottom_vip_level; any TextView or subclass satisfies the lookup.
     */
    @NonNull
    public final TextView bottomVipLevel;
    /**
     * Found under R.id.bottom_vip_level_bg.
     */
    @NonNull
    public final ImageView bottomVipLevelBg;
    /**
     * Found under R.id.call_free_tip.
     */
    @NonNull
    public final TextView callFreeTip;
    /**
     * Found under R.id.call_tip_arrow.
     */
    @NonNull
    public final ImageView callTipArrow;
    /**
     * Wraps the view under R.id.cl_hovering_function_tab; it has the same binding type as
     * normalFunctionTab, so the two differ only by the id each was found under.
     */
    @NonNull
    public final UcenterDashiTeacherFunctionTagLayoutBinding hoveringFunctionTab;
    /**
     * Wraps the view under R.id.cl_normal_function_tab; in bind it is the local
     * functionTabLayoutBinding2 and lands here only because it is the tenth constructor argument,
     * right after the hovering one.
     */
    @NonNull
    public final UcenterDashiTeacherFunctionTagLayoutBinding normalFunctionTab;
    /**
     * Found under R.id.cl_top_button.
     */
    @NonNull
    public final ConstraintLayout topButtonLayout;
    /**
     * Found under R.id.iv_follow.
     */
    @NonNull
    public final ImageView followIcon;
    /**
     * Found under R.id.ivHideArrow, which is written in camel case unlike most neighbouring ids,
     * so searches for an iv_ prefix will miss it.
     */
    @NonNull
    public final ImageView hideArrowIcon;
    /**
     * Found under R.id.iv_share.
     */
    @NonNull
    public final ImageView shareIcon;
    /**
     * Found under R.id.iv_teacher_avatar and typed RCImageView, so the view under that id must be
     * of that class or a subclass of it.
     */
    @NonNull
    public final RCImageView teacherAvatar;
    /**
     * Found under R.id.llHideMore.
     */
    @NonNull
    public final LinearLayout hideMoreLayout;
    /**
     * Found under R.id.ll_rv_container; this is separate from recyclerView, which bind looks up
     * under its own id rather than inside this container.
     */
    @NonNull
    public final LinearLayout rvContainer;
    /**
     * Found under R.id.ll_teacher_info.
     */
    @NonNull
    public final LinearLayout teacherInfoLayout;
    /**
     * Found under R.id.new_teacher_experience_layout and typed ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout newTeacherExperienceLayout;
    /**
     * Found under R.id.post, whose id name does not match the field name.
     */
    @NonNull
    public final TextView postText;
    /**
     * Found under R.id.pre_sales; the other preSales fields are each looked up from rootView
     * directly, not from inside this view.
     */
    @NonNull
    public final FrameLayout preSalesLayout;
    /**
     * Found under R.id.pre_sales_close.
     */
    @NonNull
    public final ImageView preSalesClose;
    /**
     * Found under R.id.pre_sales_container.
     */
    @NonNull
    public final FrameLayout preSalesContainer;
    /**
     * Found under R.id.pre_sales_content.
     */
    @NonNull
    public final LinearLayout preSalesContent;
    /**
     * Found under R.id.pre_sales_image.
     */
    @NonNull
    public final ImageView preSalesImage;
    /**
     * Found under R.id.pre_sales_title.
     */
    @NonNull
    public final TextView preSalesTitle;
    /**
     * Wraps the view under R.id.price_layout in BaseCallSetmealBotPayLayoutBinding, a binding
     * class from another package, whose own bind resolves that view's children.
     */
    @NonNull
    public final BaseCallSetmealBotPayLayoutBinding priceLayoutBinding;
    /**
     * Found under R.id.reward_ingot_drawer and typed IngotDrawerGroup, so the view with that id
     * must be one.
     */
    @NonNull
    public final IngotDrawerGroup rewardIngotDrawer;
    /**
     * Found under R.id.scrollView and typed NestedScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Found under R.id.top_layout_bg and typed as plain View, so any view class with that id
     * satisfies the lookup.
     */
    @NonNull
    public final View topLayoutBg;
    /**
     * Found under R.id.tvConsultDiscount.
     */
    @NonNull
    public final TextView consultDiscountText;
    /**
     * Found under R.id.tv_him_service.
     */
    @NonNull
    public final TextView himServiceText;
    /**
     * Found under R.id.tvShowOrHide.
     */
    @NonNull
    public final TextView showOrHideText;
    /**
     * Found under R.id.tv_teacher_name.
     */
    @NonNull
    public final TextView teacherNameText;
    /**
     * Found under R.id.uc_tea_center_bottom_action_consulate. This field and the bottom fields
     * that follow it, through bottomContactPic, come from ids with the uc_tea_center_bottom_
     * prefix; bottomLayout and the vip fields do not.
     */
    @NonNull
    public final TextView bottomConsulateText;
    /**
     * Found under R.id.uc_tea_center_bottom_action_consulate_discount.
     */
    @NonNull
    public final TextView bottomConsulateDiscountText;
    /**
     * Found under R.id.uc_tea_center_bottom_action_consulate_layout and typed FrameLayout.
     */
    @NonNull
    public final FrameLayout bottomConsulateLayout;
    /**
     * Found under R.id.uc_tea_center_bottom_action_contact_layout.
     */
    @NonNull
    public final LinearLayout bottomContactLayout;
    /**
     * Found under R.id.uc_tea_center_bottom_action_contact_txt1.
     */
    @NonNull
    public final TextView bottomContactText1;
    /**
     * Found under R.id.uc_tea_center_bottom_action_contact_txt2; it has the same type as
     * bottomContactText1, so only the id keeps the two apart.
     */
    @NonNull
    public final TextView bottomContactText2;
    /**
     * Found under R.id.uc_tea_center_bottom_action_go_live_room.
     */
    @NonNull
    public final TextView bottomGoLiveRoomText;
    /**
     * Found under R.id.uc_tea_center_bottom_action_left.
     */
    @NonNull
    public final TextView bottomLeftText;
    /**
     * Found under R.id.uc_tea_center_bottom_action_line and typed as plain View.
     */
    @NonNull
    public final View bottomLineView;
    /**
     * Found under R.id.uc_tea_center_bottom_action_right_layout.
     */
    @NonNull
    public final ConstraintLayout bottomRightLayout;
    /**
     * Found under R.id.uc_tea_center_bottom_contact_pic, whose id lacks the action segment that
     * the other bottom ids carry.
     */
    @NonNull
    public final ImageView bottomContactPic;
    /**
     * Found under R.id.uc_tea_center_rv.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Found under R.id.uc_tea_center_scroll_to_top.
     */
    @NonNull
    public final ImageView scrollToTopIcon;
    /**
     * Found under R.id.uc_tea_center_top_back.
     */
    @NonNull
    public final ImageView topBackIcon;
    /**
     * Found under R.id.uc_tea_center_top_view.
     */
    @NonNull
    public final ConstraintLayout topViewLayout;
    /**
     * Found under R.id.ucenter_user_layout, the last id bind checks, so its absence is reported
     * only when every earlier id was found.
     */
    @NonNull
    public final FrameLayout userLayout;

    private UcenterDashiTeacherHomePageLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull SmartRefreshLayout refreshLayout,
                                                     @NonNull UcenterDashiTeacherHomePageBasicInfoLayoutBinding basicInfoBinding,
                                                     @NonNull ConstraintLayout bottomLayout, @NonNull TextView bottomVipLevel,
                                                     @NonNull ImageView bottomVipLevelBg, @NonNull TextView callFreeTip,
                                                     @NonNull ImageView callTipArrow,
                                                     @NonNull UcenterDashiTeacherFunctionTagLayoutBinding hoveringFunctionTab,
                                                     @NonNull UcenterDashiTeacherFunctionTagLayoutBinding normalFunctionTab,
                                                     @NonNull ConstraintLayout topButtonLayout, @NonNull ImageView followIcon,
                                                     @NonNull ImageView hideArrowIcon, @NonNull ImageView shareIcon,
                                                     @NonNull RCImageView teacherAvatar, @NonNull LinearLayout hideMoreLayout,
                                                     @NonNull LinearLayout rvContainer, @NonNull LinearLayout teacherInfoLayout,
                                                     @NonNull ConstraintLayout newTeacherExperienceLayout, @NonNull TextView postText,
                                                     @NonNull FrameLayout preSalesLayout, @NonNull ImageView preSalesClose,
                                                     @NonNull FrameLayout preSalesContainer, @NonNull LinearLayout preSalesContent,
                                                     @NonNull ImageView preSalesImage, @NonNull TextView preSalesTitle,
                                                     @NonNull BaseCallSetmealBotPayLayoutBinding priceLayoutBinding,
                                                     @NonNull IngotDrawerGroup rewardIngotDrawer,
                                                     @NonNull NestedScrollView scrollView, @NonNull View topLayoutBg,
                                                     @NonNull TextView consultDiscountText, @NonNull TextView himServiceText,
                                                     @NonNull TextView showOrHideText, @NonNull TextView teacherNameText,
                                                     @NonNull TextView bottomConsulateText,
                                                     @NonNull TextView bottomConsulateDiscountText,
                                                     @NonNull FrameLayout bottomConsulateLayout,
                                                     @NonNull LinearLayout bottomContactLayout, @NonNull TextView bottomContactText1,
                                                     @NonNull TextView bottomContactText2, @NonNull TextView bottomGoLiveRoomText,
                                                     @NonNull TextView bottomLeftText, @NonNull View bottomLineView,
                                                     @NonNull ConstraintLayout bottomRightLayout, @NonNull ImageView bottomContactPic,
                                                     @NonNull RecyclerView recyclerView, @NonNull ImageView scrollToTopIcon,
                                                     @NonNull ImageView topBackIcon, @NonNull ConstraintLayout topViewLayout,
                                                     @NonNull FrameLayout userLayout) {
        // Only assignments follow; no listeners or view state are set here, so the views keep
        // whatever the inflated layout gave them.
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.basicInfoBinding = basicInfoBinding;
        this.bottomLayout = bottomLayout;
        this.bottomVipLevel = bottomVipLevel;
        this.bottomVipLevelBg = bottomVipLevelBg;
        this.callFreeTip = callFreeTip;
        this.callTipArrow = callTipArrow;
        this.hoveringFunctionTab = hoveringFunctionTab;
        this.normalFunctionTab = normalFunctionTab;
        this.topButtonLayout = topButtonLayout;
        this.followIcon = followIcon;
        this.hideArrowIcon = hideArrowIcon;
        this.shareIcon = shareIcon;
        this.teacherAvatar = teacherAvatar;
        this.hideMoreLayout = hideMoreLayout;
        this.rvContainer = rvContainer;
        this.teacherInfoLayout = teacherInfoLayout;
        this.newTeacherExperienceLayout = newTeacherExperienceLayout;
        this.postText = postText;
        this.preSalesLayout = preSalesLayout;
        this.preSalesClose = preSalesClose;
        this.preSalesContainer = preSalesContainer;
        this.preSalesContent = preSalesContent;
        this.preSalesImage = preSalesImage;
        this.preSalesTitle = preSalesTitle;
        this.priceLayoutBinding = priceLayoutBinding;
        this.rewardIngotDrawer = rewardIngotDrawer;
        this.scrollView = scrollView;
        this.topLayoutBg = topLayoutBg;
        this.consultDiscountText = consultDiscountText;
        this.himServiceText = himServiceText;
        this.showOrHideText = showOrHideText;
        this.teacherNameText = teacherNameText;
        this.bottomConsulateText = bottomConsulateText;
        this.bottomConsulateDiscountText = bottomConsulateDiscountText;
        this.bottomConsulateLayout = bottomConsulateLayout;
        this.bottomContactLayout = bottomContactLayout;
        this.bottomContactText1 = bottomContactText1;
        this.bottomContactText2 = bottomContactText2;
        this.bottomGoLiveRoomText = bottomGoLiveRoomText;
        this.bottomLeftText = bottomLeftText;
        this.bottomLineView = bottomLineView;
        this.bottomRightLayout = bottomRightLayout;
        this.bottomContactPic = bottomContactPic;
        this.recyclerView = recyclerView;
        this.scrollToTopIcon = scrollToTopIcon;
        this.topBackIcon = topBackIcon;
        this.topViewLayout = topViewLayout;
        this.userLayout = userLayout;
    }

    /**
     * Meets the ViewBinding contract with a covariant ConstraintLayout return, so callers get the
     * root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attaching, so the returned root has no layout params from a
     * parent, and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static UcenterDashiTeacherHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds its root to parent, and then binds. When attachToParent
     * is true, parent must be non-null, or the addView call throws a NullPointerException.
     */
    @NonNull
    public static UcenterDashiTeacherHomePageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root instead of parent, which
        // bind needs. A non-null parent still lets the inflater build matching layout params for
        // that root.
        View root = inflater.inflate(R.layout.ucenter_dashi_teacher_home_page_layout, parent, false);
        // The root is attached by hand after inflation, using the layout params built from parent,
        // so the same root object is both attached and bound.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a required id is missing the root has already been
        // added to parent when bind throws.
        return bind(root);
    }

    /**
     * Resolves every required view beneath rootView and returns a binding only when all are
     * present. rootView must be a ConstraintLayout, but that cast happens only after all lookups
     * pass. A non-ConstraintLayout root that has every id therefore fails with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static UcenterDashiTeacherHomePageLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the lookup block so the throw after it can read the id of the lookup
        // that failed.
        int id;
        {
            // Each step stores its id before looking it up. When a lookup returns null, id still
            // holds that id, and the throw names exactly the missing view.
            id = R.id.base_refresh_layout;
            // findChildViewById searches beneath rootView and infers its return type from the
            // variable it is assigned to, so a view of the wrong class fails here with a
            // ClassCastException.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            // Each check nests the next one, so a single null skips every remaining lookup and
            // falls through all closing braces to the throw. Only the first missing id in this
            // order is reported; if post and scrollView were both absent, the message would name
            // only post.
            if (refreshLayout != null) {
                id = R.id.basicInfo;
                // Fetched as a plain View because only the wrapper binding is kept, not the view
                // itself.
                View basicInfo = ViewBindings.findChildViewById(rootView, id);
                if (basicInfo != null) {
                    // The nested binding resolves the basicInfo view's own children. It is built
                    // before the remaining lookups, so it exists even if a later id turns out to
                    // be missing.
                    UcenterDashiTeacherHomePageBasicInfoLayoutBinding basicInfoBinding = UcenterDashiTeacherHomePageBasicInfoLayoutBinding.bind(basicInfo);
                    id = R.id.bottom_layout;
                    ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                    if (bottomLayout != null) {
                        id = R.id.bottom_vip_level;
                        TextView bottomVipLevel = ViewBindings.findChildViewById(rootView, id);
                        if (bottomVipLevel != null) {
                            id = R.id.bottom_vip_level_bg;
                            ImageView bottomVipLevelBg = ViewBindings.findChildViewById(rootView, id);
                            if (bottomVipLevelBg != null) {
                                id = R.id.call_free_tip;
                                TextView callFreeTip = ViewBindings.findChildViewById(rootView, id);
                                if (callFreeTip != null) {
                                    id = R.id.call_tip_arrow;
                                    ImageView callTipArrow = ViewBindings.findChildViewById(rootView, id);
                                    if (callTipArrow != null) {
                                        id = R.id.cl_hovering_function_tab;
                                        // Both function-tab lookups use the same binding class on
                                        // different ids. The locals functionTabLayoutBinding1 and
                                        // functionTabLayoutBinding2 map to hoveringFunctionTab and
                                        // normalFunctionTab purely by argument position.
                                        View hoveringFunctionTab = ViewBindings.findChildViewById(rootView, id);
                                        if (hoveringFunctionTab != null) {
                                            UcenterDashiTeacherFunctionTagLayoutBinding functionTabLayoutBinding1 = UcenterDashiTeacherFunctionTagLayoutBinding.bind(hoveringFunctionTab);
                                            id = R.id.cl_normal_function_tab;
                                            View normalFunctionTab = ViewBindings.findChildViewById(rootView, id);
                                            if (normalFunctionTab != null) {
                                                UcenterDashiTeacherFunctionTagLayoutBinding functionTabLayoutBinding2 = UcenterDashiTeacherFunctionTagLayoutBinding.bind(normalFunctionTab);
                                                id = R.id.cl_top_button;
                                                ConstraintLayout topButtonLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (topButtonLayout != null) {
                                                    id = R.id.iv_follow;
                                                    ImageView followIcon = ViewBindings.findChildViewById(rootView, id);
                                                    if (followIcon != null) {
                                                        id = R.id.ivHideArrow;
                                                        ImageView hideArrowIcon = ViewBindings.findChildViewById(rootView, id);
                                                        if (hideArrowIcon != null) {
                                                            id = R.id.iv_share;
                                                            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
                                                            if (shareIcon != null) {
                                                                id = R.id.iv_teacher_avatar;
                                                                RCImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
                                                                if (teacherAvatar != null) {
                                                                    id = R.id.llHideMore;
                                                                    LinearLayout hideMoreLayout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (hideMoreLayout != null) {
                                                                        id = R.id.ll_rv_container;
                                                                        LinearLayout rvContainer = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rvContainer != null) {
                                                                            id = R.id.ll_teacher_info;
                                                                            LinearLayout teacherInfoLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (teacherInfoLayout != null) {
                                                                                id = R.id.new_teacher_experience_layout;
                                                                                ConstraintLayout newTeacherExperienceLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                if (newTeacherExperienceLayout != null) {
                                                                                    id = R.id.post;
                                                                                    TextView postText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (postText != null) {
                                                                                        id = R.id.pre_sales;
                                                                                        FrameLayout preSalesLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (preSalesLayout != null) {
                                                                                            id = R.id.pre_sales_close;
                                                                                            ImageView preSalesClose = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (preSalesClose != null) {
                                                                                                id = R.id.pre_sales_container;
                                                                                                FrameLayout preSalesContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (preSalesContainer != null) {
                                                                                                    id = R.id.pre_sales_content;
                                                                                                    LinearLayout preSalesContent = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (preSalesContent != null) {
                                                                                                        id = R.id.pre_sales_image;
                                                                                                        ImageView preSalesImage = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (preSalesImage != null) {
                                                                                                            id = R.id.pre_sales_title;
                                                                                                            TextView preSalesTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (preSalesTitle != null) {
                                                                                                                id = R.id.price_layout;
                                                                                                                // Fetched as a plain View for the same reason as
                                                                                                                // basicInfo: only the wrapper from
                                                                                                                // BaseCallSetmealBotPayLayoutBinding is stored.
                                                                                                                View priceLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (priceLayout != null) {
                                                                                                                    BaseCallSetmealBotPayLayoutBinding priceLayoutBinding = BaseCallSetmealBotPayLayoutBinding.bind(priceLayout);
                                                                                                                    id = R.id.reward_ingot_drawer;
                                                                                                                    IngotDrawerGroup rewardIngotDrawer = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (rewardIngotDrawer != null) {
                                                                                                                        id = R.id.scrollView;
                                                                                                                        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (scrollView != null) {
                                                                                                                            id = R.id.top_layout_bg;
                                                                                                                            // Typed as plain View, so any widget under this id
                                                                                                                            // passes and only its absence can fail the step.
                                                                                                                            View topLayoutBg = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (topLayoutBg != null) {
                                                                                                                                id = R.id.tvConsultDiscount;
                                                                                                                                TextView consultDiscountText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (consultDiscountText != null) {
                                                                                                                                    id = R.id.tv_him_service;
                                                                                                                                    TextView himServiceText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (himServiceText != null) {
                                                                                                                                        id = R.id.tvShowOrHide;
                                                                                                                                        TextView showOrHideText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (showOrHideText != null) {
                                                                                                                                            id = R.id.tv_teacher_name;
                                                                                                                                            TextView teacherNameText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (teacherNameText != null) {
                                                                                                                                                id = R.id.uc_tea_center_bottom_action_consulate;
                                                                                                                                                TextView bottomConsulateText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (bottomConsulateText != null) {
                                                                                                                                                    id = R.id.uc_tea_center_bottom_action_consulate_discount;
                                                                                                                                                    TextView bottomConsulateDiscountText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (bottomConsulateDiscountText != null) {
                                                                                                                                                        id = R.id.uc_tea_center_bottom_action_consulate_layout;
                                                                                                                                                        FrameLayout bottomConsulateLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (bottomConsulateLayout != null) {
                                                                                                                                                            id = R.id.uc_tea_center_bottom_action_contact_layout;
                                                                                                                                                            LinearLayout bottomContactLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (bottomContactLayout != null) {
                                                                                                                                                                id = R.id.uc_tea_center_bottom_action_contact_txt1;
                                                                                                                                                                TextView bottomContactText1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (bottomContactText1 != null) {
                                                                                                                                                                    id = R.id.uc_tea_center_bottom_action_contact_txt2;
                                                                                                                                                                    TextView bottomContactText2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (bottomContactText2 != null) {
                                                                                                                                                                        id = R.id.uc_tea_center_bottom_action_go_live_room;
                                                                                                                                                                        TextView bottomGoLiveRoomText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (bottomGoLiveRoomText != null) {
                                                                                                                                                                            id = R.id.uc_tea_center_bottom_action_left;
                                                                                                                                                                            TextView bottomLeftText = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (bottomLeftText != null) {
                                                                                                                                                                                id = R.id.uc_tea_center_bottom_action_line;
                                                                                                                                                                                // A plain View as well; the lookup checks only that
                                                                                                                                                                                // something with this id exists beneath rootView.
                                                                                                                                                                                View bottomLineView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (bottomLineView != null) {
                                                                                                                                                                                    id = R.id.uc_tea_center_bottom_action_right_layout;
                                                                                                                                                                                    ConstraintLayout bottomRightLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (bottomRightLayout != null) {
                                                                                                                                                                                        id = R.id.uc_tea_center_bottom_contact_pic;
                                                                                                                                                                                        ImageView bottomContactPic = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (bottomContactPic != null) {
                                                                                                                                                                                            id = R.id.uc_tea_center_rv;
                                                                                                                                                                                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (recyclerView != null) {
                                                                                                                                                                                                id = R.id.uc_tea_center_scroll_to_top;
                                                                                                                                                                                                ImageView scrollToTopIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (scrollToTopIcon != null) {
                                                                                                                                                                                                    id = R.id.uc_tea_center_top_back;
                                                                                                                                                                                                    ImageView topBackIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (topBackIcon != null) {
                                                                                                                                                                                                        id = R.id.uc_tea_center_top_view;
                                                                                                                                                                                                        ConstraintLayout topViewLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (topViewLayout != null) {
                                                                                                                                                                                                            id = R.id.ucenter_user_layout;
                                                                                                                                                                                                            // This is the last lookup; once it succeeds, every
                                                                                                                                                                                                            // field has a non-null value ready for the
                                                                                                                                                                                                            // constructor.
                                                                                                                                                                                                            FrameLayout userLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (userLayout != null) {
                                                                                                                                                                                                                // rootView is cast here, not at the start, so a
                                                                                                                                                                                                                // missing child id is reported before a wrong root
                                                                                                                                                                                                                // type. The argument list must follow the
                                                                                                                                                                                                                // constructor's parameter order one for one.
                                                                                                                                                                                                                return new UcenterDashiTeacherHomePageLayoutBinding((ConstraintLayout) rootView,
                                                                                                                                                                                                                        refreshLayout, basicInfoBinding, bottomLayout, bottomVipLevel,
                                                                                                                                                                                                                        bottomVipLevelBg, callFreeTip, callTipArrow, functionTabLayoutBinding1,
                                                                                                                                                                                                                        functionTabLayoutBinding2, topButtonLayout, followIcon, hideArrowIcon,
                                                                                                                                                                                                                        shareIcon, teacherAvatar, hideMoreLayout, rvContainer,
                                                                                                                                                                                                                        teacherInfoLayout, newTeacherExperienceLayout, postText, preSalesLayout,
                                                                                                                                                                                                                        preSalesClose, preSalesContainer, preSalesContent, preSalesImage,
                                                                                                                                                                                                                        preSalesTitle, priceLayoutBinding, rewardIngotDrawer, scrollView,
                                                                                                                                                                                                                        topLayoutBg, consultDiscountText, himServiceText, showOrHideText,
                                                                                                                                                                                                                        teacherNameText, bottomConsulateText, bottomConsulateDiscountText,
                                                                                                                                                                                                                        bottomConsulateLayout, bottomContactLayout, bottomContactText1,
                                                                                                                                                                                                                        bottomContactText2, bottomGoLiveRoomText, bottomLeftText, bottomLineView,
                                                                                                                                                                                                                        bottomRightLayout, bottomContactPic, recyclerView, scrollToTopIcon,
                                                                                                                                                                                                                        topBackIcon, topViewLayout, userLayout);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored int into a
        // package:type/entry name, so a missing R.id.post gives a message ending in id/post rather
        // than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
