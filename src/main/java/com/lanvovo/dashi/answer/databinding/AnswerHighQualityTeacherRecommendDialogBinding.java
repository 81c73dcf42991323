/*
 * Binds the answer_high_quality_teacher_recommend_dialog layout, a ConstraintLayout root with
 * twelve required children, to a binding that exposes each child as a typed public field. inflate
 * loads the layout without attaching, optionally adds it to parent, and passes the root to bind.
 * bind looks the children up one at a time in a fixed order and builds the binding only when every
 * lookup returns a view. The first null ends the search and supplies the id named in the thrown
 * exception. The constructor just stores the found views, so every field is non-null once a
 * binding exists.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class AnswerHighQualityTeacherRecommendDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BLView bgView;

  @NonNull
  public final BLView contentBg;

  @NonNull
  public final BLFrameLayout flAvatar;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJobTitleAndWorkYear;

  @NonNull
  public final BLTextView tvPrivateConsultFree;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the same order as the lookups in bind, with root first. Keep the two lists
   * aligned when adding a view: several share a type (four TextViews, two ImageViews, two
   * BLViews), so a swap would still compile.
   */
  private AnswerHighQualityTeacherRecommendDialogBinding(@NonNull ConstraintLayout root,
      @NonNull BLView bgView, @NonNull BLView contentBg, @NonNull BLFrameLayout flAvatar,
      @NonNull LImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivOnlineStatus,
      @NonNull TagFlowLayout tflTag, @NonNull TextView tvDesc,
      @NonNull TextView tvJobTitleAndWorkYear, @NonNull BLTextView tvPrivateConsultFree,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
    this.root = root;
    this.bgView = bgView;
    this.contentBg = contentBg;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivOnlineStatus = ivOnlineStatus;
    this.tflTag = tflTag;
    this.tvDesc = tvDesc;
    this.tvJobTitleAndWorkYear = tvJobTitleAndWorkYear;
    this.tvPrivateConsultFree = tvPrivateConsultFree;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerHighQualityTeacherRecommendDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerHighQualityTeacherRecommendDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the dialog's own root, which bind
    // casts to ConstraintLayout; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.answer_high_quality_teacher_recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerHighQualityTeacherRecommendDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so if both bg_view and tv_title are absent, the message names
      // bg_view, the first one checked.
      id = R.id.bg_view;
      BLView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.content_bg;
      BLView contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.fl_avatar;
      BLFrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_online_status;
      ImageView ivOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineStatus == null) {
        break missingId;
      }

      // The typed local forces a cast of the found view. A view with this id but of another class
      // fails with ClassCastException rather than the missing-view exception.
      id = R.id.tfl_tag;
      TagFlowLayout tflTag = ViewBindings.findChildViewById(rootView, id);
      if (tflTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_job_title_and_work_year;
      TextView tvJobTitleAndWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitleAndWorkYear == null) {
        break missingId;
      }

      // Declared as BLTextView, not TextView, so the tv_private_consult_free view in the layout
      // must be that class for the assignment to succeed.
      id = R.id.tv_private_consult_free;
      BLTextView tvPrivateConsultFree = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateConsultFree == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all twelve checks pass, so no field receives null.
      return new AnswerHighQualityTeacherRecommendDialogBinding((ConstraintLayout) rootView, bgView,
          contentBg, flAvatar, ivAvatar, ivClose, ivOnlineStatus, tflTag, tvDesc,
          tvJobTitleAndWorkYear, tvPrivateConsultFree, tvTeacherName, tvTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null, because
    // every break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
