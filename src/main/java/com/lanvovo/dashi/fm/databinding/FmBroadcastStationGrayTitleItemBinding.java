/*
 * Binds a title row layout: a ConstraintLayout root with three required text views, corners,
 * playAll and title. inflate expands the layout and optionally attaches it to a parent. It then
 * calls bind, which checks the children in that order and throws a NullPointerException naming the
 * first one missing.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmBroadcastStationGrayTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView corners;

  @NonNull
  public final TextView playAll;

  @NonNull
  public final TextView title;

  private FmBroadcastStationGrayTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView corners, @NonNull TextView playAll, @NonNull TextView title) {
    this.rootView = rootView;
    this.corners = corners;
    this.playAll = playAll;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmBroadcastStationGrayTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBroadcastStationGrayTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when attachToParent is true; a
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.fm_broadcast_station_gray_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBroadcastStationGrayTitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so leaving the block early reports exactly the view that
    // was absent; if play_all and title were both missing, play_all is named.
    missingId: {
      id = R.id.corners;
      TextView corners = ViewBindings.findChildViewById(rootView, id);
      if (corners == null) {
        break missingId;
      }

      id = R.id.play_all;
      TextView playAll = ViewBindings.findChildViewById(rootView, id);
      if (playAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException after all three lookups pass.
      return new FmBroadcastStationGrayTitleItemBinding((ConstraintLayout) rootView, corners,
          playAll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
