/*
 * Holds typed references to the views of the fm_live_follow_layout layout: an RCImageView avatar
 * and chat, name and tag texts, under a root ConstraintLayout that also serves as the content
 * layout. inflate inflates the layout without attaching it, adds the root to the parent on
 * request, then calls bind. bind finds the avatar and the three texts by id and throws an
 * exception naming the first one that is missing.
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

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.fm.R;

public final class FmLiveFollowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final TextView chat;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout vContentLayout;

  /**
   * Looked up under R.id.tag, an id that does not match the field name.
   */
  @NonNull
  public final TextView vTag;

  private FmLiveFollowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView avatar, @NonNull TextView chat, @NonNull TextView name,
      @NonNull ConstraintLayout vContentLayout, @NonNull TextView vTag) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.chat = chat;
    this.name = name;
    this.vContentLayout = vContentLayout;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLiveFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLiveFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards through addView, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fm_live_follow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLiveFollowLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chat;
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The content layout is the root itself, cast rather than searched for; a root of another
      // type throws ClassCastException here.
      ConstraintLayout vContentLayout = (ConstraintLayout) rootView;

      id = R.id.tag;
      TextView vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      return new FmLiveFollowLayoutBinding((ConstraintLayout) rootView, avatar, chat, name,
          vContentLayout, vTag);
    }
    // For example, if avatar, chat and name are found but tag is not, id still holds R.id.tag and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
