/*
 * Binds a removable tag view holding a name text and a remove image under a FrameLayout root.
 * inflate leaves the tag detached unless attachToParent is set, and bind fails with the id of
 * whichever of the two children is absent, checking name first.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskUserBaziInfoTagLayoutBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so callers of getRoot get it without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView remove;

  private AnswerAskUserBaziInfoTagLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView name, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.name = name;
    this.remove = remove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskUserBaziInfoTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskUserBaziInfoTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.answer_ask_user_bazi_info_tag_layout, parent, false);
    // A true flag needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskUserBaziInfoTagLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If neither child is present, the exception names name, because it is checked first.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new AnswerAskUserBaziInfoTagLayoutBinding((FrameLayout) rootView, name, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
