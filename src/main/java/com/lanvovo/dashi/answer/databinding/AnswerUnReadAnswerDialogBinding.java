/*
 * Gives typed access to the answer_un_read_answer_dialog layout, whose root is a
 * BLConstraintLayout containing a plain ImageView, a BLImageView and a BLTextView. The inflate
 * overloads produce the view tree and delegate to bind. bind checks iv_close, iv_cover and
 * tv_listen_answer in that order and either builds the wrapper or throws NullPointerException
 * naming the first id it could not find. The fields are assigned once in the private constructor.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class AnswerUnReadAnswerDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootLayout;

  /**
   * Declared as a plain ImageView while the other two use BL view types; the generic lookup casts
   * to the declared variable type, so the layout's view under each id must be assignable to it.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final BLImageView coverImage;

  @NonNull
  public final BLTextView listenAnswerText;

  private AnswerUnReadAnswerDialogBinding(@NonNull BLConstraintLayout rootLayout,
      @NonNull ImageView closeImage, @NonNull BLImageView coverImage,
      @NonNull BLTextView listenAnswerText) {
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.coverImage = coverImage;
    this.listenAnswerText = listenAnswerText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerUnReadAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerUnReadAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; the view is
    // attached by addView below only when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_un_read_answer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerUnReadAnswerDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      BLImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_listen_answer;
      BLTextView listenAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (listenAnswerText == null) {
        break missingId;
      }

      return new AnswerUnReadAnswerDialogBinding((BLConstraintLayout) rootView, closeImage,
          coverImage, listenAnswerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
