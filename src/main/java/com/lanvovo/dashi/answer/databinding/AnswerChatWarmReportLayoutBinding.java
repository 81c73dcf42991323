/*
 * Binds eight child views of the answer_chat_warm_report_layout layout, whose root is a
 * ConstraintLayout. There are seven TextViews, three value views each paired with a title view
 * plus a report title, and one ImageView named toolsIcon. inflate creates the tree and passes it
 * to bind. bind resolves the ids in a fixed order, then builds the holder or throws naming the
 * first one absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerChatWarmReportLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Value views dailyCount, duration and score are each bound with a matching title view, from ids
   * that end in _title.
   */
  @NonNull
  public final TextView dailyCount;

  @NonNull
  public final TextView dailyCountTitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView reportMsgTitle;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final ImageView toolsIcon;

  /**
   * Private; bind passes it views only after all eight lookups have returned non-null.
   */
  private AnswerChatWarmReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dailyCount, @NonNull TextView dailyCountTitle, @NonNull TextView duration,
      @NonNull TextView durationTitle, @NonNull TextView reportMsgTitle, @NonNull TextView score,
      @NonNull TextView scoreTitle, @NonNull ImageView toolsIcon) {
    this.rootView = rootView;
    this.dailyCount = dailyCount;
    this.dailyCountTitle = dailyCountTitle;
    this.duration = duration;
    this.durationTitle = durationTitle;
    this.reportMsgTitle = reportMsgTitle;
    this.score = score;
    this.scoreTitle = scoreTitle;
    this.toolsIcon = toolsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatWarmReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since addView is called on it. Passing
   * parent with false lets the inflater size layout params against it while attaching happens
   * here.
   */
  @NonNull
  public static AnswerChatWarmReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_chat_warm_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatWarmReportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked as daily_count, daily_count_title, duration, duration_title,
    // report_msg_title, score, score_title, tools_icon. The first null breaks out with id set to
    // it. If every view exists except score_title, the error names score_title.
    missingId: {
      id = R.id.daily_count;
      TextView dailyCount = ViewBindings.findChildViewById(rootView, id);
      if (dailyCount == null) {
        break missingId;
      }

      id = R.id.daily_count_title;
      TextView dailyCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyCountTitle == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_title;
      TextView durationTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationTitle == null) {
        break missingId;
      }

      id = R.id.report_msg_title;
      TextView reportMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportMsgTitle == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_title;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.tools_icon;
      ImageView toolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolsIcon == null) {
        break missingId;
      }

      // This root is cast to ConstraintLayout rather than LinearLayout, so the layout file must
      // use that root type or the cast throws ClassCastException.
      return new AnswerChatWarmReportLayoutBinding((ConstraintLayout) rootView, dailyCount,
          dailyCountTitle, duration, durationTitle, reportMsgTitle, score, scoreTitle, toolsIcon);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
