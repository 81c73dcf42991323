/*
 * Binds the views of the answer_server_top_list_item layout to typed final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, or a caller can pass an already inflated view to bind directly. bind resolves
 * eight child views in a fixed order. On the first one it cannot find, it throws
 * NullPointerException naming that ID, so a returned binding never holds a null field.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;

public final class AnswerServerTopListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout whose top element is
   * another type fails with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final FrameLayout livingAnimLayout;

  @NonNull
  public final BaseLiveRoomAnim liveStatusBg;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView online;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final AppCompatTextView serverExtra;

  @NonNull
  public final TextView tag;

  private AnswerServerTopListItemBinding(@NonNull ConstraintLayout root,
      @NonNull RCImageView avatar, @NonNull FrameLayout livingAnimLayout,
      @NonNull BaseLiveRoomAnim liveStatusBg, @NonNull TextView nickname, @NonNull ImageView online,
      @NonNull TextView ranking, @NonNull AppCompatTextView serverExtra, @NonNull TextView tag) {
    this.root = root;
    this.avatar = avatar;
    this.livingAnimLayout = livingAnimLayout;
    this.liveStatusBg = liveStatusBg;
    this.nickname = nickname;
    this.online = online;
    this.ranking = ranking;
    this.serverExtra = serverExtra;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerServerTopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root receives no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerTopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here, so the returned View is the layout root itself; the
    // parent still supplies layout params. Attaching is done on the next lines, and when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.answer_server_top_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerTopListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, the code below the block knows
    // which ID failed. For example, if avatar is found but flLivingAnim is not, id still equals
    // R.id.flLivingAnim when control leaves the block.
    missingId: {
      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.flLivingAnim;
      FrameLayout livingAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (livingAnimLayout == null) {
        break missingId;
      }

      id = R.id.live_status_bg;
      BaseLiveRoomAnim liveStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusBg == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.online;
      ImageView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.server_extra;
      AppCompatTextView serverExtra = ViewBindings.findChildViewById(rootView, id);
      if (serverExtra == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      return new AnswerServerTopListItemBinding((ConstraintLayout) rootView, avatar, livingAnimLayout,
          liveStatusBg, nickname, online, ranking, serverExtra, tag);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
