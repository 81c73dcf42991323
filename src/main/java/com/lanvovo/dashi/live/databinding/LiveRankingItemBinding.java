/*
 * Holds typed references to the views of the live_ranking_item layout under a ConstraintLayout
 * root. inflate inflates the layout and passes its root to bind. bind resolves eleven child views
 * by ID in a fixed order and throws, naming the first one missing; otherwise it builds a new
 * instance through the private constructor. Fields are final and set once, so each call to bind
 * yields a separate object tied to that view tree.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.live.R;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class LiveRankingItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout only after all child lookups have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final TextView goLive;

  @NonNull
  public final LottieAnimationView ivLivingAnim;

  @NonNull
  public final ImageView ivRankAvatar;

  /**
   * Found from the root by ID like every other field; bind does not check which views sit inside
   * this layout.
   */
  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final BaseLiveRoomAnim livingAnim;

  @NonNull
  public final LinearLayout llLivingTip;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView tag;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private LiveRankingItemBinding(@NonNull ConstraintLayout rootView, @NonNull LImageView avatar,
      @NonNull TextView goLive, @NonNull LottieAnimationView ivLivingAnim,
      @NonNull ImageView ivRankAvatar, @NonNull ConstraintLayout leftLayout,
      @NonNull BaseLiveRoomAnim livingAnim, @NonNull LinearLayout llLivingTip,
      @NonNull TextView name, @NonNull TextView ranking, @NonNull TextView symbol,
      @NonNull TextView tag) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.goLive = goLive;
    this.ivLivingAnim = ivLivingAnim;
    this.ivRankAvatar = ivRankAvatar;
    this.leftLayout = leftLayout;
    this.livingAnim = livingAnim;
    this.llLivingTip = llLivingTip;
    this.name = name;
    this.ranking = ranking;
    this.symbol = symbol;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets the parent's layout params but stays
   * detached, leaving attachment to the caller; with true, parent must be non-null.
   */
  @NonNull
  public static LiveRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item's own root, not parent, which bind needs in order
    // to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.live_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  /**
   * The first absent ID in this order decides the message; if both name and tag are missing, it
   * names name.
   */
  @NonNull
  public static LiveRankingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.go_live;
      TextView goLive = ViewBindings.findChildViewById(rootView, id);
      if (goLive == null) {
        break missingId;
      }

      // If the view with this ID is not a LottieAnimationView, the assignment throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.ivLivingAnim;
      LottieAnimationView ivLivingAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivLivingAnim == null) {
        break missingId;
      }

      id = R.id.ivRankAvatar;
      ImageView ivRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAvatar == null) {
        break missingId;
      }

      id = R.id.left_layout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.livingAnim;
      BaseLiveRoomAnim livingAnim = ViewBindings.findChildViewById(rootView, id);
      if (livingAnim == null) {
        break missingId;
      }

      id = R.id.llLivingTip;
      LinearLayout llLivingTip = ViewBindings.findChildViewById(rootView, id);
      if (llLivingTip == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is of another type, even though
      // every child was found.
      return new LiveRankingItemBinding((ConstraintLayout) rootView, avatar, goLive, ivLivingAnim,
          ivRankAvatar, leftLayout, livingAnim, llLivingTip, name, ranking, symbol, tag);
    }
    // getResourceName gives the full package, type and entry name and throws
    // Resources.NotFoundException if the ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing symbol view gives a message ending in id/symbol.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
