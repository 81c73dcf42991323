/*
 * Wraps home_follow_item, a ConstraintLayout row with an avatar image inside a FrameLayout
 * container, name and consult texts, a LottieAnimationView, a BaseLiveRoomAnim status view and a
 * living tip text. inflate builds the row and passes the root to bind, which must find all seven
 * children before constructing the binding. Callers then read and fill the row through the public
 * fields.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;

public final class HomeFollowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and, once bind succeeds, non-null, so callers may use them without
   * null checks.
   */
  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView consult;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final LottieAnimationView livingAnim;

  @NonNull
  public final TextView name;

  @NonNull
  public final BaseLiveRoomAnim status;

  @NonNull
  public final TextView tvLivingTip;

  private HomeFollowItemBinding(@NonNull ConstraintLayout rootView, @NonNull RCImageView avatar,
      @NonNull TextView consult, @NonNull FrameLayout flAvatarContainer,
      @NonNull LottieAnimationView livingAnim, @NonNull TextView name,
      @NonNull BaseLiveRoomAnim status, @NonNull TextView tvLivingTip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.consult = consult;
    this.flAvatarContainer = flAvatarContainer;
    this.livingAnim = livingAnim;
    this.name = name;
    this.status = status;
    this.tvLivingTip = tvLivingTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, which bind needs;
    // attaching is then done separately below.
    View root = inflater.inflate(R.layout.home_follow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFollowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order, avatar through tvLivingTip; if avatar and consult
    // exist but flAvatarContainer does not, the third check breaks with id equal to
    // R.id.flAvatarContainer and no later view is looked up.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.consult;
      TextView consult = ViewBindings.findChildViewById(rootView, id);
      if (consult == null) {
        break missingId;
      }

      id = R.id.flAvatarContainer;
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.livingAnim;
      LottieAnimationView livingAnim = ViewBindings.findChildViewById(rootView, id);
      if (livingAnim == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      BaseLiveRoomAnim status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvLivingTip;
      TextView tvLivingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingTip == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new HomeFollowItemBinding((ConstraintLayout) rootView, avatar, consult,
          flAvatarContainer, livingAnim, name, status, tvLivingTip);
    }
    // The message names only the first missing view, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
