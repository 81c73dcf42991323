/*
 * Keeps typed references to the children of the fm_program_commend_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also take a view inflated
 * elsewhere. bind looks up each child id in a fixed order. It either returns a binding whose
 * fields never change or throws naming the first id it could not find.
 */
package com.lanvovo.dashi.fm.databinding;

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

import com.lanvovo.dashi.fm.R;

public final class FmProgramCommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unlike;

  private FmProgramCommendItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView albumName, @NonNull ImageView avatar, @NonNull TextView content,
      @NonNull View leftLine, @NonNull View line, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView unlike) {
    this.root = root;
    this.albumName = albumName;
    this.avatar = avatar;
    this.content = content;
    this.leftLine = leftLine;
    this.line = line;
    this.name = name;
    this.time = time;
    this.unlike = unlike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmProgramCommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmProgramCommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root. A given parent
    // only supplies layout params, and the attaching below calls addView on it, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_program_commend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmProgramCommendItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the absent view. When several
    // views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.album_name;
      // The assignment casts the found view, so a view under this id that is not a TextView throws
      // ClassCastException rather than breaking.
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unlike;
      TextView unlike = ViewBindings.findChildViewById(rootView, id);
      if (unlike == null) {
        break missingId;
      }

      // The cast is unguarded: a root that is not a ConstraintLayout throws ClassCastException,
      // and only after all eight children were found.
      return new FmProgramCommendItemBinding((ConstraintLayout) rootView, albumName, avatar,
          content, leftLine, line, name, time, unlike);
    }
    // Reached only by a break; getResourceName yields the package:type/entry name, for example one
    // ending in id/unlike when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
