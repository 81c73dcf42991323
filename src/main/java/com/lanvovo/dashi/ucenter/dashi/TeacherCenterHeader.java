/*
 * Drives the top bar of a teacher's profile page: it binds the back, follow and share buttons to a
 * user and fades the bar's background in as a list scrolls. initViews must run first, because
 * bindUser and the scroll listener use the button and background views it looks up. bindUser then
 * wires the clicks, sets the follow icon, and posts addScrollFade so the fade starts after the
 * list has been laid out. A "key_subscribe_teacher" broadcast, registered through the lifecycle
 * owner, switches the icon to the followed state. Heights measured on the first useful scroll are
 * cached in fields and reused by later scroll events.
 */
package com.lanvovo.dashi.ucenter.dashi;

import chat.ChatMessageListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.mediaplayer.PlaybackController;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.share.api.Platform;
import com.lanvovo.dashi.ucenter.R;
import com.lanvovo.dashi.ucenter.PageEventTracker;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;
import com.talvavan.lingjidashi.base.lib.view.share.SharePlatformDialog;

import oms.mmc.util.DebouncedClickListener;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickListener;
import share.ShareCallback;

public class TeacherCenterHeader {

    private FragmentActivity activity;
    /**
     * Zero means not yet measured; both heights are filled lazily by the scroll listener and kept
     * once positive.
     */
    private float headerHeight;
    private float firstItemHeight;
    private PlaybackController playbackController;
    private String fromPage;
    private ChatMessageListener listener;

    private View topLayout;
    private ImageView backButton;
    private ImageView shareButton;
    private ImageView followButton;

    private LifecycleOwner lifecycleOwner;
    private UCenterService ucenterService;
    private HomeService homeService;
    private AnswerService answerService;

    /**
     * Only stores collaborators; no view is looked up here, so call initViews before bindUser.
     */
    public TeacherCenterHeader(FragmentActivity activity, PlaybackController playbackController, String fromPage, AnswerService answerService, UCenterService ucenterService, HomeService homeService, ChatMessageListener listener, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.playbackController = playbackController;
        this.fromPage = fromPage;
        this.answerService = answerService;
        this.ucenterService = ucenterService;
        this.homeService = homeService;
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * A null user leaves every button without a click handler.
     */
    public void bindUser(RecyclerView recyclerView, View headerLayout, final User user) {
        if (user == null) {
            return;
        }
        // The isFinishing check stops a second tap from finishing an activity that is already
        // closing.
        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                if (null != activity && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        });
        // The follow button is hidden on the viewer's own page, though its icon and click handler
        // are still set below.
        if (user.isMine()) {
            followButton.setVisibility(View.GONE);
        }
        setFollowIcon(user.isFollow(), followButton);
        // The click is logged with the user id before the listener is asked to follow that user.
        followButton.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                PageEventTracker.trackTeacherCenterFollow(activity, user.getId());
                listener.followUser(user);
            }
        });
        shareButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                User.IndexShare indexShare = user.getIndexShare();
                // Users without share data get a share button that does nothing when tapped.
                if (indexShare != null) {
                    SharePlatformDialog.TextShareContent defaultShareContent = new SharePlatformDialog.TextShareContent();
                    defaultShareContent.setSource("teacher_index");
                    ShareHelper.shareWebPageWithPlatformDefault(activity, indexShare.getUrl(), indexShare.getTitle(), indexShare.getDesc(), user.getAvatar(), defaultShareContent, new ShareCallback() {
                        @Override
                        public void onPlatformSelected(Platform platform) {
                            super.onPlatformSelected(platform);
                            // Tags the chosen platform's share event with the teacher's id under
                            // "t_uid".
                            EventTracker.putShareParam(platform, "t_uid", user.getId());
                        }
                    });
                }
            }
        });
        // Posting defers the listener until the list has been laid out, so the measured heights
        // are more likely to be non-zero.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                addScrollFade(recyclerView, headerLayout);
            }
        });
        BroadcastRegistry broadcastRegistry = new BroadcastRegistry(lifecycleOwner);
        broadcastRegistry.register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setFollowIcon(true, followButton);
            }
        }, "key_subscribe_teacher");
    }

    /**
     * Picks the drawable pair from the view's selected state, then status chooses the followed or
     * not-followed icon within that pair.
     */
    public void setFollowIcon(boolean status, ImageView view) {
        if (view.isSelected()) {
            view.setImageResource(status ? R.drawable.ucenter_top_concerned_icon : R.drawable.ucenter_top_un_concern_icon);

        } else {
            view.setImageResource(status ? R.drawable.ucenter_concerned_icon : R.drawable.ucenter_un_concern_icon);
        }
    }


    public void initViews(View headerLayout) {
        backButton = headerLayout.findViewById(R.id.uc_tea_center_top_back);
        topLayout = headerLayout.findViewById(R.id.top_layout_bg);
        shareButton = headerLayout.findViewById(R.id.iv_share);
        followButton = headerLayout.findViewById(R.id.iv_follow);
        // Pads the button row by the status bar height so the buttons sit below the status bar.
        StatusBarUtils.applyStatusBarPadding(activity, headerLayout.findViewById(R.id.cl_top_button));
    }


    public void addScrollFade(RecyclerView recyclerView, View headerLayout) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // getHeight is zero before layout, so the event is skipped until the header has a
                // real height.
                if (headerHeight <= 0) {
                    headerHeight = headerLayout.getHeight();
                }
                if (headerHeight <= 0) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Layout managers other than LinearLayoutManager keep this at 0, leaving the
                // scroll offset alone to decide the alpha.
                int firstVisibleItemPosition = 0;
                if (layoutManager instanceof LinearLayoutManager) {
                    firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }

                // Only the view at adapter position 0 is measured, and only while it is attached,
                // which is why the event may be skipped again below.
                if (firstItemHeight <= 0 && layoutManager != null) {
                    View firstItemView = layoutManager.findViewByPosition(0);
                    if (firstItemView != null) {
                        firstItemHeight = firstItemView.getHeight();
                    }
                }
                if (headerHeight <= 0 || firstItemHeight <= 0) {
                    return;
                }
                int scrollY = recyclerView.computeVerticalScrollOffset();
                // For example, a 600 px first item under a 200 px header gives 400, so 100 px of
                // scroll sets alpha to 0.25 and 400 px or more makes it fully opaque.
                float fadeHeight = (firstItemHeight - headerHeight);
                //header完全消失
                if (scrollY >= fadeHeight || firstVisibleItemPosition >= 1) {
                    // Also reached when fadeHeight is zero or negative, since the offset is never
                    // below zero, which keeps the division below from using a zero divisor.
                    topLayout.setAlpha(1f);
                } else {
                    // Alpha rises linearly from 0 at the top of the list to just under 1 at
                    // fadeHeight.
                    topLayout.setAlpha(scrollY / fadeHeight);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
