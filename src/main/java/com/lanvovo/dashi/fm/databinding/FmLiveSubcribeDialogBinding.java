/*
 * Binds the fm_live_subcribe_dialog layout, whose root is a LinearLayout, to typed references for
 * three TextViews and one ImageView. Both inflate overloads funnel into bind. bind looks up every
 * child by id and either builds the binding or throws, naming the first absent id. getRoot hands
 * back the root LinearLayout.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmLiveSubcribeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView officalTitle;

  @NonNull
  public final TextView title;

  private FmLiveSubcribeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull ImageView ivClose, @NonNull TextView officalTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.ivClose = ivClose;
    this.officalTitle = officalTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLiveSubcribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLiveSubcribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params and the add is done by hand below. Passing true with a null parent fails at
    // addView, so attaching needs a parent.
    View root = inflater.inflate(R.layout.fm_live_subcribe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLiveSubcribeDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    // Lookups run in field order, so when several views are absent only the first is named in the
    // exception; for example, confirm would be named before title.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.offical_title;
      TextView officalTitle = ViewBindings.findChildViewById(rootView, id);
      if (officalTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed. A root that is not a LinearLayout
      // but has every id throws ClassCastException here, not the missing-id exception.
      return new FmLiveSubcribeDialogBinding((LinearLayout) rootView, confirm, ivClose,
          officalTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
