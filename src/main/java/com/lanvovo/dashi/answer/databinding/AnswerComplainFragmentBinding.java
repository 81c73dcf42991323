/*
 * Binds the views of the complaint form layout, which includes a question summary, a reason
 * section and a description editor, into one object whose public fields point straight at those
 * views. Callers either call inflate, which builds the layout and then hands its root to bind, or
 * call bind on a root they already have. bind looks up each required child by id and returns an
 * instance only when all nineteen are found. Otherwise it throws and names the first id that is
 * missing. The instance keeps no state beyond these final references.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

/**
 * Instances hold references only and can be created only through bind, so every public field
 * refers to a view that was found under the same root.
 */
public final class AnswerComplainFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract with the
   * concrete scroll view type.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TextView agreeTip;

  @NonNull
  public final TextView askContent;

  @NonNull
  public final TextView askContentTitle;

  @NonNull
  public final TextView askDate;

  @NonNull
  public final TextView askDateTitle;

  @NonNull
  public final TextView complainCommit;

  /**
   * The only editable view in the form; every other text field here is a TextView.
   */
  @NonNull
  public final EditText complainDescribeEd;

  @NonNull
  public final TextView complainDescribeTitle;

  @NonNull
  public final TextView complainInfoTitle;

  @NonNull
  public final TextView complainReasonTitle;

  @NonNull
  public final ConstraintLayout describeLayout;

  @NonNull
  public final TextView describeLength;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout orderInfo;

  @NonNull
  public final TextView reasonContent;

  @NonNull
  public final ConstraintLayout reasonLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherNameTitle;

  /**
   * Private, so the only path to an instance is bind, which calls this after every lookup has
   * succeeded.
   */
  private AnswerComplainFragmentBinding(@NonNull NestedScrollView root, @NonNull TextView agreeTip,
      @NonNull TextView askContent, @NonNull TextView askContentTitle, @NonNull TextView askDate,
      @NonNull TextView askDateTitle, @NonNull TextView complainCommit,
      @NonNull EditText complainDescribeEd, @NonNull TextView complainDescribeTitle,
      @NonNull TextView complainInfoTitle, @NonNull TextView complainReasonTitle,
      @NonNull ConstraintLayout describeLayout, @NonNull TextView describeLength,
      @NonNull Guideline endGuideline, @NonNull ConstraintLayout orderInfo,
      @NonNull TextView reasonContent, @NonNull ConstraintLayout reasonLayout,
      @NonNull Guideline startGuideline, @NonNull TextView teacherName,
      @NonNull TextView teacherNameTitle) {
    this.root = root;
    this.agreeTip = agreeTip;
    this.askContent = askContent;
    this.askContentTitle = askContentTitle;
    this.askDate = askDate;
    this.askDateTitle = askDateTitle;
    this.complainCommit = complainCommit;
    this.complainDescribeEd = complainDescribeEd;
    this.complainDescribeTitle = complainDescribeTitle;
    this.complainInfoTitle = complainInfoTitle;
    this.complainReasonTitle = complainReasonTitle;
    this.describeLayout = describeLayout;
    this.describeLength = describeLength;
    this.endGuideline = endGuideline;
    this.orderInfo = orderInfo;
    this.reasonContent = reasonContent;
    this.reasonLayout = reasonLayout;
    this.startGuideline = startGuideline;
    this.teacherName = teacherName;
    this.teacherNameTitle = teacherNameTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AnswerComplainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerComplainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that LayoutInflater builds layout parameters
    // from it without adding the view. Attaching is done on the next line, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_complain_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, and the lookups search only below this root, so the
    // parent has no effect on which views are found.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, but rootView must be the root of
   * answer_complain_fragment, or the cast or a lookup fails.
   */
  @NonNull
  public static AnswerComplainFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // The success path returns from inside this labeled block, so the code after it runs only when
    // a break fires. Each break leaves id set to the lookup that failed. For example, if agree_tip
    // and ask_content are found but ask_content_title is not, id still holds
    // R.id.ask_content_title and the later lookups are skipped.
    missingId: {
      // The order of these lookups changes only which id is reported when more than one view is
      // missing.
      id = R.id.agree_tip;
      TextView agreeTip = ViewBindings.findChildViewById(rootView, id);
      if (agreeTip == null) {
        break missingId;
      }

      id = R.id.ask_content;
      TextView askContent = ViewBindings.findChildViewById(rootView, id);
      if (askContent == null) {
        break missingId;
      }

      id = R.id.ask_content_title;
      TextView askContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (askContentTitle == null) {
        break missingId;
      }

      id = R.id.ask_date;
      TextView askDate = ViewBindings.findChildViewById(rootView, id);
      if (askDate == null) {
        break missingId;
      }

      id = R.id.ask_date_title;
      TextView askDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (askDateTitle == null) {
        break missingId;
      }

      id = R.id.complain_commit;
      TextView complainCommit = ViewBindings.findChildViewById(rootView, id);
      if (complainCommit == null) {
        break missingId;
      }

      id = R.id.complain_describe_ed;
      EditText complainDescribeEd = ViewBindings.findChildViewById(rootView, id);
      if (complainDescribeEd == null) {
        break missingId;
      }

      id = R.id.complain_describe_title;
      TextView complainDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainDescribeTitle == null) {
        break missingId;
      }

      id = R.id.complain_info_title;
      TextView complainInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainInfoTitle == null) {
        break missingId;
      }

      id = R.id.complain_reason_title;
      TextView complainReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainReasonTitle == null) {
        break missingId;
      }

      id = R.id.describe_layout;
      ConstraintLayout describeLayout = ViewBindings.findChildViewById(rootView, id);
      if (describeLayout == null) {
        break missingId;
      }

      id = R.id.describe_length;
      TextView describeLength = ViewBindings.findChildViewById(rootView, id);
      if (describeLength == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.order_info;
      ConstraintLayout orderInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderInfo == null) {
        break missingId;
      }

      id = R.id.reason_content;
      TextView reasonContent = ViewBindings.findChildViewById(rootView, id);
      if (reasonContent == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      ConstraintLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_name_title;
      TextView teacherNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Any other root type raises
      // ClassCastException here, after all of the children were found.
      return new AnswerComplainFragmentBinding((NestedScrollView) rootView, agreeTip, askContent,
          askContentTitle, askDate, askDateTitle, complainCommit, complainDescribeEd,
          complainDescribeTitle, complainInfoTitle, complainReasonTitle, describeLayout,
          describeLength, endGuideline, orderInfo, reasonContent, reasonLayout, startGuideline,
          teacherName, teacherNameTitle);
    }
    // getResourceName returns a name of the form package:id/entry, so a missing ask_date yields a
    // message ending in id/ask_date.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
