/*
 * Binds an item with two text views, consult_now and tip, under a ConstraintLayout root. inflate
 * creates the view and hands it to bind. bind builds the binding only when both children are
 * present and otherwise throws with the missing id's resource name.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatTeacherCloseRoomBanTipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView consultNow;

  @NonNull
  public final TextView tip;

  private AnswerChatTeacherCloseRoomBanTipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView consultNow, @NonNull TextView tip) {
    this.rootView = rootView;
    this.consultNow = consultNow;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatTeacherCloseRoomBanTipItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatTeacherCloseRoomBanTipItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root and not parent. Parent is still used for
    // layout params, and is added to by hand below only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_teacher_close_room_ban_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatTeacherCloseRoomBanTipItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // consult_now is looked up first, so it is the id reported if both children are missing.
      id = R.id.consult_now;
      TextView consultNow = ViewBindings.findChildViewById(rootView, id);
      if (consultNow == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws a
      // ClassCastException here.
      return new AnswerChatTeacherCloseRoomBanTipItemBinding((ConstraintLayout) rootView,
          consultNow, tip);
    }
    // If only tip is absent, the message is the fixed prefix followed by the package-qualified
    // name of tip, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
