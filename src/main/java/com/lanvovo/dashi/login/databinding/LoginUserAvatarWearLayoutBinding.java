/*
 * Binds the avatar-and-wear layout, a ConstraintLayout root with two text views and two image
 * views that are fetched by id. inflate builds the tree and passes it to bind. bind checks the
 * four children in declaration order and returns a binding only when each one exists. Otherwise it
 * throws with the name of the first missing id.
 */
package com.lanvovo.dashi.login.databinding;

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

import com.lanvovo.dashi.login.R;

public final class LoginUserAvatarWearLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avatarTag;

  /**
   * This image view is found under R.id.me_user_avatar. meUserWear below is a separate image view
   * under R.id.me_user_wear in the same root.
   */
  @NonNull
  public final ImageView meUserAvatar;

  @NonNull
  public final ImageView meUserWear;

  @NonNull
  public final TextView timeTv;

  private LoginUserAvatarWearLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avatarTag, @NonNull ImageView meUserAvatar, @NonNull ImageView meUserWear,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarTag = avatarTag;
    this.meUserAvatar = meUserAvatar;
    this.meUserWear = meUserWear;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginUserAvatarWearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUserAvatarWearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so only attachToParent decides the attach step; when a
    // parent is given, its layout parameters still apply to the root.
    View root = inflater.inflate(R.layout.login_user_avatar_wear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUserAvatarWearLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step overwrites id before the lookup, so at the label exit it names the view that
      // failed. For example, a layout that lacks timeTv but holds the other three reports timeTv.
      id = R.id.avatar_tag;
      TextView avatarTag = ViewBindings.findChildViewById(rootView, id);
      if (avatarTag == null) {
        break missingId;
      }

      id = R.id.me_user_avatar;
      ImageView meUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (meUserAvatar == null) {
        break missingId;
      }

      id = R.id.me_user_wear;
      ImageView meUserWear = ViewBindings.findChildViewById(rootView, id);
      if (meUserWear == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // All four children are non-null here, which matches the NonNull fields.
      return new LoginUserAvatarWearLayoutBinding((ConstraintLayout) rootView, avatarTag,
          meUserAvatar, meUserWear, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
