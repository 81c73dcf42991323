/*
 * Binds the horizontal item layout: a ConstraintLayout root with two ImageViews and two TextViews.
 * bind looks them up by id in field order and throws a NullPointerException naming the first
 * absent id; otherwise it builds the binding with all four references set. The inflate overloads
 * only produce the root view and delegate to bind.
 */
package com.lanvovo.dashi.home.databinding;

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

import com.lanvovo.dashi.home.R;

public final class HomeDashiHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Field names drop the iv_ and tv_ prefixes of their layout ids; for example icon is read from
   * R.id.iv_icon and unreadCount from R.id.tv_unread_count.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView newTip;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unreadCount;

  private HomeDashiHorizontalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView newTip, @NonNull TextView name,
      @NonNull TextView unreadCount) {
    this.rootLayout = rootView;
    this.icon = icon;
    this.newTip = newTip;
    this.name = name;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeDashiHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashiHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_dashi_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashiHorizontalItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookup order decides which id is reported: if both iv_new_tip and tv_name are absent, only
    // iv_new_tip is named, because the break happens at the first null.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_new_tip;
      ImageView newTip = ViewBindings.findChildViewById(rootView, id);
      if (newTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // The root is cast only after all four children have been found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new HomeDashiHorizontalItemBinding((ConstraintLayout) rootView, icon, newTip, name,
          unreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
