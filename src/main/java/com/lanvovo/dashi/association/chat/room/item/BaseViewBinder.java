/*
 * Fills in the sender header of a chat message row: the avatar, the avatar frame, the nickname,
 * the fan-level badge and the role icon, all read from the model's send user. Subclasses supply
 * the layouts and holders. The ViewHolder looks up the header views by id once, and
 * onBindViewHolder sets each of them on every bind. Secret senders have their role icon and frame
 * hidden. A tap on the avatar goes first to the ItemActionListener and then, outside normal
 * groups, to a profile page.
 */
package com.lanvovo.dashi.association.chat.room.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.association.R;
import com.lanvovo.dashi.association.chat.room.widget.FansLevelView;
import com.melterio.livesdk.model.im.IIMBaseModel;
import com.lanvovo.dashi.livestream.model.IMFmModel;
import com.melterio.livesdk.model.im.IMSendUserModel;
import com.melterio.livesdk.model.im.IMVoiceModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ViewUtils;

import com.melterio.livesdk.model.im.GroupUser;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import mmc.image.ImageLoader;

/**
 * 消息Item Binder
 */
public abstract class BaseViewBinder<T extends IIMBaseModel, VH extends BaseViewBinder.ViewHolder> extends BaseItemBinder<T, VH> {

    protected ItemActionListener listener;

    protected Activity activity;

    protected ImageLoader imageLoader;

    public BaseViewBinder(Activity activity, ItemActionListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.imageLoader = ImageLoader.getInstance();
    }

    @Override
    protected void onBindViewHolder(@NonNull VH holder, @NonNull final T model) {
        final IMSendUserModel sendUser = model.getSendUser();
        // The frame view is resized on every bind, so a recycled holder always gets the same frame
        // size.
        int width = holder.getDimensionPixelSize(R.dimen.base_dimen_43);
        ViewUtils.setViewSize(holder.avatarWearView, width);
        if (LoginStore.getUid().equals(sendUser.getUid()) && LoginStore.isSvip() && !sendUser.isSecret()) {
            //自己本人，并且不是匿名状态下，显示默认头像
            holder.avatarView.setImageResource(R.drawable.base_avatar_round);
        } else {
            // Other senders, and the user when one of the conditions above fails, get their remote
            // avatar, with the round default as placeholder.
            imageLoader.displayAvatar(getActivity(), sendUser.getAvatar(), holder.avatarView, R.drawable.base_avatar_round);
        }

        //连接头像外轮
        if (TextUtils.isEmpty(sendUser.getFrameImage())) {
            holder.avatarWearView.setVisibility(View.GONE);
        } else {
            holder.avatarWearView.setVisibility(View.VISIBLE);
            imageLoader.displayImage(getActivity(), sendUser.getFrameImage(), holder.avatarWearView, 0);
        }
        holder.nameView.setText(sendUser.getNickname());
        String role = sendUser.getRole();
        // Holders are recycled, so the role icon is made visible again before the branches below
        // decide whether to hide it.
        holder.roleView.setVisibility(View.VISIBLE);
        // A badge is shown only when the holder found a fan-level view, and only when both the
        // title and the colour are present and the sender is not secret.
        if (holder.fansLevelView != null) {
            final String fanTitle = sendUser.getFanTitle();
            final String fanTitleColor = sendUser.getFanTitleColor();
            final String fanTitleLevel = sendUser.getFanTitleLevel();
            if (TextUtils.isEmpty(fanTitle) || TextUtils.isEmpty(fanTitleColor) || sendUser.isSecret()) {
                holder.fansLevelView.setVisibility(View.GONE);
            } else {
                holder.fansLevelView.setVisibility(View.VISIBLE);
                holder.fansLevelView.setLevelInfo(fanTitleLevel, fanTitle, fanTitleColor);
            }
        }
        // The role icon is chosen by role. A host gets the host icon. An operation user gets the
        // operation icon outside normal groups and the official icon inside them. A manager or
        // admin gets the admin icon in normal groups and the monitor icon elsewhere. Any other
        // role has the icon hidden. For example, role "operation" in a normal group shows the
        // official icon and keeps the fan badge as set above.
        if ("host".equals(role)) {
            if (!sendUser.isNormalGroup()) {
                holder.fansLevelView.setVisibility(View.GONE);
            }
            holder.roleView.setImageResource(R.drawable.association_ic_user_symbol_host);
        } else if ("operation".equals(role)) {
            if (!sendUser.isNormalGroup()) {
                holder.fansLevelView.setVisibility(View.GONE);
            }
            if (!sendUser.isNormalGroup()) {
                holder.roleView.setImageResource(R.drawable.association_ic_user_symbol_operation);
            } else {
                holder.roleView.setImageResource(R.drawable.association_ic_user_symbol_official);
            }
        } else if (sendUser.isHasManagerAuthority() || "admin".equals(role)) {
            if (sendUser.isNormalGroup()) {
                holder.roleView.setImageResource(R.drawable.association_ic_user_symbol_admin);
            } else {
                holder.fansLevelView.setVisibility(View.GONE);
                holder.roleView.setImageResource(R.drawable.association_ic_user_symbol_monitor);
            }
        } else {
            holder.roleView.setVisibility(View.GONE);
        }
        // This check comes after the role branches so that a secret sender never shows a role,
        // even when a branch set one.
        if (sendUser.isSecret()) {
            holder.roleView.setVisibility(View.GONE);
        }
        // The handler keeps this model and sender. The listener hears of the tap first, and
        // profile navigation happens only outside normal groups. Hosts open the host profile,
        // operation users open the operation profile, and everyone else opens the member profile,
        // each with the source "chat".
        holder.avatarView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (listener != null) {
                    listener.onItemClick(model);
                }
                if (!sendUser.isNormalGroup()) {
                    if (sendUser.isHostRole()) {
                        ChatNavigator.openProfile(sendUser.getUid(), ChatNavigator.TYPE_HOST, "chat");
                    } else if (sendUser.isOperation()) {
                        ChatNavigator.openOperationProfile(sendUser.getUid(), ChatNavigator.TYPE_MEMBER, "chat");
                    } else {
                        ChatNavigator.openMemberProfile(sendUser.getUid(), ChatNavigator.TYPE_MEMBER, "chat");
                    }
                }
            }
        });
        // Runs last: a secret sender never shows a frame, whatever was set above.
        if (sendUser.isSecret()) {
            holder.avatarWearView.setVisibility(View.GONE);
        }
    }

    ImageLoader getImageLoader() {
        return imageLoader;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Caches the five header views from the item root. Every subclass layout needs these ids for
     * the binding above to reach them. The fields are package-private so binders in this package
     * can use them.
     */
    public static class ViewHolder extends RViewHolder {

        FansLevelView fansLevelView;
        ImageView avatarView;
        ImageView avatarWearView;
        TextView nameView;
        ImageView roleView;

        public ViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            fansLevelView = (FansLevelView) getView(R.id.user_symbol_level);
            avatarView = (ImageView) getView(R.id.user_avatar);
            avatarWearView = (ImageView) getView(R.id.user_avatar_wear);
            nameView = (TextView) getView(R.id.user_name);
            roleView = (ImageView) getView(R.id.user_role);
        }
    }

    /**
     * Callbacks supplied by the screen that hosts the list. Within this binder, only onItemClick
     * is invoked, from the avatar tap.
     */
    public interface ItemActionListener {

        void onItemClick(IIMBaseModel model);

        void onMessageResend(String messageId);

        void onAvatarClick(String uid);

        void onRoleClick(String uid);

        void onVoicePlay(IMVoiceModel voiceModel);

        void onLinkClick(String url);

        void onRetry();

        void onGroupCardClick(String uid);

        boolean shouldInterceptClick();

        void onGroupMemberClick(String customerId, GroupUser model);

        void onFanTitleClick(String fanTitle);

        void onFmClick(String uid, IMFmModel imFmModel);
    }
}
