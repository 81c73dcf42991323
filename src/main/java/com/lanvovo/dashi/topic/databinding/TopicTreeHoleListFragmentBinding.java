/*
 * Gives typed access to the single BaseListView in the topic_tree_hole_list_fragment layout, whose
 * root is a LinearLayout. The inflate overloads build the view tree and pass it to bind. bind
 * returns a binding only if baseListView is found; otherwise it throws a NullPointerException
 * naming that id.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.BaseListView;

public final class TopicTreeHoleListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseListView baseListView;

  /**
   * Only bind calls this, and only after the lookup of baseListView has succeeded.
   */
  private TopicTreeHoleListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseListView baseListView) {
    this.rootView = rootView;
    this.baseListView = baseListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicTreeHoleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTreeHoleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.topic_tree_hole_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTreeHoleListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.baseListView;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself.
      BaseListView baseListView = ViewBindings.findChildViewById(rootView, id);
      if (baseListView == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new TopicTreeHoleListFragmentBinding((LinearLayout) rootView, baseListView);
    }
    // The message carries the full resource name, for example one ending in id/baseListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
