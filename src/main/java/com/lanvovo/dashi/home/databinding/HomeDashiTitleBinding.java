/*
 * Binds the title layout, a FrameLayout root with three TextViews under the ids more, switch_mess
 * and title. inflate creates the tree from R.layout.home_dashi_title and forwards the root to
 * bind, which returns a binding holding all three or throws naming the first id not found.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeDashiTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView switchMess;

  @NonNull
  public final TextView title;

  private HomeDashiTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView more,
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
  public static HomeDashiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root the parent's layout params.
    // addView then attaches it only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.home_dashi_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashiTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The ids are checked in the order more, switch_mess, title; e.g. a layout lacking both
    // switch_mess and title reports only switch_mess.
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

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new HomeDashiTitleBinding((FrameLayout) rootView, more, switchMess, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
