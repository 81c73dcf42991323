/*
 * Binds the home_compositiom_funny_quest_left_item layout: a ConstraintLayout root with an
 * LImageView, a BLLinearLayout, a RecyclerView and three TextViews. The inflate overloads create
 * the tree and hand it to bind. bind finds each child in turn and builds the binding only when all
 * six exist. The first absent id ends the search and is reported in a NullPointerException.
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

public final class HomeCompositiomFunnyQuestLeftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final BLLinearLayout content;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView questList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView bottom;

  private HomeCompositiomFunnyQuestLeftItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView avatar, @NonNull BLLinearLayout content, @NonNull TextView name,
      @NonNull RecyclerView questList, @NonNull TextView title, @NonNull TextView bottom) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.name = name;
    this.questList = questList;
    this.title = title;
    this.bottom = bottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCompositiomFunnyQuestLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositiomFunnyQuestLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the parent's layout parameters apply. The explicit
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_compositiom_funny_quest_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositiomFunnyQuestLeftItemBinding bind(@NonNull View rootView) {
    int id;
    // Order is avatar, fl_content, name, rv_quest, title, tv_bottom. Since id is set before each
    // search, a break leaves it on the first id not found.
    missingId: {
      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The field content is filled from id fl_content and must be a BLLinearLayout; another view
      // type there fails this assignment with ClassCastException.
      id = R.id.fl_content;
      BLLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // questList comes from id rv_quest and must be a RecyclerView.
      id = R.id.rv_quest;
      RecyclerView questList = ViewBindings.findChildViewById(rootView, id);
      if (questList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // bottom is looked up last, under id tv_bottom. When it is the only missing view, every
      // earlier lookup succeeds and the message names tv_bottom.
      id = R.id.tv_bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new HomeCompositiomFunnyQuestLeftItemBinding((ConstraintLayout) rootView, avatar,
          content, name, questList, title, bottom);
    }
    // getResourceName converts the failing int id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
