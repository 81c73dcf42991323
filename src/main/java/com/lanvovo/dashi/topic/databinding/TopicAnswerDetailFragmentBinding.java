/*
 * Gives typed access to the views of the topic_answer_detail_fragment layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up five required children under a LinearLayout root and passes them, with the root,
 * to the private constructor. Because bind is the only way to create an instance, every public
 * field is non-null once a binding exists. A layout missing any of the five ids fails inside bind,
 * not later when a field is used.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class TopicAnswerDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to LinearLayout, so a root of any other
   * type makes bind throw ClassCastException once all five children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followTips;

  @NonNull
  public final FrameLayout topicAnswerBottomBarContainer;

  @NonNull
  public final RecyclerView topicAnswerDetailList;

  @NonNull
  public final TextView topicAnswerDetailNext;

  @NonNull
  public final StatusView topicAnswerDetailState;

  private TopicAnswerDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followTips, @NonNull FrameLayout topicAnswerBottomBarContainer,
      @NonNull RecyclerView topicAnswerDetailList, @NonNull TextView topicAnswerDetailNext,
      @NonNull StatusView topicAnswerDetailState) {
    this.rootView = rootView;
    this.followTips = followTips;
    this.topicAnswerBottomBarContainer = topicAnswerBottomBarContainer;
    this.topicAnswerDetailList = topicAnswerDetailList;
    this.topicAnswerDetailNext = topicAnswerDetailNext;
    this.topicAnswerDetailState = topicAnswerDetailState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached. The
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; the inflater is always
    // told not to attach. Attaching happens through addView below, so when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.topic_answer_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerDetailFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in a fixed order, so only the first absent id is reported. For
      // example, if both the list and the next view are missing, the error names
      // topic_answer_detail_list.
      id = R.id.follow_tips;
      TextView followTips = ViewBindings.findChildViewById(rootView, id);
      if (followTips == null) {
        break missingId;
      }

      id = R.id.topic_answer_bottom_bar_container;
      FrameLayout topicAnswerBottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicAnswerBottomBarContainer == null) {
        break missingId;
      }

      id = R.id.topic_answer_detail_list;
      RecyclerView topicAnswerDetailList = ViewBindings.findChildViewById(rootView, id);
      if (topicAnswerDetailList == null) {
        break missingId;
      }

      id = R.id.topic_answer_detail_next;
      TextView topicAnswerDetailNext = ViewBindings.findChildViewById(rootView, id);
      if (topicAnswerDetailNext == null) {
        break missingId;
      }

      id = R.id.topic_answer_detail_state;
      StatusView topicAnswerDetailState = ViewBindings.findChildViewById(rootView, id);
      if (topicAnswerDetailState == null) {
        break missingId;
      }

      return new TopicAnswerDetailFragmentBinding((LinearLayout) rootView, followTips,
          topicAnswerBottomBarContainer, topicAnswerDetailList, topicAnswerDetailNext,
          topicAnswerDetailState);
    }
    // getResourceName turns the numeric id into a name of the form package:id/follow_tips, so the
    // message names the missing id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
