/*
 * Wraps the me_main_item_serivce layout, a ConstraintLayout root holding two TextViews (item,
 * unread) and an ImageView (new_tip). inflate creates the views and hands the root to bind. bind
 * finds item, then new_tip, then unread, and stops at the first one absent, throwing a
 * NullPointerException that names it.
 */
package com.lanvovo.dashi.me.databinding;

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

import com.lanvovo.dashi.me.R;

public final class MeMainItemSerivceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final ImageView newTip;

  @NonNull
  public final TextView unread;

  /**
   * Only bind calls this, after each child has been found, so all three fields stay non-null for
   * the binding's life.
   */
  private MeMainItemSerivceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView item,
      @NonNull ImageView newTip, @NonNull TextView unread) {
    this.rootView = rootView;
    this.item = item;
    this.newTip = newTip;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMainItemSerivceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMainItemSerivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added manually below, so a null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.me_main_item_serivce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMainItemSerivceBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // Checks run in the order item, new_tip, unread. If item and new_tip are both absent, only
    // item is reported.
    missingId: {
      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.new_tip;
      ImageView newTip = ViewBindings.findChildViewById(rootView, id);
      if (newTip == null) {
        break missingId;
      }

      id = R.id.unread;
      TextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or passed root is not a
      // ConstraintLayout.
      return new MeMainItemSerivceBinding((ConstraintLayout) rootView, item, newTip, unread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
