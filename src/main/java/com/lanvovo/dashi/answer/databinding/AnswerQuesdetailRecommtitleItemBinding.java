/*
 * Binds the answer_quesdetail_recommtitle_item tree, a LinearLayout root with one required title
 * TextView. inflate builds the tree and bind resolves title, exposing the root both through
 * getRoot() and as container.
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

public final class AnswerQuesdetailRecommtitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  private AnswerQuesdetailRecommtitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuesdetailRecommtitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailRecommtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when attachToParent is false; when it is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.answer_quesdetail_recommtitle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailRecommtitleItemBinding bind(@NonNull View rootView) {
    // The cast happens before the title lookup, so a root of the wrong type fails with
    // ClassCastException even if title exists.
    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    // With only one required child no labelled block is needed; a missing title throws at once
    // with its full resource name.
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AnswerQuesdetailRecommtitleItemBinding((LinearLayout) rootView, container, title);
  }
}
