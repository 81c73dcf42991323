/*
 * Holds typed references to the views of the answer_chat_teacher_info layout, so callers reach
 * them without repeating lookups. Creation runs one way: inflate delegates to inflateWithParent,
 * which inflates the layout, adds it to a parent if asked, and hands the root to bind. bind
 * resolves all 25 child ids and passes them, with the root cast to LinearLayout, into the private
 * constructor. Every field is final and set once, so a binding stays tied to the view tree it was
 * built from. A single missing id fails the whole bind with a NullPointerException that names that
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ChatUnreadView;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this concrete layout
 * type.
 */
public final class AnswerChatTeacherInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view. It stays private and is exposed only through getRoot. bind casts
   * it to LinearLayout, so the layout's top element must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * This field, like every public field below, is non-null once construction succeeds, because
   * bind refuses to build the binding if any lookup returns null.
   */
  @NonNull
  public final LImageView avatar;

  @NonNull
  public final ImageView avatarWear;

  @NonNull
  public final ImageView orderNowIcon;

  @NonNull
  public final ImageView privateChatIcon;

  @NonNull
  public final ImageView showOrHideMoreAvatar;

  @NonNull
  public final ImageView teacherTypeIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final BLLinearLayout newUserDiscountLayout;

  @NonNull
  public final BLLinearLayout privateConsultLayout;

  @NonNull
  public final BLLinearLayout showOrHideMoreLayout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView answersText;

  @NonNull
  public final TextView callTimesText;

  @NonNull
  public final BLConstraintLayout teacherInfoLayout;

  @NonNull
  public final TextView teacherTitleText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final BLTextView followButton;

  @NonNull
  public final BLTextView inDateText;

  @NonNull
  public final BLTextView orderNowButton;

  @NonNull
  public final TextView showOrHideMoreText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as the project's ChatUnreadView, so the view found under the unread id must be that
   * class or a subclass, or the assignment in bind throws.
   */
  @NonNull
  public final ChatUnreadView unreadView;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the arguments in the order of the field list.
   */
  private AnswerChatTeacherInfoBinding(@NonNull LinearLayout root, @NonNull LImageView avatar,
      @NonNull ImageView avatarWear, @NonNull ImageView orderNowIcon,
      @NonNull ImageView privateChatIcon, @NonNull ImageView showOrHideMoreAvatar,
      @NonNull ImageView teacherTypeIcon, @NonNull ImageView backIcon,
      @NonNull LinearLayout commentLayout, @NonNull BLLinearLayout newUserDiscountLayout,
      @NonNull BLLinearLayout privateConsultLayout, @NonNull BLLinearLayout showOrHideMoreLayout,
      @NonNull ImageView moreIcon, @NonNull TextView answersText, @NonNull TextView callTimesText,
      @NonNull BLConstraintLayout teacherInfoLayout, @NonNull TextView teacherTitleText,
      @NonNull ConstraintLayout topLayout, @NonNull TextView commentText,
      @NonNull TextView discountText, @NonNull BLTextView followButton,
      @NonNull BLTextView inDateText, @NonNull BLTextView orderNowButton,
      @NonNull TextView showOrHideMoreText, @NonNull TextView titleText,
      @NonNull ChatUnreadView unreadView) {
    this.root = root;
    this.avatar = avatar;
    this.avatarWear = avatarWear;
    this.orderNowIcon = orderNowIcon;
    this.privateChatIcon = privateChatIcon;
    this.showOrHideMoreAvatar = showOrHideMoreAvatar;
    this.teacherTypeIcon = teacherTypeIcon;
    this.backIcon = backIcon;
    this.commentLayout = commentLayout;
    this.newUserDiscountLayout = newUserDiscountLayout;
    this.privateConsultLayout = privateConsultLayout;
    this.showOrHideMoreLayout = showOrHideMoreLayout;
    this.moreIcon = moreIcon;
    this.answersText = answersText;
    this.callTimesText = callTimesText;
    this.teacherInfoLayout = teacherInfoLayout;
    this.teacherTitleText = teacherTitleText;
    this.topLayout = topLayout;
    this.commentText = commentText;
    this.discountText = discountText;
    this.followButton = followButton;
    this.inDateText = inDateText;
    this.orderNowButton = orderNowButton;
    this.showOrHideMoreText = showOrHideMoreText;
    this.titleText = titleText;
    this.unreadView = unreadView;
  }

  /**
   * Returns the same LinearLayout on every call; it is already under the parent when
   * inflateWithParent attached it, and otherwise the caller must place it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerChatTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
    // and the caller must add getRoot() to a hierarchy itself.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static AnswerChatTeacherInfoBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's LayoutParams from the layout's
    // attributes. Attachment is always false here and is done by hand below, so bind always
    // receives the layout's own root. Inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.answer_chat_teacher_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatTeacherInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still holds exactly that view's id. The checks run in a fixed order: if ivAvatar is present
    // but ivAvatarWear and tv_title are both absent, the error names ivAvatarWear.
    missingId: {
      id = R.id.ivAvatar;
      // The generic result is cast to the declared type on assignment. A view with the right id
      // but a different class therefore throws ClassCastException here rather than breaking out of
      // the block.
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarWear;
      ImageView avatarWear = ViewBindings.findChildViewById(rootView, id);
      if (avatarWear == null) {
        break missingId;
      }

      id = R.id.ivOrderNow;
      ImageView orderNowIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderNowIcon == null) {
        break missingId;
      }

      id = R.id.iv_private_chat_icon;
      ImageView privateChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (privateChatIcon == null) {
        break missingId;
      }

      id = R.id.ivShowOrHideMoreAvatar;
      ImageView showOrHideMoreAvatar = ViewBindings.findChildViewById(rootView, id);
      if (showOrHideMoreAvatar == null) {
        break missingId;
      }

      id = R.id.ivTeacherType;
      ImageView teacherTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (teacherTypeIcon == null) {
        break missingId;
      }

      id = R.id.left_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.llNewUserDiscount;
      BLLinearLayout newUserDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUserDiscountLayout == null) {
        break missingId;
      }

      id = R.id.llPrivateConsult;
      BLLinearLayout privateConsultLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateConsultLayout == null) {
        break missingId;
      }

      id = R.id.llShowOrHideMore;
      BLLinearLayout showOrHideMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (showOrHideMoreLayout == null) {
        break missingId;
      }

      id = R.id.right_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.tea_answers;
      TextView answersText = ViewBindings.findChildViewById(rootView, id);
      if (answersText == null) {
        break missingId;
      }

      id = R.id.tea_call_times;
      TextView callTimesText = ViewBindings.findChildViewById(rootView, id);
      if (callTimesText == null) {
        break missingId;
      }

      id = R.id.tea_info_layout;
      BLConstraintLayout teacherInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherInfoLayout == null) {
        break missingId;
      }

      id = R.id.tea_title;
      TextView teacherTitleText = ViewBindings.findChildViewById(rootView, id);
      if (teacherTitleText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      BLTextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.tvIndate;
      BLTextView inDateText = ViewBindings.findChildViewById(rootView, id);
      if (inDateText == null) {
        break missingId;
      }

      id = R.id.tvOrderNow;
      BLTextView orderNowButton = ViewBindings.findChildViewById(rootView, id);
      if (orderNowButton == null) {
        break missingId;
      }

      id = R.id.tvShowOrHideMore;
      TextView showOrHideMoreText = ViewBindings.findChildViewById(rootView, id);
      if (showOrHideMoreText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unread;
      ChatUnreadView unreadView = ViewBindings.findChildViewById(rootView, id);
      if (unreadView == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast of rootView relies on the layout's
      // top element being a LinearLayout.
      return new AnswerChatTeacherInfoBinding((LinearLayout) rootView, avatar, avatarWear,
          orderNowIcon, privateChatIcon, showOrHideMoreAvatar, teacherTypeIcon, backIcon,
          commentLayout, newUserDiscountLayout, privateConsultLayout, showOrHideMoreLayout,
          moreIcon, answersText, callTimesText, teacherInfoLayout, teacherTitleText, topLayout,
          commentText, discountText, followButton, inDateText, orderNowButton, showOrHideMoreText,
          titleText, unreadView);
    }
    // getResourceName turns the saved id into a package:type/name string for the message; for
    // example, when the tvIndate lookup failed, the message ends in id/tvIndate. An id with no
    // resource entry would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced, so every missing view
    // surfaces as the same exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
