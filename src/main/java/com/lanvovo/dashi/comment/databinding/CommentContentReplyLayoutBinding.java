/*
 * Gives typed access to the five required children of the comment_content_reply_layout layout,
 * whose root is a LinearLayout. inflate builds the layout, optionally attaches it to a parent, and
 * passes the root to bind. bind resolves each child by id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first missing id. Every child is stored once
 * in a final field, so callers can hold the binding for the life of the view.
 */
package com.lanvovo.dashi.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.comment.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class CommentContentReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a FrameLayout, so the view with this id must be one. Otherwise the cast on assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout commentReplyBottomBarContainer;

  @NonNull
  public final ImageView commentReplyClose;

  @NonNull
  public final TextView commentReplyGoViewpoint;

  @NonNull
  public final RecyclerView commentReplyList;

  @NonNull
  public final StatusView commentReplyState;

  /**
   * Each parameter has a different type, so a misordered call from bind fails to compile instead
   * of binding the wrong view.
   */
  private CommentContentReplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commentReplyBottomBarContainer,
      @NonNull ImageView commentReplyClose, @NonNull TextView commentReplyGoViewpoint,
      @NonNull RecyclerView commentReplyList, @NonNull StatusView commentReplyState) {
    this.rootView = rootView;
    this.commentReplyBottomBarContainer = commentReplyBottomBarContainer;
    this.commentReplyClose = commentReplyClose;
    this.commentReplyGoViewpoint = commentReplyGoViewpoint;
    this.commentReplyList = commentReplyList;
    this.commentReplyState = commentReplyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentContentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentContentReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root instead of the parent,
    // while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.comment_content_reply_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentContentReplyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. When a break leaves this labeled block, id still holds the
    // view that was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.comment_reply_bottom_bar_container;
      FrameLayout commentReplyBottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyBottomBarContainer == null) {
        break missingId;
      }

      id = R.id.comment_reply_close;
      ImageView commentReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyClose == null) {
        break missingId;
      }

      id = R.id.comment_reply_go_viewpoint;
      TextView commentReplyGoViewpoint = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyGoViewpoint == null) {
        break missingId;
      }

      id = R.id.comment_reply_list;
      // The lookup result is cast to RecyclerView on assignment. A view with this id of another
      // class throws ClassCastException rather than the missing-view error.
      RecyclerView commentReplyList = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyList == null) {
        break missingId;
      }

      id = R.id.comment_reply_state;
      StatusView commentReplyState = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyState == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new CommentContentReplyLayoutBinding((LinearLayout) rootView,
          commentReplyBottomBarContainer, commentReplyClose, commentReplyGoViewpoint,
          commentReplyList, commentReplyState);
    }
    // This line is reached only through a break, and turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
