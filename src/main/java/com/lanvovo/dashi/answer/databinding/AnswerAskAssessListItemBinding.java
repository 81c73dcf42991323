/*
 * View binding for the answer_ask_assess_list_item layout, whose RCRelativeLayout root holds three
 * TextViews and one ImageView. inflate creates the tree and hands it to bind. bind finds each
 * child by id and fails fast with a NullPointerException naming the first absent id. On success
 * the views stay reachable through the public fields.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.answer.R;

public final class AnswerAskAssessListItemBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootLayout;

  @NonNull
  public final TextView assessNum;

  @NonNull
  public final TextView assessTitle;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final TextView goAssess;

  private AnswerAskAssessListItemBinding(@NonNull RCRelativeLayout rootLayout,
      @NonNull TextView assessNum, @NonNull TextView assessTitle, @NonNull ImageView bgView,
      @NonNull TextView goAssess) {
    this.rootLayout = rootLayout;
    this.assessNum = assessNum;
    this.assessTitle = assessTitle;
    this.bgView = bgView;
    this.goAssess = goAssess;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerAskAssessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskAssessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to give the root fitting layout params. Passing true for
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.answer_ask_assess_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskAssessListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, assess_num, assess_title, bg_view, then go_assess, and stop at
    // the first missing one, so later ids are never checked once one fails.
    missingId: {
      id = R.id.assess_num;
      TextView assessNum = ViewBindings.findChildViewById(rootView, id);
      if (assessNum == null) {
        break missingId;
      }

      id = R.id.assess_title;
      TextView assessTitle = ViewBindings.findChildViewById(rootView, id);
      if (assessTitle == null) {
        break missingId;
      }

      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.go_assess;
      TextView goAssess = ViewBindings.findChildViewById(rootView, id);
      if (goAssess == null) {
        break missingId;
      }

      return new AnswerAskAssessListItemBinding((RCRelativeLayout) rootView, assessNum,
          assessTitle, bgView, goAssess);
    }
    // getResourceName turns the numeric id into its resource name for the exception message. If
    // the id cannot be resolved, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
