/*
 * Wraps the layout answer_questdetail_answer_top_container, whose root is a LinearLayout: inflate
 * builds the view tree and hands it to bind. bind only rejects null and casts the root, because
 * the layout has no children it looks up by id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerQuestdetailAnswerTopContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private AnswerQuestdetailAnswerTopContainerBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerQuestdetailAnswerTopContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuestdetailAnswerTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.answer_questdetail_answer_top_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuestdetailAnswerTopContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnswerQuestdetailAnswerTopContainerBinding((LinearLayout) rootView);
  }
}
