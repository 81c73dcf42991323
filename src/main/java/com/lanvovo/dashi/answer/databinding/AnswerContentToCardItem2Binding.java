/*
 * Binds the second variant of the content card item, with the same six public fields and types as
 * the first variant. inflate builds answer_content_to_card_item2 and bind finds the children by
 * their own ids. Because the field names match, code can read either binding the same way. The
 * LinearLayout root appears both through getRoot and as rootLayout. A missing child makes bind
 * throw, naming the first id it could not find.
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

public final class AnswerContentToCardItem2Binding implements ViewBinding {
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
   * Holds the same object as root, assigned directly from rootView in bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private AnswerContentToCardItem2Binding(@NonNull LinearLayout root,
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
  public static AnswerContentToCardItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerContentToCardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflation and is added to on the next line.
    // A true attachToParent therefore needs a parent.
    View root = inflater.inflate(R.layout.answer_content_to_card_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerContentToCardItem2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each lookup sets id before searching, and a break skips the return. For example, a missing
    // ivCover2 stops the search there and the message names id/ivCover2.
    missingId: {
      // avatar2, ivCover2, tv_content2 and tv_jump2 carry a 2 suffix, while llServerContainer uses
      // the same id as the first variant. All of them still fill fields named as in that variant.
      id = R.id.avatar2;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivCover2;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.llServerContainer;
      LinearLayout serverContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverContainer == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_jump2;
      BLTextView jump = ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      // Taken from the root without any lookup, so it only depends on the root being a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new AnswerContentToCardItem2Binding((LinearLayout) rootView, avatar, cover,
          serverContainer, content, jump, rootLayout);
    }
    // The resource name of the failed id gives the exception text its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
