/*
 * Binds a content card item with an avatar, a cover image, a server container, a text field and a
 * jump button into final public fields. inflate builds answer_content_to_card_item1 and passes its
 * root to bind, which finds five children by id. The LinearLayout root is exposed twice, through
 * getRoot and as rootLayout. A missing child makes bind throw with the first absent id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class AnswerContentToCardItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LImageView avatar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout serverContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final BLTextView jump;

  /**
   * Refers to the same object as root, because bind assigns the root view to it without a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private AnswerContentToCardItem1Binding(@NonNull LinearLayout root,
      @NonNull LImageView avatar, @NonNull ImageView cover,
      @NonNull LinearLayout serverContainer, @NonNull TextView content,
      @NonNull BLTextView jump, @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.avatar = avatar;
    this.cover = cover;
    this.serverContainer = serverContainer;
    this.content = content;
    this.jump = jump;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerContentToCardItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerContentToCardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes the layout parameters. A true
    // attachToParent then adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_content_to_card_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerContentToCardItem1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // On success the method returns inside this block. A break leaves id naming the failed lookup,
    // so a missing tv_content after found avatar, ivCover and llServerContainer reports
    // id/tv_content.
    missingId: {
      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The field is named cover while the id is ivCover. The same renaming applies to
      // serverContainer, content and jump.
      id = R.id.ivCover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.llServerContainer;
      LinearLayout serverContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      BLTextView jump = ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      // No lookup is made for this field, so it cannot be the reported missing id. It only
      // requires the root to be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AnswerContentToCardItem1Binding((LinearLayout) rootView, avatar, cover,
          serverContainer, content, jump, rootLayout);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
