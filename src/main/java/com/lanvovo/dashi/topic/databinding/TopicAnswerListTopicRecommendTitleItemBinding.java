/*
 * Binds the topic_answer_list_topic_recommend_title_item layout, whose root is a single TextView,
 * so textView and getRoot refer to one object. inflate passes the inflated root to bind, which
 * only checks for null and casts.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.topic.R;

public final class TopicAnswerListTopicRecommendTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private TopicAnswerListTopicRecommendTitleItemBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerListTopicRecommendTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListTopicRecommendTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. addView then attaches the root,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.topic_answer_list_topic_recommend_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerListTopicRecommendTitleItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root is reported by name instead,
    // and a root that is not a TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new TopicAnswerListTopicRecommendTitleItemBinding((TextView) rootView, textView);
  }
}
