/*
 * Gives typed access to the two TextViews under the LinearLayout root of the
 * topic_answer_list_detail_topic_tips layout. Either inflate overload inflates the layout and
 * hands the root to bind. bind resolves the children in order, follow_topic and then
 * topic_follow_answer_count, and stops at the first one that is absent, naming it in the
 * exception.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicAnswerListDetailTopicTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followTopic;

  @NonNull
  public final TextView topicFollowAnswerCount;

  private TopicAnswerListDetailTopicTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followTopic, @NonNull TextView topicFollowAnswerCount) {
    this.rootView = rootView;
    this.followTopic = followTopic;
    this.topicFollowAnswerCount = topicFollowAnswerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerListDetailTopicTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListDetailTopicTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_answer_list_detail_topic_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerListDetailTopicTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.follow_topic;
      TextView followTopic = ViewBindings.findChildViewById(rootView, id);
      if (followTopic == null) {
        break missingId;
      }

      id = R.id.topic_follow_answer_count;
      TextView topicFollowAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (topicFollowAnswerCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is handed a view from another layout.
      return new TopicAnswerListDetailTopicTipsBinding((LinearLayout) rootView, followTopic,
          topicFollowAnswerCount);
    }
    // This is reached only by a break. getResourceName turns the numeric id into its full resource
    // name, so the message ends with the package, type and entry of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
