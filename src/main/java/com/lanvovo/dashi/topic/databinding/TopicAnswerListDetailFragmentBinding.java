/*
 * Binds the topic_answer_list_detail_fragment layout, whose root is a LinearLayout, to six typed
 * children: a container LinearLayout, a SmartRefreshLayout with a RecyclerView, a StatusView, a
 * TextView and an ImageView. inflate builds the layout and hands it to bind, which resolves each
 * child by ID and passes them to the private constructor. As a result, a returned binding always
 * has every field filled.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TopicAnswerListDetailFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, matching the cast that bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addViewLayout;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final StatusView baseStateContainer;

  @NonNull
  public final TextView topicAnswerTv;

  @NonNull
  public final ImageView topicShareTv;

  private TopicAnswerListDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addViewLayout, @NonNull SmartRefreshLayout baseRefreshLayout,
      @NonNull RecyclerView baseRefreshList, @NonNull StatusView baseStateContainer,
      @NonNull TextView topicAnswerTv, @NonNull ImageView topicShareTv) {
    this.rootView = rootView;
    this.addViewLayout = addViewLayout;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.baseStateContainer = baseStateContainer;
    this.topicAnswerTv = topicAnswerTv;
    this.topicShareTv = topicShareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerListDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated. Attaching happens below, so bind
    // gets the fragment layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.topic_answer_list_detail_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six IDs in field order and reports the first one that is absent. The root itself
   * must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static TopicAnswerListDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and leaves id set to the ID that was not found.
    missingId: {
      id = R.id.add_view_layout;
      LinearLayout addViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (addViewLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_layout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseStateContainer == null) {
        break missingId;
      }

      id = R.id.topic_answer_tv;
      TextView topicAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (topicAnswerTv == null) {
        break missingId;
      }

      id = R.id.topic_share_tv;
      ImageView topicShareTv = ViewBindings.findChildViewById(rootView, id);
      if (topicShareTv == null) {
        break missingId;
      }

      return new TopicAnswerListDetailFragmentBinding((LinearLayout) rootView, addViewLayout,
          baseRefreshLayout, baseRefreshList, baseStateContainer, topicAnswerTv, topicShareTv);
    }
    // For example, if add_view_layout and base_refresh_layout are found but base_refresh_list is
    // not, id is R.id.base_refresh_list and the message ends with its resource name. The remaining
    // three IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
