/*
 * Binds a vote-result item whose root is a CustomProgressView holding a result text and a title
 * text. inflate produces the root and bind then looks up the two texts in order, throwing with the
 * resource name of the first one missing. The root is exposed both through getRoot and as
 * progressView.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.treehole.CustomProgressView;

public final class TopicDetailVoteItemBinding implements ViewBinding {
  /**
   * Same instance as progressView; both are filled from the root view in bind.
   */
  @NonNull
  private final CustomProgressView rootProgressView;

  @NonNull
  public final CustomProgressView progressView;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView titleText;

  private TopicDetailVoteItemBinding(@NonNull CustomProgressView rootView,
      @NonNull CustomProgressView progressView, @NonNull TextView resultText,
      @NonNull TextView titleText) {
    this.rootProgressView = rootView;
    this.progressView = progressView;
    this.resultText = resultText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomProgressView getRoot() {
    return rootProgressView;
  }

  @NonNull
  public static TopicDetailVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static TopicDetailVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_detail_vote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailVoteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A cast rather than a lookup, so this step never breaks; a root of another type throws
      // ClassCastException before either text is checked.
      CustomProgressView progressView = (CustomProgressView) rootView;

      // Checked before titleTv: if both are missing, only resultTv is named in the error.
      id = R.id.resultTv;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TopicDetailVoteItemBinding((CustomProgressView) rootView, progressView, resultText,
          titleText);
    }
    // id still holds the last id that was set, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
