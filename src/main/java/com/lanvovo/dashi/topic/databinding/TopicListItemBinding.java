/*
 * Gives typed access to the four children of the topic_list_item layout, one ImageView and three
 * TextViews under a ConstraintLayout root. Both inflate overloads build the tree and pass it to
 * bind, which looks the children up in the order image, info, join, text. The first failed lookup
 * stops the search and produces an exception naming that id, so a returned instance always has
 * every field set.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topicImage;

  @NonNull
  public final TextView topicInfo;

  @NonNull
  public final TextView topicJoin;

  @NonNull
  public final TextView topicText;

  private TopicListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topicImage,
      @NonNull TextView topicInfo, @NonNull TextView topicJoin, @NonNull TextView topicText) {
    this.rootView = rootView;
    this.topicImage = topicImage;
    this.topicInfo = topicInfo;
    this.topicJoin = topicJoin;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; inflating against parent without
    // attaching still lets the parent supply the layout params.
    View root = inflater.inflate(R.layout.topic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so that a break leaves id pointing at the view
      // that was not found.
      id = R.id.topic_img;
      ImageView topicImage = ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }

      id = R.id.topic_info;
      TextView topicInfo = ViewBindings.findChildViewById(rootView, id);
      if (topicInfo == null) {
        break missingId;
      }

      id = R.id.topic_join;
      TextView topicJoin = ViewBindings.findChildViewById(rootView, id);
      if (topicJoin == null) {
        break missingId;
      }

      id = R.id.topic_text;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      // The root cast must match the layout's ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new TopicListItemBinding((ConstraintLayout) rootView, topicImage, topicInfo, topicJoin,
          topicText);
    }
    // Example: with topic_img and topic_info present but topic_join absent, the third check breaks
    // out, id is R.id.topic_join, and topic_text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
