/*
 * Binds the me_main_left_title resource. inflate hands the inflated root to bind, which looks up
 * the three required TextViews by id and wraps them with the FrameLayout root in an immutable
 * binding. Any missing id ends bind with an exception naming that id.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;

public final class MeMainLeftTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView switchMess;

  @NonNull
  public final TextView title;

  private MeMainLeftTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView more,
      @NonNull TextView switchMess, @NonNull TextView title) {
    this.rootView = rootView;
    this.more = more;
    this.switchMess = switchMess;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMainLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMainLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other bindings: the parent supplies layout parameters, and
    // attaching is done by hand so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.me_main_left_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMainLeftTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in the order more, switch_mess, title; only the first missing one is
    // reported.
    missingId: {
      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.switch_mess;
      TextView switchMess = ViewBindings.findChildViewById(rootView, id);
      if (switchMess == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; a root of any other type throws ClassCastException
      // here.
      return new MeMainLeftTitleBinding((FrameLayout) rootView, more, switchMess, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
