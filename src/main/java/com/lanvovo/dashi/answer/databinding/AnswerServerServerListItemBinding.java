/*
 * Binds the answer_server_server_list_item layout, a FrameLayout root that wraps one RecyclerView.
 * inflate creates the root and passes it to bind. bind requires the server_list child and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerServerServerListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView serverList;

  /**
   * Private; only bind creates instances, after server_list is found.
   */
  private AnswerServerServerListItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView serverList) {
    this.rootView = rootView;
    this.serverList = serverList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false; addView attaches it only when attachToParent is
   * true, and then parent must not be null.
   */
  @NonNull
  public static AnswerServerServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_server_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerServerListItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only ever name server_list.
    missingId: {
      id = R.id.server_list;
      RecyclerView serverList = ViewBindings.findChildViewById(rootView, id);
      if (serverList == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the lookup succeeds, so a wrong root type is noticed
      // last.
      return new AnswerServerServerListItemBinding((FrameLayout) rootView, serverList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
