/*
 * Turns the answer_invite_to_connect_item layout into a holder of six typed child views plus the
 * LinearLayout root. Both inflate overloads end in bind, which checks every required child in a
 * fixed order and either returns a fully filled holder or throws, so no half-built instance
 * exists. All fields are final, set once by the private constructor, and read directly by callers.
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

public final class AnswerInviteToConnectItemBinding implements ViewBinding {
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

  private AnswerInviteToConnectItemBinding(@NonNull LinearLayout rootView, @NonNull LImageView avatar,
      @NonNull TextView desc, @NonNull ImageView image, @NonNull LinearLayout llServerContainer,
      @NonNull TextView title, @NonNull BLTextView tvJump) {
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
  public static AnswerInviteToConnectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the item with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerInviteToConnectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; parent is used only for layout params, then addView
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_invite_to_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerInviteToConnectItemBinding bind(
      @NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping the return with id
    // left on the missing view.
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

      // The resource is tv_jump while the field is tvJump, so error messages show tv_jump.
      id = R.id.tv_jump;
      BLTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // Only reached when all six views were found; the cast requires the layout's root to be a
      // LinearLayout.
      return new AnswerInviteToConnectItemBinding((LinearLayout) rootView, avatar, desc, image,
          llServerContainer, title, tvJump);
    }
    // getResourceName gives the qualified package:type/entry name, so a missing desc yields a
    // message ending in its id/desc entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
