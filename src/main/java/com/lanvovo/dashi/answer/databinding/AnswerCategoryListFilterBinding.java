/*
 * Binds a layout whose ConstraintLayout root holds an ImageView, a LinearLayout, a Space, a
 * NestedScrollView, four TagFlowLayouts and seven TextViews. inflate builds the view tree and
 * hands it to bind, which casts the root and resolves fifteen children by id in a fixed order; the
 * private constructor only stores the results. Every public field is final and non-null once bind
 * returns, and container is the same object as the view returned by getRoot.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class AnswerCategoryListFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the public container field refers to this same view.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Not a child lookup: bind fills it with the root view cast to ConstraintLayout, so it has no id
   * of its own.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView openOrCloseArrow;

  @NonNull
  public final LinearLayout openOrCloseLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TagFlowLayout consultTypeTagLayout;

  @NonNull
  public final TagFlowLayout professionTagLayout;

  @NonNull
  public final TagFlowLayout sexTagLayout;

  @NonNull
  public final TagFlowLayout teacherPropertiesTagLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView consultTypeTitleText;

  @NonNull
  public final TextView openOrCloseText;

  @NonNull
  public final TextView professionTitleText;

  @NonNull
  public final TextView resetConditionText;

  @NonNull
  public final TextView sexTitleText;

  @NonNull
  public final TextView teacherPropertiesTitleText;

  /**
   * Stores references only; all null and type checks happen in bind before this runs.
   */
  private AnswerCategoryListFilterBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ImageView openOrCloseArrow,
      @NonNull LinearLayout openOrCloseLayout, @NonNull Space space,
      @NonNull NestedScrollView contentScrollView, @NonNull TagFlowLayout consultTypeTagLayout,
      @NonNull TagFlowLayout professionTagLayout, @NonNull TagFlowLayout sexTagLayout,
      @NonNull TagFlowLayout teacherPropertiesTagLayout, @NonNull TextView confirmText,
      @NonNull TextView consultTypeTitleText, @NonNull TextView openOrCloseText,
      @NonNull TextView professionTitleText, @NonNull TextView resetConditionText,
      @NonNull TextView sexTitleText, @NonNull TextView teacherPropertiesTitleText) {
    this.root = root;
    this.container = container;
    this.openOrCloseArrow = openOrCloseArrow;
    this.openOrCloseLayout = openOrCloseLayout;
    this.space = space;
    this.contentScrollView = contentScrollView;
    this.consultTypeTagLayout = consultTypeTagLayout;
    this.professionTagLayout = professionTagLayout;
    this.sexTagLayout = sexTagLayout;
    this.teacherPropertiesTagLayout = teacherPropertiesTagLayout;
    this.confirmText = confirmText;
    this.consultTypeTitleText = consultTypeTitleText;
    this.openOrCloseText = openOrCloseText;
    this.professionTitleText = professionTitleText;
    this.resetConditionText = resetConditionText;
    this.sexTitleText = sexTitleText;
    this.teacherPropertiesTitleText = teacherPropertiesTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerCategoryListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout_ attributes
    // have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerCategoryListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, when given, only supplies layout params, and
    // attachment is done below so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.answer_category_list_filter, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerCategoryListFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error below.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is overwritten before each lookup so that, after a break, it still holds the id that
      // was not found.
      id = R.id.ivOpenOrCloseArrow;
      ImageView openOrCloseArrow = ViewBindings.findChildViewById(rootView, id);
      if (openOrCloseArrow == null) {
        break missingId;
      }

      id = R.id.llOpenOrClose;
      LinearLayout openOrCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (openOrCloseLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.tflConsultTypeTag;
      // findChildViewById is generic and its result is cast by the assignment, so a view with this
      // id but a class other than TagFlowLayout fails with ClassCastException here.
      TagFlowLayout consultTypeTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultTypeTagLayout == null) {
        break missingId;
      }

      id = R.id.tflProfessionTag;
      TagFlowLayout professionTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionTagLayout == null) {
        break missingId;
      }

      id = R.id.tflSexTag;
      TagFlowLayout sexTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexTagLayout == null) {
        break missingId;
      }

      id = R.id.tflTeacherPropertiesTag;
      TagFlowLayout teacherPropertiesTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherPropertiesTagLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvConsultTypeTitle;
      TextView consultTypeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (consultTypeTitleText == null) {
        break missingId;
      }

      id = R.id.tvOpenOrClose;
      TextView openOrCloseText = ViewBindings.findChildViewById(rootView, id);
      if (openOrCloseText == null) {
        break missingId;
      }

      id = R.id.tvProfessionTitle;
      TextView professionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (professionTitleText == null) {
        break missingId;
      }

      id = R.id.tvResetCondition;
      TextView resetConditionText = ViewBindings.findChildViewById(rootView, id);
      if (resetConditionText == null) {
        break missingId;
      }

      id = R.id.tvSexTitle;
      TextView sexTitleText = ViewBindings.findChildViewById(rootView, id);
      if (sexTitleText == null) {
        break missingId;
      }

      id = R.id.tvTeacherPropertiesTitle;
      TextView teacherPropertiesTitleText = ViewBindings.findChildViewById(rootView, id);
      if (teacherPropertiesTitleText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast again for the root
      // field, giving root and container the same object.
      return new AnswerCategoryListFilterBinding((ConstraintLayout) rootView, container,
          openOrCloseArrow, openOrCloseLayout, space, contentScrollView, consultTypeTagLayout,
          professionTagLayout, sexTagLayout, teacherPropertiesTagLayout, confirmText,
          consultTypeTitleText, openOrCloseText, professionTitleText, resetConditionText,
          sexTitleText, teacherPropertiesTitleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // exception type is NullPointerException even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
