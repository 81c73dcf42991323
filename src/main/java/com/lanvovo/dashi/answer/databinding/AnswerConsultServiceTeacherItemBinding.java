/*
 * Binds one teacher list item, with its avatar, status icons, a live indicator and four text
 * fields, into final public fields. The fields are filled by bind, which inflate calls after
 * building answer_consult_service_teacher_item. bind finds each of the ten children by id under a
 * ConstraintLayout root. If any child is absent, it throws with the first missing id instead of
 * returning a partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;

public final class AnswerConsultServiceTeacherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final ImageView ivPrivateConsult;

  @NonNull
  public final BaseLiveRoomAnim livingAnim;

  @NonNull
  public final LinearLayout llLivingTip;

  @NonNull
  public final ImageView online;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView serviceCount;

  @NonNull
  public final TextView workYear;

  /**
   * Private and reached only from bind, after every lookup has returned a view.
   */
  private AnswerConsultServiceTeacherItemBinding(@NonNull ConstraintLayout root,
      @NonNull RCImageView avatar, @NonNull ImageView ivPrivateConsult,
      @NonNull BaseLiveRoomAnim livingAnim, @NonNull LinearLayout llLivingTip,
      @NonNull ImageView online, @NonNull ImageView tagIcon, @NonNull TextView jobTitle,
      @NonNull TextView nickname, @NonNull TextView serviceCount, @NonNull TextView workYear) {
    this.root = root;
    this.avatar = avatar;
    this.ivPrivateConsult = ivPrivateConsult;
    this.livingAnim = livingAnim;
    this.llLivingTip = llLivingTip;
    this.online = online;
    this.tagIcon = tagIcon;
    this.jobTitle = jobTitle;
    this.nickname = nickname;
    this.serviceCount = serviceCount;
    this.workYear = workYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerConsultServiceTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerConsultServiceTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding to it happens separately, so
    // attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.answer_consult_service_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerConsultServiceTeacherItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // A break jumps past the return with id holding the failed lookup. If avatar and
    // iv_private_consult are present but livingAnim is absent, the message names id/livingAnim and
    // the remaining seven lookups never run.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_private_consult;
      ImageView ivPrivateConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateConsult == null) {
        break missingId;
      }

      id = R.id.livingAnim;
      BaseLiveRoomAnim livingAnim = ViewBindings.findChildViewById(rootView, id);
      if (livingAnim == null) {
        break missingId;
      }

      id = R.id.llLivingTip;
      LinearLayout llLivingTip = ViewBindings.findChildViewById(rootView, id);
      if (llLivingTip == null) {
        break missingId;
      }

      id = R.id.online;
      ImageView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      TextView serviceCount = ViewBindings.findChildViewById(rootView, id);
      if (serviceCount == null) {
        break missingId;
      }

      id = R.id.tv_work_year;
      TextView workYear = ViewBindings.findChildViewById(rootView, id);
      if (workYear == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AnswerConsultServiceTeacherItemBinding((ConstraintLayout) rootView, avatar,
          ivPrivateConsult, livingAnim, llLivingTip, online, tagIcon, jobTitle, nickname,
          serviceCount, workYear);
    }
    // The id is turned into its package:id/entry resource name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
