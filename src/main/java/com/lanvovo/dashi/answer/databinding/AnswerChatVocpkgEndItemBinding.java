/*
 * Gives typed access to the two text views of the answer_chat_vocpkg_end_item layout. inflate
 * builds the view tree and passes its root to bind. bind finds content and evaluate under that
 * root and builds the holder, or throws when either id is absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatVocpkgEndItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView evaluate;

  /**
   * Private, so instances come only from bind, after both child views have been found non-null.
   */
  private AnswerChatVocpkgEndItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView evaluate) {
    this.rootView = rootView;
    this.content = content;
    this.evaluate = evaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatVocpkgEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * inflater is given parent with false, so it takes layout params from parent without attaching;
   * the attach then happens here.
   */
  @NonNull
  public static AnswerChatVocpkgEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_chat_vocpkg_end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatVocpkgEndItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first lookup that returns null, and id still holds that
    // lookup's id. For example, if content is found but evaluate is not, the message names
    // evaluate.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.evaluate;
      TextView evaluate = ViewBindings.findChildViewById(rootView, id);
      if (evaluate == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new AnswerChatVocpkgEndItemBinding((LinearLayout) rootView, content, evaluate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
