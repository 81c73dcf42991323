/*
 * Inflates the recommend fragment layout and holds typed references to four required children
 * under the root ConstraintLayout returned by getRoot: a FrameLayout, two ImageViews and a
 * RecyclerView. Both inflate overloads end in bind. bind looks them up in the order fragment,
 * publishIv, recyclerView, slideIv and throws a NullPointerException naming the first one absent.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicSquareRecommendFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout found under the id fragment; it is a plain view reference, not a Fragment.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView publishIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView slideIv;

  private TopicSquareRecommendFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragment, @NonNull ImageView publishIv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView slideIv) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.publishIv = publishIv;
    this.recyclerView = recyclerView;
    this.slideIv = slideIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSquareRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicSquareRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.topic_square_recommend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicSquareRecommendFragmentBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.publishIv;
      ImageView publishIv = ViewBindings.findChildViewById(rootView, id);
      if (publishIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slideIv;
      ImageView slideIv = ViewBindings.findChildViewById(rootView, id);
      if (slideIv == null) {
        break missingId;
      }

      // The root cast has no id check of its own: a root that is not a ConstraintLayout throws
      // ClassCastException here, after all four children were found.
      return new TopicSquareRecommendFragmentBinding((ConstraintLayout) rootView, fragment,
          publishIv, recyclerView, slideIv);
    }
    // If only slideIv is missing, id holds R.id.slideIv at the break and the message names
    // slideIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
