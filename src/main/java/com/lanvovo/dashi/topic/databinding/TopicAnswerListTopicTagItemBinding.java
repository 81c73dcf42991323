/*
 * Binds the topic_answer_list_topic_tag_item layout, which consists of one TagFlowLayout root, and
 * exposes it both through getRoot and as flowLayout. inflate hands the inflated root to bind,
 * which rejects null and casts without searching children.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class TopicAnswerListTopicTagItemBinding implements ViewBinding {
  @NonNull
  private final TagFlowLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  private TopicAnswerListTopicTagItemBinding(@NonNull TagFlowLayout rootView,
      @NonNull TagFlowLayout flowLayout) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
  }

  @Override
  @NonNull
  public TagFlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerListTopicTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListTopicTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_answer_list_topic_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerListTopicTagItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flowLayout is the root itself. A root of any other class throws ClassCastException here.
    TagFlowLayout flowLayout = (TagFlowLayout) rootView;

    return new TopicAnswerListTopicTagItemBinding((TagFlowLayout) rootView, flowLayout);
  }
}
