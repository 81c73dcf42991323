/*
 * Inflates or wraps the answer_mic_dialog layout and exposes a close image, a background image and
 * a text view from its ConstraintLayout root. inflate always goes through bind, so each view is
 * found once when the binding is built and is then read straight from its field. bind checks
 * ivClose, ivMicBg and tvLiveRoomMic in that order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerMicDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMicBg;

  @NonNull
  public final TextView tvLiveRoomMic;

  private AnswerMicDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMicBg, @NonNull TextView tvLiveRoomMic) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMicBg = ivMicBg;
    this.tvLiveRoomMic = tvLiveRoomMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerMicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params. Passing attachToParent as false
    // keeps that null parent from reaching addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself, so addView below is the only attach step, and it
    // runs only for attachToParent true.
    View root = inflater.inflate(R.layout.answer_mic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerMicDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Example: with ivClose present but ivMicBg missing, id is R.id.ivMicBg at the break,
    // tvLiveRoomMic is never searched, and the exception names ivMicBg.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMicBg;
      ImageView ivMicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMicBg == null) {
        break missingId;
      }

      id = R.id.tvLiveRoomMic;
      TextView tvLiveRoomMic = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoomMic == null) {
        break missingId;
      }

      return new AnswerMicDialogBinding((ConstraintLayout) rootView, ivClose, ivMicBg,
          tvLiveRoomMic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
