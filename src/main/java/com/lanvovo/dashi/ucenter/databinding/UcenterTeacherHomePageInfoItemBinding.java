/*
 * Binds the ucenter_teacher_home_page_info_item layout to typed fields. Its children include a
 * blur view, three RecyclerViews, banner text and layout views, a Lottie animation view and a
 * custom view flipper. inflate builds the view tree and hands it to bind, which looks up
 * thirty-nine children by ID in a fixed order and treats the root itself as container. The first
 * child it fails to find aborts the bind with a NullPointerException naming that ID. All fields
 * are final and set once by the private constructor, so a binding either holds every view or is
 * never created.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.CustomViewFlipper;

/**
 * The type Ucenter teacher home page info item binding.
 */
public final class UcenterTeacherHomePageInfoItemBinding implements ViewBinding {
    /**
     * The inflated root; getRoot returns it, and container points to the same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.blurView and checked first, so a layout missing it reports blurView before any
     * other ID.
     */
    @NonNull
    public final RealtimeBlurView blurView;

    /**
     * The root itself cast to ConstraintLayout rather than a separately found child, which is why
     * bind does no null check for it.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Found by R.id.cooperate_company; bind only locates this RecyclerView and sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView cooperateCompany;

    @NonNull
    public final TextView cooperateCompanyTitle;

    /**
     * A nested ConstraintLayout found by R.id.expand_layout, distinct from the root and from
     * container.
     */
    @NonNull
    public final ConstraintLayout expandLayout;

    @NonNull
    public final LinearLayout experienceLayout;

    /**
     * The second of the three RecyclerViews; like cooperateCompany it is only located here, not
     * configured.
     */
    @NonNull
    public final RecyclerView experienceList;

    @NonNull
    public final FrameLayout flTrack;

    @NonNull
    public final ImageView ivBlurAvatar;

    @NonNull
    public final ImageView ivHideArrow;

    @NonNull
    public final LinearLayout llPersonInfo;

    @NonNull
    public final LinearLayout llShowMore;

    @NonNull
    public final ConstraintLayout serviceCaseLayout;

    @NonNull
    public final TextView serviceCaseTitle;

    /**
     * The third RecyclerView, found by R.id.service_cases and, like the other two, left
     * unconfigured by bind.
     */
    @NonNull
    public final RecyclerView serviceCases;

    /**
     * Typed as android.widget.Space, a view that takes up layout room but draws nothing.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvJobTitle;

    @NonNull
    public final TextView tvShowOrHide;

    @NonNull
    public final TextView tvWorkYear;

    /**
     * The uc_tea_info_banner_* fields from here through ucTeaInfoBannerStatusView are each a
     * separate required lookup; dropping any one of them from the layout makes every bind of it
     * throw.
     */
    @NonNull
    public final ImageView ucTeaInfoBannerAvatar;

    @NonNull
    public final FrameLayout ucTeaInfoBannerAvatarLayout;

    @NonNull
    public final TextView ucTeaInfoBannerExpertTxt;

    @NonNull
    public final LinearLayout ucTeaInfoBannerFansLayout;

    /**
     * A LottieAnimationView found by R.id.uc_tea_info_banner_introduction_anim; bind neither loads
     * nor starts an animation on it.
     */
    @NonNull
    public final LottieAnimationView ucTeaInfoBannerIntroductionAnim;

    @NonNull
    public final LinearLayout ucTeaInfoBannerIntroductionBg;

    @NonNull
    public final TextView ucTeaInfoBannerIntroductionTime;

    @NonNull
    public final TextView ucTeaInfoBannerNickname;

    @NonNull
    public final TextView ucTeaInfoBannerPersonalitySign;

    @NonNull
    public final TextView ucTeaInfoBannerScopesTxt;

    @NonNull
    public final TextView ucTeaInfoBannerScore;

    @NonNull
    public final LinearLayout ucTeaInfoBannerScoreLayout;

    @NonNull
    public final TextView ucTeaInfoBannerServiceTimes;

    @NonNull
    public final LinearLayout ucTeaInfoBannerServiceTimesLayout;

    @NonNull
    public final FrameLayout ucTeaInfoBannerStatusView;

    @NonNull
    public final ImageView ucTeaInfoTagIcon;

    @NonNull
    public final TextView ucTeaIntroduceTitle;

    @NonNull
    public final TextView ucTeaServiceCoperationProject;

    @NonNull
    public final TextView ucenterTeacherSeniorityServiceNum;

    /**
     * Looked up last, so a missing viewFlipper is reported only when every earlier view was found.
     */
    @NonNull
    public final CustomViewFlipper viewFlipper;

    /**
     * Private and called only from bind. Many arguments share a type, so swapping two TextViews,
     * for example, still compiles but binds the wrong views; the argument order must match the
     * field order.
     */
    private UcenterTeacherHomePageInfoItemBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull RealtimeBlurView blurView,
                                                  @NonNull ConstraintLayout container,
                                                  @NonNull RecyclerView cooperateCompany,
                                                  @NonNull TextView cooperateCompanyTitle,
                                                  @NonNull ConstraintLayout expandLayout,
                                                  @NonNull LinearLayout experienceLayout,
                                                  @NonNull RecyclerView experienceList, @NonNull FrameLayout flTrack,
                                                  @NonNull ImageView ivBlurAvatar, @NonNull ImageView ivHideArrow,
                                                  @NonNull LinearLayout llPersonInfo,
                                                  @NonNull LinearLayout llShowMore,
                                                  @NonNull ConstraintLayout serviceCaseLayout,
                                                  @NonNull TextView serviceCaseTitle, @NonNull RecyclerView serviceCases,
                                                  @NonNull Space space, @NonNull TextView tvFansCount,
                                                  @NonNull TextView tvJobTitle, @NonNull TextView tvShowOrHide,
                                                  @NonNull TextView tvWorkYear, @NonNull ImageView ucTeaInfoBannerAvatar,
                                                  @NonNull FrameLayout ucTeaInfoBannerAvatarLayout,
                                                  @NonNull TextView ucTeaInfoBannerExpertTxt,
                                                  @NonNull LinearLayout ucTeaInfoBannerFansLayout,
                                                  @NonNull LottieAnimationView ucTeaInfoBannerIntroductionAnim,
                                                  @NonNull LinearLayout ucTeaInfoBannerIntroductionBg,
                                                  @NonNull TextView ucTeaInfoBannerIntroductionTime,
                                                  @NonNull TextView ucTeaInfoBannerNickname,
                                                  @NonNull TextView ucTeaInfoBannerPersonalitySign,
                                                  @NonNull TextView ucTeaInfoBannerScopesTxt,
                                                  @NonNull TextView ucTeaInfoBannerScore,
                                                  @NonNull LinearLayout ucTeaInfoBannerScoreLayout,
                                                  @NonNull TextView ucTeaInfoBannerServiceTimes,
                                                  @NonNull LinearLayout ucTeaInfoBannerServiceTimesLayout,
                                                  @NonNull FrameLayout ucTeaInfoBannerStatusView,
                                                  @NonNull ImageView ucTeaInfoTagIcon,
                                                  @NonNull TextView ucTeaIntroduceTitle,
                                                  @NonNull TextView ucTeaServiceCoperationProject,
                                                  @NonNull TextView ucenterTeacherSeniorityServiceNum,
                                                  @NonNull CustomViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.container = container;
        this.cooperateCompany = cooperateCompany;
        this.cooperateCompanyTitle = cooperateCompanyTitle;
        this.expandLayout = expandLayout;
        this.experienceLayout = experienceLayout;
        this.experienceList = experienceList;
        this.flTrack = flTrack;
        this.ivBlurAvatar = ivBlurAvatar;
        this.ivHideArrow = ivHideArrow;
        this.llPersonInfo = llPersonInfo;
        this.llShowMore = llShowMore;
        this.serviceCaseLayout = serviceCaseLayout;
        this.serviceCaseTitle = serviceCaseTitle;
        this.serviceCases = serviceCases;
        this.space = space;
        this.tvFansCount = tvFansCount;
        this.tvJobTitle = tvJobTitle;
        this.tvShowOrHide = tvShowOrHide;
        this.tvWorkYear = tvWorkYear;
        this.ucTeaInfoBannerAvatar = ucTeaInfoBannerAvatar;
        this.ucTeaInfoBannerAvatarLayout = ucTeaInfoBannerAvatarLayout;
        this.ucTeaInfoBannerExpertTxt = ucTeaInfoBannerExpertTxt;
        this.ucTeaInfoBannerFansLayout = ucTeaInfoBannerFansLayout;
        this.ucTeaInfoBannerIntroductionAnim = ucTeaInfoBannerIntroductionAnim;
        this.ucTeaInfoBannerIntroductionBg = ucTeaInfoBannerIntroductionBg;
        this.ucTeaInfoBannerIntroductionTime = ucTeaInfoBannerIntroductionTime;
        this.ucTeaInfoBannerNickname = ucTeaInfoBannerNickname;
        this.ucTeaInfoBannerPersonalitySign = ucTeaInfoBannerPersonalitySign;
        this.ucTeaInfoBannerScopesTxt = ucTeaInfoBannerScopesTxt;
        this.ucTeaInfoBannerScore = ucTeaInfoBannerScore;
        this.ucTeaInfoBannerScoreLayout = ucTeaInfoBannerScoreLayout;
        this.ucTeaInfoBannerServiceTimes = ucTeaInfoBannerServiceTimes;
        this.ucTeaInfoBannerServiceTimesLayout = ucTeaInfoBannerServiceTimesLayout;
        this.ucTeaInfoBannerStatusView = ucTeaInfoBannerStatusView;
        this.ucTeaInfoTagIcon = ucTeaInfoTagIcon;
        this.ucTeaIntroduceTitle = ucTeaIntroduceTitle;
        this.ucTeaServiceCoperationProject = ucTeaServiceCoperationProject;
        this.ucenterTeacherSeniorityServiceNum = ucenterTeacherSeniorityServiceNum;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout type rather than plain View, so callers can use the root as
        // a ConstraintLayout without casting.
        return rootView;
    }

    /**
     * Inflate ucenter teacher home page info item binding.
     *
     * @param inflater the inflater
     * @return the ucenter teacher home page info item binding
     */
    @NonNull
    public static UcenterTeacherHomePageInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate ucenter teacher home page info item binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the ucenter teacher home page info item binding
     */
    @NonNull
    public static UcenterTeacherHomePageInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for its type, while false defers
        // attaching to the check below.
        View root = inflater.inflate(R.layout.ucenter_teacher_home_page_info_item, parent, false);
        // When attachToParent is true, parent must be non-null for the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the exception comes after the root
        // has already been added to the parent.
        return bind(root);
    }

    /**
     * Bind ucenter teacher home page info item binding.
     *
     * @param rootView the root view
     * @return the ucenter teacher home page info item binding
     */
    @NonNull
    public static UcenterTeacherHomePageInfoItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it still names the one that
        // failed, which the error path reads.
        int id;
        // Every failed check breaks out of this labeled block instead of returning, so all
        // thirty-nine misses share the single throw at the end.
        missingId:
        {
            // Lookups go in this fixed order and stop at the first miss. If blurView and
            // cooperate_company are present but cooperate_company_title is absent, id ends as
            // R.id.cooperate_company_title and nothing later is searched.
            id = R.id.blurView;
            // findChildViewById searches below rootView and returns a generic type. A view of a
            // different class under this ID therefore throws ClassCastException at this assignment
            // instead of returning null.
            RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            // container needs no lookup: it is the root cast to ConstraintLayout. Because blurView
            // is checked first, a missing blurView is reported before this cast can fail on a root
            // of another type.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.cooperate_company;
            RecyclerView cooperateCompany = ViewBindings.findChildViewById(rootView, id);
            if (cooperateCompany == null) {
                break missingId;
            }

            id = R.id.cooperate_company_title;
            TextView cooperateCompanyTitle = ViewBindings.findChildViewById(rootView, id);
            if (cooperateCompanyTitle == null) {
                break missingId;
            }

            // Declared as ConstraintLayout, so the layout's expand_layout must be one or the
            // assignment fails with ClassCastException.
            id = R.id.expand_layout;
            ConstraintLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandLayout == null) {
                break missingId;
            }

            id = R.id.experience_layout;
            LinearLayout experienceLayout = ViewBindings.findChildViewById(rootView, id);
            if (experienceLayout == null) {
                break missingId;
            }

            id = R.id.experience_list;
            RecyclerView experienceList = ViewBindings.findChildViewById(rootView, id);
            if (experienceList == null) {
                break missingId;
            }

            // From here the IDs switch to camelCase names such as flTrack; each lookup uses the
            // R.id name exactly as declared in the layout.
            id = R.id.flTrack;
            FrameLayout flTrack = ViewBindings.findChildViewById(rootView, id);
            if (flTrack == null) {
                break missingId;
            }

            id = R.id.ivBlurAvatar;
            ImageView ivBlurAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivBlurAvatar == null) {
                break missingId;
            }

            id = R.id.ivHideArrow;
            ImageView ivHideArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivHideArrow == null) {
                break missingId;
            }

            id = R.id.llPersonInfo;
            LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
            if (llPersonInfo == null) {
                break missingId;
            }

            id = R.id.llShowMore;
            LinearLayout llShowMore = ViewBindings.findChildViewById(rootView, id);
            if (llShowMore == null) {
                break missingId;
            }

            // Another nested ConstraintLayout, distinct from both the root and expand_layout.
            id = R.id.service_case_layout;
            ConstraintLayout serviceCaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceCaseLayout == null) {
                break missingId;
            }

            id = R.id.service_case_title;
            TextView serviceCaseTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceCaseTitle == null) {
                break missingId;
            }

            id = R.id.service_cases;
            RecyclerView serviceCases = ViewBindings.findChildViewById(rootView, id);
            if (serviceCases == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvFansCount;
            TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFansCount == null) {
                break missingId;
            }

            id = R.id.tvJobTitle;
            TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobTitle == null) {
                break missingId;
            }

            id = R.id.tvShowOrHide;
            TextView tvShowOrHide = ViewBindings.findChildViewById(rootView, id);
            if (tvShowOrHide == null) {
                break missingId;
            }

            id = R.id.tvWorkYear;
            TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkYear == null) {
                break missingId;
            }

            // First of the banner lookups; they proceed in the same order as the fields, so the
            // first absent banner ID is the one reported.
            id = R.id.uc_tea_info_banner_avatar;
            ImageView ucTeaInfoBannerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerAvatar == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_avatar_layout;
            FrameLayout ucTeaInfoBannerAvatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerAvatarLayout == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_expert_txt;
            TextView ucTeaInfoBannerExpertTxt = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerExpertTxt == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_fans_layout;
            LinearLayout ucTeaInfoBannerFansLayout = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerFansLayout == null) {
                break missingId;
            }

            // Typed as LottieAnimationView, so the layout must declare the Lottie class under this
            // ID, not a plain ImageView.
            id = R.id.uc_tea_info_banner_introduction_anim;
            LottieAnimationView ucTeaInfoBannerIntroductionAnim = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerIntroductionAnim == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_introduction_bg;
            LinearLayout ucTeaInfoBannerIntroductionBg = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerIntroductionBg == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_introduction_time;
            TextView ucTeaInfoBannerIntroductionTime = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerIntroductionTime == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_nickname;
            TextView ucTeaInfoBannerNickname = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerNickname == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_personality_sign;
            TextView ucTeaInfoBannerPersonalitySign = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerPersonalitySign == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_scopes_txt;
            TextView ucTeaInfoBannerScopesTxt = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerScopesTxt == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_score;
            TextView ucTeaInfoBannerScore = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerScore == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_score_layout;
            LinearLayout ucTeaInfoBannerScoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerScoreLayout == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_service_times;
            TextView ucTeaInfoBannerServiceTimes = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerServiceTimes == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_banner_service_times_layout;
            LinearLayout ucTeaInfoBannerServiceTimesLayout = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerServiceTimesLayout == null) {
                break missingId;
            }

            // A FrameLayout, like flTrack and the avatar layout; all three are found independently
            // by their own IDs.
            id = R.id.uc_tea_info_banner_status_view;
            FrameLayout ucTeaInfoBannerStatusView = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoBannerStatusView == null) {
                break missingId;
            }

            id = R.id.uc_tea_info_tag_icon;
            ImageView ucTeaInfoTagIcon = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaInfoTagIcon == null) {
                break missingId;
            }

            id = R.id.uc_tea_introduce_title;
            TextView ucTeaIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaIntroduceTitle == null) {
                break missingId;
            }

            id = R.id.uc_tea_service_coperation_project;
            TextView ucTeaServiceCoperationProject = ViewBindings.findChildViewById(rootView, id);
            if (ucTeaServiceCoperationProject == null) {
                break missingId;
            }

            id = R.id.ucenter_teacher_seniority_service_num;
            TextView ucenterTeacherSeniorityServiceNum = ViewBindings.findChildViewById(rootView, id);
            if (ucenterTeacherSeniorityServiceNum == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all thirty-nine found views are
            // non-null.
            id = R.id.viewFlipper;
            CustomViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, and the same instance also goes in as
            // container, so both fields refer to one view.
            return new UcenterTeacherHomePageInfoItemBinding((ConstraintLayout) rootView, blurView, container,
                    cooperateCompany, cooperateCompanyTitle, expandLayout, experienceLayout, experienceList, flTrack,
                    ivBlurAvatar, ivHideArrow, llPersonInfo, llShowMore, serviceCaseLayout, serviceCaseTitle,
                    serviceCases, space, tvFansCount, tvJobTitle, tvShowOrHide, tvWorkYear, ucTeaInfoBannerAvatar,
                    ucTeaInfoBannerAvatarLayout, ucTeaInfoBannerExpertTxt, ucTeaInfoBannerFansLayout,
                    ucTeaInfoBannerIntroductionAnim, ucTeaInfoBannerIntroductionBg, ucTeaInfoBannerIntroductionTime
                    , ucTeaInfoBannerNickname, ucTeaInfoBannerPersonalitySign, ucTeaInfoBannerScopesTxt,
                    ucTeaInfoBannerScore, ucTeaInfoBannerScoreLayout, ucTeaInfoBannerServiceTimes,
                    ucTeaInfoBannerServiceTimesLayout, ucTeaInfoBannerStatusView, ucTeaInfoTagIcon,
                    ucTeaIntroduceTitle, ucTeaServiceCoperationProject, ucenterTeacherSeniorityServiceNum,
                    viewFlipper);
        }
        // getResourceName converts the numeric ID to its package:id/name form. If only viewFlipper
        // is absent, the message ends in id/viewFlipper.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying that name, thrown from bind and
        // so from both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
