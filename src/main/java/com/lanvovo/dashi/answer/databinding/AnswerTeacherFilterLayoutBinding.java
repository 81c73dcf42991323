/*
 * Turns the answer_teacher_filter_layout resource into one object with a typed field for each of
 * its named child views. The path is inflate, then bind, then the private constructor. bind looks
 * up each view by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. Callers work only with the finished object, whose fields are final. The
 * binding sets no adapters, listeners or text, so all behaviour of the filter panel comes from the
 * code that uses these fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Can only be built through bind, since the constructor is private. bind returns only after every
 * lookup has succeeded, so no field of a returned instance is null and none can be reassigned.
 */
public final class AnswerTeacherFilterLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as constraintRoot, because bind passes rootView
   * into both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView academicTypeView;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final BLConstraintLayout clAcademicTypeContent;

  @NonNull
  public final BLConstraintLayout clLocation;

  @NonNull
  public final BLConstraintLayout clSelfTeacherContent;

  @NonNull
  public final BLConstraintLayout clSexContent;

  /**
   * Not found by id like the other fields. bind casts the root view itself into this field, so it
   * refers to the same object as root.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageView ivAcademicArrow;

  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final ImageView ivMasterTeacher;

  @NonNull
  public final ImageView ivSelfTeacher;

  @NonNull
  public final ImageView ivSelfTeacherArrow;

  @NonNull
  public final ImageView ivSexArrow;

  /**
   * The RecyclerViews are only referenced here; their adapter and layout manager must be set by
   * the code that uses the binding before they show any rows.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView selfTeacherView;

  @NonNull
  public final TextView sexView;

  @NonNull
  public final TextView tvAcademicType;

  @NonNull
  public final BLTextView tvAllAcademicType;

  @NonNull
  public final BLTextView tvAllSex;

  @NonNull
  public final BLTextView tvAllTeacher;

  @NonNull
  public final BLTextView tvBaZiConsult;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final BLTextView tvCommonTeacher;

  @NonNull
  public final BLTextView tvMan;

  @NonNull
  public final BLTextView tvMasterTeacher;

  @NonNull
  public final TextView tvSelfTeacher;

  @NonNull
  public final BLTextView tvSelfTeacherItem;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final BLTextView tvTarotConsult;

  @NonNull
  public final BLTextView tvWoman;

  @NonNull
  public final BLTextView tvZhanXinConsult;

  /**
   * Stores each argument without checks; bind has already tested every found view for null.
   * Several parameters share a type (TextView, BLTextView, ImageView), so swapping two arguments
   * in bind's call would still compile but would bind the wrong views. Keep this order and the
   * call in bind aligned.
   */
  private AnswerTeacherFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView academicTypeView, @NonNull TextView cityView,
      @NonNull BLConstraintLayout clAcademicTypeContent, @NonNull BLConstraintLayout clLocation,
      @NonNull BLConstraintLayout clSelfTeacherContent, @NonNull BLConstraintLayout clSexContent,
      @NonNull ConstraintLayout constraintRoot, @NonNull ImageView ivAcademicArrow,
      @NonNull ImageView ivCityArrow, @NonNull ImageView ivMasterTeacher,
      @NonNull ImageView ivSelfTeacher, @NonNull ImageView ivSelfTeacherArrow,
      @NonNull ImageView ivSexArrow, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvProvince, @NonNull TextView selfTeacherView,
      @NonNull TextView sexView, @NonNull TextView tvAcademicType,
      @NonNull BLTextView tvAllAcademicType, @NonNull BLTextView tvAllSex,
      @NonNull BLTextView tvAllTeacher, @NonNull BLTextView tvBaZiConsult, @NonNull TextView tvCity,
      @NonNull BLTextView tvCommonTeacher, @NonNull BLTextView tvMan,
      @NonNull BLTextView tvMasterTeacher, @NonNull TextView tvSelfTeacher,
      @NonNull BLTextView tvSelfTeacherItem, @NonNull TextView tvSex,
      @NonNull BLTextView tvTarotConsult, @NonNull BLTextView tvWoman,
      @NonNull BLTextView tvZhanXinConsult) {
    this.root = rootView;
    this.academicTypeView = academicTypeView;
    this.cityView = cityView;
    this.clAcademicTypeContent = clAcademicTypeContent;
    this.clLocation = clLocation;
    this.clSelfTeacherContent = clSelfTeacherContent;
    this.clSexContent = clSexContent;
    this.constraintRoot = constraintRoot;
    this.ivAcademicArrow = ivAcademicArrow;
    this.ivCityArrow = ivCityArrow;
    this.ivMasterTeacher = ivMasterTeacher;
    this.ivSelfTeacher = ivSelfTeacher;
    this.ivSelfTeacherArrow = ivSelfTeacherArrow;
    this.ivSexArrow = ivSexArrow;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.selfTeacherView = selfTeacherView;
    this.sexView = sexView;
    this.tvAcademicType = tvAcademicType;
    this.tvAllAcademicType = tvAllAcademicType;
    this.tvAllSex = tvAllSex;
    this.tvAllTeacher = tvAllTeacher;
    this.tvBaZiConsult = tvBaZiConsult;
    this.tvCity = tvCity;
    this.tvCommonTeacher = tvCommonTeacher;
    this.tvMan = tvMan;
    this.tvMasterTeacher = tvMasterTeacher;
    this.tvSelfTeacher = tvSelfTeacher;
    this.tvSelfTeacherItem = tvSelfTeacherItem;
    this.tvSex = tvSex;
    this.tvTarotConsult = tvTarotConsult;
    this.tvWoman = tvWoman;
    this.tvZhanXinConsult = tvZhanXinConsult;
  }

  /**
   * Gives the top-level view of the layout, which callers add to the screen or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the root is left detached and its XML layout params are not
   * resolved against any parent. The caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static AnswerTeacherFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerTeacherFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent rather than the layout's own root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.answer_teacher_filter_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails here. When it is
    // false, parent is only used for layout params and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top view of an answer_teacher_filter_layout tree and must be a
   * ConstraintLayout, or the cast below throws ClassCastException. Views are looked up one by one
   * in field order, and the method either returns a complete binding or throws.
   */
  @NonNull
  public static AnswerTeacherFilterLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Every successful path through the block ends in the return, so the code after the block runs
    // only after a break. By then id holds the id that failed, and none of the views found so far
    // escape.
    missingId: {
      // id is set before each lookup so that a break reports the view that was actually missing.
      // If tvMan were absent, all lookups through tvCommonTeacher would succeed, id would become
      // R.id.tvMan, and the message would name that entry.
      id = R.id.academicTypeView;
      // ViewBindings.findChildViewById searches the children of rootView but never matches
      // rootView itself. This is why the root is taken by casting rather than by lookup.
      TextView academicTypeView = ViewBindings.findChildViewById(rootView, id);
      if (academicTypeView == null) {
        break missingId;
      }

      id = R.id.cityView;
      TextView cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.clAcademicTypeContent;
      BLConstraintLayout clAcademicTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (clAcademicTypeContent == null) {
        break missingId;
      }

      id = R.id.clLocation;
      BLConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clSelfTeacherContent;
      BLConstraintLayout clSelfTeacherContent = ViewBindings.findChildViewById(rootView, id);
      if (clSelfTeacherContent == null) {
        break missingId;
      }

      id = R.id.clSexContent;
      BLConstraintLayout clSexContent = ViewBindings.findChildViewById(rootView, id);
      if (clSexContent == null) {
        break missingId;
      }

      // Needs no null check, because rootView is non-null. A root of any other view class fails
      // here with ClassCastException instead of the missing-view error. It sits at this point so
      // that locals follow the alphabetical order of the fields.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.ivAcademicArrow;
      ImageView ivAcademicArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAcademicArrow == null) {
        break missingId;
      }

      id = R.id.ivCityArrow;
      ImageView ivCityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCityArrow == null) {
        break missingId;
      }

      id = R.id.ivMasterTeacher;
      ImageView ivMasterTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterTeacher == null) {
        break missingId;
      }

      id = R.id.ivSelfTeacher;
      ImageView ivSelfTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfTeacher == null) {
        break missingId;
      }

      id = R.id.ivSelfTeacherArrow;
      ImageView ivSelfTeacherArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfTeacherArrow == null) {
        break missingId;
      }

      id = R.id.ivSexArrow;
      ImageView ivSexArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSexArrow == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rvProvince;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.selfTeacherView;
      TextView selfTeacherView = ViewBindings.findChildViewById(rootView, id);
      if (selfTeacherView == null) {
        break missingId;
      }

      id = R.id.sexView;
      TextView sexView = ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.tvAcademicType;
      TextView tvAcademicType = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicType == null) {
        break missingId;
      }

      id = R.id.tvAllAcademicType;
      BLTextView tvAllAcademicType = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAcademicType == null) {
        break missingId;
      }

      id = R.id.tvAllSex;
      BLTextView tvAllSex = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSex == null) {
        break missingId;
      }

      id = R.id.tvAllTeacher;
      BLTextView tvAllTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTeacher == null) {
        break missingId;
      }

      id = R.id.tvBaZiConsult;
      BLTextView tvBaZiConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvBaZiConsult == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCommonTeacher;
      BLTextView tvCommonTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTeacher == null) {
        break missingId;
      }

      id = R.id.tvMan;
      BLTextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvMasterTeacher;
      BLTextView tvMasterTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTeacher == null) {
        break missingId;
      }

      id = R.id.tvSelfTeacher;
      TextView tvSelfTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfTeacher == null) {
        break missingId;
      }

      id = R.id.tvSelfTeacherItem;
      BLTextView tvSelfTeacherItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfTeacherItem == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTarotConsult;
      BLTextView tvTarotConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotConsult == null) {
        break missingId;
      }

      id = R.id.tvWoman;
      BLTextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      id = R.id.tvZhanXinConsult;
      BLTextView tvZhanXinConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanXinConsult == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, and constraintRoot carries the same object,
      // so both fields refer to one view.
      return new AnswerTeacherFilterLayoutBinding((ConstraintLayout) rootView, academicTypeView,
          cityView, clAcademicTypeContent, clLocation, clSelfTeacherContent, clSexContent,
          constraintRoot, ivAcademicArrow, ivCityArrow, ivMasterTeacher, ivSelfTeacher,
          ivSelfTeacherArrow, ivSexArrow, rvCity, rvProvince, selfTeacherView, sexView,
          tvAcademicType, tvAllAcademicType, tvAllSex, tvAllTeacher, tvBaZiConsult, tvCity,
          tvCommonTeacher, tvMan, tvMasterTeacher, tvSelfTeacher, tvSelfTeacherItem, tvSex,
          tvTarotConsult, tvWoman, tvZhanXinConsult);
    }
    // Reached only by a break. getResourceName turns the numeric id back into its
    // package:type/entry name, so the error identifies the view by its name in the layout rather
    // than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding. The
    // failure appears at bind time, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
