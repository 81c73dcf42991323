/*
 * Fills one user row in the search results with an avatar, a nickname and a job title in which the
 * search keyword is highlighted, a fan count, and a follow button. The member and user-center
 * services are looked up once per binder through the router, and each click path checks for a null
 * service before using it. Tapping the avatar opens the user's center page. Tapping follow sends a
 * request for the opposite of the model's current follow state, and a successful reply flips the
 * model's flag and redraws the button.
 */
package com.lanvovo.dashi.recommend.search.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.UserResultModel;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.login.LoginReporter;
import com.lanvovo.dashi.service.login.UserFollowSourceEnum;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.HighlightUtils;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.Collections;
import java.util.List;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.lanvovo.dashi.service.ResultCallback;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickListener;
import mmc.image.ImageLoader2;
import oms.mmc.util.NetworkUtil;

public class UserResultViewBinder extends BaseItemBinder<UserResultModel, UserResultViewBinder.ViewHolder> {
    /**
     * Passed as the request tag when the follow request is sent.
     */
    static final String TAG = UserResultViewBinder.class.getName();
    FragmentActivity activity;
    private LifecycleOwner lifecycleOwner;
    MineService mineService;
    private UCenterService uCenterService;

    public UserResultViewBinder(FragmentActivity activity, LifecycleOwner lifecycleOwner) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        // Resolved once in the constructor and shared by every row this binder binds; the follow
        // click skips the request when this is null.
        mineService = (MineService) RouterHelper.navigate("/mines/main");
        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull UserResultModel model) {
        Context context = viewHolder.itemView.getContext();
        // The round default avatar stands in until the image loads or when the URL yields nothing.
        ImageLoader2.getInstance().loadAvatar(activity,
                model.getAvatar(), viewHolder.avatarView, R.drawable.base_avatar_round);
        // The nickname and the job title both highlight the same keyword from the model in the
        // accent color.
        HighlightUtils.highlightText(context, viewHolder.nicknameView,
                model.getNickname(), model.getKeyword(), R.color.base_color_accent, null);
        HighlightUtils.highlightText(context, viewHolder.titleView,
                model.getJobTitle(), model.getKeyword(), R.color.base_color_accent, null);
        // The fan count fills the format argument of the string resource.
        viewHolder.fansCountView.setText(context.getResources().getString(R.string.recommend_search_user_fans_count,
                model.getFansCount()));
        // Each bind sets the button state from the model, so a recycled row never keeps the
        // previous user's state.
        updateFollowVisibility(viewHolder, model.isFollow());
        //点击头像跳转用户主页
        RxUtils.viewClicks(viewHolder.avatarView)
                .filter(o -> uCenterService != null)
                .as(AutoDisposeHelper.bindLifecycle(lifecycleOwner))
                .subscribe(o -> {
                    if (uCenterService != null) {
                        // Opens the user's page with this row's id and the avatar-click source
                        // code from OrderSourceEnum.
                        uCenterService.goUCenter(model.getId(), OrderSourceEnum.LJDS_SS_TX.getSource(), null);
                    }
                }, RxUtils.errorConsumer());
        //关注
        viewHolder.followView.setOnClickListener(new FollowClickListener(model, context, viewHolder));
    }

    final void updateFollowVisibility(ViewHolder viewHolder, boolean isFollow) {
        if (isFollow) {
            // INVISIBLE keeps the button's space in the layout, so the row does not shift after a
            // follow succeeds.
            viewHolder.followView.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.followView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        return new ViewHolder(layoutInflater.getContext(),
                layoutInflater.inflate(R.layout.recommend_search_user_result_item, parent, false));
    }

    protected static class ViewHolder extends RViewHolder {
        /**
         * These initializers run after the RViewHolder constructor returns, so getView can already
         * look up views inside itemView.
         */
        private final ImageView avatarView = (ImageView) getView(R.id.avatar);
        private final TextView nicknameView = (TextView) getView(R.id.nickname);
        private final TextView titleView = (TextView) getView(R.id.title);
        private final TextView fansCountView = (TextView) getView(R.id.fans_count);
        private final TextView followView = (TextView) getView(R.id.follow);

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    /**
     * Keeps the model, context and holder from one bind, and reads the enclosing binder's activity
     * and service.
     */
    class FollowClickListener extends ClickListener {
        final UserResultModel model;
        final Context context;
        final ViewHolder holder;

        FollowClickListener(UserResultModel model, Context context, ViewHolder holder) {
            this.model = model;
            this.context = context;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // The state is read once before the request and handed to the callback, so the reply
            // flips from this value. For example, false sends a follow request with true, and on
            // success the flag is set to true.
            boolean isFollow = model.isFollow();
            // Nothing happens when the service is missing, the id is empty, or the activity is no
            // longer valid.
            if (mineService != null && !TextUtils.isEmpty(model.getId()) && !NetworkUtil.isActivityInvalid(activity)) {
                mineService.reqFollow(activity, TAG, Collections.singletonList(model.getId()),
                        !isFollow, new FollowCallback(isFollow));
            }
        }

        class FollowCallback implements ResultCallback<HttpModel<List<FollowTeaRrequestModel>>> {
            final boolean wasFollowing;

            FollowCallback(boolean wasFollowing) {
                this.wasFollowing = wasFollowing;
            }

            @Override
            public void onResult(HttpModel<List<FollowTeaRrequestModel>> result) {
                // On failure the model stays unchanged and only the generic network error toast
                // appears.
                if (NetErrorHelper.checkSuccess(result)) {
                    model.setFollow(!wasFollowing);
                    // The follow report and the success toast are shown only when the new state is
                    // followed.
                    if (model.isFollow()){
                        LoginReporter.reportFollow(UserFollowSourceEnum.SEARCH_RESULT, model.getId());
                        ToastUtils.show(context, R.string.recommend_search_follow_success);
                    }
                    updateFollowVisibility(holder, model.isFollow());
                } else {
                    ToastUtils.show(context, R.string.base_net_error);
                }
            }
        }
    }
}
