/*
 * Binds the home_dialog_new_message_remind_layout tree to typed fields: an avatar image, a name, a
 * reply text and a content text, plus the root itself. inflate builds the tree and passes it to
 * bind. bind looks up four children by id and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class HomeDialogNewMessageRemindLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final LImageView avatar;

  /**
   * Not a child view: bind fills it with the root, so contentLayout and getRoot() return the same
   * object.
   */
  @NonNull
  public final BLConstraintLayout contentLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final BLTextView reply;

  @NonNull
  public final TextView vContent;

  private HomeDialogNewMessageRemindLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LImageView avatar, @NonNull BLConstraintLayout contentLayout,
      @NonNull TextView name, @NonNull BLTextView reply, @NonNull TextView vContent) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.name = name;
    this.reply = reply;
    this.vContent = vContent;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogNewMessageRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogNewMessageRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, goes through parent.addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_dialog_new_message_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogNewMessageRemindLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    missingId: {
      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // No id is set for this step because nothing is looked up; a root that is not a
      // BLConstraintLayout fails here with ClassCastException, before name, reply and vContent are
      // checked.
      BLConstraintLayout contentLayout = (BLConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reply;
      BLTextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.vContent;
      TextView vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      return new HomeDialogNewMessageRemindLayoutBinding((BLConstraintLayout) rootView, avatar,
          contentLayout, name, reply, vContent);
    }
    // Reached only by a break, so id is the id of a failed lookup, such as R.id.reply when the
    // reply view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
