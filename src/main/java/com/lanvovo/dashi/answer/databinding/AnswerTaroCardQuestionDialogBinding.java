/*
 * Binds the answer_taro_card_question_dialog layout. inflate builds the tree and passes its root
 * to bind, which looks up the five required views by id. The binding is constructed only when all
 * five are present; otherwise bind throws NullPointerException naming the first missing id. Every
 * field is final and set once, and the root is held privately and returned only through getRoot.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerTaroCardQuestionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDrawCard;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, reached only from bind. Three parameters share the TextView type, so a reordered call
   * would compile and silently bind the wrong views.
   */
  private AnswerTaroCardQuestionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDesc, @NonNull ImageView ivClose, @NonNull TextView tvDrawCard,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.ivClose = ivClose;
    this.tvDrawCard = tvDrawCard;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerTaroCardQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerTaroCardQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned. Attaching is done manually and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_taro_card_question_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerTaroCardQuestionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run et_desc, iv_close, tv_draw_card, tv_sub_title, tv_title in that order. With
    // several views missing, only the earliest in this order appears in the message.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_draw_card;
      TextView tvDrawCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawCard == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all five lookups. A root of another
      // type passes the id checks and then fails with ClassCastException.
      return new AnswerTaroCardQuestionDialogBinding((ConstraintLayout) rootView, etDesc, ivClose,
          tvDrawCard, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
