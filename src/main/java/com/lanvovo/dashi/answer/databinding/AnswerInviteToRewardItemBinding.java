/*
 * Turns the answer_invite_to_reward_item layout into a holder of its LinearLayout root and six
 * typed children. Callers inflate a new tree or hand an existing one to bind; either way bind
 * resolves each child by id in declaration order and builds the holder only if all resolve,
 * otherwise it throws. The views are exposed as final public fields and never reassigned.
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

public final class AnswerInviteToRewardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llServerContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final BLTextView tvJump;

  private AnswerInviteToRewardItemBinding(@NonNull LinearLayout rootView,
      @NonNull LImageView avatar, @NonNull TextView desc, @NonNull ImageView image,
      @NonNull LinearLayout llServerContainer, @NonNull TextView title, @NonNull BLTextView tvJump) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.desc = desc;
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
  public static AnswerInviteToRewardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root view ends up without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerInviteToRewardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still drives layout params, and
    // addView below does the attaching, failing if parent is null.
    View root = inflater.inflate(R.layout.answer_invite_to_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerInviteToRewardItemBinding bind(
      @NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The labeled block lets each null check jump straight to the error path; id then holds the
    // last id tried, which is the one that failed.
    missingId: {
      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      // Field tvJump is bound from resource id tv_jump.
      id = R.id.tv_jump;
      BLTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast expects a LinearLayout and throws ClassCastException
      // otherwise.
      return new AnswerInviteToRewardItemBinding((LinearLayout) rootView, avatar, desc, image,
          llServerContainer, title, tvJump);
    }
    // getResourceName returns the full package:type/entry form, so the message pinpoints which id
    // the layout lacks, such as the desc entry when desc is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
