/*
 * Binds the answer_index_tools_item layout, a LinearLayout root holding the top_list RecyclerView,
 * to a typed binding. inflate loads the view unattached, adds it to parent on request, and calls
 * bind. bind finds top_list under the root and throws a NullPointerException naming the id when it
 * is absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerIndexToolsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView topList;

  private AnswerIndexToolsItemBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView topList) {
    this.root = root;
    this.topList = topList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerIndexToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerIndexToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the item root even when a parent
    // is given. A true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.answer_index_tools_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerIndexToolsItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.top_list;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root; the lookup above has already passed, so
      // topList is non-null.
      return new AnswerIndexToolsItemBinding((LinearLayout) rootView, topList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
