/*
 * Binds the topic_dynamic_share_dialog layout, a ConstraintLayout root with three RecyclerViews, a
 * close ImageView and a TextView named shareTitile. inflate creates the tree, optionally adds it
 * to parent and calls bind. bind finds each child by id and throws, naming the first one missing.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class TopicDynamicShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView fansGroupList;

  @NonNull
  public final RecyclerView operateList;

  /**
   * Bound from R.id.share_titile; the field name follows that id.
   */
  @NonNull
  public final TextView shareTitile;

  private TopicDynamicShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionList, @NonNull ImageView close,
      @NonNull RecyclerView fansGroupList, @NonNull RecyclerView operateList,
      @NonNull TextView shareTitile) {
    this.rootView = rootView;
    this.actionList = actionList;
    this.close = close;
    this.fansGroupList = fansGroupList;
    this.operateList = operateList;
    this.shareTitile = shareTitile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDynamicShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_dynamic_share_dialog, parent, false);
    // The inflater was told not to attach, so the root is added only here; a true flag with a null
    // parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for, and each failed lookup breaks out with it set. For
    // instance, if fans_group_list is missing, the thrown message names fans_group_list, and
    // operate_list and share_titile are never searched.
    missingId: {
      id = R.id.action_list;
      RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fans_group_list;
      RecyclerView fansGroupList = ViewBindings.findChildViewById(rootView, id);
      if (fansGroupList == null) {
        break missingId;
      }

      id = R.id.operate_list;
      RecyclerView operateList = ViewBindings.findChildViewById(rootView, id);
      if (operateList == null) {
        break missingId;
      }

      id = R.id.share_titile;
      TextView shareTitile = ViewBindings.findChildViewById(rootView, id);
      if (shareTitile == null) {
        break missingId;
      }

      // Reached only once all five children are non-null, which is what lets the fields be marked
      // @NonNull.
      return new TopicDynamicShareDialogBinding((ConstraintLayout) rootView, actionList, close,
          fansGroupList, operateList, shareTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
