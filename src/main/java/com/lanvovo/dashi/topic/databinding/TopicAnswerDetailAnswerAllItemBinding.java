/*
 * Holds typed references to the views of topic_answer_detail_answer_all_item: a LinearLayout root
 * with a tip text, a web view for the answer content, and a date text. bind finds the three
 * children in that order and builds the holder only when all exist. The first missing one is named
 * in a NullPointerException. The inflate methods inflate the layout, attach it on request, and
 * then call bind.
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
import com.talvavan.lingjidashi.base.lib.view.BaseWebView;

public final class TopicAnswerDetailAnswerAllItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView relaxGuideTip;

  @NonNull
  public final BaseWebView topicAnswerContent;

  @NonNull
  public final TextView topicAnswerDate;

  /**
   * Private, so that bind's null checks are the only way to obtain an instance.
   */
  private TopicAnswerDetailAnswerAllItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView relaxGuideTip, @NonNull BaseWebView topicAnswerContent,
      @NonNull TextView topicAnswerDate) {
    this.rootView = rootView;
    this.relaxGuideTip = relaxGuideTip;
    this.topicAnswerContent = topicAnswerContent;
    this.topicAnswerDate = topicAnswerDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerDetailAnswerAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerDetailAnswerAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand when attachToParent is true. That case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.topic_answer_detail_answer_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerDetailAnswerAllItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If relax_guide_tip is found but topic_answer_content is not, the break leaves
    // R.id.topic_answer_content in id and the date is never looked up.
    missingId: {
      id = R.id.relax_guide_tip;
      TextView relaxGuideTip = ViewBindings.findChildViewById(rootView, id);
      if (relaxGuideTip == null) {
        break missingId;
      }

      id = R.id.topic_answer_content;
      BaseWebView topicAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (topicAnswerContent == null) {
        break missingId;
      }

      id = R.id.topic_answer_date;
      TextView topicAnswerDate = ViewBindings.findChildViewById(rootView, id);
      if (topicAnswerDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new TopicAnswerDetailAnswerAllItemBinding((LinearLayout) rootView, relaxGuideTip,
          topicAnswerContent, topicAnswerDate);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
