/*
 * Binds the ucenter_tcenter_info_item layout, a ConstraintLayout whose twenty-eight public fields
 * cover blurred and banner avatars, fans, follow, score and service-times texts, a live-status
 * block with a TeacherFMView, a Lottie introduction animation and a TagFlowLayout of tags. The two
 * inflate overloads create the tree and pass it to bind. Bind casts the root, resolves
 * twenty-seven child ids one by one, and hands every view to the private constructor. All fields
 * are final and set once there, so a binding keeps referring to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.service.fm.TeacherFMView;
import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class UcenterTcenterInfoItemBinding implements ViewBinding {
  /**
   * Backs getRoot(). It is the same object as the public rootLayout field, because bind passes the
   * cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView blurAvatar;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final ConstraintLayout liveStatusLayout;

  @NonNull
  public final TextView liveStatusPerson;

  @NonNull
  public final TextView liveStatusPersonTxt;

  /**
   * Typed as TeacherFMView, so the view declared under this id must be that class or a subclass.
   * Otherwise the generic lookup result fails with a ClassCastException when it is assigned in
   * bind.
   */
  @NonNull
  public final TeacherFMView liveStatusTeacherView;

  @NonNull
  public final TextView liveStatusTitleText;

  @NonNull
  public final ImageView marginRadiusImage;

  @NonNull
  public final ImageView bannerAvatar;

  @NonNull
  public final FrameLayout bannerAvatarLayout;

  @NonNull
  public final TextView bannerExpertText;

  @NonNull
  public final ImageView bannerFamousImage;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final LottieAnimationView introductionAnim;

  @NonNull
  public final LinearLayout introductionBgLayout;

  @NonNull
  public final TextView introductionTimeText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView personalitySignText;

  @NonNull
  public final TextView scopesText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final TextView serviceTimesText;

  @NonNull
  public final LinearLayout serviceTimesLayout;

  /**
   * Despite its name, this is a plain FrameLayout found by id uc_tea_info_banner_status_view, not
   * the StatusView class used by the fragment binding.
   */
  @NonNull
  public final FrameLayout statusView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final ImageView tagIcon;

  /**
   * Private, so bind is the only route to an instance. Every argument is therefore a non-null view
   * found under the root, and a partly filled binding cannot exist.
   */
  private UcenterTcenterInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView blurAvatar,
      @NonNull TextView fansCountText, @NonNull TextView followText,
      @NonNull ConstraintLayout liveStatusLayout, @NonNull TextView liveStatusPerson,
      @NonNull TextView liveStatusPersonTxt, @NonNull TeacherFMView liveStatusTeacherView,
      @NonNull TextView liveStatusTitleText, @NonNull ImageView marginRadiusImage,
      @NonNull ImageView bannerAvatar, @NonNull FrameLayout bannerAvatarLayout,
      @NonNull TextView bannerExpertText, @NonNull ImageView bannerFamousImage,
      @NonNull LinearLayout fansLayout, @NonNull LottieAnimationView introductionAnim,
      @NonNull LinearLayout introductionBgLayout, @NonNull TextView introductionTimeText,
      @NonNull TextView nicknameText, @NonNull TextView personalitySignText,
      @NonNull TextView scopesText, @NonNull TextView scoreText,
      @NonNull LinearLayout scoreLayout, @NonNull TextView serviceTimesText,
      @NonNull LinearLayout serviceTimesLayout, @NonNull FrameLayout statusView,
      @NonNull TagFlowLayout tagLayout, @NonNull ImageView tagIcon) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.blurAvatar = blurAvatar;
    this.fansCountText = fansCountText;
    this.followText = followText;
    this.liveStatusLayout = liveStatusLayout;
    this.liveStatusPerson = liveStatusPerson;
    this.liveStatusPersonTxt = liveStatusPersonTxt;
    this.liveStatusTeacherView = liveStatusTeacherView;
    this.liveStatusTitleText = liveStatusTitleText;
    this.marginRadiusImage = marginRadiusImage;
    this.bannerAvatar = bannerAvatar;
    this.bannerAvatarLayout = bannerAvatarLayout;
    this.bannerExpertText = bannerExpertText;
    this.bannerFamousImage = bannerFamousImage;
    this.fansLayout = fansLayout;
    this.introductionAnim = introductionAnim;
    this.introductionBgLayout = introductionBgLayout;
    this.introductionTimeText = introductionTimeText;
    this.nicknameText = nicknameText;
    this.personalitySignText = personalitySignText;
    this.scopesText = scopesText;
    this.scoreText = scoreText;
    this.scoreLayout = scoreLayout;
    this.serviceTimesText = serviceTimesText;
    this.serviceTimesLayout = serviceTimesLayout;
    this.statusView = statusView;
    this.tagLayout = tagLayout;
    this.tagIcon = tagIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcenterTcenterInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterTcenterInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation by addView, so passing true with a null parent throws a
    // NullPointerException at that call. Passing a parent with false only supplies layout params.
    View root = inflater.inflate(R.layout.ucenter_tcenter_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterTcenterInfoItemBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing id is reported.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a ConstraintLayout therefore throws a
      // ClassCastException before any missing id is checked, and this same cast root later fills
      // both rootView and rootLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run in alphabetical order of the id names, from ivBlurAvatar through tvFansCount
      // and tvFollow to the uc_ ids. This order decides which id is reported when several are
      // missing. For example, if tvFollow and uc_tea_info_tag_icon are both absent, tvFollow is
      // reported.
      id = R.id.ivBlurAvatar;
      ImageView blurAvatar = ViewBindings.findChildViewById(rootView, id);
      if (blurAvatar == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView fansCountText = ViewBindings.findChildViewById(rootView, id);
      if (fansCountText == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_live_status_layout;
      ConstraintLayout liveStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_live_status_person;
      TextView liveStatusPerson = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusPerson == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_live_status_person_txt;
      TextView liveStatusPersonTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusPersonTxt == null) {
        break missingId;
      }

      // This lookup carries the typed-cast risk noted on liveStatusTeacherView: a wrong view class
      // here surfaces as a ClassCastException, not as a missing id.
      id = R.id.uc_tea_center_live_status_teacher_view;
      TeacherFMView liveStatusTeacherView = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusTeacherView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_live_status_title;
      TextView liveStatusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusTitleText == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_margin_radius_layout;
      ImageView marginRadiusImage = ViewBindings.findChildViewById(rootView, id);
      if (marginRadiusImage == null) {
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

      id = R.id.uc_tea_info_banner_famous;
      ImageView bannerFamousImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerFamousImage == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_fans_layout;
      LinearLayout fansLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_introduction_anim;
      LottieAnimationView introductionAnim = ViewBindings.findChildViewById(rootView, id);
      if (introductionAnim == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_introduction_bg;
      LinearLayout introductionBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (introductionBgLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_introduction_time;
      TextView introductionTimeText = ViewBindings.findChildViewById(rootView, id);
      if (introductionTimeText == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_personality_sign;
      TextView personalitySignText = ViewBindings.findChildViewById(rootView, id);
      if (personalitySignText == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_scopes_txt;
      TextView scopesText = ViewBindings.findChildViewById(rootView, id);
      if (scopesText == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_score_layout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_service_times;
      TextView serviceTimesText = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimesText == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_service_times_layout;
      LinearLayout serviceTimesLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimesLayout == null) {
        break missingId;
      }

      // Looked up as a FrameLayout. A view of another type under this id fails at assignment even
      // though the id is present.
      id = R.id.uc_tea_info_banner_status_view;
      FrameLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // a type such as TextView, ImageView or LinearLayout, so a swapped pair would still compile
      // but wire the wrong views to the fields.
      return new UcenterTcenterInfoItemBinding((ConstraintLayout) rootView, rootLayout, blurAvatar,
          fansCountText, followText, liveStatusLayout, liveStatusPerson, liveStatusPersonTxt,
          liveStatusTeacherView, liveStatusTitleText, marginRadiusImage, bannerAvatar,
          bannerAvatarLayout, bannerExpertText, bannerFamousImage, fansLayout, introductionAnim,
          introductionBgLayout, introductionTimeText, nicknameText, personalitySignText, scopesText,
          scoreText, scoreLayout, serviceTimesText, serviceTimesLayout, statusView, tagLayout,
          tagIcon);
    }
    // Reached only through break, with id holding the last id tried. For example, if every view
    // through tvFollow is found but uc_tea_center_live_status_layout is not, the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get a binding with all twenty-eight
    // fields filled or no binding at all, so the fields can be used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
