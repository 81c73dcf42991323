/*
 * Holds typed references into the fm_calculate_recommend_layout view tree: a BLConstraintLayout
 * root holding a title ImageView, a RecyclerView and a BLTextView. inflate inflates the layout and
 * passes the root to bind. bind finds the three children in order and constructs the binding only
 * when every one is present. Otherwise it throws a NullPointerException naming the first view that
 * is missing.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class FmCalculateRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout root;

  @NonNull
  public final ImageView calculateRecommendTitle;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final BLTextView seeMore;

  private FmCalculateRecommendLayoutBinding(@NonNull BLConstraintLayout root,
      @NonNull ImageView calculateRecommendTitle, @NonNull RecyclerView content,
      @NonNull BLTextView seeMore) {
    this.root = root;
    this.calculateRecommendTitle = calculateRecommendTitle;
    this.content = content;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmCalculateRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCalculateRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params here. When attachToParent is true, addView
    // is called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fm_calculate_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCalculateRecommendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the view being searched and jumps past the return to the throw.
    // For example, a missing tv_see_more, after the image and list were found, produces a message
    // with the tv_see_more resource name.
    missingId: {
      id = R.id.iv_calculate_recommend_title;
      ImageView calculateRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (calculateRecommendTitle == null) {
        break missingId;
      }

      // The lookup searches only below this rootView, so the rv_content found is the one inside
      // this layout, even though fm_calculate_fragment uses the same id.
      id = R.id.rv_content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      BLTextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a BLConstraintLayout.
      return new FmCalculateRecommendLayoutBinding((BLConstraintLayout) rootView,
          calculateRecommendTitle, content, seeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
