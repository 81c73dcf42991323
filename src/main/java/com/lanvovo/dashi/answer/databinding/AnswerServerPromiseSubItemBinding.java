/*
 * Binds the answer_server_promise_sub_item layout: a LinearLayout root with an icon ImageView and
 * a TextView. inflate builds the tree and calls bind. bind finds R.id.promise_icon first and then
 * R.id.promise_text, and the first one that is missing stops the search and is reported. On
 * success the binding holds the root and both children for direct use.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerServerPromiseSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  private AnswerServerPromiseSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerPromiseSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerPromiseSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added separately so bind works on the
    // inflated LinearLayout.
    View root = inflater.inflate(R.layout.answer_server_promise_sub_item, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerPromiseSubItemBinding bind(@NonNull View rootView) {
    // id keeps the id of the first child view that could not be found
    int id;
    // For example, if promise_icon is present but promise_text is not, id is left as
    // R.id.promise_text when the break happens, and the error names that id.
    missingId: {
      id = R.id.promise_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.promise_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new AnswerServerPromiseSubItemBinding((LinearLayout) rootView, iconView, textView);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
