/*
 * Binds the fm_live_notification_big_view layout, whose root must be a RelativeLayout. inflate
 * builds the tree, and bind resolves six ids in order, then either returns a binding holding all
 * of them or throws naming the first id not found.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmLiveNotificationBigViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final TextView title;

  private FmLiveNotificationBigViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull ImageView next, @NonNull ImageView pause, @NonNull RelativeLayout rootCopy,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.icon = icon;
    this.name = name;
    this.next = next;
    this.pause = pause;
    this.rootCopy = rootCopy;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLiveNotificationBigViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLiveNotificationBigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_live_notification_big_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLiveNotificationBigViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      // The result is cast to ImageView on assignment, so a view of another class with this id
      // throws ClassCastException instead of counting as missing.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      // Cast rather than looked up, so rootCopy and getRoot refer to the same RelativeLayout; a
      // root of another type throws ClassCastException here, after the five lookups above.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FmLiveNotificationBigViewBinding((RelativeLayout) rootView, close, icon, name,
          next, pause, rootCopy, title);
    }
    // id holds the last id tried, for example R.id.title when every other view was found, and its
    // resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
