/*
 * Binds the answer_ask_fast_test_evaluate_item layout, a ConstraintLayout root, to seven children:
 * an included divider layout held as its own nested binding, four TextViews, an ImageView and a
 * rating bar view. Both inflate methods end in bind, which looks up each child by id in field
 * order and throws naming the first one missing. The divider is bound as soon as it is found,
 * before the remaining lookups, so its nested binding is complete by the time the outer binding is
 * built.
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
import com.talvavan.lingjidashi.base.databinding.BaseDividerSmallLayoutBinding;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

public final class AnswerAskFastTestEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view; the divider's root view is reached through this
   * binding.
   */
  @NonNull
  public final BaseDividerSmallLayoutBinding bottomDividerLine;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView score;

  /**
   * A custom rating bar type, so a view with id score_rating_bar of another class fails with a
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final LingjiRatingBar scoreRatingBar;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userNickname;

  private AnswerAskFastTestEvaluateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseDividerSmallLayoutBinding bottomDividerLine, @NonNull TextView content,
      @NonNull TextView date, @NonNull TextView score, @NonNull LingjiRatingBar scoreRatingBar,
      @NonNull ImageView userAvatar, @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.bottomDividerLine = bottomDividerLine;
    this.content = content;
    this.date = date;
    this.score = score;
    this.scoreRatingBar = scoreRatingBar;
    this.userAvatar = userAvatar;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskFastTestEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskFastTestEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout params; a true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.answer_ask_fast_test_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskFastTestEvaluateItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.bottom_divider_line;
      // Kept as a plain View because it is the root of an included layout and only serves as input
      // to the nested bind.
      View bottomDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerLine == null) {
        break missingId;
      }
      // The nested bind runs right away, so anything it throws comes before content, date and the
      // other ids are looked up.
      BaseDividerSmallLayoutBinding binding_bottomDividerLine = BaseDividerSmallLayoutBinding.bind(bottomDividerLine);

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_rating_bar;
      LingjiRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreRatingBar == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new AnswerAskFastTestEvaluateItemBinding((ConstraintLayout) rootView,
          binding_bottomDividerLine, content, date, score, scoreRatingBar, userAvatar,
          userNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
