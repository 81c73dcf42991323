/*
 * Turns the answer_invite_to_evaluate_item layout into a holder for its LinearLayout root and five
 * child views, the same set as the connect and reward items minus a desc text. inflate creates the
 * tree and delegates to bind, which returns a holder only when every child is present and
 * otherwise throws, naming the first absent one.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class AnswerInviteToEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llServerContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final BLTextView tvJump;

  private AnswerInviteToEvaluateItemBinding(@NonNull LinearLayout rootView,
      @NonNull LImageView avatar, @NonNull ImageView image, @NonNull LinearLayout llServerContainer,
      @NonNull TextView title, @NonNull BLTextView tvJump) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.image = image;
    this.llServerContainer = llServerContainer;
    this.title = title;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerInviteToEvaluateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerInviteToEvaluateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout params, and attaching via addView
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.answer_invite_to_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerInviteToEvaluateItemBinding bind(
      @NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run avatar, image, llServerContainer, title, tv_jump; if image and title are both
    // missing, only image is reported because the block exits at the first failure.
    missingId: {
      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llServerContainer;
      LinearLayout llServerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llServerContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      BLTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // All five views were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new AnswerInviteToEvaluateItemBinding((LinearLayout) rootView, avatar, image,
          llServerContainer, title, tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is always a thrown NullPointerException, never a null return, so bind's result needs
    // no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
