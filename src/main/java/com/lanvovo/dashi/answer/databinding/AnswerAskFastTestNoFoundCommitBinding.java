/*
 * Binds the inflated commit form, a LinearLayout root with one EditText and one TextView, to typed
 * fields. inflate builds it from R.layout.answer_ask_fast_test_no_found_commit. bind then looks up
 * et_content and tv_commit in that order, throwing with the first id not found.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskFastTestNoFoundCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to id et_content, while commitButton is bound to tv_commit; the field names do not
   * follow the ids.
   */
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView commitButton;

  private AnswerAskFastTestNoFoundCommitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentInput, @NonNull TextView commitButton) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.commitButton = commitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskFastTestNoFoundCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskFastTestNoFoundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the form's own root. A non-null parent is still
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_ask_fast_test_no_found_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskFastTestNoFoundCommitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      // Checked after et_content, so if both views are absent the error names et_content.
      id = R.id.tv_commit;
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      return new AnswerAskFastTestNoFoundCommitBinding((LinearLayout) rootView, contentInput,
          commitButton);
    }
    // id still holds the lookup that broke out, and it is turned into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
