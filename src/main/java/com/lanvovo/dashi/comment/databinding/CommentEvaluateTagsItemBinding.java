/*
 * Binds the comment_evaluate_tags_item layout: a LinearLayout root, exposed both through getRoot
 * and as container, that holds a TagFlowLayout found by the tag_layout ID. inflate builds the view
 * tree and hands it to bind. bind returns a binding only after that lookup succeeds, and otherwise
 * throws a NullPointerException naming the missing ID.
 */
package com.lanvovo.dashi.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.comment.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class CommentEvaluateTagsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  private CommentEvaluateTagsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TagFlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.container = container;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEvaluateTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEvaluateTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_evaluate_tags_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEvaluateTagsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with a ClassCastException
      // rather than the missing-ID error.
      LinearLayout container = (LinearLayout) rootView;

      // This layout's TagFlowLayout uses tag_layout, while the content item's uses tflEvaluateTag,
      // so a view from one layout cannot be bound by the other binding.
      id = R.id.tag_layout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      return new CommentEvaluateTagsItemBinding((LinearLayout) rootView, container, tagFlowLayout);
    }
    // With a single lookup, reaching here always means tag_layout was absent, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
