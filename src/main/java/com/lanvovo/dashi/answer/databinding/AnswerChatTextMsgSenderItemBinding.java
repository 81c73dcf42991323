/*
 * Binds the answer_chat_text_msg_sender_item layout to four typed child views plus its
 * LinearLayout root. inflate goes through inflateWithParent, which inflates the layout, attaches
 * it if asked, and calls bind. bind resolves chat_content, chat_content_bg, content and retryIv in
 * that order and builds the binding only when all four exist.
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
import com.talvavan.lingjidashi.base.lib.view.BaseBubbleFrameLayout;

public final class AnswerChatTextMsgSenderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout chatContentLayout;

  /**
   * Typed as BaseBubbleFrameLayout from the base library, so the view under chat_content_bg must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseBubbleFrameLayout chatContentBg;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView retryIcon;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private AnswerChatTextMsgSenderItemBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout chatContentLayout,
      @NonNull BaseBubbleFrameLayout chatContentBg, @NonNull TextView contentText,
      @NonNull ImageView retryIcon) {
    this.root = root;
    this.chatContentLayout = chatContentLayout;
    this.chatContentBg = chatContentBg;
    this.contentText = contentText;
    this.retryIcon = retryIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerChatTextMsgSenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static AnswerChatTextMsgSenderItemBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams; attachment is done by hand below, so bind
    // receives the item's root.
    View root = inflater.inflate(R.layout.answer_chat_text_msg_sender_item, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatTextMsgSenderItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookup order decides which id the error reports: with chat_content present and both content
    // and retryIv absent, id is left at content.
    missingId: {
      id = R.id.chat_content;
      LinearLayout chatContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatContentLayout == null) {
        break missingId;
      }

      id = R.id.chat_content_bg;
      BaseBubbleFrameLayout chatContentBg = ViewBindings.findChildViewById(rootView, id);
      if (chatContentBg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.retryIv;
      ImageView retryIcon = ViewBindings.findChildViewById(rootView, id);
      if (retryIcon == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new AnswerChatTextMsgSenderItemBinding((LinearLayout) rootView, chatContentLayout,
          chatContentBg, contentText, retryIcon);
    }
    // Converts the saved id to its full package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
