/*
 * Binds the answer_server_baidu_layout layout, whose root is a FrameLayout containing a
 * SmartRefreshLayout, a RecyclerView, a StatusView, a call FrameLayout with an image, a second
 * ImageView and a title TextView. inflate builds the tree and passes it to bind. bind casts the
 * root first, then looks up the seven children in order and either constructs the binding or
 * throws, naming the first absent ID. The root is exposed twice: through getRoot and through the
 * public rootAlias field.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerServerBaiduLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView; bind passes one reference for both fields.
   */
  @NonNull
  public final FrameLayout rootAlias;

  /**
   * Found under R.id.base_refresh_layout, so the field names differ from the IDs; the same holds
   * for refreshList and stateContainer, which come from base_refresh_list and
   * base_state_container.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView stateContainer;

  @NonNull
  public final FrameLayout callContainer;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final ImageView ivMicFree;

  @NonNull
  public final TextView title;

  private AnswerServerBaiduLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootAlias, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView refreshList, @NonNull StatusView stateContainer,
      @NonNull FrameLayout callContainer, @NonNull ImageView callImage,
      @NonNull ImageView ivMicFree, @NonNull TextView title) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
    this.callContainer = callContainer;
    this.callImage = callImage;
    this.ivMicFree = ivMicFree;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerBaiduLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerBaiduLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own FrameLayout, which bind casts. attachToParent
    // true then adds it to parent by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_server_baidu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerBaiduLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup, so a root of another type fails with a
    // ClassCastException before any ID is checked.
    FrameLayout rootAlias = (FrameLayout) rootView;
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The seven lookups run in declaration order, and the first null result breaks out of this
    // block to the throw below.
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.call_container;
      FrameLayout callContainer = ViewBindings.findChildViewById(rootView, id);
      if (callContainer == null) {
        break missingId;
      }

      id = R.id.call_image;
      ImageView callImage = ViewBindings.findChildViewById(rootView, id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.ivMicFree;
      ImageView ivMicFree = ViewBindings.findChildViewById(rootView, id);
      if (ivMicFree == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootAlias appears twice because it fills both the private rootView and the public
      // rootAlias field.
      return new AnswerServerBaiduLayoutBinding(rootAlias, rootAlias, refreshLayout, refreshList,
          stateContainer, callContainer, callImage, ivMicFree, title);
    }
    // For example, if call_container is missing, the three base_ lookups have succeeded, id holds
    // R.id.call_container, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
