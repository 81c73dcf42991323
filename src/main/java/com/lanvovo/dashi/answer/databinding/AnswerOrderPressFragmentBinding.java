/*
 * Binds the answer_order_press_fragment layout, rooted in a NestedScrollView, into typed fields:
 * text views, an EditText, a RecyclerView and two ConstraintLayout containers. The one-argument
 * inflate passes a null parent. The three-argument form inflates against the parent without
 * attaching, adds the root itself when asked, and then calls bind. bind looks up every view by id
 * in a fixed order and throws a NullPointerException naming the first missing one; only if all are
 * found does it build the instance through the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

/**
 * Fields are final and set only by the private constructor; the NestedScrollView root stays
 * private behind getRoot.
 */
public final class AnswerOrderPressFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView picTitle;

  @NonNull
  public final TextView picTitleSub;

  @NonNull
  public final TextView picTitleTip;

  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView reasonCommit;

  @NonNull
  public final TextView reasonLength;

  @NonNull
  public final RecyclerView reasonPicList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout uploadLy;

  private AnswerOrderPressFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView desc, @NonNull ConstraintLayout inputLayout,
      @NonNull TextView picTitle, @NonNull TextView picTitleSub, @NonNull TextView picTitleTip,
      @NonNull EditText reason, @NonNull TextView reasonCommit, @NonNull TextView reasonLength,
      @NonNull RecyclerView reasonPicList, @NonNull TextView title,
      @NonNull ConstraintLayout uploadLy) {
    this.root = rootView;
    this.desc = desc;
    this.inputLayout = inputLayout;
    this.picTitle = picTitle;
    this.picTitleSub = picTitleSub;
    this.picTitleTip = picTitleTip;
    this.reason = reason;
    this.reasonCommit = reasonCommit;
    this.reasonLength = reasonLength;
    this.reasonPicList = reasonPicList;
    this.title = title;
    this.uploadLy = uploadLy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AnswerOrderPressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOrderPressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent builds the root's layout params from it, while false keeps inflate
    // returning the layout root. With true, inflate would return the parent, and bind would then
    // search and cast the parent instead.
    View root = inflater.inflate(R.layout.answer_order_press_fragment, parent, false);
    // A true flag needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOrderPressFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On any null lookup the break leaves id set to the missing view's id. If reason_commit is
    // absent, for instance, desc through reason have been found, id is R.id.reason_commit, and the
    // message names it.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.pic_title;
      TextView picTitle = ViewBindings.findChildViewById(rootView, id);
      if (picTitle == null) {
        break missingId;
      }

      id = R.id.pic_title_sub;
      TextView picTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (picTitleSub == null) {
        break missingId;
      }

      id = R.id.pic_title_tip;
      TextView picTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (picTitleTip == null) {
        break missingId;
      }

      id = R.id.reason;
      // The local's type is the cast target: a layout view with id reason that is not an EditText
      // throws ClassCastException here, before the null check.
      EditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_commit;
      TextView reasonCommit = ViewBindings.findChildViewById(rootView, id);
      if (reasonCommit == null) {
        break missingId;
      }

      id = R.id.reason_length;
      TextView reasonLength = ViewBindings.findChildViewById(rootView, id);
      if (reasonLength == null) {
        break missingId;
      }

      id = R.id.reason_pic_list;
      RecyclerView reasonPicList = ViewBindings.findChildViewById(rootView, id);
      if (reasonPicList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload_ly;
      ConstraintLayout uploadLy = ViewBindings.findChildViewById(rootView, id);
      if (uploadLy == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; rootView must itself be a NestedScrollView,
      // or this cast throws.
      return new AnswerOrderPressFragmentBinding((NestedScrollView) rootView, desc, inputLayout,
          picTitle, picTitleSub, picTitleTip, reason, reasonCommit, reasonLength, reasonPicList,
          title, uploadLy);
    }
    // The resource name, not the number, goes into the message, so the failing id reads as it
    // appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
