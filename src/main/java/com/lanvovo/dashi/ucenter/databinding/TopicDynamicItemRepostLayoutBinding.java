/*
 * Binds nine views of the topic_dynamic_item_repost_layout layout: the same views as the post item
 * plus contentSource and repostLayout. As with the post item, inflate adds the layout's content
 * directly into a required non-null parent and binds that parent, so getRoot returns the caller's
 * own ViewGroup rather than a freshly inflated view. bind finds every child by id and throws if
 * any is absent.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class TopicDynamicItemRepostLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view the caller passed to bind or inflate; no cast
   * is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentSource;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final LinearLayout repostLayout;

  /**
   * Looked up through R.id.topic_post_item_titlebar, the same id the post item layout uses.
   */
  @NonNull
  public final ConstraintLayout titlebar;

  @NonNull
  public final TextView tvFollow;

  private TopicDynamicItemRepostLayoutBinding(@NonNull View rootView, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull TextView contentSource, @NonNull TextView date,
      @NonNull TextView name, @NonNull RecyclerView picList, @NonNull LinearLayout repostLayout,
      @NonNull ConstraintLayout titlebar, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.contentSource = contentSource;
    this.date = date;
    this.name = name;
    this.picList = picList;
    this.repostLayout = repostLayout;
    this.titlebar = titlebar;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDynamicItemRepostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to parent at once, so
    // calling inflate twice on one parent adds the content twice.
    inflater.inflate(R.layout.topic_dynamic_item_repost_layout, parent);

    return bind(parent);
  }

  @NonNull
  public static TopicDynamicItemRepostLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and on the first null result control jumps past the return
    // with id still holding that view's id. Example: a parent holding every view except
    // repost_layout passes the first six checks, breaks at the seventh, and the message names
    // repost_layout.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_source;
      TextView contentSource = ViewBindings.findChildViewById(rootView, id);
      if (contentSource == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic_list;
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = R.id.repost_layout;
      LinearLayout repostLayout = ViewBindings.findChildViewById(rootView, id);
      if (repostLayout == null) {
        break missingId;
      }

      id = R.id.topic_post_item_titlebar;
      ConstraintLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      return new TopicDynamicItemRepostLayoutBinding(rootView, avatar, content, contentSource, date,
          name, picList, repostLayout, titlebar, tvFollow);
    }
    // Reached only by a break from the block above, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
