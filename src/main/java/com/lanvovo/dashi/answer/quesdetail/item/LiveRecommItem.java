/*
 * Fills one list row for a recommended live room, choosing between two states by isLiving. A live
 * room plays the animation and labels the button as go. Tapping that button builds a LiveInfoModel
 * from the item and passes it to the live service. An upcoming room shows its start time, and its
 * button toggles following of the teacher through the mine service. The item's follow flag is the
 * shared state: a request asks for its opposite, and the callback flips the flag and redraws the
 * button only on success.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.QuesDetailHost;
import com.lanvovo.dashi.answer.quesdetail.model.RecommLiveModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.mine.MineService;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

import java.util.Collections;

import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class LiveRecommItem extends com.talvavan.lingjidashi.base.lib.list.BaseItemBinder<RecommLiveModel, LiveRecommItem.LiveViewHolder> {

    private FragmentActivity activity;
    private LiveService liveService;

    /**
     * The live service comes from the router and may be null, which the watch click checks.
     */
    public LiveRecommItem(FragmentActivity activity, QuestionTypeEnum questionType, QuesDetailHost host) {
        this.activity = activity;
        liveService = (LiveService) RouterHelper.navigate("/lives/main");
    }

    @NonNull
    @Override
    protected LiveViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.answer_quesdetail_live_item, parent, false);
        return new LiveViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull LiveViewHolder holder, @NonNull final RecommLiveModel item) {
        ImageLoader2.getInstance().load(activity, item.getNewCover(), holder.image, -1);
        // A holder can be bound again for another item, so each branch sets both state containers
        // and the animation. This leaves nothing showing from the previous item.
        if (item.isLiving()) {
            holder.anim.start();
            holder.anim.setBackgroundResource(0);
            holder.anim.setSize(12.0F);
            holder.llPrepare.setVisibility(View.GONE);
            holder.llLiving.setVisibility(View.VISIBLE);
        } else {
            holder.anim.stop();
            holder.llLiving.setVisibility(View.GONE);
            holder.llPrepare.setVisibility(View.VISIBLE);
            holder.liveTime.setText(item.getStartTimeFormat());
        }
        holder.title.setText(item.getTitle());
        holder.name.setText(item.getTeacher().getNickname());
        holder.tag.setText(item.getTeacher().getJobTitle());
        // The score must be a numeric string. The same string drives both the star bar and the
        // label, so "4.5" gives 4.5 stars and the text 4.5.
        holder.rating.setRating(Float.parseFloat(item.getTeacher().getScore()));
        holder.score.setText(item.getTeacher().getScore());
        // The visitor count is joined to a localized suffix, for example 120 followed by the
        // suffix string.
        holder.visitorNum.setText(item.getVirtualNum() + holder.getContext().getString(R.string.answer_quest_detail_vivitor_num));
        // A live room's button reads as go, while an upcoming room's button reflects the follow
        // flag.
        if (item.isLiving()) {
            holder.watch.setText(holder.getString(R.string.answer_ask_go));
        } else {
            updateFollowView(item.isIsFollow(), holder.watch, holder);
        }
        // The listener is set on every bind and captures the current item and holder, so a reused
        // row acts on the item it shows.
        holder.watch.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View clickView) {

                if (item.isLiving()) {
                    if (null != liveService) {
                        AnswerEventTracker.trackFastDetailsLiveRoomWatch(activity, 1);
                        // Copies the id, live id, IM group id, status, uid and video flag from the
                        // item into a fresh model for the service.
                        LiveInfoModel liveInfoModel = new LiveInfoModel();
                        liveInfoModel.setId(item.getId());
                        liveInfoModel.setLiveId(item.getLiveId());
                        liveInfoModel.setImGroupId(item.getImGroupId());
                        liveInfoModel.setStatus(item.getStatus());
                        liveInfoModel.setUid(item.getUid());
                        liveInfoModel.setIsVideo(item.getIsVideo());
                        liveService.pareToLive(activity, liveInfoModel);
                    }
                } else {
                    // When the room is not live, the tap toggles following of the teacher rather
                    // than opening anything.
                    AnswerEventTracker.trackFastDetailsLiveRoomFollow(activity, 1);
                    String uid = item.getTeacher().getUid();
                    requestFollow(uid, item, holder.watch, holder);
                }
            }
        });

    }

    /**
     * Requests the opposite of the current flag, so an unfollowed teacher gets followed and a
     * followed one unfollowed. The item stays unchanged until the result arrives, and without a
     * mine service nothing is sent.
     */
    private void requestFollow(String uid, final RecommLiveModel item, final TextView follow, final LiveViewHolder holder) {
        MineService mineService = (MineService) RouterHelper.navigate("/mines/main");
        if (mineService != null) {
            // The uid is sent as a one-element list, and this class's simple name is passed as the
            // second argument.
            mineService.reqFollow(activity, getClass().getSimpleName(), Collections.singletonList(uid), !item.isIsFollow(),
                    httpModel -> handleFollowResult(item, holder, httpModel));
        }
    }

    /**
     * On failure nothing changes. On success the flag is flipped, a toast names the new state, and
     * the button is redrawn. For example, false becomes true, the followed toast shows, and the
     * button takes the gray style.
     */
    private void handleFollowResult(RecommLiveModel item, LiveViewHolder holder, HttpModel httpModel) {
        if (BaseClient.isSuccess(httpModel)) {
            item.setIsFollow(!item.isIsFollow());
            if (item.isIsFollow()) {
                ToastUtils.showToast(activity, activity.getString(R.string.base_followed));
            } else {
                ToastUtils.showToast(activity, activity.getString(R.string.base_followe_un));
            }
            updateFollowView(item.isIsFollow(), holder.watch, holder);
        }
    }

    /**
     * Maps the flag to one of two sets of text, colour and background. false gives the
     * orange-bordered style with the followed string, and true gives the gray style with the
     * follow1 string.
     */
    private void updateFollowView(boolean isFollowed, TextView follow, LiveViewHolder holder) {
        if (!isFollowed) {
            follow.setText(holder.getString(R.string.base_followed));
            follow.setTextColor(holder.getColor(R.color.base_orange2));
            follow.setBackgroundResource(R.drawable.base_cornes_empty_orange_deep_22);
        } else {
            follow.setText(holder.getString(R.string.base_follow1));
            follow.setBackgroundResource(R.drawable.base_cornes_empty_gray_22);
            follow.setTextColor(holder.getColor(R.color.base_common_search_bar_text_color));
        }
    }

    /**
     * Holds every child view, found once at construction, including both state containers and the
     * animation.
     */
    static class LiveViewHolder extends RViewHolder {

        private ImageView image;

        private TextView liveTime;

        private TextView title;

        private TextView name;

        private TextView tag;

        private LingjiRatingBar rating;

        private TextView score;

        private TextView visitorNum;

        private TextView watch;

        private LinearLayout llLiving;
        private RelativeLayout llPrepare;
        private BaseLiveRoomAnim anim;


        public LiveViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) getView(R.id.image);
            liveTime = (TextView) getView(R.id.live_time);
            title = (TextView) getView(R.id.title);
            name = (TextView) getView(R.id.name);
            tag = (TextView) getView(R.id.tag);
            rating = (LingjiRatingBar) getView(R.id.rating);
            score = (TextView) getView(R.id.score);
            visitorNum = (TextView) getView(R.id.visitor_num);
            watch = (TextView) getView(R.id.watch);
            llLiving = (LinearLayout) getView(R.id.ll_living);
            llPrepare = (RelativeLayout) getView(R.id.ll_prepare);
            anim = (BaseLiveRoomAnim) getView(R.id.anim);
        }
    }
}
