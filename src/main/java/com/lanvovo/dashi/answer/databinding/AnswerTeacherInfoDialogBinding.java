/*
 * Holds typed references to the views of the answer_teacher_info_dialog layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up the 28 child views by id in a fixed order, casts
 * the root to RCRelativeLayout and hands everything to the private constructor. Every reference is
 * final and set once, so an instance stays tied to the one tree it was bound to.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.fm.TeacherFMView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, directly or through inflate.
 */
public final class AnswerTeacherInfoDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was passed to bind,
   * cast to RCRelativeLayout.
   */
  @NonNull
  private final RCRelativeLayout root;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ConstraintLayout clFmProduction;

  @NonNull
  public final TeacherFMView fmView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTagIcon;

  @NonNull
  public final LinearLayout llHelpNum;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSoldOutTime;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvHonorContent;

  @NonNull
  public final TextView tvConsultHim;

  @NonNull
  public final TextView tvFmProductionTitle;

  @NonNull
  public final TextView tvHelpNum;

  @NonNull
  public final TextView tvHonorTitle;

  @NonNull
  public final TextView tvInLivingNum;

  @NonNull
  public final TextView tvInLivingNumTxt;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceTitle;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLivingTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProfessionalField;

  @NonNull
  public final TextView tvProfessionalFieldTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSoldOutTime;

  @NonNull
  public final TextView tvTeacherHomePage;

  @NonNull
  public final TextView tvWorkYear;

  private AnswerTeacherInfoDialogBinding(@NonNull RCRelativeLayout rootView,
      @NonNull RCImageView avatar, @NonNull RealtimeBlurView blurView,
      @NonNull ConstraintLayout clFmProduction, @NonNull TeacherFMView fmView,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivTagIcon,
      @NonNull LinearLayout llHelpNum, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llSoldOutTime, @NonNull RecyclerView rvHonorContent,
      @NonNull TextView tvConsultHim, @NonNull TextView tvFmProductionTitle,
      @NonNull TextView tvHelpNum, @NonNull TextView tvHonorTitle, @NonNull TextView tvInLivingNum,
      @NonNull TextView tvInLivingNumTxt, @NonNull TextView tvIntroduce,
      @NonNull TextView tvIntroduceTitle, @NonNull TextView tvJobTitle,
      @NonNull TextView tvLivingTitle, @NonNull TextView tvNickName,
      @NonNull TextView tvProfessionalField, @NonNull TextView tvProfessionalFieldTitle,
      @NonNull TextView tvScore, @NonNull TextView tvSoldOutTime,
      @NonNull TextView tvTeacherHomePage, @NonNull TextView tvWorkYear) {
    this.root = rootView;
    this.avatar = avatar;
    this.blurView = blurView;
    this.clFmProduction = clFmProduction;
    this.fmView = fmView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTagIcon = ivTagIcon;
    this.llHelpNum = llHelpNum;
    this.llScore = llScore;
    this.llSoldOutTime = llSoldOutTime;
    this.rvHonorContent = rvHonorContent;
    this.tvConsultHim = tvConsultHim;
    this.tvFmProductionTitle = tvFmProductionTitle;
    this.tvHelpNum = tvHelpNum;
    this.tvHonorTitle = tvHonorTitle;
    this.tvInLivingNum = tvInLivingNum;
    this.tvInLivingNumTxt = tvInLivingNumTxt;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceTitle = tvIntroduceTitle;
    this.tvJobTitle = tvJobTitle;
    this.tvLivingTitle = tvLivingTitle;
    this.tvNickName = tvNickName;
    this.tvProfessionalField = tvProfessionalField;
    this.tvProfessionalFieldTitle = tvProfessionalFieldTitle;
    this.tvScore = tvScore;
    this.tvSoldOutTime = tvSoldOutTime;
    this.tvTeacherHomePage = tvTeacherHomePage;
    this.tvWorkYear = tvWorkYear;
  }

  /**
   * Typed as RCRelativeLayout rather than View, so callers need no cast to use the root's own
   * type.
   */
  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not resolved against any container
   * and the view stays detached. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static AnswerTeacherInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerTeacherInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent instead of the
    // layout root, and bind would then search the wrong view. When parent is given it only
    // supplies the root's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.answer_teacher_info_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing child, so a returned binding never holds a null field.
   * rootView must be this layout's RCRelativeLayout root, or the cast in the final constructor
   * call throws ClassCastException.
   */
  @NonNull
  public static AnswerTeacherInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned before each lookup, not after it, so when a break fires id still names the
    // view that was just searched and not found.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // child has the id. Its result is cast to the declared type here, so a view with this id but
      // an unrelated class throws ClassCastException rather than breaking out.
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.blurView;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.clFmProduction;
      ConstraintLayout clFmProduction = ViewBindings.findChildViewById(rootView, id);
      if (clFmProduction == null) {
        break missingId;
      }

      id = R.id.fmView;
      TeacherFMView fmView = ViewBindings.findChildViewById(rootView, id);
      if (fmView == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTagIcon;
      ImageView ivTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagIcon == null) {
        break missingId;
      }

      id = R.id.llHelpNum;
      LinearLayout llHelpNum = ViewBindings.findChildViewById(rootView, id);
      if (llHelpNum == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.llSoldOutTime;
      LinearLayout llSoldOutTime = ViewBindings.findChildViewById(rootView, id);
      if (llSoldOutTime == null) {
        break missingId;
      }

      id = R.id.rvHonorContent;
      RecyclerView rvHonorContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHonorContent == null) {
        break missingId;
      }

      id = R.id.tvConsultHim;
      TextView tvConsultHim = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultHim == null) {
        break missingId;
      }

      id = R.id.tvFmProductionTitle;
      TextView tvFmProductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFmProductionTitle == null) {
        break missingId;
      }

      id = R.id.tvHelpNum;
      TextView tvHelpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpNum == null) {
        break missingId;
      }

      id = R.id.tvHonorTitle;
      TextView tvHonorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorTitle == null) {
        break missingId;
      }

      id = R.id.tvInLivingNum;
      TextView tvInLivingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInLivingNum == null) {
        break missingId;
      }

      id = R.id.tvInLivingNumTxt;
      TextView tvInLivingNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvInLivingNumTxt == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvIntroduceTitle;
      TextView tvIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvLivingTitle;
      TextView tvLivingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingTitle == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvProfessionalField;
      TextView tvProfessionalField = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalField == null) {
        break missingId;
      }

      id = R.id.tvProfessionalFieldTitle;
      TextView tvProfessionalFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalFieldTitle == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSoldOutTime;
      TextView tvSoldOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOutTime == null) {
        break missingId;
      }

      id = R.id.tvTeacherHomePage;
      TextView tvTeacherHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherHomePage == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      TextView tvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYear == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. Reordering the checks above changes only which
      // id is reported when several views are missing, not the result.
      return new AnswerTeacherInfoDialogBinding((RCRelativeLayout) rootView, avatar, blurView,
          clFmProduction, fmView, ivBg, ivClose, ivTagIcon, llHelpNum, llScore, llSoldOutTime,
          rvHonorContent, tvConsultHim, tvFmProductionTitle, tvHelpNum, tvHonorTitle, tvInLivingNum,
          tvInLivingNumTxt, tvIntroduce, tvIntroduceTitle, tvJobTitle, tvLivingTitle, tvNickName,
          tvProfessionalField, tvProfessionalFieldTitle, tvScore, tvSoldOutTime, tvTeacherHomePage,
          tvWorkYear);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view. For example, if every view up to tvProfessionalFieldTitle is found but tvScore is not,
    // the break leaves id equal to R.id.tvScore and the message ends in id/tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what keeps the @NonNull result of bind and of
    // both inflate methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
