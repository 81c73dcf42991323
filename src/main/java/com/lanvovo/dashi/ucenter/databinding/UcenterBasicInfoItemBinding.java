/*
 * Holds typed references to the views of the ucenter_basic_info_item layout: a ConstraintLayout
 * root with a blur view, avatar images, a banner area of texts and layouts, a view flipper and a
 * nested function-tab binding. inflate builds the layout and passes it to bind. bind looks up
 * every required child by id in a fixed order and constructs the binding only once all are found.
 * The first id that cannot be found, or a view of the wrong type, ends binding with an exception,
 * so the layout and this class must change together.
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

import com.github.mmin18.widget.RealtimeBlurView;
import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.CustomViewFlipper;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class UcenterBasicInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView blurView;

  /**
   * Same object as the root. bind casts the root view instead of looking up a child, so the layout
   * needs no separate content id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A nested binding that wraps the child with id cl_normal_function_tab, not a view. Its own
   * views are reached through its fields.
   */
  @NonNull
  public final UcenterTeacherFunctionTagLayoutBinding functionTab;

  @NonNull
  public final FrameLayout trackLayout;

  @NonNull
  public final ImageView avatarWear;

  @NonNull
  public final ImageView blurAvatar;

  @NonNull
  public final LinearLayout personInfoLayout;

  /**
   * Typed as plain View, so any view class with the tab_bg id satisfies the lookup.
   */
  @NonNull
  public final View tabBg;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView workYear;

  /**
   * An LImageView, not a plain ImageView. The lookup cast fails if the layout uses another image
   * class under this id.
   */
  @NonNull
  public final LImageView bannerAvatar;

  @NonNull
  public final TextView bannerExpertText;

  @NonNull
  public final LinearLayout bannerFansLayout;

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

  @NonNull
  public final CustomViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private UcenterBasicInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView blurView, @NonNull ConstraintLayout contentLayout,
      @NonNull UcenterTeacherFunctionTagLayoutBinding functionTab,
      @NonNull FrameLayout trackLayout, @NonNull ImageView avatarWear,
      @NonNull ImageView blurAvatar, @NonNull LinearLayout personInfoLayout, @NonNull View tabBg,
      @NonNull TextView fansCount, @NonNull TextView jobTitle, @NonNull TextView workYear,
      @NonNull LImageView bannerAvatar, @NonNull TextView bannerExpertText,
      @NonNull LinearLayout bannerFansLayout, @NonNull TextView bannerNickname,
      @NonNull TextView bannerPersonalitySign, @NonNull TextView bannerScopesText,
      @NonNull TextView bannerScore, @NonNull LinearLayout bannerScoreLayout,
      @NonNull TextView bannerServiceTimes, @NonNull LinearLayout bannerServiceTimesLayout,
      @NonNull FrameLayout bannerStatusView, @NonNull ImageView tagIcon,
      @NonNull CustomViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.contentLayout = contentLayout;
    this.functionTab = functionTab;
    this.trackLayout = trackLayout;
    this.avatarWear = avatarWear;
    this.blurAvatar = blurAvatar;
    this.personInfoLayout = personInfoLayout;
    this.tabBg = tabBg;
    this.fansCount = fansCount;
    this.jobTitle = jobTitle;
    this.workYear = workYear;
    this.bannerAvatar = bannerAvatar;
    this.bannerExpertText = bannerExpertText;
    this.bannerFansLayout = bannerFansLayout;
    this.bannerNickname = bannerNickname;
    this.bannerPersonalitySign = bannerPersonalitySign;
    this.bannerScopesText = bannerScopesText;
    this.bannerScore = bannerScore;
    this.bannerScoreLayout = bannerScoreLayout;
    this.bannerServiceTimes = bannerServiceTimes;
    this.bannerServiceTimesLayout = bannerServiceTimesLayout;
    this.bannerStatusView = bannerStatusView;
    this.tagIcon = tagIcon;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcenterBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. Callers
    // add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it takes its layout params from parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ucenter_basic_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterBasicInfoItemBinding bind(@NonNull View rootView) {
    // On the first missing child the loop is left with its id for the error message.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants, not the root itself. Its
    // result is cast to the declared type by inference, so a view with the right id but another
    // class throws ClassCastException instead of reaching the missing-id error below.
    missingId: {
      // Lookup order decides which id is reported when several are missing: blurView is checked
      // first and viewFlipper last.
      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // No lookup is needed for this field, so this step cannot hit the missing-id path. It only
      // requires rootView to be a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.cl_normal_function_tab;
      View clNormalFunctionTab = ViewBindings.findChildViewById(rootView, id);
      if (clNormalFunctionTab == null) {
        break missingId;
      }
      // The nested layout is bound only after its container has been found. Any exception thrown
      // by that binding's own bind propagates from this call rather than producing this method's
      // missing-id message.
      UcenterTeacherFunctionTagLayoutBinding functionTab = UcenterTeacherFunctionTagLayoutBinding.bind(clNormalFunctionTab);

      id = R.id.flTrack;
      FrameLayout trackLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatarWear;
      ImageView avatarWear = ViewBindings.findChildViewById(rootView, id);
      if (avatarWear == null) {
        break missingId;
      }

      id = R.id.ivBlurAvatar;
      ImageView blurAvatar = ViewBindings.findChildViewById(rootView, id);
      if (blurAvatar == null) {
        break missingId;
      }

      id = R.id.llPersonInfo;
      LinearLayout personInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (personInfoLayout == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      View tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView fansCount = ViewBindings.findChildViewById(rootView, id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      TextView workYear = ViewBindings.findChildViewById(rootView, id);
      if (workYear == null) {
        break missingId;
      }

      id = R.id.uc_tea_info_banner_avatar;
      LImageView bannerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bannerAvatar == null) {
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

      id = R.id.viewFlipper;
      CustomViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The root is cast again for the root field, which
      // matches contentLayout.
      return new UcenterBasicInfoItemBinding((ConstraintLayout) rootView, blurView, contentLayout,
          functionTab, trackLayout, avatarWear, blurAvatar, personInfoLayout, tabBg, fansCount,
          jobTitle, workYear, bannerAvatar, bannerExpertText, bannerFansLayout, bannerNickname,
          bannerPersonalitySign, bannerScopesText, bannerScore, bannerScoreLayout,
          bannerServiceTimes, bannerServiceTimesLayout, bannerStatusView, tagIcon, viewFlipper);
    }
    // Example: if blurView, cl_normal_function_tab and flTrack are found but ivAvatarWear is not,
    // id still holds R.id.ivAvatarWear here. The message then ends with that id's full resource
    // name in package:id/ivAvatarWear form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
