/*
 * Holds typed references to the child views of one inflated item layout whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree from the layout resource and
 * passes its root to bind. bind finds eight children by id in a fixed order and only then calls
 * the private constructor. A returned instance therefore has every field set and non-null, and
 * since the fields are final they keep pointing at the same views for the life of the binding.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class AnswerAskFastTestUserBaziInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with id add rather than an id matching the field name.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView baziInfo;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView historySymbol;

  /**
   * The four Guideline fields are looked up like the other views, so deleting any guideline from
   * the layout makes bind throw even where no code reads the field.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private so every instance comes from bind, after all eight lookups have succeeded.
   */
  private AnswerAskFastTestUserBaziInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addImage, @NonNull TextView baziInfo, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull TextView historySymbol,
      @NonNull Guideline startGuideline, @NonNull TagFlowLayout tagLayout,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.baziInfo = baziInfo;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.historySymbol = historySymbol;
    this.startGuideline = startGuideline;
    this.tagLayout = tagLayout;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskFastTestUserBaziInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout attributes are dropped and the parent it is later added to decides its
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskFastTestUserBaziInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets LayoutParams of the parent's type. Attaching is left to
    // the step below because inflate would otherwise return parent instead of the inflated root
    // that bind needs.
    View root = inflater.inflate(R.layout.answer_ask_fast_test_user_bazi_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskFastTestUserBaziInfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported in the exception below.
    int id;
    missingId: {
      // The first lookup that fails decides the message: if add is found but bazi_info is not, id
      // still holds bazi_info's value when the block is left. findChildViewById searches only the
      // descendants of rootView, so a root that is not a ViewGroup fails here at add.
      id = R.id.add;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.bazi_info;
      TextView baziInfo = ViewBindings.findChildViewById(rootView, id);
      if (baziInfo == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.history_symbol;
      TextView historySymbol = ViewBindings.findChildViewById(rootView, id);
      if (historySymbol == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new AnswerAskFastTestUserBaziInfoItemBinding((ConstraintLayout) rootView, addImage,
          baziInfo, bottomGuideline, endGuideline, historySymbol, startGuideline, tagLayout,
          topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
