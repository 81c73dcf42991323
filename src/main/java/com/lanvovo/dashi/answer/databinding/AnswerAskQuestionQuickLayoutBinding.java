/*
 * Wraps a scrollable question-entry layout: a NestedScrollView root containing an EditText for
 * custom input, a RecyclerView, an ImageView and several TextViews. Callers get an instance only
 * through inflate or bind, since the constructor is private. inflate loads the layout and always
 * passes the result to bind. bind resolves all eight children in the order the fields are declared
 * and either returns a fully populated binding or throws for the first ID it cannot find. The
 * binding keeps no state beyond these final view references.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskQuestionQuickLayoutBinding implements ViewBinding {
  /**
   * The scroll view returned by getRoot. It is distinct from rootLayout, which is a descendant
   * looked up by ID.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView askLength;

  @NonNull
  public final ImageView change;

  @NonNull
  public final EditText customAsk;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView normalQuesRv;

  /**
   * Looked up under R.id.root. The field name and the layout ID differ, so search the layout for
   * root when tracing this view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleMore;

  private AnswerAskQuestionQuickLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView askLength, @NonNull ImageView change, @NonNull EditText customAsk,
      @NonNull TextView next, @NonNull RecyclerView normalQuesRv,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView title, @NonNull TextView titleMore) {
    this.rootView = rootView;
    this.askLength = askLength;
    this.change = change;
    this.customAsk = customAsk;
    this.next = next;
    this.normalQuesRv = normalQuesRv;
    this.rootLayout = rootLayout;
    this.title = title;
    this.titleMore = titleMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskQuestionQuickLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskQuestionQuickLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching so that parent-specific layout
    // params are produced. Attachment happens in the next step, and only when requested.
    View root = inflater.inflate(R.layout.answer_ask_question_quick_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskQuestionQuickLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one id variable. If, say, custom_input is absent, the first two lookups
    // succeed and the third breaks out with id equal to R.id.custom_input, so the remaining five
    // views are never searched.
    missingId: {
      id = R.id.ask_length;
      TextView askLength = ViewBindings.findChildViewById(rootView, id);
      if (askLength == null) {
        break missingId;
      }

      id = R.id.change;
      ImageView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.custom_ask;
      EditText customAsk = ViewBindings.findChildViewById(rootView, id);
      if (customAsk == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.normal_ques_rv;
      RecyclerView normalQuesRv = ViewBindings.findChildViewById(rootView, id);
      if (normalQuesRv == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_more;
      TextView titleMore = ViewBindings.findChildViewById(rootView, id);
      if (titleMore == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a NestedScrollView; any other root type
      // throws a ClassCastException here rather than the NullPointerException below.
      return new AnswerAskQuestionQuickLayoutBinding((NestedScrollView) rootView, askLength, change,
          customAsk, next, normalQuesRv, rootLayout, title, titleMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
