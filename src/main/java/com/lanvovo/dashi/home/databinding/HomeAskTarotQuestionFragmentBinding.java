/*
 * Wraps the home_ask_tarot_question_fragment layout, whose top element is itself a RecyclerView,
 * so there are no child lookups. bind casts the root once and stores it both as the root and as
 * rvQuestion.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.home.R;

public final class HomeAskTarotQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvQuestion;

  private HomeAskTarotQuestionFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvQuestion) {
    this.rootView = rootView;
    this.rvQuestion = rvQuestion;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAskTarotQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAskTarotQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_ask_tarot_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAskTarotQuestionFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast, so the null check
    // here is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and rvQuestion are the same object, so getRoot() and rvQuestion can be used
    // interchangeably.
    RecyclerView rvQuestion = (RecyclerView) rootView;

    return new HomeAskTarotQuestionFragmentBinding((RecyclerView) rootView, rvQuestion);
  }
}
