/*
 * Holds typed references into the view tree inflated from fm_calculate_fragment: the root, a
 * nested category binding, two linear layouts, a RecyclerView and a title TextView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child in a
 * fixed order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first view that is absent.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmCalculateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FmCalculateCategoryLayoutBinding category;

  @NonNull
  public final LinearLayout hotRecommendLayout;

  /**
   * Same object as root: bind assigns the root view itself here rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvHotRecommendTitle;

  private FmCalculateFragmentBinding(@NonNull LinearLayout root,
      @NonNull FmCalculateCategoryLayoutBinding category,
      @NonNull LinearLayout hotRecommendLayout, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView rvContent, @NonNull TextView tvHotRecommendTitle) {
    this.root = root;
    this.category = category;
    this.hotRecommendLayout = hotRecommendLayout;
    this.contentLayout = contentLayout;
    this.rvContent = rvContent;
    this.tvHotRecommendTitle = tvHotRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmCalculateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCalculateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. When
    // attachToParent is true, addView is called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fm_calculate_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCalculateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was searched,
    // so the code after the block reports exactly that view. For example, if the category and
    // hot-recommend views exist but rv_content does not, the message carries the rv_content
    // resource name.
    missingId: {
      id = R.id.cl_category;
      View category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      // The found container is handed to the nested binding's own bind, and the result becomes the
      // category field.
      FmCalculateCategoryLayoutBinding binding_category = FmCalculateCategoryLayoutBinding.bind(category);

      id = R.id.ll_hot_recommend;
      LinearLayout hotRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotRecommendLayout == null) {
        break missingId;
      }

      // The root serves as contentLayout without a lookup, so this step can never report a missing
      // view. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_hot_recommend_title;
      TextView tvHotRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRecommendTitle == null) {
        break missingId;
      }

      return new FmCalculateFragmentBinding((LinearLayout) rootView, binding_category,
          hotRecommendLayout, contentLayout, rvContent, tvHotRecommendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
