/*
 * Binds the answer_server_top_list_vertical_item layout: a FrameLayout root holding a background
 * image, a RecyclerView and an included status view. inflate builds the view tree and passes its
 * root to bind. bind looks up three children, wraps the status view in its own
 * BaseEmptyViewBinding and throws NullPointerException naming the first ID it cannot find.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.databinding.BaseEmptyViewBinding;

public final class AnswerServerTopListVerticalItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView serverTopBg;

  /**
   * Refers to the same FrameLayout object as root; bind takes it from rootView rather than looking
   * it up by ID.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView serverTopList;

  /**
   * Holds a nested binding rather than a View, so the status view's children are reached through
   * this object.
   */
  @NonNull
  public final BaseEmptyViewBinding statusView;

  private AnswerServerTopListVerticalItemBinding(@NonNull FrameLayout root,
      @NonNull ImageView serverTopBg, @NonNull FrameLayout container,
      @NonNull RecyclerView serverTopList, @NonNull BaseEmptyViewBinding statusView) {
    this.root = root;
    this.serverTopBg = serverTopBg;
    this.container = container;
    this.serverTopList = serverTopList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerServerTopListVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerTopListVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout root is returned; if attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.answer_server_top_list_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerTopListVerticalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.server_top_bg;
      ImageView serverTopBg = ViewBindings.findChildViewById(rootView, id);
      if (serverTopBg == null) {
        break missingId;
      }

      // No ID check is made here, because the root itself serves as container, so this step cannot
      // take the missing-ID path.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.server_top_list_rv;
      RecyclerView serverTopList = ViewBindings.findChildViewById(rootView, id);
      if (serverTopList == null) {
        break missingId;
      }

      id = R.id.server_top_list_status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }
      // The children of the status view are left to BaseEmptyViewBinding.bind; this block only
      // checks that the status view itself exists.
      BaseEmptyViewBinding binding_statusView = BaseEmptyViewBinding.bind(statusView);

      return new AnswerServerTopListVerticalItemBinding((FrameLayout) rootView, serverTopBg,
          container, serverTopList, binding_statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
