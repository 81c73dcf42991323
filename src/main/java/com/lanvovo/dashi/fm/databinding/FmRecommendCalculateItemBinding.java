/*
 * Holds typed references to the fm_recommend_calculate_item layout. It has two ConstraintLayout
 * sections, each with a RecyclerView, a BLTextView tag and a TextView title, plus a discount
 * BLTextView and an overall title. inflate creates the tree, then bind resolves all ten ids under
 * the root and passes them to the private constructor. If an id is absent, bind throws
 * NullPointerException naming the first one. The lists are only located here: neither RecyclerView
 * gets an adapter or layout manager, so the code that uses the binding must set them up before any
 * rows appear.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.noober.background.view.BLTextView;

public final class FmRecommendCalculateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBaziContainer;

  @NonNull
  public final ConstraintLayout clTarotContainer;

  @NonNull
  public final RecyclerView rvBaziContent;

  @NonNull
  public final RecyclerView rvTarotContent;

  @NonNull
  public final BLTextView tvBaziTag;

  @NonNull
  public final TextView tvBaziTitle;

  /**
   * Declared as BLTextView, so the layout must use that class, or a subclass, for this id or the
   * cast in bind fails.
   */
  @NonNull
  public final BLTextView tvCalculateRecommendDiscount;

  @NonNull
  public final BLTextView tvTarotTag;

  @NonNull
  public final TextView tvTarotTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all ten lookups succeed. Argument order matters, since the two
   * containers, the two lists, the three BLTextViews and the three TextViews each share a type and
   * could be swapped unnoticed.
   */
  private FmRecommendCalculateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBaziContainer, @NonNull ConstraintLayout clTarotContainer,
      @NonNull RecyclerView rvBaziContent, @NonNull RecyclerView rvTarotContent,
      @NonNull BLTextView tvBaziTag, @NonNull TextView tvBaziTitle,
      @NonNull BLTextView tvCalculateRecommendDiscount, @NonNull BLTextView tvTarotTag,
      @NonNull TextView tvTarotTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBaziContainer = clBaziContainer;
    this.clTarotContainer = clTarotContainer;
    this.rvBaziContent = rvBaziContent;
    this.rvTarotContent = rvTarotContent;
    this.tvBaziTag = tvBaziTag;
    this.tvBaziTitle = tvBaziTitle;
    this.tvCalculateRecommendDiscount = tvCalculateRecommendDiscount;
    this.tvTarotTag = tvTarotTag;
    this.tvTarotTitle = tvTarotTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRecommendCalculateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are dropped until the caller adds the
    // view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRecommendCalculateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this item's root. A non-null parent only
    // guides LayoutParams creation.
    View root = inflater.inflate(R.layout.fm_recommend_calculate_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so pass a parent whenever attaching is
      // requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRecommendCalculateItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cl_bazi_container;
      // The generic return is cast to ConstraintLayout at this assignment, so a different view
      // class under this id throws ClassCastException, not a null.
      ConstraintLayout clBaziContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBaziContainer == null) {
        break missingId;
      }

      id = R.id.cl_tarot_container;
      ConstraintLayout clTarotContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTarotContainer == null) {
        break missingId;
      }

      id = R.id.rv_bazi_content;
      // Lookup succeeds even when the RecyclerView has no adapter; bind checks presence and type
      // only.
      RecyclerView rvBaziContent = ViewBindings.findChildViewById(rootView, id);
      if (rvBaziContent == null) {
        break missingId;
      }

      id = R.id.rv_tarot_content;
      RecyclerView rvTarotContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTarotContent == null) {
        break missingId;
      }

      id = R.id.tv_bazi_tag;
      BLTextView tvBaziTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBaziTag == null) {
        break missingId;
      }

      id = R.id.tv_bazi_title;
      TextView tvBaziTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaziTitle == null) {
        break missingId;
      }

      id = R.id.tv_calculate_recommend_discount;
      BLTextView tvCalculateRecommendDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateRecommendDiscount == null) {
        break missingId;
      }

      id = R.id.tv_tarot_tag;
      BLTextView tvTarotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotTag == null) {
        break missingId;
      }

      id = R.id.tv_tarot_title;
      TextView tvTarotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast, and getRoot returns that same
      // instance.
      return new FmRecommendCalculateItemBinding((ConstraintLayout) rootView, clBaziContainer,
          clTarotContainer, rvBaziContent, rvTarotContent, tvBaziTag, tvBaziTitle,
          tvCalculateRecommendDiscount, tvTarotTag, tvTarotTitle, tvTitle);
    }
    // Lookup order decides the report: if both rv_tarot_content and tv_title are missing, only
    // rv_tarot_content is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
