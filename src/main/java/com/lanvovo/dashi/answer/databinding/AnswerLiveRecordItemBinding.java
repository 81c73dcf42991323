/*
 * Inflates or wraps the answer_live_record_item layout and exposes its nine child views as typed
 * final fields, with a BLConstraintLayout as the root. Both inflate overloads end in bind, and
 * bind is the one place where views are looked up, cast and checked. bind searches each id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. A returned binding therefore has every field filled. The constructor is private,
 * so bind is the only way to create an instance.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class AnswerLiveRecordItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view that was passed to bind, cast to
   * BLConstraintLayout.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final BLTextView tvConsultTeacher;

  @NonNull
  public final TextView tvDurationOrGift;

  @NonNull
  public final TextView tvIngot;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final BLTextView tvPayState;

  @NonNull
  public final TextView tvTeacherName;

  private AnswerLiveRecordItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LImageView ivAvatar, @NonNull ImageView ivDelete,
      @NonNull BLTextView tvConsultTeacher, @NonNull TextView tvDurationOrGift,
      @NonNull TextView tvIngot, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType,
      @NonNull BLTextView tvPayState, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.tvConsultTeacher = tvConsultTeacher;
    this.tvDurationOrGift = tvDurationOrGift;
    this.tvIngot = tvIngot;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPayState = tvPayState;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerLiveRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerLiveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent builds the root's layout params for that container, but attaching is always
    // done by hand below. If attachToParent is true and parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.answer_live_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerLiveRecordItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching. A null result breaks out of this block with id still
    // naming the view that failed, and the later lookups are skipped. For example, if ivAvatar and
    // ivDelete are found but tvConsultTeacher is not, the break leaves id equal to
    // R.id.tvConsultTeacher, and the message names that view.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvConsultTeacher;
      BLTextView tvConsultTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTeacher == null) {
        break missingId;
      }

      id = R.id.tvDurationOrGift;
      TextView tvDurationOrGift = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationOrGift == null) {
        break missingId;
      }

      id = R.id.tvIngot;
      TextView tvIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvIngot == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPayState;
      BLTextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws a ClassCastException if the
      // given root is not a BLConstraintLayout.
      return new AnswerLiveRecordItemBinding((BLConstraintLayout) rootView, ivAvatar, ivDelete,
          tvConsultTeacher, tvDurationOrGift, tvIngot, tvOrderTime, tvOrderType, tvPayState,
          tvTeacherName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
