package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.me.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

/**
 * The type Me user info item binding.
 */
public final class MeUserInfoItemBinding implements ViewBinding {

    /**
     * The Root layout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The Activity bg.
     */
    @NonNull
    public final ImageView activityBg;

    /**
     * The Bg market.
     */
    @NonNull
    public final View bgMarket;

    /**
     * The Bg wallet.
     */
    @NonNull
    public final View bgWallet;

    /**
     * The Center layout.
     */
    @NonNull
    public final BLLinearLayout centerLayout;

    /**
     * The Cl vip.
     */
    @NonNull
    public final ConstraintLayout clVip;

    /**
     * The Cl wallet and market.
     */
    @NonNull
    public final BLConstraintLayout clWalletAndMarket;

    /**
     * The Fl avatar container.
     */
    @NonNull
    public final FrameLayout flAvatarContainer;

    /**
     * The Iv level.
     */
    @NonNull
    public final ImageView ivLevel;

    /**
     * The Iv market score icon.
     */
    @NonNull
    public final ImageView ivMarketScoreIcon;

    /**
     * The Iv open now.
     */
    @NonNull
    public final ImageView ivOpenNow;

    /**
     * The Iv vip bg.
     */
    @NonNull
    public final ImageView ivVipBg;

    /**
     * The Iv vip label.
     */
    @NonNull
    public final ImageView ivVipLabel;

    /**
     * The Iv wallet icon.
     */
    @NonNull
    public final ImageView ivWalletIcon;

    /**
     * The Login layout.
     */
    @NonNull
    public final MeMainNotLoginUserHeadBinding loginLayout;

    /**
     * The Me user avatar.
     */
    @NonNull
    public final RCImageView meUserAvatar;

    /**
     * The Me user collect.
     */
    @NonNull
    public final TextView meUserCollect;

    /**
     * The Me user dynamic.
     */
    @NonNull
    public final TextView meUserDynamic;

    /**
     * The Me user empty.
     */
    @NonNull
    public final ImageView meUserEmpty;

    /**
     * The Me user follow.
     */
    @NonNull
    public final TextView meUserFollow;

    /**
     * The Me user name.
     */
    @NonNull
    public final TextView meUserName;

    /**
     * The Me user wear.
     */
    @NonNull
    public final ImageView meUserWear;

    /**
     * The Pg progress.
     */
    @NonNull
    public final ProgressBar pgProgress;

    /**
     * The Tv current exp.
     */
    @NonNull
    public final TextView tvCurrentExp;

    /**
     * The Tv desc.
     */
    @NonNull
    public final TextView tvDesc;

    /**
     * The Tv edit personal info.
     */
    @NonNull
    public final TextView tvEditPersonalInfo;

    /**
     * The Tv expire time.
     */
    @NonNull
    public final TextView tvExpireTime;

    /**
     * The Tv market score.
     */
    @NonNull
    public final TextView tvMarketScore;

    /**
     * The Tv market title.
     */
    @NonNull
    public final TextView tvMarketTitle;

    /**
     * The Tv upgrade score.
     */
    @NonNull
    public final TextView tvUpgradeScore;

    /**
     * The Tv wallet balance.
     */
    @NonNull
    public final TextView tvWalletBalance;

    /**
     * The Tv wallet balance title.
     */
    @NonNull
    public final TextView tvWalletBalanceTitle;

    /**
     * The User container.
     */
    @NonNull
    public final ConstraintLayout userContainer;

    /**
     * 构造方法
     * @param rootLayout    The rootLayout.
     * @param activityBg    The activityBg.
     * @param bgMarket    The bgMarket.
     * @param bgWallet    The bgWallet.
     * @param centerLayout    The centerLayout.
     * @param clVip    The clVip.
     * @param clWalletAndMarket    The clWalletAndMarket.
     * @param flAvatarContainer    The flAvatarContainer.
     * @param ivLevel    The ivLevel.
     * @param ivMarketScoreIcon    The ivMarketScoreIcon.
     * @param ivOpenNow    The ivOpenNow.
     * @param ivVipBg    The ivVipBg.
     * @param ivVipLabel    The ivVipLabel.
     * @param ivWalletIcon    The ivWalletIcon.
     * @param loginLayout    The loginLayout.
     * @param meUserAvatar    The meUserAvatar.
     * @param meUserCollect    The meUserCollect.
     * @param meUserDynamic    The meUserDynamic.
     * @param meUserEmpty    The meUserEmpty.
     * @param meUserFollow    The meUserFollow.
     * @param meUserName    The meUserName.
     * @param meUserWear    The meUserWear.
     * @param pgProgress    The pgProgress.
     * @param tvCurrentExp    The tvCurrentExp.
     * @param tvDesc    The tvDesc.
     * @param tvEditPersonalInfo    The tvEditPersonalInfo.
     * @param tvExpireTime    The tvExpireTime.
     * @param tvMarketScore    The tvMarketScore.
     * @param tvMarketTitle    The tvMarketTitle.
     * @param tvUpgradeScore    The tvUpgradeScore.
     * @param tvWalletBalance    The tvWalletBalance.
     * @param tvWalletBalanceTitle    The tvWalletBalanceTitle.
     * @param userContainer    The userContainer.
     */
    private MeUserInfoItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView activityBg, @NonNull View bgMarket, @NonNull View bgWallet,
            @NonNull BLLinearLayout centerLayout, @NonNull ConstraintLayout clVip,
            @NonNull BLConstraintLayout clWalletAndMarket, @NonNull FrameLayout flAvatarContainer,
            @NonNull ImageView ivLevel, @NonNull ImageView ivMarketScoreIcon,
            @NonNull ImageView ivOpenNow, @NonNull ImageView ivVipBg, @NonNull ImageView ivVipLabel,
            @NonNull ImageView ivWalletIcon, @NonNull MeMainNotLoginUserHeadBinding loginLayout,
            @NonNull RCImageView meUserAvatar, @NonNull TextView meUserCollect, @NonNull TextView meUserDynamic,
            @NonNull ImageView meUserEmpty, @NonNull TextView meUserFollow, @NonNull TextView meUserName,
            @NonNull ImageView meUserWear, @NonNull ProgressBar pgProgress, @NonNull TextView tvCurrentExp,
            @NonNull TextView tvDesc, @NonNull TextView tvEditPersonalInfo, @NonNull TextView tvExpireTime,
            @NonNull TextView tvMarketScore, @NonNull TextView tvMarketTitle, @NonNull TextView tvUpgradeScore,
            @NonNull TextView tvWalletBalance, @NonNull TextView tvWalletBalanceTitle,
            @NonNull ConstraintLayout userContainer) {
        this.rootLayout = rootLayout;
        this.activityBg = activityBg;
        this.bgMarket = bgMarket;
        this.bgWallet = bgWallet;
        this.centerLayout = centerLayout;
        this.clVip = clVip;
        this.clWalletAndMarket = clWalletAndMarket;
        this.flAvatarContainer = flAvatarContainer;
        this.ivLevel = ivLevel;
        this.ivMarketScoreIcon = ivMarketScoreIcon;
        this.ivOpenNow = ivOpenNow;
        this.ivVipBg = ivVipBg;
        this.ivVipLabel = ivVipLabel;
        this.ivWalletIcon = ivWalletIcon;
        this.loginLayout = loginLayout;
        this.meUserAvatar = meUserAvatar;
        this.meUserCollect = meUserCollect;
        this.meUserDynamic = meUserDynamic;
        this.meUserEmpty = meUserEmpty;
        this.meUserFollow = meUserFollow;
        this.meUserName = meUserName;
        this.meUserWear = meUserWear;
        this.pgProgress = pgProgress;
        this.tvCurrentExp = tvCurrentExp;
        this.tvDesc = tvDesc;
        this.tvEditPersonalInfo = tvEditPersonalInfo;
        this.tvExpireTime = tvExpireTime;
        this.tvMarketScore = tvMarketScore;
        this.tvMarketTitle = tvMarketTitle;
        this.tvUpgradeScore = tvUpgradeScore;
        this.tvWalletBalance = tvWalletBalance;
        this.tvWalletBalanceTitle = tvWalletBalanceTitle;
        this.userContainer = userContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflate me user info item binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the me user info item binding
     */
    @NonNull
    public static MeUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate with attachToParent false so the call returns the layout's own root rather than
        // the parent, which bind() needs. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.me_user_info_item, parent, false);
        // Precondition: passing true with a null parent throws NullPointerException on the next
        // line. Only pass true with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already inflated, so a missing child makes bind() throw after the view may
        // already be added to the parent.
        return bind(root);
    }

    /**
     * Bind me user info item binding.
     *
     * @param rootView the root view
     * @return the me user info item binding
     */
    @NonNull
    public static MeUserInfoItemBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. When a lookup fails, this is the ID named in the
        // exception thrown after the labelled block.
        int id;
        // Any break out of this block jumps to the error path below. Only a full set of found
        // views reaches the return inside it.
        missingId: {
            // The field is called activityBg, but the layout ID is activityBgIv. Renaming one does
            // not rename the other.
            id = R.id.activityBgIv;
            // The lookups run in a fixed order, so when several views are missing, only the first
            // one in this order is reported.
            ImageView activityBg = ViewBindings.findChildViewById(rootView, id);
            if (activityBg == null) {
                break missingId;
            }

            id = R.id.bg_market;
            View bgMarket = ViewBindings.findChildViewById(rootView, id);
            if (bgMarket == null) {
                break missingId;
            }

            id = R.id.bg_wallet;
            View bgWallet = ViewBindings.findChildViewById(rootView, id);
            if (bgWallet == null) {
                break missingId;
            }

            id = R.id.center_layout;
            BLLinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
            if (centerLayout == null) {
                break missingId;
            }

            id = R.id.cl_vip;
            ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
            if (clVip == null) {
                break missingId;
            }

            id = R.id.cl_wallet_and_market;
            // This one must be a BLConstraintLayout in the layout. If the layout declares another
            // type, assigning it here fails with a ClassCastException.
            BLConstraintLayout clWalletAndMarket = ViewBindings.findChildViewById(rootView, id);
            if (clWalletAndMarket == null) {
                break missingId;
            }

            id = R.id.fl_avatar_container;
            FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAvatarContainer == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_market_score_icon;
            ImageView ivMarketScoreIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMarketScoreIcon == null) {
                break missingId;
            }

            id = R.id.iv_open_now;
            ImageView ivOpenNow = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenNow == null) {
                break missingId;
            }

            id = R.id.iv_vip_bg;
            ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
            if (ivVipBg == null) {
                break missingId;
            }

            id = R.id.iv_vip_label;
            ImageView ivVipLabel = ViewBindings.findChildViewById(rootView, id);
            if (ivVipLabel == null) {
                break missingId;
            }

            id = R.id.iv_wallet_icon;
            ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWalletIcon == null) {
                break missingId;
            }

            // The login layout is an included layout. Only its root is looked up here, and the
            // rest of it is bound by its own binding class.
            id = R.id.login_layout;
            View loginLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginLayout == null) {
                break missingId;
            }
            // Binding the included layout can throw on its own if one of its children is missing.
            // That happens before the checks for the views after it.
            MeMainNotLoginUserHeadBinding binding_loginLayout = MeMainNotLoginUserHeadBinding.bind(loginLayout);

            id = R.id.me_user_avatar;
            // The avatar has to be an RCImageView in the layout, or this assignment throws a
            // ClassCastException.
            RCImageView meUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (meUserAvatar == null) {
                break missingId;
            }

            id = R.id.me_user_collect;
            TextView meUserCollect = ViewBindings.findChildViewById(rootView, id);
            if (meUserCollect == null) {
                break missingId;
            }

            id = R.id.me_user_dynamic;
            TextView meUserDynamic = ViewBindings.findChildViewById(rootView, id);
            if (meUserDynamic == null) {
                break missingId;
            }

            id = R.id.me_user_empty;
            ImageView meUserEmpty = ViewBindings.findChildViewById(rootView, id);
            if (meUserEmpty == null) {
                break missingId;
            }

            id = R.id.me_user_follow;
            TextView meUserFollow = ViewBindings.findChildViewById(rootView, id);
            if (meUserFollow == null) {
                break missingId;
            }

            id = R.id.me_user_name;
            TextView meUserName = ViewBindings.findChildViewById(rootView, id);
            if (meUserName == null) {
                break missingId;
            }

            id = R.id.me_user_wear;
            ImageView meUserWear = ViewBindings.findChildViewById(rootView, id);
            if (meUserWear == null) {
                break missingId;
            }

            id = R.id.pg_progress;
            ProgressBar pgProgress = ViewBindings.findChildViewById(rootView, id);
            if (pgProgress == null) {
                break missingId;
            }

            id = R.id.tv_current_exp;
            TextView tvCurrentExp = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentExp == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_edit_personal_info;
            TextView tvEditPersonalInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvEditPersonalInfo == null) {
                break missingId;
            }

            id = R.id.tv_expire_time;
            TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireTime == null) {
                break missingId;
            }

            id = R.id.tv_market_score;
            TextView tvMarketScore = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketScore == null) {
                break missingId;
            }

            id = R.id.tv_market_title;
            TextView tvMarketTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketTitle == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_score;
            TextView tvUpgradeScore = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeScore == null) {
                break missingId;
            }

            id = R.id.tv_wallet_balance;
            TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletBalance == null) {
                break missingId;
            }

            id = R.id.tv_wallet_balance_title;
            TextView tvWalletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletBalanceTitle == null) {
                break missingId;
            }

            id = R.id.user_container;
            ConstraintLayout userContainer = ViewBindings.findChildViewById(rootView, id);
            if (userContainer == null) {
                break missingId;
            }

            // The cast requires the layout's top-level element to be a ConstraintLayout. The
            // argument order must match the constructor's parameter order exactly, since many
            // parameters share a type and a swap would still compile.
            return new MeUserInfoItemBinding((ConstraintLayout) rootView, activityBg, bgMarket,
                    bgWallet, centerLayout, clVip, clWalletAndMarket, flAvatarContainer, ivLevel,
                    ivMarketScoreIcon, ivOpenNow, ivVipBg, ivVipLabel, ivWalletIcon,
                    binding_loginLayout, meUserAvatar, meUserCollect, meUserDynamic, meUserEmpty,
                    meUserFollow, meUserName, meUserWear, pgProgress, tvCurrentExp, tvDesc,
                    tvEditPersonalInfo, tvExpireTime, tvMarketScore, tvMarketTitle, tvUpgradeScore,
                    tvWalletBalance, tvWalletBalanceTitle, userContainer);
        }
        // Turns the numeric ID into its resource name so the message names the view, for example
        // "...:id/tv_desc".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used so callers see the same failure type as the generated
        // view-binding code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate me user info item binding.
     *
     * @param inflater the inflater
     * @return the me user info item binding
     */
    @NonNull
    public static MeUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is left detached.
        return inflate(inflater, null, false);
    }
}
