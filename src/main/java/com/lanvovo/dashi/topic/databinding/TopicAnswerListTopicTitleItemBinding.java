/*
 * Binds the topic_answer_list_topic_title_item layout, a lone TextView root, and exposes it twice:
 * through getRoot and through the public textView field. bind accepts the root only after a null
 * check and a cast to TextView.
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

public final class TopicAnswerListTopicTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private TopicAnswerListTopicTitleItemBinding(@NonNull TextView rootView,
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
  public static TopicAnswerListTopicTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListTopicTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_answer_list_topic_title_item, parent, false);
    // attachToParent true adds the root to parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerListTopicTitleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in this layout, so no id lookup is done and textView is the same
    // object as rootView.
    TextView textView = (TextView) rootView;

    return new TopicAnswerListTopicTitleItemBinding((TextView) rootView, textView);
  }
}
