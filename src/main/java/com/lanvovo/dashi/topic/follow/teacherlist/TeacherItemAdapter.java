/*
 * Binds each User to a teacher row in a multi-type list, using one of two layouts picked by the
 * type fixed at construction. Binding fills the avatar, nickname and job title, and styles the
 * follow button from the model's follow flag. Tapping the avatar opens the user center through a
 * service fetched from the router. Tapping the follow button sends a one-id request through the
 * shared FollowClient, and its callback flips the flag on the User itself and restyles the button,
 * so any other code holding that User sees the change.
 */
package com.lanvovo.dashi.topic.follow.teacherlist;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.service.login.LoginReporter;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserFollowSourceEnum;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.follow.FollowClient;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import java.util.Collections;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;
import mmc.image.ImageLoader2;

/**
 * 老师列表项条目
 */
public class TeacherItemAdapter extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<User, TeacherItemAdapter.TeacherViewHolder> {
    /**
     * TYPE_FULL selects the full row layout; any other value, TYPE_COMPACT included, falls through
     * to the second layout in onCreateViewHolder.
     */
    public static final int TYPE_FULL = 1;
    public static final int TYPE_COMPACT = 2;
    private Activity activity;
    private String pageTag;
    private ImageLoader2 imageLoader;
    /**
     * Fixed for the binder's lifetime, so every row this binder creates uses the same layout.
     */
    private int itemType;
    private FollowClient followClient;
    private UCenterService uCenterService;

    /**
     * 构造函数
     *
     * @param activity     所在页面
     * @param pageTag      请求标识
     * @param followClient 关注请求
     * @param type         条目类型
     */
    public TeacherItemAdapter(Activity activity, String pageTag, FollowClient followClient, int type) {
        this.activity = activity;
        this.pageTag = pageTag;
        this.followClient = followClient;
        this.itemType = type;
        imageLoader = ImageLoader2.getInstance();
        // Looked up once by route path; the avatar click checks the result for null before using
        // it.
        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
    }

    @NonNull
    @Override
    protected TeacherViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view;
        if (itemType == TYPE_FULL) {
            view = inflater.inflate(R.layout.topic_follow_teacher_item, parent, false);
        } else {
            view = inflater.inflate(R.layout.topic_follow_teacher_item2, parent, false);
        }
        return new TeacherViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TeacherViewHolder holder, @NonNull User model) {
        // Listeners are set again on every bind, so a recycled holder acts on the User it
        // currently shows rather than an earlier one.
        imageLoader.load(activity, model.getAvatar(), holder.avatarView, -1);
        holder.nameView.setText(model.getNickname());
        holder.titleView.setText(model.getJobTitle());
        updateFollowButton(holder.getContext(), holder.followView, model.isFollow());
        holder.avatarView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // 用户名片
                if (null != uCenterService) {
                    uCenterService.goUCenter(model.getId());
                }
            }
        });

        holder.followView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(final View view) {
                // The request carries pageTag and a single-element id list; the lambda passed here
                // is what updates the row, so the flag changes only when FollowClient runs it.
                followClient.follow(pageTag, Collections.singletonList(model.getId()),
                        () -> toggleFollow(model, holder));
            }

            private void toggleFollow(User teacher, TeacherViewHolder holder) {
                // Flips rather than sets the flag, so the same handler serves both following and
                // unfollowing; the follow report is sent only when the flip leaves the teacher
                // followed.
                teacher.setFollow(!teacher.isFollow());
                if (teacher.isFollow()) {
                    LoginReporter.reportFollow(UserFollowSourceEnum.HOME_FOLLOW, teacher.getId());
                }
                updateFollowButton(holder.getContext(), holder.followView, teacher.isFollow());
            }

        });
    }

    /**
     * 刷新关注按钮
     *
     * @param followView 关注按钮
     * @param follow     是否已经关注
     */
    private void updateFollowButton(Context context, TextView followView, boolean follow) {
        // Followed rows get the hint text color and the bordered background; unfollowed rows get
        // the primary color and the solid background.
        followView.setText(follow ? R.string.topic_follow_already : R.string.topic_follow);
        int disabledColor = context.getResources().getColor(R.color.base_txt_color_hint2);
        int enabledColor = context.getResources().getColor(R.color.base_text_color_primary);
        Drawable disabledBg = context.getResources().getDrawable(R.drawable.base_btn_border_pressed2);
        Drawable enabledBg = context.getResources().getDrawable(R.drawable.base_btn_solid_normal);
        followView.setTextColor(follow ? disabledColor : enabledColor);
        followView.setBackground(follow ? disabledBg : enabledBg);
    }

    /**
     * Caches the four child views, found by id once per inflated row, so each bind does not search
     * the view tree again.
     */
    static class TeacherViewHolder extends RViewHolder {
        private ImageView avatarView;
        private TextView nameView;
        private TextView titleView;
        private TextView followView;

        TeacherViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            avatarView = itemView.findViewById(R.id.topic_user_avatar);
            nameView = itemView.findViewById(R.id.topic_user_name);
            titleView = itemView.findViewById(R.id.topic_user_title);
            followView = itemView.findViewById(R.id.topic_user_follow);
        }
    }
}
