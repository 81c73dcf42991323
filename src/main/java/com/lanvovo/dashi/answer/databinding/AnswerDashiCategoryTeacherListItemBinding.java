/*
 * Binds the teacher list item layout to typed fields: a ConstraintLayout root with eleven required
 * children, namely an avatar, status images, a live animation and tip container, a rating bar and
 * five text views. Both inflate overloads end in bind, which resolves the children by id one after
 * another. It stops at the first one not found, so only that id appears in the thrown
 * NullPointerException. Several fields have names that differ from their ids, for example
 * ratingBar and nickname, so match a field to the layout by the id used in bind.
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
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

public final class AnswerDashiCategoryTeacherListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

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

  /**
   * Filled from the view with id rb_score rather than from an id named after this field.
   */
  @NonNull
  public final LingjiRatingBar ratingBar;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView serviceCount;

  @NonNull
  public final TextView workYear;

  private AnswerDashiCategoryTeacherListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RCImageView avatar, @NonNull ImageView ivPrivateConsult,
      @NonNull BaseLiveRoomAnim livingAnim, @NonNull LinearLayout llLivingTip,
      @NonNull ImageView online, @NonNull LingjiRatingBar ratingBar, @NonNull TextView jobTitle,
      @NonNull TextView nickname, @NonNull TextView score, @NonNull TextView serviceCount,
      @NonNull TextView workYear) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.ivPrivateConsult = ivPrivateConsult;
    this.livingAnim = livingAnim;
    this.llLivingTip = llLivingTip;
    this.online = online;
    this.ratingBar = ratingBar;
    this.jobTitle = jobTitle;
    this.nickname = nickname;
    this.score = score;
    this.serviceCount = serviceCount;
    this.workYear = workYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerDashiCategoryTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the inflater has no parent to build layout params from, so the root's
    // layout_* attributes do not take effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDashiCategoryTeacherListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, which makes inflate return the item root rather than
    // the parent. Attaching is handled by addView below, so bind always receives the item root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.answer_dashi_category_teacher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDashiCategoryTeacherListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each lookup searches the descendants under rootView, so these views may sit inside nested
      // containers as well as directly under the root.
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

      id = R.id.rb_score;
      LingjiRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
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

      id = R.id.tv_score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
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

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AnswerDashiCategoryTeacherListItemBinding((ConstraintLayout) rootView, avatar,
          ivPrivateConsult, livingAnim, llLivingTip, online, ratingBar, jobTitle, nickname, score,
          serviceCount, workYear);
    }
    // id still holds the lookup that broke out, so the message names exactly the first missing
    // view, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
