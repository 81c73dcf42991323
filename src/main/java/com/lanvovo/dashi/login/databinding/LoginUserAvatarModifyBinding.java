/*
 * Binds the avatar-modify layout, a LinearLayout root that holds a refresh container, a status
 * container and a photo view. inflate creates the tree and hands it to bind. bind looks up each
 * child by id in a fixed order and builds the binding only when all three are found. The first
 * missing child stops the search and is reported by name.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.luck.picture.lib.photoview.PhotoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LoginUserAvatarModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final StatusView baseStateContainer;

  @NonNull
  public final PhotoView photoView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view.
   */
  private LoginUserAvatarModifyBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull StatusView baseStateContainer,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseStateContainer = baseStateContainer;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginUserAvatarModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUserAvatarModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and attachToParent only controls the addView that follows.
    View root = inflater.inflate(R.layout.login_user_avatar_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUserAvatarModifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id always holds the last id tried, so the order matters for the error. For example, if the
      // refresh layout is found but the status container is not, the message names
      // base_state_container.
      id = R.id.base_refresh_layout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseStateContainer == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new LoginUserAvatarModifyBinding((LinearLayout) rootView, baseRefreshLayout,
          baseStateContainer, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
