/*
 * Binds the service_main_item_daily_fortune layout, rooted at a BLConstraintLayout, to 26 typed
 * view fields so callers reach each view without their own lookups. inflate creates the view tree
 * and hands its root to bind. bind looks up 25 children by id in a fixed order, reuses the root
 * itself for clContainer, and either returns a fully populated binding or throws. The fields are
 * final and set once in the private constructor, so a binding always refers to the views of the
 * single root it was built from.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneScoreBar;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneWaveView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ServiceMainItemDailyFortuneBinding implements ViewBinding {
    /**
     * Holds the same object as clContainer, because bind passes rootView for both.
     */
    @NonNull
    private final BLConstraintLayout root;

    @NonNull
    public final TextView addMess;

    /**
     * causeBar, emotionBar and wealthBar form three parallel groups, each with a matching score
     * and title TextView. The bars are typed as FortuneScoreBar so callers can use that class's
     * methods without casting.
     */
    @NonNull
    public final FortuneScoreBar causeBar;

    @NonNull
    public final TextView causeScore;

    @NonNull
    public final TextView causeTitle;

    /**
     * Not looked up by id: it is the root view cast to BLConstraintLayout, so it is the same
     * instance that getRoot returns.
     */
    @NonNull
    public final BLConstraintLayout clContainer;

    @NonNull
    public final TextView dailyScoreTip;

    @NonNull
    public final FortuneScoreBar emotionBar;

    @NonNull
    public final TextView emotionScore;

    @NonNull
    public final TextView emotionTitle;

    /**
     * A separate BLConstraintLayout found inside the root, distinct from clContainer.
     */
    @NonNull
    public final BLConstraintLayout emptyContent;

    @NonNull
    public final TextView emptyInfoTip;

    @NonNull
    public final ConstraintLayout fortuneContent;

    @NonNull
    public final FortuneWaveView fortuneWaveView;

    @NonNull
    public final LinearLayout fullFortuneEntrance;

    @NonNull
    public final ImageView ivEmptyFortuneIcon;

    @NonNull
    public final LottieAnimationView ivFortuneAnim;

    @NonNull
    public final RelativeLayout rlAddMess;

    @NonNull
    public final TextView switchMess;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvComprehensiveScore;

    @NonNull
    public final BLTextView tvFortuneDetail;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final BLTextView tvUnlockLuck;

    @NonNull
    public final FortuneScoreBar wealthBar;

    @NonNull
    public final TextView wealthScore;

    @NonNull
    public final TextView wealthTitle;

    /**
     * Arguments are assigned by position, and many share the TextView type. Passing two of them in
     * swapped order still compiles but wires fields to the wrong views, so this parameter list and
     * the call at the end of bind must stay in step.
     */
    private ServiceMainItemDailyFortuneBinding(@NonNull BLConstraintLayout rootView,
            @NonNull TextView addMess, @NonNull FortuneScoreBar causeBar,
            @NonNull TextView causeScore, @NonNull TextView causeTitle,
            @NonNull BLConstraintLayout clContainer, @NonNull TextView dailyScoreTip,
            @NonNull FortuneScoreBar emotionBar, @NonNull TextView emotionScore,
            @NonNull TextView emotionTitle, @NonNull BLConstraintLayout emptyContent,
            @NonNull TextView emptyInfoTip, @NonNull ConstraintLayout fortuneContent,
            @NonNull FortuneWaveView fortuneWaveView, @NonNull LinearLayout fullFortuneEntrance,
            @NonNull ImageView ivEmptyFortuneIcon, @NonNull LottieAnimationView ivFortuneAnim,
            @NonNull RelativeLayout rlAddMess, @NonNull TextView switchMess,
            @NonNull TextView title, @NonNull TextView tvComprehensiveScore,
            @NonNull BLTextView tvFortuneDetail, @NonNull TextView tvToday,
            @NonNull BLTextView tvUnlockLuck, @NonNull FortuneScoreBar wealthBar,
            @NonNull TextView wealthScore, @NonNull TextView wealthTitle) {
        this.root = rootView;
        this.addMess = addMess;
        this.causeBar = causeBar;
        this.causeScore = causeScore;
        this.causeTitle = causeTitle;
        this.clContainer = clContainer;
        this.dailyScoreTip = dailyScoreTip;
        this.emotionBar = emotionBar;
        this.emotionScore = emotionScore;
        this.emotionTitle = emotionTitle;
        this.emptyContent = emptyContent;
        this.emptyInfoTip = emptyInfoTip;
        this.fortuneContent = fortuneContent;
        this.fortuneWaveView = fortuneWaveView;
        this.fullFortuneEntrance = fullFortuneEntrance;
        this.ivEmptyFortuneIcon = ivEmptyFortuneIcon;
        this.ivFortuneAnim = ivFortuneAnim;
        this.rlAddMess = rlAddMess;
        this.switchMess = switchMess;
        this.title = title;
        this.tvComprehensiveScore = tvComprehensiveScore;
        this.tvFortuneDetail = tvFortuneDetail;
        this.tvToday = tvToday;
        this.tvUnlockLuck = tvUnlockLuck;
        this.wealthBar = wealthBar;
        this.wealthScore = wealthScore;
        this.wealthTitle = wealthTitle;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ServiceMainItemDailyFortuneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build the root's layout params from,
        // and the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceMainItemDailyFortuneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the inflater returns the inflated root, not the
        // parent. bind needs that root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.service_main_item_daily_fortune, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceMainItemDailyFortuneBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup fails and the block is left, id
        // still holds the id that was not found.
        int id;
        missingId: {
            id = R.id.add_mess;
            // findChildViewById searches the views below rootView, not rootView itself. It casts
            // its result to the declared type, so a view of another class under this id throws
            // ClassCastException instead of reaching the missing-view message.
            TextView addMess = ViewBindings.findChildViewById(rootView, id);
            if (addMess == null) {
                break missingId;
            }

            id = R.id.cause_bar;
            FortuneScoreBar causeBar = ViewBindings.findChildViewById(rootView, id);
            if (causeBar == null) {
                break missingId;
            }

            id = R.id.cause_score;
            TextView causeScore = ViewBindings.findChildViewById(rootView, id);
            if (causeScore == null) {
                break missingId;
            }

            id = R.id.cause_title;
            TextView causeTitle = ViewBindings.findChildViewById(rootView, id);
            if (causeTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a BLConstraintLayout. It runs
            // after the first four lookups, so a missing add_mess, cause_bar, cause_score or
            // cause_title is reported before a wrong root type would be.
            BLConstraintLayout clContainer = (BLConstraintLayout) rootView;

            id = R.id.daily_score_tip;
            TextView dailyScoreTip = ViewBindings.findChildViewById(rootView, id);
            if (dailyScoreTip == null) {
                break missingId;
            }

            id = R.id.emotion_bar;
            FortuneScoreBar emotionBar = ViewBindings.findChildViewById(rootView, id);
            if (emotionBar == null) {
                break missingId;
            }

            id = R.id.emotion_score;
            TextView emotionScore = ViewBindings.findChildViewById(rootView, id);
            if (emotionScore == null) {
                break missingId;
            }

            id = R.id.emotion_title;
            TextView emotionTitle = ViewBindings.findChildViewById(rootView, id);
            if (emotionTitle == null) {
                break missingId;
            }

            id = R.id.empty_content;
            BLConstraintLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
            if (emptyContent == null) {
                break missingId;
            }

            id = R.id.empty_info_tip;
            TextView emptyInfoTip = ViewBindings.findChildViewById(rootView, id);
            if (emptyInfoTip == null) {
                break missingId;
            }

            id = R.id.fortune_content;
            ConstraintLayout fortuneContent = ViewBindings.findChildViewById(rootView, id);
            if (fortuneContent == null) {
                break missingId;
            }

            id = R.id.fortune_wave_view;
            FortuneWaveView fortuneWaveView = ViewBindings.findChildViewById(rootView, id);
            if (fortuneWaveView == null) {
                break missingId;
            }

            id = R.id.full_fortune_entrance;
            LinearLayout fullFortuneEntrance = ViewBindings.findChildViewById(rootView, id);
            if (fullFortuneEntrance == null) {
                break missingId;
            }

            id = R.id.iv_empty_fortune_icon;
            ImageView ivEmptyFortuneIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyFortuneIcon == null) {
                break missingId;
            }

            id = R.id.iv_fortune_anim;
            LottieAnimationView ivFortuneAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivFortuneAnim == null) {
                break missingId;
            }

            id = R.id.rl_add_mess;
            RelativeLayout rlAddMess = ViewBindings.findChildViewById(rootView, id);
            if (rlAddMess == null) {
                break missingId;
            }

            id = R.id.switch_mess;
            TextView switchMess = ViewBindings.findChildViewById(rootView, id);
            if (switchMess == null) {
                break missingId;
            }

            // Lookups stop at the first failure in this order, so if both title and wealth_title
            // are missing, only title is reported.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_comprehensive_score;
            TextView tvComprehensiveScore = ViewBindings.findChildViewById(rootView, id);
            if (tvComprehensiveScore == null) {
                break missingId;
            }

            id = R.id.tv_fortune_detail;
            BLTextView tvFortuneDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvFortuneDetail == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.tv_unlock_luck;
            BLTextView tvUnlockLuck = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockLuck == null) {
                break missingId;
            }

            id = R.id.wealth_bar;
            FortuneScoreBar wealthBar = ViewBindings.findChildViewById(rootView, id);
            if (wealthBar == null) {
                break missingId;
            }

            id = R.id.wealth_score;
            TextView wealthScore = ViewBindings.findChildViewById(rootView, id);
            if (wealthScore == null) {
                break missingId;
            }

            id = R.id.wealth_title;
            TextView wealthTitle = ViewBindings.findChildViewById(rootView, id);
            if (wealthTitle == null) {
                break missingId;
            }

            // This cast repeats the one taken for clContainer and cannot fail here, since that one
            // already succeeded. Argument order must match the constructor's parameter order
            // exactly.
            return new ServiceMainItemDailyFortuneBinding((BLConstraintLayout) rootView, addMess,
                    causeBar, causeScore, causeTitle, clContainer, dailyScoreTip, emotionBar,
                    emotionScore, emotionTitle, emptyContent, emptyInfoTip, fortuneContent, fortuneWaveView, fullFortuneEntrance, ivEmptyFortuneIcon, ivFortuneAnim, rlAddMess, switchMess, title, tvComprehensiveScore, tvFortuneDetail, tvToday, tvUnlockLuck, wealthBar, wealthScore, wealthTitle
            );
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry. For
        // example, a layout lacking emotion_bar breaks out with id set to R.id.emotion_bar and
        // fails with "Missing required view with ID: " followed by the name ending in
        // id/emotion_bar.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null or a partly filled binding: it either builds one with every
        // field set or throws here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
