/*
 * Draws one teacher in a ranked top list and handles a tap on it. Binding fills the avatar, the
 * live badge, the nickname, a shortened tag line and a figure chosen by the model's sort type. It
 * shows the call icon unless CoreSettings hides extras, and numbers the row from its adapter
 * position. A tap records a tracking event keyed by sort type. It then opens the teacher's live
 * room when the live status is non-zero, and otherwise opens the teacher's user center with an
 * order source chosen by sort type.
 */
package com.lanvovo.dashi.answer.main.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.main.model.TopListNormalModel;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;
import mmc.image.ImageLoader2;

import java.util.List;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class TopListNormalItemBinder extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<TopListNormalModel, TopListNormalItemBinder.TopListNormalViewHolder> {
    private FragmentActivity activity;
    private UCenterService uCenterService;
    private LiveService liveService;
    private ImageLoader2 imageLoader;

    public TopListNormalItemBinder(FragmentActivity activity) {
        this.activity = activity;
        imageLoader = ImageLoader2.getInstance();
        // Both services are looked up once by router path and cast; either may be null, and the
        // click handler checks for that before each use.
        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
        liveService = (LiveService) RouterHelper.navigate("/lives/main");
    }

    @NonNull
    @Override
    protected TopListNormalViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.answer_server_top_list_item, parent, false);
        return new TopListNormalViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull TopListNormalViewHolder holder, @NonNull final TopListNormalModel model) {
        bindUserInfo(model.getSortType(),
                model.getUser(),
                holder.avatarView,
                holder.livingAnimLayout,
                holder.liveStatusBg,
                holder.nicknameView,
                holder.tagView,
                holder.extraView);

        // The enable-call flag sets visibility first, then the hide-extra setting can force it to
        // GONE, so these two steps must stay in this order.
        holder.onlineView.setVisibility(model.getUser().isEnableCall() ? View.VISIBLE : View.GONE);
        if (CoreSettings.getInstance().isHideExtra()) {
            holder.onlineView.setVisibility(View.GONE);
        }

        // Ranks are one-based: the holder at adapter position 0 shows "1", and position 4 shows
        // "5".
        holder.rankingView.setText(String.valueOf(holder.getAdapterPosition() + 1));

        holder.itemView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // The user is read from the model at tap time; a null user makes the tap do
                // nothing.
                User user = model.getUser();
                if (user != null) {
                    String teacherId = user.getId();
                    User.LiveRoominfoModel liveRoominfo = user.getLiveRoominfo();
                    // Any non-zero status counts as live, the same test bindUserInfo uses for the
                    // badge. If liveService is null, the tap falls through to the user-center
                    // branch.
                    if (liveRoominfo != null && liveRoominfo.getStatus() != 0 && liveService != null) {
                        // 直播中
                        routeByType(activity, model.getSortType(), null, liveRoominfo.getId());

                        // The live room is opened with a LiveInfoModel built from the IM group id,
                        // live id and room id of the user's live room info.
                        LiveInfoModel liveInfoModel = new LiveInfoModel();
                        liveInfoModel.setImGroupId(liveRoominfo.getImGroupId());
                        liveInfoModel.setLiveId(liveRoominfo.getLiveId());
                        liveInfoModel.setId(liveRoominfo.getId());
                        liveService.routerLiveRoom(liveInfoModel);
                    } else {
                        // 点击入口，谁访问次数埋点
                        routeByType(activity, model.getSortType(), teacherId, null);

                        if (uCenterService != null) {
                            String sortType = model.getSortType();
                            // Each sort type maps to its own source; for example "popularity"
                            // gives LJDS_FW_RQBD. Any other sort type leaves the source null and
                            // still opens the user center.
                            String orderSource = null;
                            if ("evaluation".equals(sortType)) {
                                orderSource = OrderSourceEnum.LJDS_FW_HPBD.getSource();
                            } else if ("popularity".equals(sortType)) {
                                orderSource = OrderSourceEnum.LJDS_FW_RQBD.getSource();
                            } else if ("repurchase".equals(sortType)) {
                                orderSource = OrderSourceEnum.LJDS_FW_HFBD.getSource();
                            }
                            uCenterService.goUCenter(teacherId, orderSource, null);
                        }
                    }
                }
            }
        });
    }

    /**
     * Only records a tracking event and does not navigate. It matches sortType exactly and
     * case-sensitively, so any other value, including null, records nothing.
     */
    private void routeByType(Context context, String sortType, String teacherId, String channelId) {
        if ("evaluation".equals(sortType)) {
            AnswerEventTracker.trackEvaluationTeachersCard(context, teacherId);
        } else if ("popularity".equals(sortType)) {
            AnswerEventTracker.trackPopularTeachersCard(context, teacherId);
        } else if ("repurchase".equals(sortType)) {
            AnswerEventTracker.trackRepurchaseTeachersCard(context, teacherId);
        }
    }

    /**
     * Fills the user views shared with the row; type chooses which statistic is written into
     * extra.
     */
    private void bindUserInfo(String type, User user, ImageView avatarView, FrameLayout liveLayout, BaseLiveRoomAnim liveStatusBg, TextView nickname, TextView tag, TextView extra) {
        String avatar = user.getAvatar();
        imageLoader.display(getActivity(), avatar, avatarView, R.drawable.base_avatar_round);
        User.LiveRoominfoModel liveRoominfoModel = user.getLiveRoominfo();
        // While the room status is non-zero, the badge is shown and animated at size 8. Otherwise
        // it is hidden and its animation is stopped.
        if (liveRoominfoModel != null && liveRoominfoModel.getStatus() != 0) {
            liveLayout.setVisibility(View.VISIBLE);
            liveStatusBg.setSize(8);
            liveStatusBg.start();
        } else {
            liveLayout.setVisibility(View.GONE);
            liveStatusBg.stop();
        }
        nickname.setText(user.getNickname());
        StringBuilder sb = new StringBuilder();
        List<String> tags = user.getTags();
        // Tags are joined with "/" until the next one would push the length past six, and the
        // check ignores the separator. For "ab", "cde", "fg" the result grows to "ab/cde" (6), and
        // "fg" would make 8, so the loop stops. For "abc", "def" it gives "abc/def", which is 7
        // characters. A first tag longer than six leaves the text empty.
        if (tags != null && tags.size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                String tagStr = tags.get(i);
                if (sb.length() > 6) {
                    break;
                }
                // The loop stops at the first tag that does not fit, so later shorter tags are
                // skipped.
                if (sb.length() + tagStr.length() > 6) {
                    break;
                }
                if (i != 0) {
                    sb.append("/");
                }
                sb.append(tagStr);
            }
        }
        // The text is set in both branches, so a row without tags clears what a recycled view
        // showed before.
        if (TextUtils.isEmpty(sb.toString())) {
            tag.setText("");
        } else {
            tag.setText(sb.toString());
        }

        Context context = extra.getContext();
        if ("evaluation".equals(type)) {
            TimeFormatUtils.formatFloat(user.getTeacherTargetval());
            // Evaluation and repurchase both show getTeacherTargetval cut to an int, so 97.8 is
            // displayed as 97.
            int score = (int) user.getTeacherTargetval();
            extra.setText(context.getString(R.string.answer_ask_teacher_good_evaluate, score));
        } else if ("popularity".equals(type)) {
            // Popularity shows the teacher's answer count instead.
            extra.setText(context.getString(R.string.answer_ask_teacher_help_count, user.getAnswerCount()));
        } else if ("repurchase".equals(type)) {
            float ratio = user.getTeacherTargetval();
            extra.setText(context.getString(R.string.answer_ask_teacher_repurchase_count, (int) ratio));
        }
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * The field initialisers run after super(itemView) returns, so each getView lookup happens
     * once the item view is set.
     */
    static class TopListNormalViewHolder extends RViewHolder {
        private RCImageView avatarView = getView(R.id.avatar);
        private FrameLayout livingAnimLayout = getView(R.id.flLivingAnim);
        private BaseLiveRoomAnim liveStatusBg = getView(R.id.live_status_bg);
        private TextView nicknameView = getView(R.id.nickname);
        private ImageView onlineView = getView(R.id.online);
        private TextView tagView = getView(R.id.tag);
        private TextView extraView = getView(R.id.server_extra);
        private TextView rankingView = getView(R.id.ranking);

        TopListNormalViewHolder(View itemView) {
            super(itemView);
        }
    }
}
