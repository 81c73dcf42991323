/*
 * Wraps the views of the ucenter_tcenter_introduction_item layout in one object, so callers reach
 * each child through a typed final field instead of looking it up again. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind finds every child by id and
 * fails on the first one that is absent. Only when all are found does it call the private
 * constructor with the full set. The object holds references only, and its fields are final, so
 * they never change after construction.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class UcenterTcenterIntroductionItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clPersonalExperience;

  @NonNull
  public final BLConstraintLayout clServiceCase;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final BLView dotView1;

  @NonNull
  public final BLView dotView2;

  /**
   * A constraint Group sets visibility on all the views it references at once; which views those
   * are is declared in the layout, not here, so hiding this Group hides them together.
   */
  @NonNull
  public final Group groupCooperateCompany;

  @NonNull
  public final Group groupForecastCase;

  @NonNull
  public final ImageView ivPersonalExperienceArrow;

  @NonNull
  public final ImageView ivServiceCaseArrow;

  @NonNull
  public final ImageView ivTeacherType;

  @NonNull
  public final LinearLayout llPersonInfo;

  /**
   * This class sets no adapter or layout manager on any of the four RecyclerViews, so the caller
   * must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCooperateCompany;

  @NonNull
  public final RecyclerView rvCredential;

  @NonNull
  public final RecyclerView rvForecastCase;

  @NonNull
  public final RecyclerView rvPersonalExperience;

  @NonNull
  public final TextView tvCooperateCompany;

  /**
   * Bound from the id tv_credential_title, the only child here whose id uses underscores, so
   * searching the layout for tvCredentialTitle finds nothing.
   */
  @NonNull
  public final TextView tvCredentialTitle;

  @NonNull
  public final TextView tvForecastCase;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPersonalExperience;

  @NonNull
  public final TextView tvServiceCase;

  @NonNull
  public final TextView tvServiceNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument
   * exists; the constructor just stores the references and does no checks of its own.
   */
  private UcenterTcenterIntroductionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clPersonalExperience, @NonNull BLConstraintLayout clServiceCase,
      @NonNull View divider, @NonNull View divider2, @NonNull BLView dotView1,
      @NonNull BLView dotView2, @NonNull Group groupCooperateCompany,
      @NonNull Group groupForecastCase, @NonNull ImageView ivPersonalExperienceArrow,
      @NonNull ImageView ivServiceCaseArrow, @NonNull ImageView ivTeacherType,
      @NonNull LinearLayout llPersonInfo, @NonNull RecyclerView rvCooperateCompany,
      @NonNull RecyclerView rvCredential, @NonNull RecyclerView rvForecastCase,
      @NonNull RecyclerView rvPersonalExperience, @NonNull TextView tvCooperateCompany,
      @NonNull TextView tvCredentialTitle, @NonNull TextView tvForecastCase,
      @NonNull TextView tvIntroduction, @NonNull TextView tvPersonalExperience,
      @NonNull TextView tvServiceCase, @NonNull TextView tvServiceNum) {
    this.rootView = rootView;
    this.clPersonalExperience = clPersonalExperience;
    this.clServiceCase = clServiceCase;
    this.divider = divider;
    this.divider2 = divider2;
    this.dotView1 = dotView1;
    this.dotView2 = dotView2;
    this.groupCooperateCompany = groupCooperateCompany;
    this.groupForecastCase = groupForecastCase;
    this.ivPersonalExperienceArrow = ivPersonalExperienceArrow;
    this.ivServiceCaseArrow = ivServiceCaseArrow;
    this.ivTeacherType = ivTeacherType;
    this.llPersonInfo = llPersonInfo;
    this.rvCooperateCompany = rvCooperateCompany;
    this.rvCredential = rvCredential;
    this.rvForecastCase = rvForecastCase;
    this.rvPersonalExperience = rvPersonalExperience;
    this.tvCooperateCompany = tvCooperateCompany;
    this.tvCredentialTitle = tvCredentialTitle;
    this.tvForecastCase = tvForecastCase;
    this.tvIntroduction = tvIntroduction;
    this.tvPersonalExperience = tvPersonalExperience;
    this.tvServiceCase = tvServiceCase;
    this.tvServiceNum = tvServiceNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on each call; this is the view a caller attaches to a
    // container or hands to a list holder.
    return rootView;
  }

  @NonNull
  public static UcenterTcenterIntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params resolved against a
    // container; the caller attaches it later and may need to supply params then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterTcenterIntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the XML, while
    // attachToRoot stays false so the view is added only in the next step, under the caller's
    // control.
    View root = inflater.inflate(R.layout.ucenter_tcenter_introduction_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; for example, inflate(inflater, null, true) fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterTcenterIntroductionItemBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing one is reported by its id.
    int id;
    // Each check assigns id before its lookup, so when a break leaves this block, id holds exactly
    // the view that was absent; for example, if dotView2 is missing, the first five lookups
    // succeed, the sixth returns null, and id equals R.id.dotView2.
    missingId: {
      id = R.id.clPersonalExperience;
      // findChildViewById searches the children of rootView rather than rootView itself and
      // returns null when nothing matches, which is the result every check below tests.
      BLConstraintLayout clPersonalExperience = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalExperience == null) {
        break missingId;
      }

      id = R.id.clServiceCase;
      BLConstraintLayout clServiceCase = ViewBindings.findChildViewById(rootView, id);
      if (clServiceCase == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dotView1;
      BLView dotView1 = ViewBindings.findChildViewById(rootView, id);
      if (dotView1 == null) {
        break missingId;
      }

      id = R.id.dotView2;
      BLView dotView2 = ViewBindings.findChildViewById(rootView, id);
      if (dotView2 == null) {
        break missingId;
      }

      id = R.id.groupCooperateCompany;
      Group groupCooperateCompany = ViewBindings.findChildViewById(rootView, id);
      if (groupCooperateCompany == null) {
        break missingId;
      }

      id = R.id.groupForecastCase;
      Group groupForecastCase = ViewBindings.findChildViewById(rootView, id);
      if (groupForecastCase == null) {
        break missingId;
      }

      id = R.id.ivPersonalExperienceArrow;
      ImageView ivPersonalExperienceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalExperienceArrow == null) {
        break missingId;
      }

      id = R.id.ivServiceCaseArrow;
      ImageView ivServiceCaseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceCaseArrow == null) {
        break missingId;
      }

      id = R.id.ivTeacherType;
      ImageView ivTeacherType = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherType == null) {
        break missingId;
      }

      id = R.id.llPersonInfo;
      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.rvCooperateCompany;
      RecyclerView rvCooperateCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCooperateCompany == null) {
        break missingId;
      }

      id = R.id.rvCredential;
      RecyclerView rvCredential = ViewBindings.findChildViewById(rootView, id);
      if (rvCredential == null) {
        break missingId;
      }

      id = R.id.rvForecastCase;
      RecyclerView rvForecastCase = ViewBindings.findChildViewById(rootView, id);
      if (rvForecastCase == null) {
        break missingId;
      }

      id = R.id.rvPersonalExperience;
      RecyclerView rvPersonalExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalExperience == null) {
        break missingId;
      }

      id = R.id.tvCooperateCompany;
      TextView tvCooperateCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperateCompany == null) {
        break missingId;
      }

      id = R.id.tv_credential_title;
      TextView tvCredentialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCredentialTitle == null) {
        break missingId;
      }

      id = R.id.tvForecastCase;
      TextView tvForecastCase = ViewBindings.findChildViewById(rootView, id);
      if (tvForecastCase == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tvPersonalExperience;
      TextView tvPersonalExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalExperience == null) {
        break missingId;
      }

      id = R.id.tvServiceCase;
      TextView tvServiceCase = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCase == null) {
        break missingId;
      }

      id = R.id.tvServiceNum;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new UcenterTcenterIntroductionItemBinding((ConstraintLayout) rootView,
          clPersonalExperience, clServiceCase, divider, divider2, dotView1, dotView2,
          groupCooperateCompany, groupForecastCase, ivPersonalExperienceArrow, ivServiceCaseArrow,
          ivTeacherType, llPersonInfo, rvCooperateCompany, rvCredential, rvForecastCase,
          rvPersonalExperience, tvCooperateCompany, tvCredentialTitle, tvForecastCase,
          tvIntroduction, tvPersonalExperience, tvServiceCase, tvServiceNum);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the absent view, ending for example in id/dotView2, instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding keeps every public field non-null, as
    // the annotations promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
