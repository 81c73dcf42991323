/*
 * Binds the inflated user-info input item, a ConstraintLayout, to typed fields for its name input,
 * sex radio group and buttons, birthday and city text views, option labels, barrier and
 * guidelines. The inflate overloads create the tree from
 * R.layout.answer_ask_fast_test_input_user_bazi_info_item and delegate to bind. bind looks up
 * fifteen children by id, in alphabetical id order, and constructs the instance only if all of
 * them exist. The class only holds references; it reads and writes no values itself.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskFastTestInputUserBaziInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthdayOption;

  @NonNull
  public final TextView birthdaySelect;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView cityOption;

  @NonNull
  public final TextView citySelect;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Found by its own id anywhere under the root, independently of sexRadioGroup. bind does not
   * check that this button sits inside that group.
   */
  @NonNull
  public final RadioButton femaleRadioBtn;

  @NonNull
  public final RadioButton maleRadioBtn;

  /**
   * The only editable field here. Birthday and city are plain TextViews, so their values come from
   * whatever sets their text.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView nameOption;

  @NonNull
  public final Barrier optionBarrier;

  @NonNull
  public final TextView sexOption;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field holds a real
   * view.
   */
  private AnswerAskFastTestInputUserBaziInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthdayOption, @NonNull TextView birthdaySelect,
      @NonNull Guideline bottomGuideline, @NonNull TextView cityOption,
      @NonNull TextView citySelect, @NonNull Guideline endGuideline,
      @NonNull RadioButton femaleRadioBtn, @NonNull RadioButton maleRadioBtn,
      @NonNull EditText nameInput, @NonNull TextView nameOption, @NonNull Barrier optionBarrier,
      @NonNull TextView sexOption, @NonNull RadioGroup sexRadioGroup,
      @NonNull Guideline startGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.birthdayOption = birthdayOption;
    this.birthdaySelect = birthdaySelect;
    this.bottomGuideline = bottomGuideline;
    this.cityOption = cityOption;
    this.citySelect = citySelect;
    this.endGuideline = endGuideline;
    this.femaleRadioBtn = femaleRadioBtn;
    this.maleRadioBtn = maleRadioBtn;
    this.nameInput = nameInput;
    this.nameOption = nameOption;
    this.optionBarrier = optionBarrier;
    this.sexOption = sexOption;
    this.sexRadioGroup = sexRadioGroup;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskFastTestInputUserBaziInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass attachToParent true only with a non-null parent, because parent.addView is called
   * directly.
   */
  @NonNull
  public static AnswerAskFastTestInputUserBaziInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the item itself; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.answer_ask_fast_test_input_user_bazi_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing id. For example, with both city_select and name_input absent,
   * the message names city_select because its check comes earlier.
   */
  @NonNull
  public static AnswerAskFastTestInputUserBaziInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.birthday_option;
      TextView birthdayOption = ViewBindings.findChildViewById(rootView, id);
      if (birthdayOption == null) {
        break missingId;
      }

      id = R.id.birthday_select;
      TextView birthdaySelect = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySelect == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.city_option;
      TextView cityOption = ViewBindings.findChildViewById(rootView, id);
      if (cityOption == null) {
        break missingId;
      }

      id = R.id.city_select;
      TextView citySelect = ViewBindings.findChildViewById(rootView, id);
      if (citySelect == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The two radio buttons are looked up before sexRadioGroup, so a layout missing both a
      // button and the group reports the button.
      id = R.id.female_radio_btn;
      RadioButton femaleRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioBtn == null) {
        break missingId;
      }

      id = R.id.male_radio_btn;
      RadioButton maleRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioBtn == null) {
        break missingId;
      }

      id = R.id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.name_option;
      TextView nameOption = ViewBindings.findChildViewById(rootView, id);
      if (nameOption == null) {
        break missingId;
      }

      id = R.id.option_barrier;
      Barrier optionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (optionBarrier == null) {
        break missingId;
      }

      id = R.id.sex_option;
      TextView sexOption = ViewBindings.findChildViewById(rootView, id);
      if (sexOption == null) {
        break missingId;
      }

      id = R.id.sex_radio_group;
      RadioGroup sexRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sexRadioGroup == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-id error.
      return new AnswerAskFastTestInputUserBaziInfoItemBinding((ConstraintLayout) rootView,
          birthdayOption, birthdaySelect, bottomGuideline, cityOption, citySelect, endGuideline,
          femaleRadioBtn, maleRadioBtn, nameInput, nameOption, optionBarrier, sexOption,
          sexRadioGroup, startGuideline, topGuideline);
    }
    // id is left at the value of the failed lookup, and getResourceName yields the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
