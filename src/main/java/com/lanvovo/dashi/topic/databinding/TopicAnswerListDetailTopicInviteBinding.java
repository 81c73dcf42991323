/*
 * Binds the views of the topic_answer_list_detail_topic_invite layout, a LinearLayout root holding
 * two DrawableTextView children, so callers reach them through typed fields instead of repeated
 * lookups. Both inflate overloads end in bind. bind looks each child up by id and builds the
 * binding only when both are present. A missing child raises a NullPointerException naming its id.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.tv.DrawableTextView;

public final class TopicAnswerListDetailTopicInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView topicAnswer;

  @NonNull
  public final DrawableTextView topicInvite;

  private TopicAnswerListDetailTopicInviteBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView topicAnswer, @NonNull DrawableTextView topicInvite) {
    this.rootView = rootView;
    this.topicAnswer = topicAnswer;
    this.topicInvite = topicInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerListDetailTopicInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListDetailTopicInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout params
    // and attaching happens in the next step. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.topic_answer_list_detail_topic_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerListDetailTopicInviteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so a break out of this labeled block leaves it naming
    // the first missing view for the exception message below.
    missingId: {
      id = R.id.topic_answer;
      DrawableTextView topicAnswer = ViewBindings.findChildViewById(rootView, id);
      if (topicAnswer == null) {
        break missingId;
      }

      id = R.id.topic_invite;
      DrawableTextView topicInvite = ViewBindings.findChildViewById(rootView, id);
      if (topicInvite == null) {
        break missingId;
      }

      return new TopicAnswerListDetailTopicInviteBinding((LinearLayout) rootView, topicAnswer,
          topicInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
