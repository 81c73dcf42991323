/*
 * Binds the live_room_mingpan_layout layout, whose root is a StatusView, to a StatusView field
 * plus two children found by id: a LinearLayout and a NestedScrollView. Either inflate method ends
 * in bind, which throws a NullPointerException naming the first missing id.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.live.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class LiveRoomMingpanLayoutBinding implements ViewBinding {
  @NonNull
  private final StatusView root;

  /**
   * Same object as root, as bind casts rootView for both.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final LinearLayout baziMainLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private LiveRoomMingpanLayoutBinding(@NonNull StatusView root, @NonNull StatusView statusView,
      @NonNull LinearLayout baziMainLayout, @NonNull NestedScrollView scrollView) {
    this.root = root;
    this.statusView = statusView;
    this.baziMainLayout = baziMainLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return root;
  }

  @NonNull
  public static LiveRoomMingpanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomMingpanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root; when attachToParent is true the root
    // is added by hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.live_room_mingpan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomMingpanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bazi_main_layout, then scroll_view. A null breaks out with id still
    // set to that lookup, so if only scroll_view is absent, the message names scroll_view.
    missingId: {
      StatusView statusView = (StatusView) rootView;

      id = R.id.bazi_main_layout;
      LinearLayout baziMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (baziMainLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new LiveRoomMingpanLayoutBinding((StatusView) rootView, statusView, baziMainLayout,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
