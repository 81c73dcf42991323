/*
 * Binds a notice item with a title and a description text under a BLConstraintLayout root. inflate
 * creates the item detached and attaches it only when asked; bind looks up the description before
 * the title and throws naming the first id it cannot find.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLConstraintLayout;

public final class AnswerBigTextNoticeItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Bound to tvDesc, so the field and id names differ.
   */
  @NonNull
  public final TextView description;

  /**
   * Bound to tvTitle.
   */
  @NonNull
  public final TextView title;

  private AnswerBigTextNoticeItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBigTextNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBigTextNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, which is what bind expects.
    View root = inflater.inflate(R.layout.answer_big_text_notice_item, parent, false);
    if (attachToParent) {
      // addView runs after inflation, so the item is attached with params built from the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBigTextNoticeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so an item lacking both texts reports tvDesc.
      id = R.id.tvDesc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or this cast throws ClassCastException.
      return new AnswerBigTextNoticeItemBinding((BLConstraintLayout) rootView, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
