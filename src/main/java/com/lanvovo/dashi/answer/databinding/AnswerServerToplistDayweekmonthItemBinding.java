/*
 * Binds the answer_server_toplist_dayweekmonth_item layout, a ConstraintLayout row with fifteen
 * required child views. Among them are an avatar, a rank image, rank and count texts, a sign line
 * with an arrow, and a living indicator built from an icon, a BaseLiveRoomAnim and a tip
 * container. inflate builds the view tree unattached and passes its root to bind. bind checks each
 * child in turn and throws NullPointerException naming the first missing ID, so a constructed
 * binding has no null fields.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;

public final class AnswerServerToplistDayweekmonthItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final TextView answerCountTitle;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView chat;

  /**
   * Bound from R.id.ivLivingAnim, while the livingAnim field below comes from R.id.livingAnim; the
   * two IDs name separate views.
   */
  @NonNull
  public final ImageView livingAnimIcon;

  @NonNull
  public final ImageView rankAvatar;

  @NonNull
  public final ImageView signArrow;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final BaseLiveRoomAnim livingAnim;

  /**
   * Bound from R.id.llLivingTip, not from an ID matching the field name.
   */
  @NonNull
  public final LinearLayout livingTip;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView rank;

  /**
   * A Space view that is still required: removing it from the layout makes bind throw just as for
   * any other missing child.
   */
  @NonNull
  public final Space space;

  /**
   * Bound from R.id.tvSign; workYear likewise comes from R.id.tvWorkYear.
   */
  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView workYear;

  /**
   * Parameters follow the same order as the lookups in bind, and several share the TextView type,
   * so a swapped argument would compile but bind the wrong view.
   */
  private AnswerServerToplistDayweekmonthItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView answerCount, @NonNull TextView answerCountTitle,
      @NonNull RCImageView avatar, @NonNull TextView chat, @NonNull ImageView livingAnimIcon,
      @NonNull ImageView rankAvatar, @NonNull ImageView signArrow, @NonNull TextView jobTitle,
      @NonNull BaseLiveRoomAnim livingAnim, @NonNull LinearLayout livingTip,
      @NonNull TextView nickname, @NonNull TextView rank, @NonNull Space space,
      @NonNull TextView sign, @NonNull TextView workYear) {
    this.root = root;
    this.answerCount = answerCount;
    this.answerCountTitle = answerCountTitle;
    this.avatar = avatar;
    this.chat = chat;
    this.livingAnimIcon = livingAnimIcon;
    this.rankAvatar = rankAvatar;
    this.signArrow = signArrow;
    this.jobTitle = jobTitle;
    this.livingAnim = livingAnim;
    this.livingTip = livingTip;
    this.nickname = nickname;
    this.rank = rank;
    this.space = space;
    this.sign = sign;
    this.workYear = workYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerServerToplistDayweekmonthItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerToplistDayweekmonthItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.answer_server_toplist_dayweekmonth_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerToplistDayweekmonthItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields are declared, and the first null one ends the
    // block with id holding its ID. For example, if both R.id.chat and R.id.tvSign are absent, the
    // message names chat, because it is checked first.
    missingId: {
      id = R.id.answer_count;
      TextView answerCount = ViewBindings.findChildViewById(rootView, id);
      if (answerCount == null) {
        break missingId;
      }

      id = R.id.answer_count_title;
      TextView answerCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerCountTitle == null) {
        break missingId;
      }

      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chat;
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.ivLivingAnim;
      ImageView livingAnimIcon = ViewBindings.findChildViewById(rootView, id);
      if (livingAnimIcon == null) {
        break missingId;
      }

      id = R.id.ivRankAvatar;
      ImageView rankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rankAvatar == null) {
        break missingId;
      }

      id = R.id.ivSignArrow;
      ImageView signArrow = ViewBindings.findChildViewById(rootView, id);
      if (signArrow == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.livingAnim;
      BaseLiveRoomAnim livingAnim = ViewBindings.findChildViewById(rootView, id);
      if (livingAnim == null) {
        break missingId;
      }

      id = R.id.llLivingTip;
      LinearLayout livingTip = ViewBindings.findChildViewById(rootView, id);
      if (livingTip == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.tvWorkYear;
      TextView workYear = ViewBindings.findChildViewById(rootView, id);
      if (workYear == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast needs the layout root to be a
      // ConstraintLayout; otherwise ClassCastException is thrown instead of the missing-ID error.
      return new AnswerServerToplistDayweekmonthItemBinding((ConstraintLayout) rootView, answerCount,
          answerCountTitle, avatar, chat, livingAnimIcon, rankAvatar, signArrow, jobTitle,
          livingAnim, livingTip, nickname, rank, space, sign, workYear);
    }
    // Converts the failing numeric ID into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
