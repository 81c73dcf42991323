/*
 * Binds the topic_answer_list_detail_tag_item layout, whose root is itself a TextView. No child
 * lookup is done, so tagText and getRoot return the same object. inflate creates the layout and
 * calls bind.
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

public final class TopicAnswerListDetailTagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tagText;

  private TopicAnswerListDetailTagItemBinding(@NonNull TextView rootView,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerListDetailTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListDetailTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.topic_answer_list_detail_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerListDetailTagItemBinding bind(@NonNull View rootView) {
    // Unlike the ID-based bindings, the only check is that rootView is non-null. A non-null view
    // that is not a TextView makes the cast below throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagText and rootView are the same TextView, so a change made through either one shows
    // through both.
    TextView tagText = (TextView) rootView;

    return new TopicAnswerListDetailTagItemBinding((TextView) rootView, tagText);
  }
}
