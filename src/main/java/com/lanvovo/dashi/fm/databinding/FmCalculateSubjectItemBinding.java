/*
 * Holds typed references into the fm_calculate_subject_item view tree: a BLConstraintLayout root
 * with a cover LImageView, an ask-count TextView and a question TextView. inflate inflates the
 * layout and passes its root to bind. bind finds those three children in order and builds the
 * binding only when all are present, throwing a NullPointerException that names the first missing
 * one.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;

public final class FmCalculateSubjectItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout root;

  @NonNull
  public final LImageView cover;

  @NonNull
  public final TextView askCount;

  @NonNull
  public final TextView question;

  private FmCalculateSubjectItemBinding(@NonNull BLConstraintLayout root,
      @NonNull LImageView cover, @NonNull TextView askCount, @NonNull TextView question) {
    this.root = root;
    this.cover = cover;
    this.askCount = askCount;
    this.question = question;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmCalculateSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCalculateSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. With attachToParent true, the view is
    // added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_calculate_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCalculateSubjectItemBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here with id still set to the view searched. For example, a missing
    // tv_question, after the cover and ask count were found, makes the message name the
    // tv_question resource.
    missingId: {
      id = R.id.iv_cover;
      LImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_ask_count;
      TextView askCount = ViewBindings.findChildViewById(rootView, id);
      if (askCount == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or the cast throws ClassCastException.
      return new FmCalculateSubjectItemBinding((BLConstraintLayout) rootView, cover, askCount,
          question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
