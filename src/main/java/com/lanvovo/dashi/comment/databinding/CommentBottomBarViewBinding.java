/*
 * Holds typed references to the eight required child views of the comment_bottom_bar_view layout,
 * whose root is a FrameLayout. Both inflate overloads build the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up each child by id in a fixed order and hands
 * them all to the private constructor. If any lookup fails, bind throws a NullPointerException
 * naming that id instead, so a returned binding never holds a null view.
 */
package com.lanvovo.dashi.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.comment.R;

public final class CommentBottomBarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from R.id.comment_bottom_info. Field names do not always match id names, so check the
   * mapping in bind before renaming either one.
   */
  @NonNull
  public final LinearLayout bottomInfoLayout;

  @NonNull
  public final LinearLayout bottomInputLayout;

  @NonNull
  public final ImageView commentComment;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ImageView commentLike;

  @NonNull
  public final TextView commentPub;

  @NonNull
  public final ImageView commentShare;

  @NonNull
  public final TextView commentText;

  private CommentBottomBarViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomInfoLayout, @NonNull LinearLayout bottomInputLayout,
      @NonNull ImageView commentComment, @NonNull EditText commentInput,
      @NonNull ImageView commentLike, @NonNull TextView commentPub, @NonNull ImageView commentShare,
      @NonNull TextView commentText) {
    // Every reference is final and set only here, and the constructor is private, so an instance
    // can only come from bind or inflate.
    this.rootView = rootView;
    this.bottomInfoLayout = bottomInfoLayout;
    this.bottomInputLayout = bottomInputLayout;
    this.commentComment = commentComment;
    this.commentInput = commentInput;
    this.commentLike = commentLike;
    this.commentPub = commentPub;
    this.commentShare = commentShare;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBottomBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBottomBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, not the
    // parent, while a non-null parent still supplies layout params. The root is then attached by
    // hand below.
    View root = inflater.inflate(R.layout.comment_bottom_bar_view, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBottomBarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. When a break leaves this labeled block, id still holds
    // the first view that was not found, and the message below names it. Later lookups are
    // skipped.
    missingId: {
      id = R.id.comment_bottom_info;
      // The generic result is cast to the declared type when assigned, so a view with this id but
      // of another class throws ClassCastException rather than the missing-view error.
      LinearLayout bottomInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInfoLayout == null) {
        break missingId;
      }

      id = R.id.comment_bottom_input;
      LinearLayout bottomInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInputLayout == null) {
        break missingId;
      }

      id = R.id.comment_comment_comment;
      ImageView commentComment = ViewBindings.findChildViewById(rootView, id);
      if (commentComment == null) {
        break missingId;
      }

      id = R.id.comment_comment_input;
      EditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.comment_comment_like;
      ImageView commentLike = ViewBindings.findChildViewById(rootView, id);
      if (commentLike == null) {
        break missingId;
      }

      id = R.id.comment_comment_pub;
      TextView commentPub = ViewBindings.findChildViewById(rootView, id);
      if (commentPub == null) {
        break missingId;
      }

      id = R.id.comment_comment_share;
      ImageView commentShare = ViewBindings.findChildViewById(rootView, id);
      if (commentShare == null) {
        break missingId;
      }

      id = R.id.comment_comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout; any other root type throws
      // ClassCastException at this cast.
      return new CommentBottomBarViewBinding((FrameLayout) rootView, bottomInfoLayout,
          bottomInputLayout, commentComment, commentInput, commentLike, commentPub, commentShare,
          commentText);
    }
    // This line is reached only through a break, and turns the numeric id into its full resource
    // name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
