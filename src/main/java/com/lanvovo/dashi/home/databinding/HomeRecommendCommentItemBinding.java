/*
 * Binds the five child views of home_recommend_comment_item, whose root is a FrameLayout, to typed
 * fields. The inflate overloads build the tree and hand it to bind. bind resolves the avatar,
 * name, rating bar, score and text views in that order and throws, naming the first one missing.
 * Otherwise it wraps them in a binding whose fields never change.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

public final class HomeRecommendCommentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final LingjiRatingBar ratingbar;

  @NonNull
  public final TextView score;

  /**
   * Bound to the view with id vContent, not an id named content, so renaming this field or that id
   * must keep this mapping in mind.
   */
  @NonNull
  public final TextView content;

  private HomeRecommendCommentItemBinding(@NonNull FrameLayout rootView,
      @NonNull LImageView avatar, @NonNull TextView name, @NonNull LingjiRatingBar ratingbar,
      @NonNull TextView score, @NonNull TextView content) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.ratingbar = ratingbar;
    this.score = score;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot is false, so the returned view is
    // the item root. Attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_recommend_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendCommentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      LingjiRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // The lookup uses vContent; if that view is the only one missing, the thrown message names
      // vContent rather than content.
      id = R.id.vContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout root to be a
      // FrameLayout.
      return new HomeRecommendCommentItemBinding((FrameLayout) rootView, avatar, name, ratingbar,
          score, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
