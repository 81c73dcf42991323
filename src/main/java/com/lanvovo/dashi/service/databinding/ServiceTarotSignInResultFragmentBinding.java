/*
 * Holds typed references to the views of the tarot sign-in result screen, so callers reach them as
 * fields instead of looking each one up by id. Either inflate method builds the view tree from
 * R.layout.service_tarot_sign_in_result_fragment and hands its root to bind. bind finds each child
 * by id, wraps two child sections in their own bindings, and only then calls the private
 * constructor. bind is the only path to an instance, so once a binding exists every field is set
 * and non-null; if a view is absent, bind throws instead.
 */
package com.lanvovo.dashi.service.databinding;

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

import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneScoreBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ServiceTarotSignInResultFragmentBinding implements ViewBinding {

    /**
     * The inflated root of the whole screen. svContainer is filled from a cast of this same view,
     * so both fields refer to one StatusView object.
     */
    @NonNull
    private final StatusView rootView;

    /**
     * Not a view but a binding object, built by ServiceSignInResultCalculateLayoutBinding.bind
     * from the child with id cl_calculate_one_to_one; its views are reached through that object.
     */
    @NonNull
    public final ServiceSignInResultCalculateLayoutBinding clCalculateOneToOne;

    @NonNull
    public final BLConstraintLayout clCardContainer;

    @NonNull
    public final BLConstraintLayout clCareerContainer;

    @NonNull
    public final BLConstraintLayout clEmotionContainer;

    @NonNull
    public final BLConstraintLayout clRecommendContainer;

    /**
     * Binding of the section found under cl_un_sign_in_container. That nested binding's rootView
     * and its clUnSignInContainer field both refer to that same child view.
     */
    @NonNull
    public final ServiceTarotUnSignInLayoutBinding clUnSignInContainer;

    @NonNull
    public final BLConstraintLayout clWealthContainer;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg1;

    @NonNull
    public final ImageView ivCareerIcon;

    @NonNull
    public final ImageView ivEmotionIcon;

    @NonNull
    public final ImageView ivRecommendIcon;

    @NonNull
    public final ImageView ivTarotCard;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ImageView ivWealthIcon;

    @NonNull
    public final FortuneScoreBar pbCareer;

    @NonNull
    public final FortuneScoreBar pbEmotion;

    @NonNull
    public final FortuneScoreBar pbWealth;

    /**
     * Same object as rootView, not a separate child. bind fills it by casting the root, and the
     * constructor receives it through the parameter named statusView.
     */
    @NonNull
    public final StatusView svContainer;

    @NonNull
    public final TextView tvCareerDesc;

    @NonNull
    public final TextView tvCareerScore;

    @NonNull
    public final TextView tvCareerTitle;

    @NonNull
    public final TextView tvEmotionDesc;

    @NonNull
    public final TextView tvEmotionScore;

    @NonNull
    public final TextView tvEmotionTitle;

    @NonNull
    public final BLTextView tvGoNow;

    @NonNull
    public final BLTextView tvMyReward;

    @NonNull
    public final TextView tvRecommendDesc;

    @NonNull
    public final TextView tvRecommendTitle;

    @NonNull
    public final BLTextView tvShareMySignIn;

    @NonNull
    public final TextView tvTarotCardDesc;

    @NonNull
    public final BLTextView tvTarotCardName;

    @NonNull
    public final TextView tvTarotKeyWord;

    @NonNull
    public final TextView tvWealthDesc;

    @NonNull
    public final TextView tvWealthScore;

    @NonNull
    public final TextView tvWealthTitle;

    /**
     * Private, so bind is the only way to create an instance. It stores what bind found and checks
     * nothing itself, so the non-null guarantee rests entirely on bind. Many parameters share a
     * type, so swapping two arguments in the call from bind would still compile while binding the
     * wrong views.
     */
    private ServiceTarotSignInResultFragmentBinding(@NonNull StatusView rootView,
            @NonNull ServiceSignInResultCalculateLayoutBinding clCalculateOneToOne,
            @NonNull BLConstraintLayout clCardContainer, @NonNull BLConstraintLayout clCareerContainer,
            @NonNull BLConstraintLayout clEmotionContainer,
            @NonNull BLConstraintLayout clRecommendContainer,
            @NonNull ServiceTarotUnSignInLayoutBinding clUnSignInContainer,
            @NonNull BLConstraintLayout clWealthContainer, @NonNull FrameLayout flContent,
            @NonNull ImageView ivBack, @NonNull ImageView ivBg1, @NonNull ImageView ivCareerIcon,
            @NonNull ImageView ivEmotionIcon, @NonNull ImageView ivRecommendIcon,
            @NonNull ImageView ivTarotCard, @NonNull ImageView ivTitle,
            @NonNull ImageView ivWealthIcon, @NonNull FortuneScoreBar pbCareer,
            @NonNull FortuneScoreBar pbEmotion, @NonNull FortuneScoreBar pbWealth,
            @NonNull StatusView statusView, @NonNull TextView tvCareerDesc,
            @NonNull TextView tvCareerScore, @NonNull TextView tvCareerTitle,
            @NonNull TextView tvEmotionDesc, @NonNull TextView tvEmotionScore,
            @NonNull TextView tvEmotionTitle, @NonNull BLTextView tvGoNow,
            @NonNull BLTextView tvMyReward, @NonNull TextView tvRecommendDesc,
            @NonNull TextView tvRecommendTitle, @NonNull BLTextView tvShareMySignIn,
            @NonNull TextView tvTarotCardDesc, @NonNull BLTextView tvTarotCardName,
            @NonNull TextView tvTarotKeyWord, @NonNull TextView tvWealthDesc,
            @NonNull TextView tvWealthScore, @NonNull TextView tvWealthTitle) {
        this.rootView = rootView;
        this.clCalculateOneToOne = clCalculateOneToOne;
        this.clCardContainer = clCardContainer;
        this.clCareerContainer = clCareerContainer;
        this.clEmotionContainer = clEmotionContainer;
        this.clRecommendContainer = clRecommendContainer;
        this.clUnSignInContainer = clUnSignInContainer;
        this.clWealthContainer = clWealthContainer;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivBg1 = ivBg1;
        this.ivCareerIcon = ivCareerIcon;
        this.ivEmotionIcon = ivEmotionIcon;
        this.ivRecommendIcon = ivRecommendIcon;
        this.ivTarotCard = ivTarotCard;
        this.ivTitle = ivTitle;
        this.ivWealthIcon = ivWealthIcon;
        this.pbCareer = pbCareer;
        this.pbEmotion = pbEmotion;
        this.pbWealth = pbWealth;
        // The parameter name differs from the field; the value is the root view passed in again.
        this.svContainer = statusView;
        this.tvCareerDesc = tvCareerDesc;
        this.tvCareerScore = tvCareerScore;
        this.tvCareerTitle = tvCareerTitle;
        this.tvEmotionDesc = tvEmotionDesc;
        this.tvEmotionScore = tvEmotionScore;
        this.tvEmotionTitle = tvEmotionTitle;
        this.tvGoNow = tvGoNow;
        this.tvMyReward = tvMyReward;
        this.tvRecommendDesc = tvRecommendDesc;
        this.tvRecommendTitle = tvRecommendTitle;
        this.tvShareMySignIn = tvShareMySignIn;
        this.tvTarotCardDesc = tvTarotCardDesc;
        this.tvTarotCardName = tvTarotCardName;
        this.tvTarotKeyWord = tvTarotKeyWord;
        this.tvWealthDesc = tvWealthDesc;
        this.tvWealthScore = tvWealthScore;
        this.tvWealthTitle = tvWealthTitle;
    }

    @Override
    @NonNull
    public StatusView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached; the caller must add it to the screen itself.
     */
    @NonNull
    public static ServiceTarotSignInResultFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceTarotSignInResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root even when not
        // attaching. attachToRoot is always false so the call returns the layout's own root rather
        // than the parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.service_tarot_sign_in_result_fragment, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if a required child is absent the exception comes
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up every required child in a fixed order and stops at the first absent one.
     * ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
     * itself. Its result is cast to the declared type, so a view of a different class under one of
     * these ids fails with ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static ServiceTarotSignInResultFragmentBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out and its id is reported below.
        int id;
        // Each break leaves id holding the id that was just looked up. The block ends in return,
        // so the code after it runs only after a break.
        missingId: {
            id = R.id.cl_calculate_one_to_one;
            View clCalculateOneToOne = ViewBindings.findChildViewById(rootView, id);
            if (clCalculateOneToOne == null) {
                break missingId;
            }
            // The child is found as a plain View and handed to the nested binding's bind. Any
            // exception that call throws passes straight out of this method rather than through
            // the missing-view message below.
            ServiceSignInResultCalculateLayoutBinding binding_clCalculateOneToOne = ServiceSignInResultCalculateLayoutBinding.bind(clCalculateOneToOne);

            // Plain containers like this one, unlike the two sections, are stored as views with no
            // nested binding.
            id = R.id.cl_card_container;
            BLConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (clCardContainer == null) {
                break missingId;
            }

            id = R.id.cl_career_container;
            BLConstraintLayout clCareerContainer = ViewBindings.findChildViewById(rootView, id);
            if (clCareerContainer == null) {
                break missingId;
            }

            id = R.id.cl_emotion_container;
            BLConstraintLayout clEmotionContainer = ViewBindings.findChildViewById(rootView, id);
            if (clEmotionContainer == null) {
                break missingId;
            }

            id = R.id.cl_recommend_container;
            BLConstraintLayout clRecommendContainer = ViewBindings.findChildViewById(rootView, id);
            if (clRecommendContainer == null) {
                break missingId;
            }

            id = R.id.cl_un_sign_in_container;
            View clUnSignInContainer = ViewBindings.findChildViewById(rootView, id);
            if (clUnSignInContainer == null) {
                break missingId;
            }
            // ServiceTarotUnSignInLayoutBinding.bind casts this view to BLConstraintLayout and
            // checks its three children. A view of another class here therefore fails with
            // ClassCastException, and a child absent there is reported by its own id, not one from
            // this layout.
            ServiceTarotUnSignInLayoutBinding binding_clUnSignInContainer = ServiceTarotUnSignInLayoutBinding.bind(clUnSignInContainer);

            id = R.id.cl_wealth_container;
            BLConstraintLayout clWealthContainer = ViewBindings.findChildViewById(rootView, id);
            if (clWealthContainer == null) {
                break missingId;
            }

            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            // Worked case: if both iv_back and tv_go_now are absent, the search breaks here with
            // id = R.id.iv_back, so the exception names iv_back and tv_go_now is never checked.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg1;
            ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivBg1 == null) {
                break missingId;
            }

            id = R.id.iv_career_icon;
            ImageView ivCareerIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCareerIcon == null) {
                break missingId;
            }

            id = R.id.iv_emotion_icon;
            ImageView ivEmotionIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmotionIcon == null) {
                break missingId;
            }

            id = R.id.iv_recommend_icon;
            ImageView ivRecommendIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendIcon == null) {
                break missingId;
            }

            id = R.id.iv_tarot_card;
            ImageView ivTarotCard = ViewBindings.findChildViewById(rootView, id);
            if (ivTarotCard == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.iv_wealth_icon;
            ImageView ivWealthIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWealthIcon == null) {
                break missingId;
            }

            // The three score bars are bound as FortuneScoreBar, so a view of another class under
            // pb_career, pb_emotion or pb_wealth fails the cast at its assignment.
            id = R.id.pb_career;
            FortuneScoreBar pbCareer = ViewBindings.findChildViewById(rootView, id);
            if (pbCareer == null) {
                break missingId;
            }

            id = R.id.pb_emotion;
            FortuneScoreBar pbEmotion = ViewBindings.findChildViewById(rootView, id);
            if (pbEmotion == null) {
                break missingId;
            }

            id = R.id.pb_wealth;
            FortuneScoreBar pbWealth = ViewBindings.findChildViewById(rootView, id);
            if (pbWealth == null) {
                break missingId;
            }

            // Not a search: the root itself is cast, since findChildViewById would skip it. If the
            // root is not a StatusView, this line throws ClassCastException after the checks above
            // have passed and before any text view is looked up.
            StatusView svContainer = (StatusView) rootView;

            id = R.id.tv_career_desc;
            TextView tvCareerDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCareerDesc == null) {
                break missingId;
            }

            id = R.id.tv_career_score;
            TextView tvCareerScore = ViewBindings.findChildViewById(rootView, id);
            if (tvCareerScore == null) {
                break missingId;
            }

            id = R.id.tv_career_title;
            TextView tvCareerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCareerTitle == null) {
                break missingId;
            }

            id = R.id.tv_emotion_desc;
            TextView tvEmotionDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmotionDesc == null) {
                break missingId;
            }

            id = R.id.tv_emotion_score;
            TextView tvEmotionScore = ViewBindings.findChildViewById(rootView, id);
            if (tvEmotionScore == null) {
                break missingId;
            }

            id = R.id.tv_emotion_title;
            TextView tvEmotionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmotionTitle == null) {
                break missingId;
            }

            // tv_go_now, tv_my_reward, tv_share_my_sign_in and tv_tarot_card_name are bound as
            // BLTextView, so a plain TextView under any of those ids fails the cast on its line.
            id = R.id.tv_go_now;
            BLTextView tvGoNow = ViewBindings.findChildViewById(rootView, id);
            if (tvGoNow == null) {
                break missingId;
            }

            id = R.id.tv_my_reward;
            BLTextView tvMyReward = ViewBindings.findChildViewById(rootView, id);
            if (tvMyReward == null) {
                break missingId;
            }

            id = R.id.tv_recommend_desc;
            TextView tvRecommendDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendDesc == null) {
                break missingId;
            }

            id = R.id.tv_recommend_title;
            TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendTitle == null) {
                break missingId;
            }

            id = R.id.tv_share_my_sign_in;
            BLTextView tvShareMySignIn = ViewBindings.findChildViewById(rootView, id);
            if (tvShareMySignIn == null) {
                break missingId;
            }

            id = R.id.tv_tarot_card_desc;
            TextView tvTarotCardDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTarotCardDesc == null) {
                break missingId;
            }

            id = R.id.tv_tarot_card_name;
            BLTextView tvTarotCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvTarotCardName == null) {
                break missingId;
            }

            id = R.id.tv_tarot_key_word;
            TextView tvTarotKeyWord = ViewBindings.findChildViewById(rootView, id);
            if (tvTarotKeyWord == null) {
                break missingId;
            }

            id = R.id.tv_wealth_desc;
            TextView tvWealthDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvWealthDesc == null) {
                break missingId;
            }

            id = R.id.tv_wealth_score;
            TextView tvWealthScore = ViewBindings.findChildViewById(rootView, id);
            if (tvWealthScore == null) {
                break missingId;
            }

            id = R.id.tv_wealth_title;
            TextView tvWealthTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWealthTitle == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. rootView is cast again for the root
            // field, which gives the same object already passed as svContainer.
            return new ServiceTarotSignInResultFragmentBinding((StatusView) rootView,
                    binding_clCalculateOneToOne, clCardContainer, clCareerContainer,
                    clEmotionContainer, clRecommendContainer, binding_clUnSignInContainer,
                    clWealthContainer, flContent, ivBack, ivBg1, ivCareerIcon, ivEmotionIcon,
                    ivRecommendIcon, ivTarotCard, ivTitle, ivWealthIcon, pbCareer, pbEmotion,
                    pbWealth, svContainer, tvCareerDesc, tvCareerScore, tvCareerTitle, tvEmotionDesc,
                    tvEmotionScore, tvEmotionTitle, tvGoNow, tvMyReward, tvRecommendDesc,
                    tvRecommendTitle, tvShareMySignIn, tvTarotCardDesc, tvTarotCardName,
                    tvTarotKeyWord, tvWealthDesc, tvWealthScore, tvWealthTitle);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry;
        // an absent iv_back, for example, yields a message ending in id/iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a half-filled
        // binding, which is what lets every field be marked non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
