/*
 * Inflates or wraps the ucenter_teacher_dynamic_item layout and holds its root and two child views
 * as fields, found once in bind so callers need no repeated lookups.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

/**
 * Binds the ucenter_teacher_dynamic_item layout: the teacher's like count over the list of their
 * dynamics.
 */
public final class UcenterTeacherDynamicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeCount;

  @NonNull
  public final RecyclerView recyclerView;

  private UcenterTeacherDynamicItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeCount, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.agreeCount = agreeCount;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcenterTeacherDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the layout's own root, then adds it only on request;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ucenter_teacher_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterTeacherDynamicItemBinding bind(@NonNull View rootView) {
    int id;
    // Each view is looked up in order; the first one missing leaves its id in id and breaks out of
    // the block, skipping the constructor.
    missingId: {
      id = R.id.agree_count;
      TextView agreeCount = ViewBindings.findChildViewById(rootView, id);
      if (agreeCount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new UcenterTeacherDynamicItemBinding((LinearLayout) rootView, agreeCount, recyclerView);
    }
    // The message names the missing view by its resource name, either the agree_count or the
    // recycler_view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
