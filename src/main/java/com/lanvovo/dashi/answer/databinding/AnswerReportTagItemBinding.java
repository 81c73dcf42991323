/*
 * Binds the answer_report_tag_item layout, a FrameLayout holding one title TextView. inflate
 * builds the tree and passes it to bind, which stores the root as both rootView and tagLayout,
 * looks up only title, and throws if title is absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerReportTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so tagLayout and getRoot() return one FrameLayout.
   */
  @NonNull
  public final FrameLayout tagLayout;

  @NonNull
  public final TextView title;

  private AnswerReportTagItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tagLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerReportTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. addView here does, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static AnswerReportTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_report_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerReportTagItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view exception.
      FrameLayout tagLayout = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AnswerReportTagItemBinding((FrameLayout) rootView, tagLayout, title);
    }
    // title is the only lookup, so this message can only ever name title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
