/*
 * Holds typed references to the views of the answer_teacher_type_dialog layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree from that layout and forward its root to
 * bind. bind finds ten child views by id in a fixed order, stops at the first one that is missing,
 * and otherwise passes them with the cast root to the private constructor. Three fields use
 * non-platform types, LImageView and BLTextView, so those ids must hold views of those types or
 * their subclasses.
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
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class AnswerTeacherTypeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Declared as LImageView, so the view with id ivAvatar must be an LImageView or a subclass. A
   * plain ImageView there makes bind throw ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarWear;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTeacherType;

  @NonNull
  public final TextView tvFansCount;

  /**
   * BLTextView, like tvTeacherHomePage. Changing the widget class in the layout means changing
   * this field type and its lookup together.
   */
  @NonNull
  public final BLTextView tvPrivateConsult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final BLTextView tvTeacherHomePage;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Reached only from bind, so all ten child arguments are already known to be non-null.
   */
  private AnswerTeacherTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView ivAvatar, @NonNull ImageView ivAvatarWear, @NonNull ImageView ivCover,
      @NonNull ImageView ivTeacherType, @NonNull TextView tvFansCount,
      @NonNull BLTextView tvPrivateConsult, @NonNull TextView tvScore,
      @NonNull TextView tvServiceCount, @NonNull BLTextView tvTeacherHomePage,
      @NonNull TextView tvTeacherName) {
    this.root = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarWear = ivAvatarWear;
    this.ivCover = ivCover;
    this.ivTeacherType = ivTeacherType;
    this.tvFansCount = tvFansCount;
    this.tvPrivateConsult = tvPrivateConsult;
    this.tvScore = tvScore;
    this.tvServiceCount = tvServiceCount;
    this.tvTeacherHomePage = tvTeacherHomePage;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * The result is detached, and the root's layout_* attributes are not applied because there is no
   * parent. The caller adds getRoot() to a container.
   */
  @NonNull
  public static AnswerTeacherTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerTeacherTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind needs;
    // attaching, if asked for, happens next. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.answer_teacher_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerTeacherTypeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // Searches the descendants of rootView for ivAvatar and casts the result to LImageView. A
      // null result sends control to the error path below with id still set to R.id.ivAvatar.
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarWear;
      ImageView ivAvatarWear = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarWear == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivTeacherType;
      ImageView ivTeacherType = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherType == null) {
        break missingId;
      }

      id = R.id.tvFansCount;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tvPrivateConsult;
      BLTextView tvPrivateConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateConsult == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvServiceCount;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tvTeacherHomePage;
      BLTextView tvTeacherHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherHomePage == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new AnswerTeacherTypeDialogBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarWear,
          ivCover, ivTeacherType, tvFansCount, tvPrivateConsult, tvScore, tvServiceCount,
          tvTeacherHomePage, tvTeacherName);
    }
    // For example, if ivAvatar through ivTeacherType are found but tvFansCount is not, the break
    // leaves id equal to R.id.tvFansCount, and the exception message ends in id/tvFansCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
