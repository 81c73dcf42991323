/*
 * Binds the answer_recommend_teacher_pay_dialog layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up six child views by id and passes them, with the
 * root, to the private constructor. Instances come only from inflate or bind, and each public
 * field is set once. The root must be a BLConstraintLayout, and an absent child makes bind throw
 * rather than return a partial binding.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class AnswerRecommendTeacherPayDialogBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the layout's top view already typed as
   * BLConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final BLTextView payTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final ImageView titleIv;

  private AnswerRecommendTeacherPayDialogBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView contentTv, @NonNull BLTextView payTv,
      @NonNull RecyclerView recycleView, @NonNull ImageView tagIv, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.payTv = payTv;
    this.recycleView = recycleView;
    this.tagIv = tagIv;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static AnswerRecommendTeacherPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params. Attaching
   * happens here through addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static AnswerRecommendTeacherPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_recommend_teacher_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order closeIv, contentTv, payTv, recycleView, tagIv, titleIv. Only
   * the first missing id is reported, and later ids that are also absent go unmentioned.
   */
  @NonNull
  public static AnswerRecommendTeacherPayDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.payTv;
      BLTextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tagIv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.titleIv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a BLConstraintLayout, even though
      // every child was found.
      return new AnswerRecommendTeacherPayDialogBinding((BLConstraintLayout) rootView, closeIv,
          contentTv, payTv, recycleView, tagIv, titleIv);
    }
    // getResourceName returns the full package:type/entry name. For example, a layout lacking
    // payTv fails with a message ending in id/payTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
