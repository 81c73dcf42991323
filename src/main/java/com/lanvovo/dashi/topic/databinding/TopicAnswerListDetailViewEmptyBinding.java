/*
 * Wraps the topic_answer_list_detail_view_empty layout in typed fields; the layout is a
 * LinearLayout whose image and text children form an empty-state retry view. inflate builds the
 * layout and defers to bind. bind looks up the image and the text by id and reuses the root itself
 * as rootContainer, so getRoot and rootContainer return the same object.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicAnswerListDetailViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyRetryImg;

  @NonNull
  public final TextView emptyRetryText;

  /**
   * This is the same LinearLayout object that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout rootContainer;

  private TopicAnswerListDetailViewEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyRetryImg, @NonNull TextView emptyRetryText,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.emptyRetryImg = emptyRetryImg;
    this.emptyRetryText = emptyRetryText;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerListDetailViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListDetailViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_answer_list_detail_view_empty, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerListDetailViewEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_retry_img;
      ImageView emptyRetryImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryImg == null) {
        break missingId;
      }

      id = R.id.empty_retry_text;
      TextView emptyRetryText = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryText == null) {
        break missingId;
      }

      // The root is not one of its own children, so it is taken by casting rootView instead of by
      // lookup. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new TopicAnswerListDetailViewEmptyBinding((LinearLayout) rootView, emptyRetryImg,
          emptyRetryText, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
