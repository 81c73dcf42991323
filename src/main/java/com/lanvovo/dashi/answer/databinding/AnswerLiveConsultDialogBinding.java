/*
 * Turns the answer_live_consult_dialog layout into a holder of its BLConstraintLayout root and
 * nine typed children, among them a ConstraintLayout Group and several BL text views. inflate
 * builds the tree and passes it to bind, which resolves each child by id in a fixed order and
 * returns a fully populated holder or throws on the first missing id. getRoot returns the
 * BLConstraintLayout type itself rather than a plain View, so callers can use it without casting.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class AnswerLiveConsultDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references, so one
   * call can show or hide them together.
   */
  @NonNull
  public final Group groupFreeVocTime;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final LImageView ivCover;

  @NonNull
  public final ImageView ivFreeVocTimeBg;

  @NonNull
  public final TextView tvFreeVocTime;

  @NonNull
  public final BLTextView tvGoNow;

  @NonNull
  public final TextView tvNameAndTitle;

  @NonNull
  public final BLTextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  private AnswerLiveConsultDialogBinding(@NonNull BLConstraintLayout rootView,
      @NonNull Group groupFreeVocTime, @NonNull LImageView ivAvatar, @NonNull LImageView ivCover,
      @NonNull ImageView ivFreeVocTimeBg, @NonNull TextView tvFreeVocTime,
      @NonNull BLTextView tvGoNow, @NonNull TextView tvNameAndTitle, @NonNull BLTextView tvRefuse,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupFreeVocTime = groupFreeVocTime;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivFreeVocTimeBg = ivFreeVocTimeBg;
    this.tvFreeVocTime = tvFreeVocTime;
    this.tvGoNow = tvGoNow;
    this.tvNameAndTitle = tvNameAndTitle;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerLiveConsultDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerLiveConsultDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never adds the view itself; the parent, if any,
    // still sets layout params, and addView runs only on request, requiring a non-null parent.
    View root = inflater.inflate(R.layout.answer_live_consult_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerLiveConsultDialogBinding bind(
      @NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Nine lookups run in order from groupFreeVocTime to tvTitle; the first null exits this block
    // with id still set to that view's id, so later views are not checked.
    missingId: {
      id = R.id.groupFreeVocTime;
      Group groupFreeVocTime = ViewBindings.findChildViewById(rootView, id);
      if (groupFreeVocTime == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCover;
      LImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFreeVocTimeBg;
      ImageView ivFreeVocTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeVocTimeBg == null) {
        break missingId;
      }

      id = R.id.tvFreeVocTime;
      TextView tvFreeVocTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeVocTime == null) {
        break missingId;
      }

      id = R.id.tvGoNow;
      BLTextView tvGoNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNow == null) {
        break missingId;
      }

      id = R.id.tvNameAndTitle;
      TextView tvNameAndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAndTitle == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      BLTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine were found; the cast needs the root to be a BLConstraintLayout, or it throws
      // ClassCastException.
      return new AnswerLiveConsultDialogBinding((BLConstraintLayout) rootView, groupFreeVocTime,
          ivAvatar, ivCover, ivFreeVocTimeBg, tvFreeVocTime, tvGoNow, tvNameAndTitle, tvRefuse,
          tvTitle);
    }
    // The name is in package:type/entry form, so a missing tvRefuse gives a message ending in its
    // id/tvRefuse entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for the missing view, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
