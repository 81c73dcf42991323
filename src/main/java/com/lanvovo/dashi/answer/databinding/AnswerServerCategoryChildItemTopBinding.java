/*
 * Binds the answer_server_category_child_item_top layout. It has the same three children as
 * AnswerServerCategoryChildItemBinding, image, name and tag, under a ConstraintLayout root, so the
 * fields and lookup IDs match that class and only the inflated layout differs. bind checks the
 * children in order and either builds the binding or throws, naming the first missing ID.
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

public final class AnswerServerCategoryChildItemTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView tag;

  /**
   * Private and called only from bind once image, name and tag are all found.
   */
  private AnswerServerCategoryChildItemTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView name, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerCategoryChildItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerCategoryChildItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent. When attachToParent is true,
    // parent must be non-null because it is added by hand.
    View root = inflater.inflate(R.layout.answer_server_category_child_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerCategoryChildItemTopBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block, so the throw below reports just that one ID.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with a ClassCastException if the layout's root is of
      // another type.
      return new AnswerServerCategoryChildItemTopBinding((ConstraintLayout) rootView, image, name,
          tag);
    }
    // For example, if name is absent, id still holds R.id.name at the break and the tag lookup
    // never runs, so the message names name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
