/*
 * Binds the answer_ask_complain_process_tip_item layout, a FrameLayout root with a single
 * TextView, process_tip, to a typed field. The view can come from a fresh inflation or from a root
 * the caller inflated earlier, and in both cases bind is the one place that checks the child is
 * present.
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

public final class AnswerAskComplainProcessTipItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView processTip;

  private AnswerAskComplainProcessTipItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView processTip) {
    this.rootView = rootView;
    this.processTip = processTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskComplainProcessTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskComplainProcessTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout params; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.answer_ask_complain_process_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskComplainProcessTipItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.process_tip;
      TextView processTip = ViewBindings.findChildViewById(rootView, id);
      if (processTip == null) {
        break missingId;
      }

      // Only reached when process_tip was found; the cast requires the root to be a FrameLayout.
      return new AnswerAskComplainProcessTipItemBinding((FrameLayout) rootView, processTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
