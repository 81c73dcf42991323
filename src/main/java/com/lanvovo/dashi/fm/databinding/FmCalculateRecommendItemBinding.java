/*
 * Holds typed references into the fm_calculate_recommend_item view tree: a BLConstraintLayout root
 * with a cover LImageView and two TextViews. inflate inflates the layout and passes its root to
 * bind. bind looks up the cover, ask-count and title views in that order and builds the binding
 * only when all three exist.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;

public final class FmCalculateRecommendItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout root;

  @NonNull
  public final LImageView cover;

  @NonNull
  public final TextView askCount;

  @NonNull
  public final TextView title;

  private FmCalculateRecommendItemBinding(@NonNull BLConstraintLayout root,
      @NonNull LImageView cover, @NonNull TextView askCount, @NonNull TextView title) {
    this.root = root;
    this.cover = cover;
    this.askCount = askCount;
    this.title = title;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmCalculateRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCalculateRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; a non-null parent only supplies layout params.
    // Attaching happens through addView when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fm_calculate_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCalculateRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id left at the missing view. For example, if
    // the cover and ask count are found but tv_title is not, the exception names the tv_title
    // resource.
    missingId: {
      id = R.id.iv_cover;
      LImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_ask_count;
      TextView askCount = ViewBindings.findChildViewById(rootView, id);
      if (askCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BLConstraintLayout and throws ClassCastException
      // otherwise.
      return new FmCalculateRecommendItemBinding((BLConstraintLayout) rootView, cover, askCount,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
