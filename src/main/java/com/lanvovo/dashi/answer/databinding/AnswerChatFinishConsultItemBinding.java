/*
 * Inflates or wraps the answer_chat_finish_consult_item layout: a FrameLayout root holding four
 * TextViews, content, continue_consult, finish_consult and title. The inflate overloads create the
 * view and delegate to bind. bind looks up the four views in that order and stops at the first
 * missing one. The thrown exception names only that first missing view, so a layout lacking
 * several views takes several rounds of errors to find them all.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatFinishConsultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView continueConsult;

  @NonNull
  public final TextView finishConsult;

  @NonNull
  public final TextView title;

  /**
   * Private; bind passes the four TextViews in the order they were looked up.
   */
  private AnswerChatFinishConsultItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView content, @NonNull TextView continueConsult,
      @NonNull TextView finishConsult, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.continueConsult = continueConsult;
    this.finishConsult = finishConsult;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatFinishConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached view whose root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatFinishConsultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach happens manually after inflating with parent, so root is the item, not parent,
    // and still gets parent layout params. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.answer_chat_finish_consult_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatFinishConsultItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before every lookup. If, for example, continue_consult and title were both
    // absent, the break happens at continue_consult, the second lookup, so title is never checked.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_consult;
      TextView continueConsult = ViewBindings.findChildViewById(rootView, id);
      if (continueConsult == null) {
        break missingId;
      }

      id = R.id.finish_consult;
      TextView finishConsult = ViewBindings.findChildViewById(rootView, id);
      if (finishConsult == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all four views were found. The cast requires a FrameLayout root.
      return new AnswerChatFinishConsultItemBinding((FrameLayout) rootView, content,
          continueConsult, finishConsult, title);
    }
    // Turns the id of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
