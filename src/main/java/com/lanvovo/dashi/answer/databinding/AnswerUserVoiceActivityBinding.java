/*
 * Binds the answer_user_voice_activity layout, a ConstraintLayout root with an ImageView, a
 * FrameLayout and a second ImageView, to public fields. bind looks the children up by the ids
 * backIv, fragment and imageIv, in that order. It stops at the first one missing by throwing
 * NullPointerException with its resource name. inflate creates the tree from the layout and hands
 * it to bind.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerUserVoiceActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView contentImage;

  private AnswerUserVoiceActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView backImage, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView contentImage) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.fragmentContainer = fragmentContainer;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerUserVoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerUserVoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_user_voice_activity, parent, false);
    // When attaching, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerUserVoiceActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // All three lookups passed; the root is cast to ConstraintLayout, so a layout with another
      // root type would fail here.
      return new AnswerUserVoiceActivityBinding((ConstraintLayout) rootView, backImage,
          fragmentContainer, contentImage);
    }
    // Example: if backIv and fragment are found but imageIv is not, id still equals the imageIv id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
