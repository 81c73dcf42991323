/*
 * Gives typed access to the views of the answer_ask_question_fragment layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes its root to bind. bind looks up each child
 * by id in turn and returns an instance only when all of them are present; otherwise it throws
 * with the name of the first missing id. The content field needs no lookup because it is the root
 * view itself, so content and getRoot() return the same object. Every field is final and set once
 * by the private constructor.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class AnswerAskQuestionFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; the same object is also exposed as content.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addBazi;

  @NonNull
  public final TextView bazi;

  @NonNull
  public final RecyclerView baziList;

  @NonNull
  public final LinearLayout baziTitle;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commit;

  /**
   * Same reference as rootView. bind sets it by casting the root rather than by a lookup, so
   * changes made through either field affect the one view.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final Divider divider;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final EditText question;

  @NonNull
  public final TextView questionLength;

  /**
   * serverOriginPrice and serverPrice are separate TextViews read from server_origin_price and
   * server_price; bind fails if either one is absent.
   */
  @NonNull
  public final TextView serverOriginPrice;

  @NonNull
  public final TextView serverPrice;

  @NonNull
  public final TextView teacherName;

  /**
   * A FrameLayout here, while AnswerAskQuestionAddBaziFragmentBinding reads the same id
   * touch_outside as a LinearLayout; each binding matches the view type in its own layout.
   */
  @NonNull
  public final FrameLayout touchOutside;

  @NonNull
  public final TextView ucenterTeacherAskQuestionPhotoTip;

  /**
   * Private; bind is its only caller and passes the same view as both rootView and content.
   */
  private AnswerAskQuestionFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addBazi, @NonNull TextView bazi, @NonNull RecyclerView baziList,
      @NonNull LinearLayout baziTitle, @NonNull CheckBox cbAgreement, @NonNull ImageView close,
      @NonNull TextView commit, @NonNull NestedScrollView content, @NonNull Divider divider,
      @NonNull RecyclerView picList, @NonNull TextView protocol, @NonNull EditText question,
      @NonNull TextView questionLength, @NonNull TextView serverOriginPrice,
      @NonNull TextView serverPrice, @NonNull TextView teacherName,
      @NonNull FrameLayout touchOutside, @NonNull TextView ucenterTeacherAskQuestionPhotoTip) {
    this.rootView = rootView;
    this.addBazi = addBazi;
    this.bazi = bazi;
    this.baziList = baziList;
    this.baziTitle = baziTitle;
    this.cbAgreement = cbAgreement;
    this.close = close;
    this.commit = commit;
    this.content = content;
    this.divider = divider;
    this.picList = picList;
    this.protocol = protocol;
    this.question = question;
    this.questionLength = questionLength;
    this.serverOriginPrice = serverOriginPrice;
    this.serverPrice = serverPrice;
    this.teacherName = teacherName;
    this.touchOutside = touchOutside;
    this.ucenterTeacherAskQuestionPhotoTip = ucenterTeacherAskQuestionPhotoTip;
  }

  /**
   * Returns the NestedScrollView root, which is the same object as content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static AnswerAskQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back, not parent, and can be
    // cast in bind; parent still shapes its layout params.
    View root = inflater.inflate(R.layout.answer_ask_question_fragment, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskQuestionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it at the first view missing from the tree;
    // the lookups follow id-name order.
    missingId: {
      id = R.id.add_bazi;
      TextView addBazi = ViewBindings.findChildViewById(rootView, id);
      if (addBazi == null) {
        break missingId;
      }

      id = R.id.bazi;
      TextView bazi = ViewBindings.findChildViewById(rootView, id);
      if (bazi == null) {
        break missingId;
      }

      id = R.id.bazi_list;
      RecyclerView baziList = ViewBindings.findChildViewById(rootView, id);
      if (baziList == null) {
        break missingId;
      }

      id = R.id.bazi_title;
      LinearLayout baziTitle = ViewBindings.findChildViewById(rootView, id);
      if (baziTitle == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // Taken from the root itself instead of a lookup, because findChildViewById searches only
      // beneath rootView and could not return the root. The cast throws ClassCastException if
      // rootView is not a NestedScrollView, before any of the lookups below run.
      NestedScrollView content = (NestedScrollView) rootView;

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pic_list;
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocol = ViewBindings.findChildViewById(rootView, id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.question;
      EditText question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_length;
      TextView questionLength = ViewBindings.findChildViewById(rootView, id);
      if (questionLength == null) {
        break missingId;
      }

      id = R.id.server_origin_price;
      TextView serverOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (serverOriginPrice == null) {
        break missingId;
      }

      id = R.id.server_price;
      TextView serverPrice = ViewBindings.findChildViewById(rootView, id);
      if (serverPrice == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      FrameLayout touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      id = R.id.ucenter_teacher_ask_question_photo_tip;
      TextView ucenterTeacherAskQuestionPhotoTip = ViewBindings.findChildViewById(rootView, id);
      if (ucenterTeacherAskQuestionPhotoTip == null) {
        break missingId;
      }

      // rootView is cast a second time here for the root field; it is the same object as content.
      return new AnswerAskQuestionFragmentBinding((NestedScrollView) rootView, addBazi, bazi,
          baziList, baziTitle, cbAgreement, close, commit, content, divider, picList, protocol,
          question, questionLength, serverOriginPrice, serverPrice, teacherName, touchOutside,
          ucenterTeacherAskQuestionPhotoTip);
    }
    // Maps the numeric id of the missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names one view only; a tree missing several views reports just the first in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
