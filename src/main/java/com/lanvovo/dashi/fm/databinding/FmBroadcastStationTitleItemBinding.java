/*
 * Exposes the three TextViews of the fm_broadcast_station_title_item layout, named count, playAll
 * and title, beneath a ConstraintLayout root. inflate builds the tree from the layout resource and
 * hands it to bind. bind resolves the children one by one and stops at the first absent one,
 * throwing with that view's resource name. Any caller holding a binding can therefore rely on all
 * three fields being non-null.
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

public final class FmBroadcastStationTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView playAll;

  @NonNull
  public final TextView title;

  private FmBroadcastStationTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull TextView playAll, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.playAll = playAll;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmBroadcastStationTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBroadcastStationTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation; with attachToParent false
    // it is left untouched.
    View root = inflater.inflate(R.layout.fm_broadcast_station_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBroadcastStationTitleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order of checks is count, play_all, title. For example, with play_all and title both absent,
    // the lookup for play_all fails first and is the one named in the exception.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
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

      // This cast happens only after all three lookups succeed, so a root of another class fails
      // with ClassCastException rather than the missing-view error.
      return new FmBroadcastStationTitleItemBinding((ConstraintLayout) rootView, count, playAll,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
