/*
 * Wraps a layout whose root is itself a RecyclerView, so there are no children to look up, and
 * rootList and serviceList end up as the same object. inflate creates that root, optionally
 * attaches it to the given parent and passes it to bind.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.answer.R;

public final class AnswerDashiConsultServiceItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootList;

  @NonNull
  public final RecyclerView serviceList;

  private AnswerDashiConsultServiceItemBinding(@NonNull RecyclerView rootList,
      @NonNull RecyclerView serviceList) {
    this.rootList = rootList;
    this.serviceList = serviceList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootList;
  }

  @NonNull
  public static AnswerDashiConsultServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDashiConsultServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_dashi_consult_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDashiConsultServiceItemBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is only "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // Throws ClassCastException if the layout's root is anything other than a RecyclerView. The
      // same object is cast again below to fill rootList.
      RecyclerView serviceList = (RecyclerView) rootView;

    return new AnswerDashiConsultServiceItemBinding((RecyclerView) rootView, serviceList);
  }
}
