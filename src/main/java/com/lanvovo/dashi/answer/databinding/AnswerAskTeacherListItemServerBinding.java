/*
 * Binds a teacher list row for one server entry, exposing its discount icon, name text and tag
 * icon. inflate builds the row detached and adds it to the parent only when asked; bind requires
 * all three ids and fails with the first absent one.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskTeacherListItemServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id discount, not a name matching the field.
   */
  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView tagIcon;

  private AnswerAskTeacherListItemServerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discountIcon, @NonNull TextView name, @NonNull ImageView tagIcon) {
    this.rootView = rootView;
    this.discountIcon = discountIcon;
    this.name = name;
    this.tagIcon = tagIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskTeacherListItemServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskTeacherListItemServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_ask_teacher_list_item_server, parent, false);
    // Adding happens after inflation, so the same detached row is both attached and bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskTeacherListItemServerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order here is discount, name, tag_icon; the exception reports whichever of these is first
      // absent.
      id = R.id.discount;
      ImageView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new AnswerAskTeacherListItemServerBinding((LinearLayout) rootView, discountIcon, name,
          tagIcon);
    }
    // The id left in id at the break is the one that failed, since each step assigns it before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
