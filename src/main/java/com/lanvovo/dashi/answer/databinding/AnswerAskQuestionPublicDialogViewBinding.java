/*
 * Inflates or wraps a dialog layout that holds a RecyclerView list and a confirm TextView, and
 * exposes both as non-null fields. Both inflate overloads end in bind. bind looks up each required
 * child by ID and builds the binding only when all of them are found; otherwise it throws, naming
 * the first ID it could not find.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskQuestionPublicDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chooseList;

  @NonNull
  public final TextView confirm;

  private AnswerAskQuestionPublicDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chooseList, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.chooseList = chooseList;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskQuestionPublicDialogViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskQuestionPublicDialogViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater can build layout params
    // for root from it without attaching. Attaching happens separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.answer_ask_question_public_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskQuestionPublicDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last searched, so breaking out of this block leaves it pointing at
    // the first missing view; for example, if choose_list is found but confirm is absent, the
    // exception text ends with the resource name of R.id.confirm.
    missingId: {
      id = R.id.choose_list;
      RecyclerView chooseList = ViewBindings.findChildViewById(rootView, id);
      if (chooseList == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      return new AnswerAskQuestionPublicDialogViewBinding((LinearLayout) rootView, chooseList,
          confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
