/*
 * Binds the topic_answer_list_detail_img_item layout, a ConstraintLayout root with one ImageView
 * whose ID is topic_img. inflate creates the layout and calls bind, which finds that image or
 * throws. On any returned binding, topicImg is therefore never null.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicAnswerListDetailImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topicImg;

  private TopicAnswerListDetailImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topicImg) {
    this.rootView = rootView;
    this.topicImg = topicImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerListDetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the item's own root. When attachToParent is
    // true, the view is added to parent by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.topic_answer_list_detail_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException even
   * when topic_img is found.
   */
  @NonNull
  public static TopicAnswerListDetailImgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topic_img;
      ImageView topicImg = ViewBindings.findChildViewById(rootView, id);
      if (topicImg == null) {
        break missingId;
      }

      return new TopicAnswerListDetailImgItemBinding((ConstraintLayout) rootView, topicImg);
    }
    // Reached only when topic_img is not found under rootView. The message carries that ID's
    // resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
