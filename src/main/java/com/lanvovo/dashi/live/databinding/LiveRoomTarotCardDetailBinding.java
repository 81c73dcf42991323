/*
 * Binds the live_room_tarot_card_detail layout, whose root is a LinearLayout, into one object
 * holding fifteen child views found by id. The children are a confirm text, three Divider views, a
 * head image, a ConstraintLayout, and three card slots that each have an image, a content text and
 * an emblem text. Both inflate methods inflate the layout and pass the root to bind. bind throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has every
 * field set.
 */
package com.lanvovo.dashi.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.live.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;

public final class LiveRoomTarotCardDetailBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; unlike the other fields it is taken by cast rather than
   * looked up by id, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final Divider diverHorizon1;

  @NonNull
  public final Divider diverHorizon2;

  @NonNull
  public final Divider dividerVertical;

  @NonNull
  public final ImageView headImage;

  /**
   * Card slot 1 of 3; each slot N has tarotCardNImage, tarotCardNContentText and
   * tarotCardNEmblemText, bound from the ids tarot_card_N, tarot_card_N_content and
   * tarot_card_N_emblem.
   */
  @NonNull
  public final ImageView tarotCard1Image;

  @NonNull
  public final TextView tarotCard1ContentText;

  @NonNull
  public final TextView tarotCard1EmblemText;

  @NonNull
  public final ImageView tarotCard2Image;

  @NonNull
  public final TextView tarotCard2ContentText;

  @NonNull
  public final TextView tarotCard2EmblemText;

  @NonNull
  public final ImageView tarotCard3Image;

  @NonNull
  public final TextView tarotCard3ContentText;

  @NonNull
  public final TextView tarotCard3EmblemText;

  /**
   * Bound from R.id.tarot_detail_layout, the last id that bind looks up.
   */
  @NonNull
  public final ConstraintLayout tarotDetailLayout;

  private LiveRoomTarotCardDetailBinding(@NonNull LinearLayout root, @NonNull TextView confirmText,
      @NonNull Divider diverHorizon1, @NonNull Divider diverHorizon2,
      @NonNull Divider dividerVertical, @NonNull ImageView headImage,
      @NonNull ImageView tarotCard1Image, @NonNull TextView tarotCard1ContentText,
      @NonNull TextView tarotCard1EmblemText, @NonNull ImageView tarotCard2Image,
      @NonNull TextView tarotCard2ContentText, @NonNull TextView tarotCard2EmblemText,
      @NonNull ImageView tarotCard3Image, @NonNull TextView tarotCard3ContentText,
      @NonNull TextView tarotCard3EmblemText, @NonNull ConstraintLayout tarotDetailLayout) {
    this.root = root;
    this.confirmText = confirmText;
    this.diverHorizon1 = diverHorizon1;
    this.diverHorizon2 = diverHorizon2;
    this.dividerVertical = dividerVertical;
    this.headImage = headImage;
    this.tarotCard1Image = tarotCard1Image;
    this.tarotCard1ContentText = tarotCard1ContentText;
    this.tarotCard1EmblemText = tarotCard1EmblemText;
    this.tarotCard2Image = tarotCard2Image;
    this.tarotCard2ContentText = tarotCard2ContentText;
    this.tarotCard2EmblemText = tarotCard2EmblemText;
    this.tarotCard3Image = tarotCard3Image;
    this.tarotCard3ContentText = tarotCard3ContentText;
    this.tarotCard3EmblemText = tarotCard3EmblemText;
    this.tarotDetailLayout = tarotDetailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveRoomTarotCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the root's layout attributes
    // produce no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomTarotCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to it, while attachToRoot false
    // keeps the return value the new root; adding it to parent by hand afterwards requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_room_tarot_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomTarotCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks out of this block if the view is null, so the
    // fifteen lookups run in a fixed order and stop at the first absent one. For example, if both
    // tarot_card_2 and tarot_card_3 are missing, the break happens at tarot_card_2 and only that
    // name reaches the message.
    missingId: {
      id = R.id.confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.diver_horizon1;
      // The lookup returns the type the variable expects; a view with this id that is not a
      // Divider raises ClassCastException rather than the missing-view error.
      Divider diverHorizon1 = ViewBindings.findChildViewById(rootView, id);
      if (diverHorizon1 == null) {
        break missingId;
      }

      id = R.id.diver_horizon2;
      Divider diverHorizon2 = ViewBindings.findChildViewById(rootView, id);
      if (diverHorizon2 == null) {
        break missingId;
      }

      id = R.id.divider_vertical;
      Divider dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tarot_card_1;
      ImageView tarotCard1Image = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard1Image == null) {
        break missingId;
      }

      id = R.id.tarot_card_1_content;
      TextView tarotCard1ContentText = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard1ContentText == null) {
        break missingId;
      }

      id = R.id.tarot_card_1_emblem;
      TextView tarotCard1EmblemText = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard1EmblemText == null) {
        break missingId;
      }

      id = R.id.tarot_card_2;
      ImageView tarotCard2Image = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard2Image == null) {
        break missingId;
      }

      id = R.id.tarot_card_2_content;
      TextView tarotCard2ContentText = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard2ContentText == null) {
        break missingId;
      }

      id = R.id.tarot_card_2_emblem;
      TextView tarotCard2EmblemText = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard2EmblemText == null) {
        break missingId;
      }

      id = R.id.tarot_card_3;
      ImageView tarotCard3Image = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard3Image == null) {
        break missingId;
      }

      id = R.id.tarot_card_3_content;
      TextView tarotCard3ContentText = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard3ContentText == null) {
        break missingId;
      }

      id = R.id.tarot_card_3_emblem;
      TextView tarotCard3EmblemText = ViewBindings.findChildViewById(rootView, id);
      if (tarotCard3EmblemText == null) {
        break missingId;
      }

      id = R.id.tarot_detail_layout;
      ConstraintLayout tarotDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (tarotDetailLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type; any other root type fails
      // here with ClassCastException after every child was found.
      return new LiveRoomTarotCardDetailBinding((LinearLayout) rootView, confirmText,
          diverHorizon1, diverHorizon2, dividerVertical, headImage, tarotCard1Image,
          tarotCard1ContentText, tarotCard1EmblemText, tarotCard2Image, tarotCard2ContentText,
          tarotCard2EmblemText, tarotCard3Image, tarotCard3ContentText, tarotCard3EmblemText,
          tarotDetailLayout);
    }
    // Only reached after a break, with id naming the missing view; getResourceName gives a text
    // such as package:id/head for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
