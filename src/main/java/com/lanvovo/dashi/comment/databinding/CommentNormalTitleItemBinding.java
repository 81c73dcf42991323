/*
 * Binds the comment_normal_title_item layout: a LinearLayout root and the TextView with ID
 * comment_title, exposed as titleView. Both inflate overloads reach bind, which yields a binding
 * only when that TextView is present under the root. Otherwise bind throws a NullPointerException
 * naming the ID.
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

public final class CommentNormalTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  private CommentNormalTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentNormalTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentNormalTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_normal_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentNormalTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // CommentTitleItemBinding looks up the same comment_title ID. The two classes differ only in
      // which layout inflate loads, so bind here accepts any LinearLayout root that contains that
      // ID.
      id = R.id.comment_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new CommentNormalTitleItemBinding((LinearLayout) rootView, titleView);
    }
    // Reached only when comment_title is missing, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
