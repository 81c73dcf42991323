/*
 * Binds the comment dialog layout, a LinearLayout root that holds one required BLEditText found by
 * id. inflate builds the view tree and passes it to bind, which fails with the missing resource
 * name if the edit field is absent.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.noober.background.view.BLEditText;

public final class TopicCommentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final BLEditText commentEdit;

  private TopicCommentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText commentEdit) {
    this.rootLayout = rootView;
    this.commentEdit = commentEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; attaching is a separate step, and it needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.topic_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicCommentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With a single lookup, the break can only carry R.id.commentEdt.
    missingId: {
      id = R.id.commentEdt;
      BLEditText commentEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentEdit == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a non-LinearLayout root raises
      // ClassCastException instead of the missing-view error.
      return new TopicCommentDialogBinding((LinearLayout) rootView, commentEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
