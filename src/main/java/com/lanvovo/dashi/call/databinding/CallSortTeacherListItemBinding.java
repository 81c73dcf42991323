/*
 * Binds one row of the teacher list, call_sort_teacher_list_item: a ConstraintLayout with an
 * avatar, text views for name, job title, call count, cost and a call action, a comment tag
 * container and an online image. inflate builds the row, and bind checks eight child ids in a
 * fixed order. bind builds the instance only if all of them are present; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.lanvovo.dashi.call.databinding;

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
import com.lanvovo.dashi.call.R;

public final class CallSortTeacherListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup for this field is typed as RCImageView, so a view of another class under the avatar
   * id fails with a ClassCastException inside bind.
   */
  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView callCost;

  @NonNull
  public final LinearLayout callCommentTagLayout;

  @NonNull
  public final TextView callCount;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView online;

  /**
   * callCost, callCount, jobTitle and nickname share the TextView type, so reordering those
   * parameters, here or in the call from bind, would still compile but would put the wrong views
   * in the fields.
   */
  private CallSortTeacherListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView avatar, @NonNull TextView call,
      @NonNull LinearLayout callCommentTagLayout, @NonNull TextView callCost,
      @NonNull TextView callCount, @NonNull TextView jobTitle, @NonNull TextView nickname,
      @NonNull ImageView online) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.call = call;
    this.callCommentTagLayout = callCommentTagLayout;
    this.callCost = callCost;
    this.callCount = callCount;
    this.jobTitle = jobTitle;
    this.nickname = nickname;
    this.online = online;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSortTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSortTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the row joins parent through addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.call_sort_teacher_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSortTeacherListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the ids in alphabetical order, and each break leaves id at the failing one,
    // so if both call_cost and nickname are missing, the message names call_cost.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.call_comment_tag_layout;
      LinearLayout callCommentTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (callCommentTagLayout == null) {
        break missingId;
      }

      id = R.id.call_cost;
      TextView callCost = ViewBindings.findChildViewById(rootView, id);
      if (callCost == null) {
        break missingId;
      }

      id = R.id.call_count;
      TextView callCount = ViewBindings.findChildViewById(rootView, id);
      if (callCount == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.online;
      ImageView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the row layout's root is not a
      // ConstraintLayout.
      return new CallSortTeacherListItemBinding((ConstraintLayout) rootView, avatar, call,
          callCommentTagLayout, callCost, callCount, jobTitle, nickname, online);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
