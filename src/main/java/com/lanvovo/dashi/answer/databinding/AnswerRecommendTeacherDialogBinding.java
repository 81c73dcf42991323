/*
 * Binds the answer_recommend_teacher_dialog layout, whose root is a BLConstraintLayout from the
 * noober background library. It holds a close ImageView, title and content TextViews and a
 * RecyclerView. inflate creates the tree and passes it to bind, which looks up all four children
 * by id and throws on the first one that is absent. The RecyclerView is handed back as is; setting
 * its adapter and layout manager is left to callers.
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

public final class AnswerRecommendTeacherDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final TextView titleText;

  private AnswerRecommendTeacherDialogBinding(@NonNull BLConstraintLayout rootLayout,
      @NonNull ImageView closeImage, @NonNull TextView contentText,
      @NonNull RecyclerView recycleList, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.contentText = contentText;
    this.recycleList = recycleList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerRecommendTeacherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerRecommendTeacherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.answer_recommend_teacher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerRecommendTeacherDialogBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    // The ids here are camelCase (closeIv, contentTv, recycleView, titleTv) and are tried in that
    // order. A missing recycleView is reported only after closeIv and contentTv were both found.
    missingId: {
      id = R.id.closeIv;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting to BLConstraintLayout rather than plain ConstraintLayout means the layout's root
      // must be that library type, or a ClassCastException follows.
      return new AnswerRecommendTeacherDialogBinding((BLConstraintLayout) rootView, closeImage,
          contentText, recycleList, titleText);
    }
    // id holds the failed lookup's id; getResourceName renders it as package:type/entry text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
