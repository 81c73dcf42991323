/*
 * Binds the reward layout item: a ConstraintLayout root with a custom-amount input, its title, a
 * reward-now text, a reward RecyclerView and a title. bind looks up five children in the order
 * custom_input, custom_title, reward_now, rv_reward, title and stops at the first absent one. Only
 * one missing id is reported even when several are gone.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.noober.background.view.BLEditText;

public final class CallRewardLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLEditText customInput;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final TextView rewardNow;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView title;

  private CallRewardLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText customInput, @NonNull TextView customTitle, @NonNull TextView rewardNow,
      @NonNull RecyclerView rvReward, @NonNull TextView title) {
    this.rootView = rootView;
    this.customInput = customInput;
    this.customTitle = customTitle;
    this.rewardNow = rewardNow;
    this.rvReward = rvReward;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallRewardLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not resolved against a container and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRewardLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.call_reward_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallRewardLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before searching, which is what lets the error path below name the
      // view that failed.
      id = R.id.custom_input;
      // The result goes into a typed local, so a view with this id but an unrelated class fails
      // with ClassCastException, not with the missing-view error.
      BLEditText customInput = ViewBindings.findChildViewById(rootView, id);
      if (customInput == null) {
        break missingId;
      }

      id = R.id.custom_title;
      TextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      id = R.id.reward_now;
      TextView rewardNow = ViewBindings.findChildViewById(rootView, id);
      if (rewardNow == null) {
        break missingId;
      }

      id = R.id.rv_reward;
      RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after all five children were found, so a wrong root type is
      // reported last.
      return new CallRewardLayoutItemBinding((ConstraintLayout) rootView, customInput, customTitle,
          rewardNow, rvReward, title);
    }
    // For example, with rv_reward and title both absent, the loop stops at rv_reward and only that
    // name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
