/*
 * Collects typed references to the ten required child views of the fm_shows_head_layout layout,
 * whose root is a ConstraintLayout. inflate creates the view tree, optionally adds it to a parent
 * and passes it to bind. bind finds each child by id in a fixed order and builds the binding
 * through the private constructor. The first id that cannot be found stops the binding and is
 * reported by resource name in a NullPointerException, so any binding that is returned has every
 * field set.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmShowsHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout rootSubscribe;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView subscribeCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView lastPlayName;

  /**
   * A ConstraintLayout nested inside the root one; the root itself is kept in a separate private
   * field and reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout lastPlayParent;

  @NonNull
  public final TextView tag;

  /**
   * Private and called only from bind, after all ten lookups have returned non-null views.
   */
  private FmShowsHeadLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout rootSubscribe, @NonNull ImageView shadow, @NonNull TextView subscribe,
      @NonNull TextView subscribeCount, @NonNull TextView title, @NonNull ImageView cancel,
      @NonNull ImageView imageBg, @NonNull TextView lastPlayName,
      @NonNull ConstraintLayout lastPlayParent, @NonNull TextView tag) {
    this.root = root;
    this.rootSubscribe = rootSubscribe;
    this.shadow = shadow;
    this.subscribe = subscribe;
    this.subscribeCount = subscribeCount;
    this.title = title;
    this.cancel = cancel;
    this.imageBg = imageBg;
    this.lastPlayName = lastPlayName;
    this.lastPlayParent = lastPlayParent;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmShowsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmShowsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the view is added afterwards. This keeps the
    // return value the layout's root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fm_shows_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmShowsHeadLayoutBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the failing id survives the break and reaches the
    // message.
    int id;
    missingId: {
      // Lookups go in the order written from here. For example, if both title and tag are absent,
      // the break happens at title and only title is named.
      id = R.id.root_subcribe;
      FrameLayout rootSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rootSubscribe == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.subscribe_count;
      TextView subscribeCount = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vCancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.vImggeBg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.vLastPlayName;
      TextView lastPlayName = ViewBindings.findChildViewById(rootView, id);
      if (lastPlayName == null) {
        break missingId;
      }

      id = R.id.vLastPlayParent;
      ConstraintLayout lastPlayParent = ViewBindings.findChildViewById(rootView, id);
      if (lastPlayParent == null) {
        break missingId;
      }

      id = R.id.vTag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new FmShowsHeadLayoutBinding((ConstraintLayout) rootView, rootSubscribe, shadow,
          subscribe, subscribeCount, title, cancel, imageBg, lastPlayName, lastPlayParent, tag);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
