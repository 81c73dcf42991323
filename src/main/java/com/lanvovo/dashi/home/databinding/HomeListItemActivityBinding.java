/*
 * Binds the activity list-item layout, an RCRelativeLayout holding two image views, to typed
 * fields. inflate creates the view tree and hands its root to bind, which finds pic then tag,
 * throwing with the resource name of whichever is missing first.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.home.R;

public final class HomeListItemActivityBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView tag;

  private HomeListItemActivityBinding(@NonNull RCRelativeLayout rootView, @NonNull ImageView pic,
      @NonNull ImageView tag) {
    this.rootView = rootView;
    this.pic = pic;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent size the root yet keeps
    // attaching optional; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.home_list_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListItemActivityBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup keeps it pointing at the failed one when the block is left
    // early.
    missingId: {
      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast needs the root to be an RCRelativeLayout.
      return new HomeListItemActivityBinding((RCRelativeLayout) rootView, pic, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
