/*
 * Binds the answer_option_reply_card_item layout: a LinearLayout root holding an avatar image, a
 * nested LinearLayout, a RecyclerView and a text view. bind resolves the four children by id and
 * hands them to the private constructor. Both inflate overloads end in bind, so a missing child
 * surfaces as a NullPointerException carrying its resource name.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class AnswerOptionReplyCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final LinearLayout llServerContainer;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView optionRv;

  @NonNull
  public final TextView tvContent;

  private AnswerOptionReplyCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LImageView avatar, @NonNull LinearLayout llServerContainer,
      @NonNull RecyclerView optionRv, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.llServerContainer = llServerContainer;
    this.optionRv = optionRv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOptionReplyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOptionReplyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params to the root. Attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.answer_option_reply_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOptionReplyCardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    // If avatar is found but llServerContainer is not, id still holds R.id.llServerContainer when
    // the block is left, so the message names that id.
    missingId: {
      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.llServerContainer;
      LinearLayout llServerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llServerContainer == null) {
        break missingId;
      }

      id = R.id.optionRv;
      RecyclerView optionRv = ViewBindings.findChildViewById(rootView, id);
      if (optionRv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to views whose root is a LinearLayout; any other type
      // throws ClassCastException.
      return new AnswerOptionReplyCardItemBinding((LinearLayout) rootView, avatar,
          llServerContainer, optionRv, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
