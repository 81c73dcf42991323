/*
 * Holds typed references to the topic description item layout: a LinearLayout root with a
 * RightExpandTextView, a plain TextView and two LinearLayout containers. The inflate overloads
 * inflate topic_answer_list_topic_desc_item and pass its root to bind, which must find all four
 * children before it builds the binding. Lookups run in a fixed order. The first child that cannot
 * be found stops the search and is named in a NullPointerException.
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
import com.lanvovo.dashi.topic.topicdetail.view.RightExpandTextView;

public final class TopicAnswerListTopicDescItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view of another class under topic_cos_description fails with ClassCastException when bind
   * assigns the lookup result to this type.
   */
  @NonNull
  public final RightExpandTextView topicCosDescription;

  @NonNull
  public final LinearLayout topicDescExpandContainer;

  @NonNull
  public final TextView topicDescription;

  @NonNull
  public final LinearLayout topicImgContainer;

  private TopicAnswerListTopicDescItemBinding(@NonNull LinearLayout rootView,
      @NonNull RightExpandTextView topicCosDescription,
      @NonNull LinearLayout topicDescExpandContainer, @NonNull TextView topicDescription,
      @NonNull LinearLayout topicImgContainer) {
    this.rootView = rootView;
    this.topicCosDescription = topicCosDescription;
    this.topicDescExpandContainer = topicDescExpandContainer;
    this.topicDescription = topicDescription;
    this.topicImgContainer = topicImgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerListTopicDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListTopicDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_answer_list_topic_desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerListTopicDescItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if topic_cos_description and topic_desc_expand_container exist but
    // topic_description does not, id equals R.id.topic_description at the break and the message
    // names that id. topic_img_container is then never looked up.
    missingId: {
      id = R.id.topic_cos_description;
      RightExpandTextView topicCosDescription = ViewBindings.findChildViewById(rootView, id);
      if (topicCosDescription == null) {
        break missingId;
      }

      id = R.id.topic_desc_expand_container;
      LinearLayout topicDescExpandContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicDescExpandContainer == null) {
        break missingId;
      }

      id = R.id.topic_description;
      TextView topicDescription = ViewBindings.findChildViewById(rootView, id);
      if (topicDescription == null) {
        break missingId;
      }

      id = R.id.topic_img_container;
      LinearLayout topicImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicImgContainer == null) {
        break missingId;
      }

      // Every local is non-null at this point, which keeps the NonNull promise on each public
      // field.
      return new TopicAnswerListTopicDescItemBinding((LinearLayout) rootView, topicCosDescription,
          topicDescExpandContainer, topicDescription, topicImgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
