/*
 * Gives typed access to the answer_dialog_free_inquiry layout. Its ConstraintLayout root holds a
 * BLConstraintLayout, a BLEditText, a LinearLayout, two AutoScrollRecyclerViews, two BLTextViews
 * and a TextView. inflate produces the view tree and passes it to bind. bind resolves eight child
 * views by id in a fixed order and either builds the binding or throws naming the first absent
 * view. The instance only stores references and installs no listeners or adapters, so callers
 * attach behavior through the public fields.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.AutoScrollRecyclerView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class AnswerDialogFreeInquiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clFreeInquiry;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * rvContent1 and rvContent2 share a type. If their ids were swapped in the layout, bind would
   * still succeed, with each field holding the other list.
   */
  @NonNull
  public final AutoScrollRecyclerView rvContent1;

  @NonNull
  public final AutoScrollRecyclerView rvContent2;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is its only caller, so every public field is non-null once an instance
   * exists.
   */
  private AnswerDialogFreeInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clFreeInquiry, @NonNull BLEditText etContent,
      @NonNull LinearLayout llQuestion, @NonNull AutoScrollRecyclerView rvContent1,
      @NonNull AutoScrollRecyclerView rvContent2, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFreeInquiry = clFreeInquiry;
    this.etContent = etContent;
    this.llQuestion = llQuestion;
    this.rvContent1 = rvContent1;
    this.rvContent2 = rvContent2;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerDialogFreeInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the dialog root's layout params are not applied against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDialogFreeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the result is the dialog's own root and not parent.
    // The separate addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.answer_dialog_free_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDialogFreeInquiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The eight lookups run in this order. If the first five succeed and tv_cancel is missing,
      // id equals R.id.tv_cancel, tv_send and tv_title are skipped, and the message names
      // tv_cancel.
      id = R.id.cl_free_inquiry;
      BLConstraintLayout clFreeInquiry = ViewBindings.findChildViewById(rootView, id);
      if (clFreeInquiry == null) {
        break missingId;
      }

      id = R.id.et_content;
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.rv_content1;
      AutoScrollRecyclerView rvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent1 == null) {
        break missingId;
      }

      id = R.id.rv_content2;
      AutoScrollRecyclerView rvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (rvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException, after
      // all eight lookups have already succeeded.
      return new AnswerDialogFreeInquiryBinding((ConstraintLayout) rootView, clFreeInquiry,
          etContent, llQuestion, rvContent1, rvContent2, tvCancel, tvSend, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the layout
    // id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
