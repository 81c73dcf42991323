/*
 * Binds the like-and-suggestion item layout, a ConstraintLayout root with ten typed fields. The
 * fields cover an image, like and unlike texts, a liked-state image and text, two LinearLayout
 * groups, a nested ConstraintLayout and a title. Both inflate overloads inflate
 * topic_answer_list_topic_like_and_suggestion_item and pass the root to bind. bind finds nine
 * children by id in a fixed order and takes the root itself as rootCopy. The first absent child
 * aborts binding with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicAnswerListTopicLikeAndSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final TextView like;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout likedLayout;

  /**
   * This is the root ConstraintLayout itself, the same object that getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final ConstraintLayout suggestLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView unlike;

  /**
   * Parameter order differs from field order: suggestLayout and title come before rootCopy here,
   * so callers must pass arguments in this order, as bind does.
   */
  private TopicAnswerListTopicLikeAndSuggestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull ImageView ivLiked, @NonNull TextView like,
      @NonNull LinearLayout likeLayout, @NonNull LinearLayout likedLayout,
      @NonNull ConstraintLayout suggestLayout, @NonNull TextView title,
      @NonNull ConstraintLayout rootCopy, @NonNull TextView tvLiked, @NonNull TextView unlike) {
    this.rootView = rootView;
    this.img = img;
    this.ivLiked = ivLiked;
    this.like = like;
    this.likeLayout = likeLayout;
    this.likedLayout = likedLayout;
    this.rootCopy = rootCopy;
    this.suggestLayout = suggestLayout;
    this.title = title;
    this.tvLiked = tvLiked;
    this.unlike = unlike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerListTopicLikeAndSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListTopicLikeAndSuggestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_answer_list_topic_like_and_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerListTopicLikeAndSuggestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves the id of the view that was not
      // found. For example, if img, iv_liked and like succeed but like_layout is missing, id is
      // left at R.id.like_layout.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_liked;
      ImageView ivLiked = ViewBindings.findChildViewById(rootView, id);
      if (ivLiked == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.liked_layout;
      LinearLayout likedLayout = ViewBindings.findChildViewById(rootView, id);
      if (likedLayout == null) {
        break missingId;
      }

      id = R.id.suggest_layout;
      ConstraintLayout suggestLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because it is the root. This sits between the title
      // and tv_liked lookups, so a root that is not a ConstraintLayout throws ClassCastException
      // only after seven children have been found.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = R.id.tv_liked;
      TextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.unlike;
      TextView unlike = ViewBindings.findChildViewById(rootView, id);
      if (unlike == null) {
        break missingId;
      }

      // rootCopy fills both the rootView slot and the rootCopy slot, since it is the same object
      // as rootView, cast once.
      return new TopicAnswerListTopicLikeAndSuggestionItemBinding(rootCopy, img,
          ivLiked, like, likeLayout, likedLayout, suggestLayout, title, rootCopy, tvLiked, unlike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
