/*
 * Gives typed access to a shop address list item whose root is a LinearLayout holding an avatar,
 * an image, a container, a title text and a jump text. inflate creates the view from
 * answer_shop_address_item, adds it to the parent only on request, and passes it to bind. bind
 * looks up the five children in turn, and if one is absent it throws a NullPointerException
 * carrying that id's resource name.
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

public final class AnswerShopAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LImageView avatarImage;

  @NonNull
  public final ImageView image;

  /**
   * Exposed as a LinearLayout from llServerContainer; this binding holds no references to any
   * views placed inside it.
   */
  @NonNull
  public final LinearLayout serverContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BLTextView jumpText;

  private AnswerShopAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull LImageView avatarImage, @NonNull ImageView image,
      @NonNull LinearLayout serverContainer, @NonNull TextView titleText,
      @NonNull BLTextView jumpText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.image = image;
    this.serverContainer = serverContainer;
    this.titleText = titleText;
    this.jumpText = jumpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerShopAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerShopAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the manual addView keeps the returned root as the item view
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.answer_shop_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerShopAddressItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups follow this order: avatar, image, llServerContainer, title, tv_jump. The first one
      // missing is the one reported.
      id = R.id.avatar;
      LImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llServerContainer;
      LinearLayout serverContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      BLTextView jumpText = ViewBindings.findChildViewById(rootView, id);
      if (jumpText == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be that type; otherwise this throws
      // ClassCastException after all five lookups pass.
      return new AnswerShopAddressItemBinding((LinearLayout) rootView, avatarImage, image,
          serverContainer, titleText, jumpText);
    }
    // Only reached by a break; getResourceName converts the stored numeric id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
