/*
 * Binds the topic_answer_list_detail_topic_follow layout, a LinearLayout root with two TextViews
 * whose IDs are follow_topic and topic_follow_answer_count. inflate creates the layout and hands
 * it to bind. bind resolves both children in that order and passes them to the private
 * constructor, so a returned binding always has both fields set.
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

public final class TopicAnswerListDetailTopicFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followTopic;

  @NonNull
  public final TextView topicFollowAnswerCount;

  private TopicAnswerListDetailTopicFollowBinding(@NonNull LinearLayout rootView,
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
  public static TopicAnswerListDetailTopicFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListDetailTopicFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.topic_answer_list_detail_topic_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException after
   * both lookups succeed.
   */
  @NonNull
  public static TopicAnswerListDetailTopicFollowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found.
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

      return new TopicAnswerListDetailTopicFollowBinding((LinearLayout) rootView, followTopic,
          topicFollowAnswerCount);
    }
    // For example, if follow_topic is found but topic_follow_answer_count is not, id is
    // R.id.topic_follow_answer_count and the message names that resource. If follow_topic is
    // missing, the second ID is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
