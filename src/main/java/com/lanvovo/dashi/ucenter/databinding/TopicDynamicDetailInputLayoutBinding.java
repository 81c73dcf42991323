/*
 * Inflates or wraps the detail footer layout and keeps typed references to its nine children. They
 * are the input field, the send and face controls, the comment, like and share icons, the like
 * count, and a ConstraintLayout Group and Barrier. bind looks up each ID in turn and stops at the
 * first one absent, throwing a NullPointerException named after it. Otherwise it casts the root to
 * ConstraintLayout and fixes all references in final fields. The detail screen binding also calls
 * bind on a view found inside its own layout, not only on a freshly inflated root.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class TopicDynamicDetailInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Group and Barrier are ConstraintLayout helpers that take part in lookup like any child. A
   * Group sets the visibility of the views it references, so changing it can hide or show several
   * footer views at once.
   */
  @NonNull
  public final Group defaultGroup;

  @NonNull
  public final ImageView footerFace;

  @NonNull
  public final EditText footerInput;

  @NonNull
  public final TextView footerSend;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final Barrier topicBarrier;

  @NonNull
  public final TextView likeCount;

  private TopicDynamicDetailInputLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Group defaultGroup, @NonNull ImageView footerFace, @NonNull EditText footerInput,
      @NonNull TextView footerSend, @NonNull ImageView commentIcon, @NonNull ImageView likeIcon,
      @NonNull ImageView shareIcon, @NonNull Barrier topicBarrier, @NonNull TextView likeCount) {
    this.rootLayout = rootLayout;
    this.defaultGroup = defaultGroup;
    this.footerFace = footerFace;
    this.footerInput = footerInput;
    this.footerSend = footerSend;
    this.commentIcon = commentIcon;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.topicBarrier = topicBarrier;
    this.likeCount = likeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicDynamicDetailInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicDetailInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching happens separately, because inflating with true
    // would return the parent instead of the root that bind expects. parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.topic_dynamic_detail_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicDetailInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookup order decides which ID is reported when several are missing: only the first
    // absent one in this sequence is named.
    missingId: {
      id = R.id.default_group;
      Group defaultGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultGroup == null) {
        break missingId;
      }

      id = R.id.footer_face;
      ImageView footerFace = ViewBindings.findChildViewById(rootView, id);
      if (footerFace == null) {
        break missingId;
      }

      id = R.id.footer_input;
      EditText footerInput = ViewBindings.findChildViewById(rootView, id);
      if (footerInput == null) {
        break missingId;
      }

      id = R.id.footer_send;
      TextView footerSend = ViewBindings.findChildViewById(rootView, id);
      if (footerSend == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.topic_barrier;
      Barrier topicBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topicBarrier == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even after every child was found.
      return new TopicDynamicDetailInputLayoutBinding((ConstraintLayout) rootView, defaultGroup,
          footerFace, footerInput, footerSend, commentIcon, likeIcon, shareIcon, topicBarrier,
          likeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
