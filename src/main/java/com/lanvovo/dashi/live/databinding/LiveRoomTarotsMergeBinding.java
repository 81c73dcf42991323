/*
 * Binds a merge layout holding three tarot card images, each paired with a text view, to a parent
 * view. inflate adds the layout's children straight into the given parent and then calls bind on
 * that parent, so the parent itself becomes the binding root. bind looks up all six children by id
 * and either returns a binding holding every one of them or throws, so a caller never receives a
 * binding with a null view.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.live.R;

public final class LiveRoomTarotsMergeBinding implements ViewBinding {
  /**
   * For a binding made by inflate this is the parent that was passed in, since a merge layout has
   * no root view of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView tarotCard1;

  @NonNull
  public final TextView tarotCard1Content;

  @NonNull
  public final ImageView tarotCard2;

  @NonNull
  public final TextView tarotCard2Content;

  @NonNull
  public final ImageView tarotCard3;

  @NonNull
  public final TextView tarotCard3Content;

  private LiveRoomTarotsMergeBinding(@NonNull View rootView, @NonNull ImageView tarotCard1,
      @NonNull TextView tarotCard1Content, @NonNull ImageView tarotCard2,
      @NonNull TextView tarotCard2Content, @NonNull ImageView tarotCard3,
      @NonNull TextView tarotCard3Content) {
    this.rootView = rootView;
    this.tarotCard1 = tarotCard1;
    this.tarotCard1Content = tarotCard1Content;
    this.tarotCard2 = tarotCard2;
    this.tarotCard2Content = tarotCard2Content;
    this.tarotCard3 = tarotCard3;
    this.tarotCard3Content = tarotCard3Content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomTarotsMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear error, because merge content cannot be inflated without a
    // parent to attach it to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.live_room_tarots_merge, parent);
    return bind(parent);
  }

  @NonNull
  public static LiveRoomTarotsMergeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A missing view breaks out of this labeled block, which skips the constructor and lands on
    // the throw below with id still holding the failed lookup. For example, if tarot_card_2 is
    // absent, the exception names that resource.
    missingId: {
      id = R.id.tarot_card_1;
      ImageView tarotCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard1 == null) {
        break missingId;
      }

      id = R.id.tarot_card_1_content;
      TextView tarotCard1Content = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard1Content == null) {
        break missingId;
      }

      id = R.id.tarot_card_2;
      ImageView tarotCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard2 == null) {
        break missingId;
      }

      id = R.id.tarot_card_2_content;
      TextView tarotCard2Content = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard2Content == null) {
        break missingId;
      }

      id = R.id.tarot_card_3;
      ImageView tarotCard3 = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard3 == null) {
        break missingId;
      }

      id = R.id.tarot_card_3_content;
      TextView tarotCard3Content = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard3Content == null) {
        break missingId;
      }

      return new LiveRoomTarotsMergeBinding(rootView, tarotCard1, tarotCard1Content, tarotCard2,
          tarotCard2Content, tarotCard3, tarotCard3Content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
