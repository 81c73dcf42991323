/*
 * Wraps one large inflated layout with a ConstraintLayout root, giving typed access to its lists,
 * text fields, images, containers and a Lottie animation view. inflate builds the tree from the
 * layout resource and passes it to bind. bind resolves each child by id, one after another, and
 * returns a populated instance only when every lookup returns a view. The first lookup that
 * returns null stops binding and raises a NullPointerException carrying that id's resource name.
 * Every field is final and set once in the private constructor, so callers can change view
 * contents but never which views are referenced.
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
import com.lanvovo.dashi.ucenter.R;

/**
 * ViewBinding requires only getRoot. The static inflate and bind methods are the ways to obtain an
 * instance.
 */
public final class UcenterDashiTeacherHomePageBasicInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast in bind, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout rootLayoutAlias;

  /**
   * Bound to id cooperate_company. bind sets no adapter or layout manager on this RecyclerView or
   * on experienceList and serviceCases, so callers supply them.
   */
  @NonNull
  public final RecyclerView cooperateCompany;

  @NonNull
  public final TextView cooperateCompanyTitle;

  @NonNull
  public final ConstraintLayout expandLayout;

  @NonNull
  public final LinearLayout experienceLayout;

  @NonNull
  public final RecyclerView experienceList;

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

  @NonNull
  public final RecyclerView serviceCases;

  /**
   * Bound to id space. An android.widget.Space draws nothing and only takes up room.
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
   * Bound to id uc_tea_info_banner_avatar. Fields from here to tagIcon drop the uc_tea_info prefix
   * of their ids, and names ending in Text map to ids ending in _txt, so search the layout by id
   * rather than by field name.
   */
  @NonNull
  public final ImageView bannerAvatar;

  @NonNull
  public final FrameLayout bannerAvatarLayout;

  @NonNull
  public final TextView bannerExpertText;

  @NonNull
  public final LinearLayout bannerFansLayout;

  /**
   * Bound to uc_tea_info_banner_introduction_anim. bind neither loads nor plays an animation on
   * it.
   */
  @NonNull
  public final LottieAnimationView bannerIntroductionAnim;

  @NonNull
  public final LinearLayout bannerIntroductionBg;

  @NonNull
  public final TextView bannerIntroductionTime;

  @NonNull
  public final TextView bannerNickname;

  @NonNull
  public final TextView bannerPersonalitySign;

  @NonNull
  public final TextView bannerScopesText;

  @NonNull
  public final TextView bannerScore;

  @NonNull
  public final LinearLayout bannerScoreLayout;

  @NonNull
  public final TextView bannerServiceTimes;

  @NonNull
  public final LinearLayout bannerServiceTimesLayout;

  @NonNull
  public final FrameLayout bannerStatusView;

  @NonNull
  public final ImageView tagIcon;

  /**
   * Bound to uc_tea_introduce_title. This field and the next use a uc_tea prefix without info, and
   * the one after uses ucenter_teacher.
   */
  @NonNull
  public final TextView introduceTitle;

  @NonNull
  public final TextView serviceCoperationProject;

  @NonNull
  public final TextView seniorityServiceNum;

  /**
   * Typed as TextView, so the view with id view_bg must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView viewBg;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null.
   */
  private UcenterDashiTeacherHomePageBasicInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayoutAlias, @NonNull RecyclerView cooperateCompany,
      @NonNull TextView cooperateCompanyTitle, @NonNull ConstraintLayout expandLayout,
      @NonNull LinearLayout experienceLayout, @NonNull RecyclerView experienceList,
      @NonNull ImageView ivHideArrow, @NonNull LinearLayout llPersonInfo,
      @NonNull LinearLayout llShowMore, @NonNull ConstraintLayout serviceCaseLayout,
      @NonNull TextView serviceCaseTitle, @NonNull RecyclerView serviceCases, @NonNull Space space,
      @NonNull TextView tvFansCount, @NonNull TextView tvJobTitle, @NonNull TextView tvShowOrHide,
      @NonNull TextView tvWorkYear, @NonNull ImageView bannerAvatar,
      @NonNull FrameLayout bannerAvatarLayout, @NonNull TextView bannerExpertText,
      @NonNull LinearLayout bannerFansLayout, @NonNull LottieAnimationView bannerIntroductionAnim,
      @NonNull LinearLayout bannerIntroductionBg, @NonNull TextView bannerIntroductionTime,
      @NonNull TextView bannerNickname, @NonNull TextView bannerPersonalitySign,
      @NonNull TextView bannerScopesText, @NonNull TextView bannerScore,
      @NonNull LinearLayout bannerScoreLayout, @NonNull TextView bannerServiceTimes,
      @NonNull LinearLayout bannerServiceTimesLayout, @NonNull FrameLayout bannerStatusView,
      @NonNull ImageView tagIcon, @NonNull TextView introduceTitle,
      @NonNull TextView serviceCoperationProject, @NonNull TextView seniorityServiceNum,
      @NonNull TextView viewBg) {
    // Only stores references. No view is read or changed here.
    this.rootView = rootView;
    this.rootLayoutAlias = rootLayoutAlias;
    this.cooperateCompany = cooperateCompany;
    this.cooperateCompanyTitle = cooperateCompanyTitle;
    this.expandLayout = expandLayout;
    this.experienceLayout = experienceLayout;
    this.experienceList = experienceList;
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
    this.bannerAvatar = bannerAvatar;
    this.bannerAvatarLayout = bannerAvatarLayout;
    this.bannerExpertText = bannerExpertText;
    this.bannerFansLayout = bannerFansLayout;
    this.bannerIntroductionAnim = bannerIntroductionAnim;
    this.bannerIntroductionBg = bannerIntroductionBg;
    this.bannerIntroductionTime = bannerIntroductionTime;
    this.bannerNickname = bannerNickname;
    this.bannerPersonalitySign = bannerPersonalitySign;
    this.bannerScopesText = bannerScopesText;
    this.bannerScore = bannerScore;
    this.bannerScoreLayout = bannerScoreLayout;
    this.bannerServiceTimes = bannerServiceTimes;
    this.bannerServiceTimesLayout = bannerServiceTimesLayout;
    this.bannerStatusView = bannerStatusView;
    this.tagIcon = tagIcon;
    this.introduceTitle = introduceTitle;
    this.serviceCoperationProject = serviceCoperationProject;
    this.seniorityServiceNum = seniorityServiceNum;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as its argument.
    return rootView;
  }

  @NonNull
  public static UcenterDashiTeacherHomePageBasicInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params built from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterDashiTeacherHomePageBasicInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent, while
    // attachment is left to the flag below.
    View root = inflater.inflate(R.layout.ucenter_dashi_teacher_home_page_basic_info_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a lookup fails the inflated root stays added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static UcenterDashiTeacherHomePageBasicInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast first. A root that is not a ConstraintLayout throws ClassCastException
      // before any id is checked, and this same object later fills both rootView and
      // rootLayoutAlias.
      ConstraintLayout rootLayoutAlias = (ConstraintLayout) rootView;
      // Lookups run in alphabetical order of id name. When several views are absent, only the
      // first in that order is reported.
      id = R.id.cooperate_company;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another type under this id throws ClassCastException, not the
      // NullPointerException below.
      RecyclerView cooperateCompany = ViewBindings.findChildViewById(rootView, id);
      if (cooperateCompany == null) {
        break missingId;
      }

      id = R.id.cooperate_company_title;
      TextView cooperateCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cooperateCompanyTitle == null) {
        break missingId;
      }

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

      // The Space is required like any other view, so removing it from the layout breaks bind even
      // though it shows nothing.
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

      id = R.id.uc_tea_info_banner_avatar;
      ImageView bannerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bannerAvatar == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_avatar_layout;
      FrameLayout bannerAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAvatarLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_expert_txt;
      TextView bannerExpertText = ViewBindings.findChildViewById(rootView, id);
      if (bannerExpertText == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_fans_layout;
      LinearLayout bannerFansLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerFansLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_introduction_anim;
      LottieAnimationView bannerIntroductionAnim = ViewBindings.findChildViewById(rootView, id);
      if (bannerIntroductionAnim == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_introduction_bg;
      LinearLayout bannerIntroductionBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerIntroductionBg == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_introduction_time;
      TextView bannerIntroductionTime = ViewBindings.findChildViewById(rootView, id);
      if (bannerIntroductionTime == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_nickname;
      TextView bannerNickname = ViewBindings.findChildViewById(rootView, id);
      if (bannerNickname == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_personality_sign;
      TextView bannerPersonalitySign = ViewBindings.findChildViewById(rootView, id);
      if (bannerPersonalitySign == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_scopes_txt;
      TextView bannerScopesText = ViewBindings.findChildViewById(rootView, id);
      if (bannerScopesText == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_score;
      TextView bannerScore = ViewBindings.findChildViewById(rootView, id);
      if (bannerScore == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_score_layout;
      LinearLayout bannerScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerScoreLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_service_times;
      TextView bannerServiceTimes = ViewBindings.findChildViewById(rootView, id);
      if (bannerServiceTimes == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_service_times_layout;
      LinearLayout bannerServiceTimesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerServiceTimesLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_status_view;
      FrameLayout bannerStatusView = ViewBindings.findChildViewById(rootView, id);
      if (bannerStatusView == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.uc_tea_introduce_title;
      TextView introduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (introduceTitle == null) {
        break missingId;
      }

      id = R.id.uc_tea_service_coperation_project;
      TextView serviceCoperationProject = ViewBindings.findChildViewById(rootView, id);
      if (serviceCoperationProject == null) {
        break missingId;
      }

      // Each lookup is required whether or not callers use the view. A layout without
      // ucenter_teacher_seniority_service_num fails the whole bind.
      id = R.id.ucenter_teacher_seniority_service_num;
      TextView seniorityServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (seniorityServiceNum == null) {
        break missingId;
      }

      id = R.id.view_bg;
      TextView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The argument order must match the
      // constructor's parameter list, because many parameters share a type and a swap would still
      // compile.
      return new UcenterDashiTeacherHomePageBasicInfoLayoutBinding((ConstraintLayout) rootView,
          rootLayoutAlias, cooperateCompany, cooperateCompanyTitle, expandLayout, experienceLayout,
          experienceList, ivHideArrow, llPersonInfo, llShowMore, serviceCaseLayout,
          serviceCaseTitle, serviceCases, space, tvFansCount, tvJobTitle, tvShowOrHide, tvWorkYear,
          bannerAvatar, bannerAvatarLayout, bannerExpertText, bannerFansLayout,
          bannerIntroductionAnim, bannerIntroductionBg, bannerIntroductionTime, bannerNickname,
          bannerPersonalitySign, bannerScopesText, bannerScore, bannerScoreLayout,
          bannerServiceTimes, bannerServiceTimesLayout, bannerStatusView, tagIcon, introduceTitle,
          serviceCoperationProject, seniorityServiceNum, viewBg);
    }
    // id still holds the value of the failing lookup. For example, if only
    // uc_tea_info_banner_score is absent, every earlier lookup passes, the block breaks there, and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here even though no null was dereferenced, so callers that
    // catch by type must expect NPE for a view absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
