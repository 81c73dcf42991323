/*
 * Wraps the fm_broadcast_station_no_album_item layout so callers reach its text child and image
 * child as typed fields instead of repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind, which finds each required child by id and constructs the binding only when
 * every lookup succeeds. bind casts the root to ConstraintLayout, so the layout's root must be
 * that class.
 */
package com.lanvovo.dashi.fm.databinding;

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

import com.lanvovo.dashi.fm.R;

public final class FmBroadcastStationNoAlbumItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alnumScribe;

  @NonNull
  public final ImageView img;

  private FmBroadcastStationNoAlbumItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alnumScribe, @NonNull ImageView img) {
    this.rootView = rootView;
    this.alnumScribe = alnumScribe;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmBroadcastStationNoAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBroadcastStationNoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately through addView, so root is always the layout's own root view and never
    // the parent.
    View root = inflater.inflate(R.layout.fm_broadcast_station_no_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBroadcastStationNoAlbumItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when both children are missing the one reported is
    // alnum_scribe, the first checked.
    missingId: {
      id = R.id.alnum_scribe;
      TextView alnumScribe = ViewBindings.findChildViewById(rootView, id);
      if (alnumScribe == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new FmBroadcastStationNoAlbumItemBinding((ConstraintLayout) rootView, alnumScribe,
          img);
    }
    // Reached only through a break, where id still holds the id whose lookup returned null; it
    // becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
