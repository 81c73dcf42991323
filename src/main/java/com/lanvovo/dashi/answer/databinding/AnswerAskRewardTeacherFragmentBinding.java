/*
 * Binds a fragment layout that combines a RecyclerView, moneyList, with an EditText, customInput,
 * and the customTitle, rewardNow and title TextViews. Both inflate overloads load the same layout
 * and end in bind, which checks custom_input, custom_title, money_list, reward_now and title in
 * that order. Any absent child stops the checks and raises a NullPointerException carrying that
 * child's resource name, so code holding a binding can use each field without null checks.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskRewardTeacherFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText customInput;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final RecyclerView moneyList;

  @NonNull
  public final TextView rewardNow;

  @NonNull
  public final TextView title;

  private AnswerAskRewardTeacherFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText customInput, @NonNull TextView customTitle,
      @NonNull RecyclerView moneyList, @NonNull TextView rewardNow, @NonNull TextView title) {
    this.rootView = rootView;
    this.customInput = customInput;
    this.customTitle = customTitle;
    this.moneyList = moneyList;
    this.rewardNow = rewardNow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskRewardTeacherFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload. With no parent, the root's container-dependent layout attributes are
    // not resolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskRewardTeacherFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_ask_reward_teacher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskRewardTeacherFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break, instead of repeating the throw for each of the five views.
    missingId: {
      id = R.id.custom_input;
      EditText customInput = ViewBindings.findChildViewById(rootView, id);
      if (customInput == null) {
        break missingId;
      }

      id = R.id.custom_title;
      TextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      id = R.id.money_list;
      RecyclerView moneyList = ViewBindings.findChildViewById(rootView, id);
      if (moneyList == null) {
        break missingId;
      }

      id = R.id.reward_now;
      TextView rewardNow = ViewBindings.findChildViewById(rootView, id);
      if (rewardNow == null) {
        break missingId;
      }

      // The search covers only rootView's descendants, so a view with the same title ID in another
      // inflated layout cannot be picked up here.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AnswerAskRewardTeacherFragmentBinding((ConstraintLayout) rootView, customInput,
          customTitle, moneyList, rewardNow, title);
    }
    // getResourceName resolves the ID through rootView's Resources, so the message shows the full
    // package:id/name string; for example, it ends in id/reward_now when that view is the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
