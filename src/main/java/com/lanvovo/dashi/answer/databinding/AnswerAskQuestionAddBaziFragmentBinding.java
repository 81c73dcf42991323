/*
 * Wraps the views of the answer_ask_question_add_bazi_fragment layout in typed fields, so callers
 * reach them without repeated lookups. Callers get an instance through inflate, which builds the
 * view tree and hands its root to bind, or they call bind on a tree they already inflated. bind
 * looks up each required child by id in a fixed order. It either returns a fully filled instance
 * or throws with the name of the first id it could not find. Every field is final and set once in
 * the private constructor, so an instance never changes after creation.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class AnswerAskQuestionAddBaziFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to NestedScrollView, so the
   * layout's top element must be of that type or the cast throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Read from R.id.barrier. Fields in this class carry a longer prefix than the short ids they
   * come from, so look in bind rather than the field name to find a field's id.
   */
  @NonNull
  public final Barrier answerAskQuestionAddBaziBarrier;

  @NonNull
  public final TextView answerAskQuestionAddBaziBirthday;

  @NonNull
  public final TextView answerAskQuestionAddBaziBirthdayValue;

  @NonNull
  public final TextView answerAskQuestionAddBaziBirthplace;

  @NonNull
  public final TextView answerAskQuestionAddBaziBirthplaceValue;

  @NonNull
  public final ImageView answerAskQuestionAddBaziClose;

  /**
   * Read from R.id.commit; the trailing 0 in the field name has no counterpart in the id.
   */
  @NonNull
  public final TextView answerAskQuestionAddBaziCommit0;

  @NonNull
  public final Divider answerAskQuestionAddBaziDivider;

  @NonNull
  public final RadioButton answerAskQuestionAddBaziFemaleRadioBtn;

  @NonNull
  public final RadioButton answerAskQuestionAddBaziMaleRadioBtn;

  @NonNull
  public final TextView answerAskQuestionAddBaziName;

  /**
   * The only editable input among these fields; the other value fields, for birthday and
   * birthplace, are plain TextView.
   */
  @NonNull
  public final EditText answerAskQuestionAddBaziNameValue;

  @NonNull
  public final RadioGroup answerAskQuestionAddBaziSexRadioGroup;

  @NonNull
  public final TagFlowLayout answerAskQuestionAddBaziTagLayout;

  @NonNull
  public final TextView answerAskQuestionAddBaziTagTitle;

  @NonNull
  public final LinearLayout answerAskQuestionAddBaziTitle;

  @NonNull
  public final LinearLayout answerAskQuestionAddBaziTouchOutside;

  /**
   * Both guideline fields come from ids without the answerAskQuestionAddBazi prefix:
   * ucenter_guide_line and ucenter_guide_line_end.
   */
  @NonNull
  public final Guideline answerAskQuestionAddBaziUcenterGuideLine;

  @NonNull
  public final Guideline answerAskQuestionAddBaziUcenterGuideLineEnd;

  /**
   * Unlike the other fields, this one takes its name straight from the id
   * ucenter_teacher_ask_question_correct_tip, with no extra prefix.
   */
  @NonNull
  public final TextView ucenterTeacherAskQuestionCorrectTip;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found; the constructor only stores references and does no checks of its
   * own.
   */
  private AnswerAskQuestionAddBaziFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier answerAskQuestionAddBaziBarrier,
      @NonNull TextView answerAskQuestionAddBaziBirthday,
      @NonNull TextView answerAskQuestionAddBaziBirthdayValue,
      @NonNull TextView answerAskQuestionAddBaziBirthplace,
      @NonNull TextView answerAskQuestionAddBaziBirthplaceValue,
      @NonNull ImageView answerAskQuestionAddBaziClose, @NonNull TextView answerAskQuestionAddBaziCommit0,
      @NonNull Divider answerAskQuestionAddBaziDivider,
      @NonNull RadioButton answerAskQuestionAddBaziFemaleRadioBtn,
      @NonNull RadioButton answerAskQuestionAddBaziMaleRadioBtn,
      @NonNull TextView answerAskQuestionAddBaziName,
      @NonNull EditText answerAskQuestionAddBaziNameValue,
      @NonNull RadioGroup answerAskQuestionAddBaziSexRadioGroup,
      @NonNull TagFlowLayout answerAskQuestionAddBaziTagLayout,
      @NonNull TextView answerAskQuestionAddBaziTagTitle,
      @NonNull LinearLayout answerAskQuestionAddBaziTitle,
      @NonNull LinearLayout answerAskQuestionAddBaziTouchOutside,
      @NonNull Guideline answerAskQuestionAddBaziUcenterGuideLine,
      @NonNull Guideline answerAskQuestionAddBaziUcenterGuideLineEnd,
      @NonNull TextView ucenterTeacherAskQuestionCorrectTip) {
    this.rootView = rootView;
    this.answerAskQuestionAddBaziBarrier = answerAskQuestionAddBaziBarrier;
    this.answerAskQuestionAddBaziBirthday = answerAskQuestionAddBaziBirthday;
    this.answerAskQuestionAddBaziBirthdayValue = answerAskQuestionAddBaziBirthdayValue;
    this.answerAskQuestionAddBaziBirthplace = answerAskQuestionAddBaziBirthplace;
    this.answerAskQuestionAddBaziBirthplaceValue = answerAskQuestionAddBaziBirthplaceValue;
    this.answerAskQuestionAddBaziClose = answerAskQuestionAddBaziClose;
    this.answerAskQuestionAddBaziCommit0 = answerAskQuestionAddBaziCommit0;
    this.answerAskQuestionAddBaziDivider = answerAskQuestionAddBaziDivider;
    this.answerAskQuestionAddBaziFemaleRadioBtn = answerAskQuestionAddBaziFemaleRadioBtn;
    this.answerAskQuestionAddBaziMaleRadioBtn = answerAskQuestionAddBaziMaleRadioBtn;
    this.answerAskQuestionAddBaziName = answerAskQuestionAddBaziName;
    this.answerAskQuestionAddBaziNameValue = answerAskQuestionAddBaziNameValue;
    this.answerAskQuestionAddBaziSexRadioGroup = answerAskQuestionAddBaziSexRadioGroup;
    this.answerAskQuestionAddBaziTagLayout = answerAskQuestionAddBaziTagLayout;
    this.answerAskQuestionAddBaziTagTitle = answerAskQuestionAddBaziTagTitle;
    this.answerAskQuestionAddBaziTitle = answerAskQuestionAddBaziTitle;
    this.answerAskQuestionAddBaziTouchOutside = answerAskQuestionAddBaziTouchOutside;
    this.answerAskQuestionAddBaziUcenterGuideLine = answerAskQuestionAddBaziUcenterGuideLine;
    this.answerAskQuestionAddBaziUcenterGuideLineEnd = answerAskQuestionAddBaziUcenterGuideLineEnd;
    this.ucenterTeacherAskQuestionCorrectTip = ucenterTeacherAskQuestionCorrectTip;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will be placed in a known parent.
   */
  @NonNull
  public static AnswerAskQuestionAddBaziFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskQuestionAddBaziFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true. The inflater still uses parent
    // to build matching layout params, and addView below does the attach, so bind always receives
    // the layout's own root rather than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.answer_ask_question_add_bazi_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a view tree inflated elsewhere. rootView must be the root of this layout, not a container
   * holding it, because it is cast to NestedScrollView and searched for the ids below.
   */
  @NonNull
  public static AnswerAskQuestionAddBaziFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup first stores its id in id, so any break leaves id naming the view that was
    // missing. A tree lacking both birthday and close, for example, reports birthday because it is
    // checked first. Only when every lookup succeeds does control reach the return inside the
    // block.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the views beneath rootView and returns null rather than
      // throwing when the id is absent; each null check below relies on that.
      Barrier answerAskQuestionAddBaziBarrier = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziBarrier == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView answerAskQuestionAddBaziBirthday = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziBirthday == null) {
        break missingId;
      }

      id = R.id.birthday_value;
      TextView answerAskQuestionAddBaziBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziBirthdayValue == null) {
        break missingId;
      }

      id = R.id.birthplace;
      TextView answerAskQuestionAddBaziBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziBirthplace == null) {
        break missingId;
      }

      id = R.id.birthplace_value;
      TextView answerAskQuestionAddBaziBirthplaceValue = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziBirthplaceValue == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView answerAskQuestionAddBaziClose = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziClose == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView answerAskQuestionAddBaziCommit0 = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziCommit0 == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider answerAskQuestionAddBaziDivider = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziDivider == null) {
        break missingId;
      }

      id = R.id.female_radio_btn;
      RadioButton answerAskQuestionAddBaziFemaleRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziFemaleRadioBtn == null) {
        break missingId;
      }

      id = R.id.male_radio_btn;
      RadioButton answerAskQuestionAddBaziMaleRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziMaleRadioBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView answerAskQuestionAddBaziName = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziName == null) {
        break missingId;
      }

      id = R.id.name_value;
      EditText answerAskQuestionAddBaziNameValue = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziNameValue == null) {
        break missingId;
      }

      id = R.id.sex_radio_group;
      RadioGroup answerAskQuestionAddBaziSexRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziSexRadioGroup == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout answerAskQuestionAddBaziTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziTagLayout == null) {
        break missingId;
      }

      id = R.id.tag_title;
      TextView answerAskQuestionAddBaziTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziTagTitle == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout answerAskQuestionAddBaziTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziTitle == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      LinearLayout answerAskQuestionAddBaziTouchOutside = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziTouchOutside == null) {
        break missingId;
      }

      id = R.id.ucenter_guide_line;
      Guideline answerAskQuestionAddBaziUcenterGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziUcenterGuideLine == null) {
        break missingId;
      }

      id = R.id.ucenter_guide_line_end;
      Guideline answerAskQuestionAddBaziUcenterGuideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (answerAskQuestionAddBaziUcenterGuideLineEnd == null) {
        break missingId;
      }

      id = R.id.ucenter_teacher_ask_question_correct_tip;
      TextView ucenterTeacherAskQuestionCorrectTip = ViewBindings.findChildViewById(rootView, id);
      if (ucenterTeacherAskQuestionCorrectTip == null) {
        break missingId;
      }

      return new AnswerAskQuestionAddBaziFragmentBinding((NestedScrollView) rootView,
          answerAskQuestionAddBaziBarrier, answerAskQuestionAddBaziBirthday,
          answerAskQuestionAddBaziBirthdayValue, answerAskQuestionAddBaziBirthplace,
          answerAskQuestionAddBaziBirthplaceValue, answerAskQuestionAddBaziClose,
          answerAskQuestionAddBaziCommit0, answerAskQuestionAddBaziDivider,
          answerAskQuestionAddBaziFemaleRadioBtn, answerAskQuestionAddBaziMaleRadioBtn,
          answerAskQuestionAddBaziName, answerAskQuestionAddBaziNameValue,
          answerAskQuestionAddBaziSexRadioGroup, answerAskQuestionAddBaziTagLayout,
          answerAskQuestionAddBaziTagTitle, answerAskQuestionAddBaziTitle,
          answerAskQuestionAddBaziTouchOutside, answerAskQuestionAddBaziUcenterGuideLine,
          answerAskQuestionAddBaziUcenterGuideLineEnd, ucenterTeacherAskQuestionCorrectTip);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry, so the message names the view (ending in id/birthday, say) rather than
    // giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException for a missing view, so a caller never receives a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
