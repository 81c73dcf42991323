/*
 * Binds the me_follow_item layout, a ConstraintLayout root with one ImageView and three TextViews
 * beneath it. inflate builds the tree and delegates to bind. bind looks up each child by id and
 * stops at the first one absent; otherwise it returns an instance whose public final fields point
 * at those views. Callers that already have the inflated root can skip inflate and call bind
 * directly.
 */
package com.lanvovo.dashi.me.databinding;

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

import com.lanvovo.dashi.me.R;

public final class MeFollowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topicImage;

  @NonNull
  public final TextView topicInfoText;

  @NonNull
  public final TextView topicJoinText;

  @NonNull
  public final TextView topicText;

  private MeFollowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topicImage,
      @NonNull TextView topicInfoText, @NonNull TextView topicJoinText,
      @NonNull TextView topicText) {
    this.rootView = rootView;
    this.topicImage = topicImage;
    this.topicInfoText = topicInfoText;
    this.topicJoinText = topicJoinText;
    this.topicText = topicText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps it from
    // attaching; the explicit addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.me_follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFollowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The order is topic_img, topic_info, topic_join, topic_text. If only topic_join is missing,
    // id equals R.id.topic_join at the break and topic_text is never searched for.
    missingId: {
      id = R.id.topic_img;
      ImageView topicImage = ViewBindings.findChildViewById(rootView, id);
      if (topicImage == null) {
        break missingId;
      }

      id = R.id.topic_info;
      TextView topicInfoText = ViewBindings.findChildViewById(rootView, id);
      if (topicInfoText == null) {
        break missingId;
      }

      id = R.id.topic_join;
      TextView topicJoinText = ViewBindings.findChildViewById(rootView, id);
      if (topicJoinText == null) {
        break missingId;
      }

      id = R.id.topic_text;
      TextView topicText = ViewBindings.findChildViewById(rootView, id);
      if (topicText == null) {
        break missingId;
      }

      // Casting here assumes a ConstraintLayout root; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new MeFollowItemBinding((ConstraintLayout) rootView, topicImage, topicInfoText,
          topicJoinText, topicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
