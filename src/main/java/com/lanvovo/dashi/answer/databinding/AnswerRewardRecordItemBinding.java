/*
 * Gives typed access to the seven child views of the answer_reward_record_item layout, whose root
 * is a BLConstraintLayout: an LImageView, a plain ImageView, two BLTextViews and three TextViews.
 * inflate builds the tree and passes it to bind. bind resolves each ID in the order the fields are
 * declared and builds the binding only once all seven are found; otherwise it throws a
 * NullPointerException naming the first absent ID. Callers reach the children through the public
 * final fields and the root through getRoot.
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

public final class AnswerRewardRecordItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final BLTextView tvConsultTeacher;

  @NonNull
  public final TextView tvIngot;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final BLTextView tvPayState;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the seven child fields is
   * ever null.
   */
  private AnswerRewardRecordItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LImageView ivAvatar, @NonNull ImageView ivDelete,
      @NonNull BLTextView tvConsultTeacher, @NonNull TextView tvIngot, @NonNull TextView tvOrderTime,
      @NonNull BLTextView tvPayState, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.tvConsultTeacher = tvConsultTeacher;
    this.tvIngot = tvIngot;
    this.tvOrderTime = tvOrderTime;
    this.tvPayState = tvPayState;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerRewardRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerRewardRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root and not parent.
    // attachToParent true then adds it by hand and needs a non-null parent; the single-argument
    // overload passes null and false.
    View root = inflater.inflate(R.layout.answer_reward_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerRewardRecordItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run from ivAvatar down to tvTeacherName, and each one overwrites id before
    // searching. A null result leaves this block at once, so the later IDs are not checked.
    missingId: {
      id = R.id.ivAvatar;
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

      // The cast succeeds only if the root of the bound view is a BLConstraintLayout; any other
      // root type throws a ClassCastException here even when all children were found.
      return new AnswerRewardRecordItemBinding((BLConstraintLayout) rootView, ivAvatar, ivDelete,
          tvConsultTeacher, tvIngot, tvOrderTime, tvPayState, tvTeacherName);
    }
    // For example, if both tvOrderTime and tvPayState are missing, the search stops at
    // tvOrderTime, so id holds R.id.tvOrderTime and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
