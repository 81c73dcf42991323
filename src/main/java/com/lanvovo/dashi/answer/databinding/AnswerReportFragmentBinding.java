/*
 * Binds the answer_report_fragment layout to typed fields. Its root is a NestedScrollView holding
 * a Divider, two RecyclerViews, an EditText and five TextViews. inflate creates the tree and
 * passes the root to bind, which looks up nine children by id in a fixed order and hands them to
 * the private constructor. Every returned instance has all nine fields non-null; a missing id or a
 * root of another type makes bind throw instead. getRoot returns the NestedScrollView typed as
 * such.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;

public final class AnswerReportFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete type, so callers need no cast to
   * reach scroll methods.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final TextView picTitle;

  @NonNull
  public final TextView picTitleSub;

  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView reasonCommit;

  @NonNull
  public final TextView reasonLength;

  /**
   * Both lists are RecyclerView. If their ids were swapped in the layout, each field would bind to
   * the other list without any error.
   */
  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final RecyclerView reasonPicList;

  @NonNull
  public final TextView title;

  private AnswerReportFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Divider divider, @NonNull TextView picTitle, @NonNull TextView picTitleSub,
      @NonNull EditText reason, @NonNull TextView reasonCommit, @NonNull TextView reasonLength,
      @NonNull RecyclerView reasonList, @NonNull RecyclerView reasonPicList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.picTitle = picTitle;
    this.picTitleSub = picTitleSub;
    this.reason = reason;
    this.reasonCommit = reasonCommit;
    this.reasonLength = reasonLength;
    this.reasonList = reasonList;
    this.reasonPicList = reasonPicList;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. addView here does the attaching, so attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static AnswerReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_report_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups: divider, pic_title, pic_title_sub, reason, reason_commit, reason_length,
   * reason_list, reason_pic_list, title. Only the first missing id is named.
   */
  @NonNull
  public static AnswerReportFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // Divider comes from the base view library. Any other view class under this id fails the
      // cast when it is assigned here.
      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.reason;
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

      id = R.id.reason_list;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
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

      // The cast throws ClassCastException when the root is not a NestedScrollView, even after all
      // nine lookups succeed.
      return new AnswerReportFragmentBinding((NestedScrollView) rootView, divider, picTitle,
          picTitleSub, reason, reasonCommit, reasonLength, reasonList, reasonPicList, title);
    }
    // For example, if reason_list and reason_pic_list are both absent, id stops at
    // R.id.reason_list, so only reason_list appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
