/*
 * Binds the dynamic list-item layout, rooted at an RCRelativeLayout, to eleven children: an
 * avatar, a tag flow layout, a topic constraint layout, text and image views and a divider view.
 * The one-argument inflate delegates to the three-argument form with no parent, which inflates the
 * layout and passes the root to bind. bind resolves the children in a fixed order and stops at the
 * first missing one, throwing with its resource name; otherwise it wraps them all in a new
 * binding. The constructor is private, so bind is the only place a binding is built.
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

import com.gcssloop.widget.RCRelativeLayout;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeListItemDynamicBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView discussCount;

  /**
   * If the view under flag is not a TagFlowLayout, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flag;

  /**
   * Bound from ivDiscussIcon and ivPraiseIcon; the field names drop the iv prefix of the ids.
   */
  @NonNull
  public final ImageView discussIcon;

  @NonNull
  public final ImageView praiseIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topicLayout;

  private HomeListItemDynamicBinding(@NonNull RCRelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView discussCount, @NonNull TagFlowLayout flag,
      @NonNull ImageView discussIcon, @NonNull ImageView praiseIcon, @NonNull View line,
      @NonNull TextView name, @NonNull TextView praiseCount, @NonNull ImageView tag,
      @NonNull TextView title, @NonNull ConstraintLayout topicLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.discussCount = discussCount;
    this.flag = flag;
    this.discussIcon = discussIcon;
    this.praiseIcon = praiseIcon;
    this.line = line;
    this.name = name;
    this.praiseCount = praiseCount;
    this.tag = tag;
    this.title = title;
    this.topicLayout = topicLayout;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here; the view is added below only when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.home_list_item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListItemDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw with id still naming that view; e.g. if flag is missing,
    // avatar and discuss_count were found but the message names flag.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.discuss_count;
      TextView discussCount = ViewBindings.findChildViewById(rootView, id);
      if (discussCount == null) {
        break missingId;
      }

      id = R.id.flag;
      TagFlowLayout flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.ivDiscussIcon;
      ImageView discussIcon = ViewBindings.findChildViewById(rootView, id);
      if (discussIcon == null) {
        break missingId;
      }

      id = R.id.ivPraiseIcon;
      ImageView praiseIcon = ViewBindings.findChildViewById(rootView, id);
      if (praiseIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.praise_count;
      TextView praiseCount = ViewBindings.findChildViewById(rootView, id);
      if (praiseCount == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic_layout;
      ConstraintLayout topicLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicLayout == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed; the root must be an RCRelativeLayout or the
      // cast throws.
      return new HomeListItemDynamicBinding((RCRelativeLayout) rootView, avatar, discussCount, flag,
          discussIcon, praiseIcon, line, name, praiseCount, tag, title, topicLayout);
    }
    // Converts the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
