/*
 * Binds the fm_tarot_or_numerology_calculate_item layout, whose root must be a BLConstraintLayout,
 * to four typed child references: cover, praise, tag and title. inflate yields the view tree and
 * bind finds each child by id under that root. bind then passes them to the private constructor,
 * or throws a NullPointerException that names the first id not found.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class FmTarotOrNumerologyCalculateItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout root;

  @NonNull
  public final LImageView cover;

  @NonNull
  public final TextView praise;

  @NonNull
  public final BLTextView tag;

  @NonNull
  public final TextView title;

  private FmTarotOrNumerologyCalculateItemBinding(@NonNull BLConstraintLayout root,
      @NonNull LImageView cover, @NonNull TextView praise, @NonNull BLTextView tag,
      @NonNull TextView title) {
    this.root = root;
    this.cover = cover;
    this.praise = praise;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmTarotOrNumerologyCalculateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTarotOrNumerologyCalculateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the returned view is the item root.
    // addView is then used when attaching was requested.
    View root = inflater.inflate(R.layout.fm_tarot_or_numerology_calculate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTarotOrNumerologyCalculateItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order iv_cover, tv_praise, tv_tag, tv_title. When the block is left by
    // break, id keeps whichever one failed.
    missingId: {
      id = R.id.iv_cover;
      LImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView praise = ViewBindings.findChildViewById(rootView, id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BLTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class fails with
      // ClassCastException, not the missing-view exception.
      return new FmTarotOrNumerologyCalculateItemBinding((BLConstraintLayout) rootView, cover,
          praise, tag, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
