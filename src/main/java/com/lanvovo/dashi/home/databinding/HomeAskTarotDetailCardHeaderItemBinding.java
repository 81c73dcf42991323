/*
 * Binds the header item of the tarot card detail list: three cards, each shown as an image and a
 * name, plus one description text, under a ConstraintLayout root. bind resolves all seven children
 * by id before it builds the holder. A missing child ends the lookup and throws with its resource
 * name. The numbered fields line up by suffix, so tarotCardPic1 and tarotCardName1 come from
 * iv_tarot_card1 and tv_tarot_card_name1, and so on up to 3.
 */
package com.lanvovo.dashi.home.databinding;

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

import com.lanvovo.dashi.home.R;

public final class HomeAskTarotDetailCardHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from R.id.tv_desc, the same id name the detail item layout uses. Each
   * binding resolves it only within its own root.
   */
  @NonNull
  public final TextView tarotCardDesc;

  @NonNull
  public final ImageView tarotCardPic1;

  @NonNull
  public final TextView tarotCardName1;

  @NonNull
  public final ImageView tarotCardPic2;

  @NonNull
  public final TextView tarotCardName2;

  @NonNull
  public final ImageView tarotCardPic3;

  @NonNull
  public final TextView tarotCardName3;

  private HomeAskTarotDetailCardHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tarotCardDesc, @NonNull ImageView tarotCardPic1,
      @NonNull TextView tarotCardName1, @NonNull ImageView tarotCardPic2,
      @NonNull TextView tarotCardName2, @NonNull ImageView tarotCardPic3,
      @NonNull TextView tarotCardName3) {
    this.rootView = rootView;
    this.tarotCardDesc = tarotCardDesc;
    this.tarotCardPic1 = tarotCardPic1;
    this.tarotCardName1 = tarotCardName1;
    this.tarotCardPic2 = tarotCardPic2;
    this.tarotCardName2 = tarotCardName2;
    this.tarotCardPic3 = tarotCardPic3;
    this.tarotCardName3 = tarotCardName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAskTarotDetailCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAskTarotDetailCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so bind receives the header's own
    // root even when attachToParent is true.
    View root = inflater.inflate(R.layout.home_ask_tarot_detail_card_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAskTarotDetailCardHeaderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    // All three images are looked up before any text view. If iv_tarot_card2 and tv_desc were both
    // missing, the error would name iv_tarot_card2.
    missingId: {
      id = R.id.iv_tarot_card1;
      ImageView tarotCardPic1 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardPic1 == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card2;
      ImageView tarotCardPic2 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardPic2 == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card3;
      ImageView tarotCardPic3 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardPic3 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tarotCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name1;
      TextView tarotCardName1 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardName1 == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name2;
      TextView tarotCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardName2 == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name3;
      TextView tarotCardName3 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCardName3 == null) {
        break missingId;
      }

      // The constructor takes the description first and then an image and name for each card,
      // which differs from the lookup order of images then texts. Swapping two arguments of the
      // same type would compile but mix up the cards.
      return new HomeAskTarotDetailCardHeaderItemBinding((ConstraintLayout) rootView, tarotCardDesc,
          tarotCardPic1, tarotCardName1, tarotCardPic2, tarotCardName2, tarotCardPic3,
          tarotCardName3);
    }
    // Because the checks run in sequence, id here is the first of the seven that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
