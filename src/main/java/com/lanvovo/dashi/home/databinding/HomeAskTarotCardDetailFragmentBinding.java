/*
 * Binds the tarot card detail screen layout: two images, a RecyclerView, a discount text view and
 * an included status bar, all under a ConstraintLayout root. bind finds each child by id and wraps
 * the status bar view in its own BaseFakeStatusBarViewBinding. The root is passed twice, as the
 * private rootView returned by getRoot() and as the public rootLayout. Lookup stops at the first
 * missing view, and that view's id is reported in a NullPointerException.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.databinding.BaseFakeStatusBarViewBinding;
import com.noober.background.view.BLTextView;

public final class HomeAskTarotCardDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView contentList;

  /**
   * This field holds a nested binding made from the status bar view, not the view itself.
   */
  @NonNull
  public final BaseFakeStatusBarViewBinding statusBar;

  /**
   * This is the same object as rootView; bind passes the cast root into both parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BLTextView tvDiscountDesc;

  private HomeAskTarotCardDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adImage, @NonNull ImageView backImage,
      @NonNull RecyclerView contentList, @NonNull BaseFakeStatusBarViewBinding statusBar,
      @NonNull ConstraintLayout rootLayout, @NonNull BLTextView tvDiscountDesc) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.backImage = backImage;
    this.contentList = contentList;
    this.statusBar = statusBar;
    this.rootLayout = rootLayout;
    this.tvDiscountDesc = tvDiscountDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAskTarotCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAskTarotCardDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView instead of by the inflater, so bind always receives this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.home_ask_tarot_card_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAskTarotCardDetailFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_ad;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // The status bar is typed as a plain View because only the nested binding's bind needs its
      // concrete children.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }
      // Only a missing status_bar view reaches the break below; checks on its own children are
      // left to this nested bind call.
      BaseFakeStatusBarViewBinding binding_statusBar = BaseFakeStatusBarViewBinding.bind(statusBar);

      // The root is cast rather than searched for, since findChildViewById does not match the root
      // itself.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This lookup comes after the status bar is bound, so the nested bind has already run before
      // this id is checked.
      id = R.id.tv_discount_desc;
      BLTextView tvDiscountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      // rootLayout is used for both the rootView and rootLayout arguments.
      return new HomeAskTarotCardDetailFragmentBinding(rootLayout, adImage,
          backImage, contentList, binding_statusBar, rootLayout, tvDiscountDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
