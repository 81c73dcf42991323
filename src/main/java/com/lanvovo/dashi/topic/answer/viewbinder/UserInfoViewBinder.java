/*
 * Binds a User to a header row showing avatar, nickname, optional tag icon, level icon, job title
 * and a follow/chat button. The button text follows the follow state, but it always reports to the
 * listener's onChatClick. An avatar click records the tap and opens the user's center page. At the
 * end, whether the title and the button show is decided only by whether the user is a teacher.
 */
package com.lanvovo.dashi.topic.answer.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicConsultLauncher;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.UserLevelHelper;

import mmc.image.ImageLoader;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

/**
 * 用户信息
 */
public class UserInfoViewBinder extends BaseItemBinder<User, UserInfoViewBinder.ViewHolder> {

    private FragmentActivity activity;
    private ImageLoader imageLoader;
    private ChatMessageListener listener;
    private UCenterService uCenterService;


    /**
     * The listener may be null; clicks on the button are ignored then. The user-center service
     * comes from a router lookup and may also be null.
     */
    public UserInfoViewBinder(FragmentActivity activity, ChatMessageListener listener) {
        this.activity = activity;
        this.listener = listener;
        imageLoader = ImageLoader.getInstance();
        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup group) {
        return new ViewHolder(inflater.inflate(R.layout.topic_answer_detail_user_info_item, group, false));
    }


    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final User user) {
        imageLoader.loadAvatar(activity, user.getAvatar(), holder.avatar, -1);
        holder.nickname.setText(user.getNickname());
        // The tag icon is shown and loaded only when a tag icon URL is present, and hidden
        // otherwise so a reused row does not keep an old icon.
        if (!TextUtils.isEmpty(user.getTagIcon())) {
            holder.tagIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance()
                    .loadImage(activity, user.getTagIcon(), holder.tagIcon, 0);
        } else {
            holder.tagIcon.setVisibility(View.GONE);
        }
        // The level image is attached to the nickname view rather than to a separate icon.
        UserLevelHelper.showLevelIcon(activity, holder.nickname, user.getLevelImage());

        String jobTitle = user.getJobTitle();
        holder.title.setText(jobTitle);
        if (TextUtils.isEmpty(jobTitle)) {
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setVisibility(View.VISIBLE);
        }
        // A user already followed gets the chat label and a user not followed gets the follow
        // label.
        if (user.isFollow()) {
            holder.follow.setText(R.string.topic_chat);
            if (user.isTeacher()) {
                holder.follow.setVisibility(View.VISIBLE);
            } else {
                holder.follow.setVisibility(View.GONE);
            }
        } else {
            holder.follow.setText(R.string.topic_follow);
            holder.follow.setVisibility(View.VISIBLE);
        }
        holder.follow.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (listener != null) {
                    listener.onChatClick();
                }

            }
        });
        holder.avatar.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // When the service is missing, the click neither records anything nor navigates.
                if (uCenterService != null) {
                    TopicConsultLauncher.clickTeacherAvatar(holder.getContext(),
                            user.getId());
                    // The detail-page source value is passed so the user center knows where the
                    // visit came from.
                    uCenterService.goUCenter(user.getId(), OrderSourceEnum.LJDS_POINT_DETAIL.getSource(), null);
                }
            }
        });
        // This runs last, so it overrides the visibility set above: for a teacher the title and
        // button show even with an empty job title, and for anyone else both are hidden.
        if (user.isTeacher()) {
            holder.title.setVisibility(View.VISIBLE);
            holder.follow.setVisibility(View.VISIBLE);
        } else {
            holder.title.setVisibility(View.GONE);
            holder.follow.setVisibility(View.GONE);
        }
    }

    static class ViewHolder extends RViewHolder {
        private ImageView avatar;
        private TextView nickname;
        private ImageView online;
        private TextView title;
        private TextView follow;
        private ImageView tagIcon;

        ViewHolder(View view) {
            super(view.getContext(), view);
            avatar = (ImageView) getView(R.id.user_avatar);
            nickname = (TextView) getView(R.id.user_nickname);
            online = (ImageView) getView(R.id.online);
            title = (TextView) getView(R.id.user_title);
            follow = (TextView) getView(R.id.user_follow);
            tagIcon = (ImageView) getView(R.id.iv_tag_icon);
        }
    }

    /**
     * Lets the host screen react when the follow/chat button is tapped.
     */
    public interface ChatMessageListener {
        void onChatClick();
    }
}
