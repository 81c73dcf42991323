/*
 * Binds the small answer_option_reply_card_item_item layout, a LinearLayout root with two text
 * views, numTv and textTv. inflate builds the tree and calls bind, which finds both children by id
 * and throws a NullPointerException naming the first one that is absent.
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

/**
 * Each instance wraps one inflated tree. Its fields are final, so binding another view needs a new
 * call to bind.
 */
public final class AnswerOptionReplyCardItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView textTv;

  private AnswerOptionReplyCardItemItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numTv, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.numTv = numTv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOptionReplyCardItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOptionReplyCardItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it without attaching. addView does the
    // attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.answer_option_reply_card_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOptionReplyCardItemItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    // With two lookups there are three outcomes. If numTv is missing, numTv is reported. If numTv
    // is found but textTv is missing, textTv is reported. If both are found, the binding is
    // returned.
    missingId: {
      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new AnswerOptionReplyCardItemItemBinding((LinearLayout) rootView, numTv, textTv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
