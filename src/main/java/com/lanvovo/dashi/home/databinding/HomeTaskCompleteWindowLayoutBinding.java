/*
 * Wraps the home_task_complete_window_layout view tree in one object whose public final fields
 * give direct access to its children: a FrameLayout root with an ImageView, a LinearLayout and two
 * TextViews. Both inflate overloads create the tree and forward it to bind. bind resolves the four
 * ids in a fixed order and builds the instance only once every one is found. getRoot returns the
 * FrameLayout itself.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeTaskCompleteWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExp;

  private HomeTaskCompleteWindowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout llExp, @NonNull TextView tvContent,
      @NonNull TextView tvExp) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llExp = llExp;
    this.tvContent = tvContent;
    this.tvExp = tvExp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTaskCompleteWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTaskCompleteWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for root here; the view is added to parent below, and
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_task_complete_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTaskCompleteWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run ivBg, llExp, tvContent, tvExp; if llExp and tvExp were both absent, the
    // message names llExp only, because the block exits at the first null.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llExp;
      LinearLayout llExp = ViewBindings.findChildViewById(rootView, id);
      if (llExp == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout, else ClassCastException.
      return new HomeTaskCompleteWindowLayoutBinding((FrameLayout) rootView, ivBg, llExp, tvContent,
          tvExp);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
