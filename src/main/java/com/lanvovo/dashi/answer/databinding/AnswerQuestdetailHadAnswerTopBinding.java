/*
 * Binds the answer_questdetail_had_answer_top layout, whose ConstraintLayout root holds seven
 * children looked up by id. Either inflate overload creates the tree and passes it to bind. bind
 * finds every child in a fixed order and fails fast on the first one that is absent, so a built
 * instance always has all fields filled. The root is exposed twice, through getRoot and through
 * containerLayout.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerQuestdetailHadAnswerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView award;

  @NonNull
  public final TextView hadAnswer;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView time;

  /**
   * This is the same object as the root view; bind assigns it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  private AnswerQuestdetailHadAnswerTopBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView award, @NonNull TextView hadAnswer, @NonNull View line,
      @NonNull View line1, @NonNull ImageView more, @NonNull TextView share,
      @NonNull TextView time, @NonNull ConstraintLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.award = award;
    this.hadAnswer = hadAnswer;
    this.line = line;
    this.line1 = line1;
    this.more = more;
    this.share = share;
    this.time = time;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerQuestdetailHadAnswerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuestdetailHadAnswerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is left
    // to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_questdetail_had_answer_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuestdetailHadAnswerTopBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if award is found but had_answer is not, the message names had_answer.
    missingId: {
      id = R.id.award;
      TextView award = ViewBindings.findChildViewById(rootView, id);
      if (award == null) {
        break missingId;
      }

      id = R.id.had_answer;
      TextView hadAnswer = ViewBindings.findChildViewById(rootView, id);
      if (hadAnswer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, and only after
      // all seven lookups succeed.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new AnswerQuestdetailHadAnswerTopBinding((ConstraintLayout) rootView, award,
          hadAnswer, line, line1, more, share, time, containerLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
