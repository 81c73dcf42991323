/*
 * Binds the answer_image_dialog layout, a FrameLayout root around the ivCover ImageView. inflate
 * loads the layout unattached, attaches it when asked, and calls bind. bind finds ivCover or
 * throws a NullPointerException naming its id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerImageDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivCover;

  private AnswerImageDialogBinding(@NonNull FrameLayout root, @NonNull ImageView ivCover) {
    this.root = root;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so bind receives the bare root of the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the FrameLayout root rather than the parent, which bind relies
    // on for its cast. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerImageDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      return new AnswerImageDialogBinding((FrameLayout) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
