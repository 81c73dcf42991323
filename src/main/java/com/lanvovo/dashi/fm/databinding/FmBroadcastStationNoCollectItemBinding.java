/*
 * Holds typed references into the fm_broadcast_station_no_collect_item layout: one TextView and
 * one ImageView beneath a ConstraintLayout root. inflate creates the tree and defers to bind, and
 * bind is also the entry point when a view already exists. A binding instance exists only after
 * both required children are found. Its fields are final, so a binding stays tied to the views it
 * was built from.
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

public final class FmBroadcastStationNoCollectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alnumScribe;

  @NonNull
  public final ImageView img;

  private FmBroadcastStationNoCollectItemBinding(@NonNull ConstraintLayout rootView,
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
  public static FmBroadcastStationNoCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBroadcastStationNoCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then calling addView gives the same attached result while keeping
    // root pointed at the inflated layout, which bind needs.
    View root = inflater.inflate(R.layout.fm_broadcast_station_no_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBroadcastStationNoCollectItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves the block with id set to the id that failed, so the exception
    // after the block names exactly that view.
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

      return new FmBroadcastStationNoCollectItemBinding((ConstraintLayout) rootView, alnumScribe,
          img);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception reads
    // as a view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
