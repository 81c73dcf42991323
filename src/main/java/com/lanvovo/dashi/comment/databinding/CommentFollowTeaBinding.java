/*
 * Binds the comment_follow_tea layout, a LinearLayout root containing one TextView with the follow
 * ID, exposed as followView. The inflate overloads create the tree and call bind. bind finds that
 * TextView and builds the binding, or throws a NullPointerException naming the ID if it is absent.
 */
package com.lanvovo.dashi.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.comment.R;

public final class CommentFollowTeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followView;

  private CommentFollowTeaBinding(@NonNull LinearLayout rootView, @NonNull TextView followView) {
    this.rootView = rootView;
    this.followView = followView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFollowTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFollowTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false while parent still supplies layout params. The view is added to
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.comment_follow_tea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFollowTeaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.follow;
      TextView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a missing follow view is reported before
      // a wrong root type.
      return new CommentFollowTeaBinding((LinearLayout) rootView, followView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
