/*
 * Builds a typed holder for the fm_program_shows_item layout, whose root must be a
 * ConstraintLayout holding six TextViews and one plain View. Either inflate overload creates the
 * view tree and hands it to bind. bind looks up each child by id, fails fast on the first absent
 * one, and passes all of them to the private constructor. Every field is final, so an instance
 * keeps pointing at the same views for its whole life.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmProgramShowsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commendCount;

  @NonNull
  public final TextView creatTime;

  @NonNull
  public final TextView index;

  @NonNull
  public final View line;

  @NonNull
  public final TextView playCount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every child lookup has returned non-null.
   */
  private FmProgramShowsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commendCount, @NonNull TextView creatTime, @NonNull TextView index,
      @NonNull View line, @NonNull TextView playCount, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.commendCount = commendCount;
    this.creatTime = creatTime;
    this.index = index;
    this.line = line;
    this.playCount = playCount;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmProgramShowsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against, so a
    // caller adding the view later must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmProgramShowsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach always false and attaching by hand keeps the returned root the item
    // view. A given parent still shapes its LayoutParams, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fm_program_shows_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmProgramShowsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.commend_count;
      // findChildViewById is generic, so a view with this id but an incompatible class throws
      // ClassCastException here instead of yielding null.
      TextView commendCount = ViewBindings.findChildViewById(rootView, id);
      if (commendCount == null) {
        break missingId;
      }

      id = R.id.creat_time;
      TextView creatTime = ViewBindings.findChildViewById(rootView, id);
      if (creatTime == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.play_count;
      TextView playCount = ViewBindings.findChildViewById(rootView, id);
      if (playCount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FmProgramShowsItemBinding((ConstraintLayout) rootView, commendCount, creatTime,
          index, line, playCount, time, title);
    }
    // getResourceName gives package:type/entry text, so a missing title reports a name ending in
    // ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
