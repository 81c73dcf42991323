/*
 * Holds typed references to the views of the home_compositiom_funny_quest_right_item layout: a
 * ConstraintLayout root holding an LImageView, a BLLinearLayout, three TextViews and a
 * RecyclerView. Callers either use one of the two inflate methods or pass an already inflated view
 * to bind. Both paths end in bind, which resolves each child by ID and builds the instance through
 * the private constructor. Every reference is fixed at construction, so a holder can keep the
 * binding and read its fields without repeating findViewById lookups.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLLinearLayout;

public final class HomeCompositiomFunnyQuestRightItemBinding implements ViewBinding {
  /**
   * Root view exactly as passed to bind; getRoot returns it so the caller can attach it or use it
   * as an item view.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final BLLinearLayout flContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvQuest;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBottom;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here.
   */
  private HomeCompositiomFunnyQuestRightItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LImageView avatar, @NonNull BLLinearLayout flContent, @NonNull TextView name,
      @NonNull RecyclerView rvQuest, @NonNull TextView title, @NonNull TextView tvBottom) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.flContent = flContent;
    this.name = name;
    this.rvQuest = rvQuest;
    this.title = title;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeCompositiomFunnyQuestRightItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so layout params declared on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositiomFunnyQuestRightItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent, and bind receives the right view; when parent is non-null it still supplies
    // layout params.
    View root = inflater.inflate(R.layout.home_compositiom_funny_quest_right_item, parent, false);
    // This branch needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositiomFunnyQuestRightItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so at the first null the break leaves id
    // naming that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fl_content;
      BLLinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_quest;
      RecyclerView rvQuest = ViewBindings.findChildViewById(rootView, id);
      if (rvQuest == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HomeCompositiomFunnyQuestRightItemBinding((ConstraintLayout) rootView, avatar,
          flContent, name, rvQuest, title, tvBottom);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, so a missing rv_quest is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
