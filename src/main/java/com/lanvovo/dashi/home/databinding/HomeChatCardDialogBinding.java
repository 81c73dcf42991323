/*
 * Binds the home_chat_card_dialog layout: a FrameLayout root and five children (bottom, content,
 * cover, img, title). The inflate overloads create the tree and pass it to bind. bind resolves
 * every child in a fixed order and builds the binding only when all five are present. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomeChatCardDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView bottom;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  private HomeChatCardDialogBinding(@NonNull FrameLayout rootView, @NonNull BLTextView bottom,
      @NonNull TextView content, @NonNull ImageView cover, @NonNull ImageView img,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.content = content;
    this.cover = cover;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChatCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChatCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. The explicit addView attaches the root, and
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.home_chat_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeChatCardDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom, content, cover, img, title, and the first missing one ends
    // the chain. If both content and title were absent, the message would name only content.
    missingId: {
      id = R.id.bottom;
      // findChildViewById returns the requested type, so a view under id bottom that is not a
      // BLTextView fails at this assignment with ClassCastException.
      BLTextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HomeChatCardDialogBinding((FrameLayout) rootView, bottom, content, cover, img,
          title);
    }
    // id still holds the id whose lookup failed, because every step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
