/*
 * Holds references to the ConstraintLayout root and child views of the
 * ucenter_tcenter_fansgroup_item layout, including RCImageView, BaseMultiUserView and
 * LingjiRatingBar views. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up ten children by id in a fixed order and reuses the root itself as containerLayout. It
 * returns a binding only when every lookup succeeds, and otherwise throws, naming the first
 * missing id.
 */
package com.lanvovo.dashi.ucenter.databinding;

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

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.BaseMultiUserView;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

public final class UcenterTcenterFansgroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final RCImageView avatarView;

  @NonNull
  public final ImageView avatarWearView;

  /**
   * The same object as rootLayout: bind assigns the root view to both, so this is not a separate
   * child of the layout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LinearLayout multiUserLayout;

  @NonNull
  public final BaseMultiUserView multiUserView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LingjiRatingBar ratingBar;

  @NonNull
  public final TextView tag1View;

  @NonNull
  public final TextView tag2View;

  @NonNull
  public final TextView titleView;

  /**
   * Private so instances come only from bind, after all ten lookups succeeded.
   */
  private UcenterTcenterFansgroupItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView arrowView, @NonNull RCImageView avatarView,
      @NonNull ImageView avatarWearView, @NonNull ConstraintLayout containerLayout,
      @NonNull LinearLayout multiUserLayout, @NonNull BaseMultiUserView multiUserView,
      @NonNull TextView nameView, @NonNull LingjiRatingBar ratingBar, @NonNull TextView tag1View,
      @NonNull TextView tag2View, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.arrowView = arrowView;
    this.avatarView = avatarView;
    this.avatarWearView = avatarWearView;
    this.containerLayout = containerLayout;
    this.multiUserLayout = multiUserLayout;
    this.multiUserView = multiUserView;
    this.nameView = nameView;
    this.ratingBar = ratingBar;
    this.tag1View = tag1View;
    this.tag2View = tag2View;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterTcenterFansgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterTcenterFansgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value and lets parent only supply
    // layout params; attaching is done below.
    View root = inflater.inflate(R.layout.ucenter_tcenter_fansgroup_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterTcenterFansgroupItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // findChildViewById searches only rootView's descendants, so a view with the same id elsewhere
    // on screen cannot satisfy a lookup; a null result breaks out with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.arrow;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.avatar;
      RCImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.avatar_wear;
      ImageView avatarWearView = ViewBindings.findChildViewById(rootView, id);
      if (avatarWearView == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast directly, so id keeps avatar_wear's value until
      // the next assignment, which happens before any further break. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.multiuser_layout;
      LinearLayout multiUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiUserLayout == null) {
        break missingId;
      }

      id = R.id.multiuser_view;
      // Typed by the assignment, so a view with this id that is not a BaseMultiUserView throws
      // ClassCastException rather than breaking.
      BaseMultiUserView multiUserView = ViewBindings.findChildViewById(rootView, id);
      if (multiUserView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      LingjiRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tag1;
      TextView tag1View = ViewBindings.findChildViewById(rootView, id);
      if (tag1View == null) {
        break missingId;
      }

      id = R.id.tag2;
      TextView tag2View = ViewBindings.findChildViewById(rootView, id);
      if (tag2View == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The first argument and containerLayout are the same root view.
      return new UcenterTcenterFansgroupItemBinding((ConstraintLayout) rootView, arrowView,
          avatarView, avatarWearView, containerLayout, multiUserLayout, multiUserView, nameView,
          ratingBar, tag1View, tag2View, titleView);
    }
    // Lookups stop at the first failure, so a tree lacking both tag1 and title reports only the
    // tag1 id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
