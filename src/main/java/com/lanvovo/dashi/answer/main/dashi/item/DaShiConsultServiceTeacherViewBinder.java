/*
 * Binds one consult-list row for a teacher from a ServiceAreaTeacherModel: avatar, online dot,
 * nickname, optional job title, years of work, answer count and a live-room indicator. When built,
 * the binder resolves an AnswerService and a LiveService through RouterHelper and keeps the
 * activity and a TeacherClickListener that row clicks report to. The avatar opens a live room when
 * the model's live status is 1 and LoginStore.isLoginVerified() is false. Otherwise the avatar
 * reports a consult click, like the row itself. The private-consult icon routes through
 * AnswerService.
 */
package com.lanvovo.dashi.answer.main.dashi.item;

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import mmc.image.ImageLoader2;

import oms.mmc.util.DebouncedClickListener;

/**
 * 咨询列表 导师信息
 *
 */
public class DaShiConsultServiceTeacherViewBinder extends
        BaseItemBinder<ServiceAreaTeacherModel, DaShiConsultServiceTeacherViewBinder.ViewHolder> {
    private final String tag = getClass().getSimpleName();
    private FragmentActivity activity;
    private LayoutInflater inflater;
    private TeacherClickListener listener;
    /**
     * Layout inflated for each row; a value of 0 falls back to the default teacher item layout in
     * onCreateViewHolder.
     */
    private int layoutId;

    private LiveService liveService;

    private AnswerService answerService;

    /**
     * Delegates to the private constructor, always passing the default teacher item layout.
     */
    public DaShiConsultServiceTeacherViewBinder(FragmentActivity activity, boolean aliPayServiceIntercept,
                                                TeacherClickListener listener) {
        this(activity, listener, R.layout.answer_consult_service_teacher_item);
    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(layoutId == 0 ? R.layout.answer_consult_service_teacher_item : layoutId, parent, false);
        return new ViewHolder(inflater.getContext(), view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ServiceAreaTeacherModel master) {
        // Each view is set in both branches on every bind because holders are recycled; a row that
        // hid its job title or started its animation must be reset when reused for another
        // teacher.
        ServiceAreaTeacherModel.TeacherBean teacherBean = master.getTeacher();

        ImageLoader2.getInstance().display(activity, teacherBean.getAvatar(), holder.avatar, R.drawable.base_def_img_rect);
        holder.online.setVisibility(master.isOnline() ? View.VISIBLE : View.GONE);
        holder.nickname.setText(teacherBean.getNickname());
        if (!TextUtils.isEmpty(teacherBean.getJob_title())) {
            holder.jobTitle.setVisibility(View.VISIBLE);
            holder.jobTitle.setText(teacherBean.getJob_title());
        } else {
            holder.jobTitle.setVisibility(View.GONE);
            holder.jobTitle.setText("");
        }


        holder.workYear.setText(holder.getString(R.string.answer_ask_question_job_year, master.getYear()));
        // Only characters 0 and 1 of the formatted answer-count text get the secondary text color,
        // since end index 2 is exclusive; the formatted string needs at least two characters or
        // setSpan throws.
        SpannableString spanStr = new SpannableString(holder.getString(R.string.answer_dashi_answer_count_txt, teacherBean.getAnswers()));
        spanStr.setSpan(new ForegroundColorSpan(holder.getColor(R.color.base_txt_color_normal_second)), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.serviceCount.setText(spanStr);

        holder.avatar.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                ServiceAreaTeacherModel.LiveRoomInfoBean liveRoomInfo = master.getLiveRoomInfo();
                // Uses the same condition as the live tip further down, so the avatar opens the
                // live room exactly when the tip and animation are shown; the LiveInfoModel is
                // filled from the live room info plus the teacher uid and live status.
                if (master.getLiveStatus() == 1 && !LoginStore.isLoginVerified()) {
                    LiveInfoModel dashiLiveInfoModel = new LiveInfoModel();
                    dashiLiveInfoModel.setId(liveRoomInfo.getId());
                    dashiLiveInfoModel.setLiveId(liveRoomInfo.getLiveId());
                    dashiLiveInfoModel.setImGroupId(liveRoomInfo.getImGroupId());
                    dashiLiveInfoModel.setStatus(master.getLiveStatus());
                    dashiLiveInfoModel.setUid(teacherBean.getUid());
                    dashiLiveInfoModel.setIsVideo(liveRoomInfo.getIsVideo());
                    liveService.pareToLive(activity, dashiLiveInfoModel);
                } else if (DaShiConsultServiceTeacherViewBinder.this.listener != null) {
                    DaShiConsultServiceTeacherViewBinder.this.listener.onConsultClick(teacherBean.getUid(), String.valueOf(master.getService_id()));
                }
            }
        });
        // Captured as final for the anonymous handlers below; both the row click and the
        // private-consult click use it.
        final String uid = teacherBean.getUid();
        // A row tap reports onConsultClick with the teacher uid and the service id converted by
        // String.valueOf, and does nothing when no listener was given.
        holder.itemView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (DaShiConsultServiceTeacherViewBinder.this.listener != null) {
                    DaShiConsultServiceTeacherViewBinder.this.listener.onConsultClick(uid, String.valueOf(master.getService_id()));
                }
            }
        });

        // Opens a free consulting room for this teacher; nothing happens if the router returned no
        // AnswerService.
        holder.privateConsult.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                if (answerService != null) {
                    answerService.routerFreeConsultingRoomAutoCreate(activity, uid, null);
                }
            }
        });

        holder.livingTip.setVisibility(master.getLiveStatus() == 1 && !LoginStore.isLoginVerified() ? View.VISIBLE : View.GONE);
        if (master.getLiveStatus() == 1 && !LoginStore.isLoginVerified()) {
            // setBackgroundResource(0) clears any background on the animation view before it
            // starts; when the condition fails, the animation is stopped so a recycled row does
            // not keep animating.
            holder.livingAnim.setBackgroundResource(0);
            holder.livingAnim.start();
        } else {
            holder.livingAnim.stop();
        }
    }

    /**
     * Looks up every child view once, at creation, so each bind only sets values.
     */
    public static class ViewHolder extends RViewHolder {
        private RCImageView avatar;
        private ImageView online;
        private TextView nickname;
        private TextView jobTitle;
        private TextView workYear;
        private TextView serviceCount;
        private ImageView privateConsult;
        private LinearLayout livingTip;
        private BaseLiveRoomAnim livingAnim;

        ViewHolder(Context context, View itemView) {
            super(context, itemView);
            avatar = getView(R.id.avatar);
            online = getView(R.id.online);
            nickname = getView(R.id.tv_nickname);
            serviceCount = getView(R.id.tv_service_count);
            jobTitle = getView(R.id.tv_job_title);
            workYear = getView(R.id.tv_work_year);
            privateConsult = getView(R.id.iv_private_consult);
            livingTip = getView(R.id.llLivingTip);
            livingAnim = getView(R.id.livingAnim);
        }

    }

    /**
     * Resolves both services by router path at construction; the activity is kept for image
     * loading and for the live and consult routes.
     */
    private DaShiConsultServiceTeacherViewBinder(FragmentActivity activity, TeacherClickListener listener, @LayoutRes int layoutId) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.listener = listener;
        this.layoutId = layoutId;
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        liveService = (LiveService) RouterHelper.navigate("/lives/main");
    }


    /**
     * Callback for row actions; each method receives the teacher uid and the service id as a
     * string.
     */
    public interface TeacherClickListener {
        //立即咨询
        void onConsultClick(String uid, String serviceId);

        //点详情
        void onItemClick(String uid, String serviceId);
    }


}
