/*
 * Shows the progress of one complaint about an answer as a vertical list, and lets the user cancel
 * it, urge it, or ask for a reminder. Each path (pull-to-refresh, retry, reload, and every
 * successful cancel, urge or remind call) goes through loadComplaintDetail, which fetches the
 * detail and rebuilds the shared items list via bindTeacherStage or bindPlatformStage. The adapter
 * renders items by registered item class. When the platform stage adds a deadline item, a
 * once-per-second timer ticks it down and reloads the detail once the deadline is reached.
 */
package com.lanvovo.dashi.answer.complain;

import com.lanvovo.dashi.answer.complain.item.ComplainItems.ComplainProgressInfo;
import com.lanvovo.dashi.answer.complain.item.ComplainItems.ComplainReasonInfo;
import com.lanvovo.dashi.answer.complain.item.ComplainItems.ComplainReplyInfo;
import com.lanvovo.dashi.answer.complain.item.ComplainItems.ComplainStatusInfo;
import com.lanvovo.dashi.answer.complain.item.ComplainItems.ComplainStatusTipInfo;
import com.lanvovo.dashi.answer.complain.item.ComplainItems.ComplainTeacherReplyInfo;
import com.lanvovo.dashi.answer.complain.item.ComplainItems.ComplainTipInfo;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.functions.Consumer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.complain.enums.ComplainPlatformResultEnum;
import com.lanvovo.dashi.answer.complain.enums.ComplainRoleEnum;
import com.lanvovo.dashi.answer.complain.enums.ComplainTeacherResultEnum;
import com.lanvovo.dashi.answer.complain.enums.ComplainUserResultEnum;
import com.lanvovo.dashi.answer.complain.item.ComplainProgressAdapter;
import com.lanvovo.dashi.answer.complain.item.ComplainProcessTipItem;
import com.lanvovo.dashi.answer.complain.item.ComplainReasonItem;
import com.lanvovo.dashi.answer.complain.item.ComplainProcessOperateItem;
import com.lanvovo.dashi.answer.complain.item.ComplainStatusItem;
import com.lanvovo.dashi.answer.complain.item.ComplainTeacherReplyAdapter;
import com.lanvovo.dashi.answer.complain.model.ComplaintDetailModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.Items;

public class ComplainProcessFragment extends BaseLingJiFragment implements OnRefreshListener {
    private static final String TAG = "ComplainProcessFragment";
    /**
     * Read from the arguments in onLazyInitView; complaintId is the key for every request in this
     * class, and questionId is only passed to event tracking.
     */
    private String questionId;
    private String complaintId;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    protected StatusView statusView;

    /**
     * The same list instance is handed to the adapter, so rebuilding it in place and calling
     * notifyDataSetChanged is how new data reaches the screen.
     */
    private Items items = new Items();
    private RAdapter adapter;
    /**
     * Holds the one running countdown timer, so startCountdown can stop the previous timer before
     * starting a new one.
     */
    private Disposable countdownDisposable;

    /**
     * 取消投诉
     */
    private void cancelComplaint() {
        // The tracking event is sent before the request, so it is recorded even if the request
        // fails.
        AnswerEventTracker.trackProfileAftersaleAgree(getContext(), questionId);
        AnswerHttpApi.submitRecordRemoval(getContext(), TAG, complaintId)
                .compose(RxUtils.io2main())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel>() {
                    @Override
                    public void onNext(HttpModel model) {
                        // The server message is shown as a toast whether or not the call
                        // succeeded; only success triggers the refresh steps.
                        if (model != null) {
                            showToastText(model.getMsg());
                            if (model.success()) {
                                // Sends a broadcast action before reloading, unlike urge and
                                // remind.
                                BroadcastUtils2.sendAction("action_refresh_question_data");
                                loadComplaintDetail();
                            }
                        }
                    }
                });
    }

    /**
     * 催促投诉
     */
    private void urgeComplaint() {
        AnswerEventTracker.trackProfileAftersaleRevoke(getContext(), questionId);
        AnswerHttpApi.submitIdConfig(getContext(), TAG, complaintId)
                .compose(RxUtils.io2main())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel>() {
                    @Override
                    public void onNext(HttpModel model) {
                        if (model != null) {
                            showToastText(model.getMsg());
                            if (model.success()) {
                                loadComplaintDetail();
                            }
                        }
                    }
                });
    }

    /**
     * Success binds content, a null payload shows the empty view only if nothing is shown yet, and
     * an error shows the error view only on an empty list, so a failed refresh keeps stale content
     * visible.
     */
    private void loadComplaintDetail() {
        AnswerHttpApi.fetchComplaintDetail(getContext(), TAG, complaintId)
                .compose(RxUtils.io2main())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel<ComplaintDetailModel>>() {
                    @Override
                    public void onNext(HttpModel<ComplaintDetailModel> model) {
                        ComplaintDetailModel data = model.getData();
                        if (data != null) {
                            //老师尚未给出通过或驳回结果时，仍处于老师处理阶段
                            if (data.getStatus() != ComplainTeacherResultEnum.PASS.getCode() && data.getStatus() != ComplainTeacherResultEnum.REJECT.getCode()) {
                                bindTeacherStage(data);
                            } else {
                                bindPlatformStage(data);
                            }
                            statusView.showContent();
                        } else if (items.size() == 0) {
                            statusView.showEmpty();
                        }
                        // The pull-to-refresh indicator is finished after both success and empty
                        // results. It is also finished on error.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (items.size() == 0) {
                            statusView.showError();
                        }
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 买家投诉 卖家处理阶段
     *
     * @param data 投诉详情
     */
    private void bindTeacherStage(ComplaintDetailModel data) {
        // The list is rebuilt from scratch on each load, so a rebind never adds rows twice.
        items.clear();
        // A cancelled complaint gets the cancelled tip with 1L as its last argument; otherwise the
        // teacher-role tip gets 0L.
        if (data.getUserStatus() == ComplainUserResultEnum.CANCEL.getCode()) {
            items.add(ComplainTipInfo.createCancelled(data.getCreateTime(), 1L));
        } else {
            items.add(ComplainTipInfo.create(ComplainRoleEnum.TEACHER.getCode(), data.getStatus(), data.getCreateTime(), 0L));
        }
        items.add(new ComplainReasonInfo(data.getReason()));
        items.add(new ComplainReplyInfo(data.getDescription()));
        // The action rows appear only while the user side is NOT_FINISH or EXPIRE; the progress
        // item here gets 0L where the platform stage passes overTime, and no countdown is started.
        if (data.getUserStatus() == ComplainUserResultEnum.NOT_FINISH.getCode() || data.getUserStatus() == ComplainUserResultEnum.EXPIRE.getCode()) {
            items.add(new ComplainStatusTipInfo(data.getStatus()));
            items.add(new ComplainProgressInfo(data.getStatus(), 0L));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 卖家处理完成后的阶段，区分平台是否介入
     *
     * @param data 投诉详情
     */
    private void bindPlatformStage(ComplaintDetailModel data) {
        // The row order is: tip, teacher status, optional teacher reply, user status, then either
        // platform rows or the countdown rows.
        items.clear();
        //平台状态
        if (data.getInterventionStatus() != ComplainPlatformResultEnum.NOT_PLATFORM.getCode()) {
            items.add(ComplainTipInfo.create(ComplainRoleEnum.PLATFORM.getCode(), data.getInterventionStatus(), data.getCreateTime(), 1L));
        } else {
            items.add(ComplainTipInfo.create(ComplainRoleEnum.TEACHER.getCode(), data.getStatus(), data.getCreateTime(), 1L));
        }
        //显示卖家 状态
       items.add(new ComplainStatusInfo(ComplainRoleEnum.TEACHER.getCode(), data.getStatus()));
        //显示卖家理由
        String reply = data.getReply();
        // Empty or null replies are skipped, so no blank reply row is shown.
        if (!TextUtils.isEmpty(reply)) {
           items.add(new ComplainTeacherReplyInfo(ComplainRoleEnum.TEACHER.getCode(),reply));
        }
        //显示买家投诉/没投诉状态
       items.add(new ComplainStatusInfo(ComplainRoleEnum.USER.getCode(), data.getUserStatus()));
        if (data.getInterventionStatus() != ComplainPlatformResultEnum.NOT_PLATFORM.getCode()) {
            //显示平台状态，平台理由
            ComplainRoleEnum roleEnum = ComplainRoleEnum.PLATFORM;
            items.add(new ComplainStatusInfo(roleEnum.getCode(), data.getInterventionStatus()));
            //显示平台理由
            String platReply = data.getInterventionReply();
            if (!TextUtils.isEmpty(platReply)) {
                items.add(new ComplainTeacherReplyInfo(roleEnum.getCode(),platReply));
            }
        } else if (data.getUserStatus() == ComplainUserResultEnum.NOT_FINISH.getCode()) {
            // This row is reached only when the platform has not stepped in and the user side is
            // NOT_FINISH; only here is a timer started.
            items.add(new ComplainStatusTipInfo(data.getStatus()));
            //倒计时条目，截止时间为 overTime
            items.add(new ComplainProgressInfo(data.getStatus(), data.getOverTime()));
            startCountdown();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 提醒平台介入
     */
    private void requestReminder() {
        // Same flow as urge and cancel: toast the message, then reload on success so the list
        // reflects the new state.
        AnswerHttpApi.submitQuestionId(getContext(), TAG, complaintId)
                .compose(RxUtils.io2main())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel>() {
                    @Override
                    public void onNext(HttpModel model) {
                        if (model != null) {
                            showToastText(model.getMsg());
                            if (model.success()) {
                                loadComplaintDetail();
                            }
                        }
                    }
                });
    }

    /**
     * The argument keys must match the ones read in onLazyInitView, or both ids stay null.
     */
    public static ComplainProcessFragment newInstance(String questionId, String complaintId) {
        ComplainProcessFragment complaintFragment = new ComplainProcessFragment();
        Bundle args = new Bundle();
        args.putString("ext_data", questionId);
        args.putString("ext_data_1", complaintId);
        complaintFragment.setArguments(args);
        return complaintFragment;
    }

    /**
     * 定时器任务中刷新老数据，并做状态处理
     */
    private void refreshCountdown() {
        // Scans every item because the progress row's position changes with optional reply rows;
        // each tick advances every progress item found.
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof ComplainProgressInfo) {
                ComplainProgressInfo complainProgressInfo = (ComplainProgressInfo) o;
                complainProgressInfo.tick();
                // At zero the timer is stopped first and the detail is reloaded, so the server
                // decides the next state instead of the countdown going negative.
                if (complainProgressInfo.getRemainingSeconds() <= 0L) {
                    if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
                        countdownDisposable.dispose();
                    }
                    loadComplaintDetail();
                }
                // The non-null payload asks for a partial rebind of that row rather than a full
                // redraw.
                adapter.notifyItemChanged(i, 1);
            }
        }
    }

    private void startCountdown() {
        // Disposing first keeps a reload that rebinds the platform stage from leaving two timers
        // ticking the same item.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        // Ticks every second and delivers on the main thread, so refreshCountdown can touch items
        // and the adapter directly; the subscription is tied to the lifecycle owner's destroy.
        countdownDisposable = RxUtils.interval(1L, TimeUnit.SECONDS)
                .compose(RxUtils.io2main())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        refreshCountdown();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_refresh_layout;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Arguments may be absent, in which case both ids stay null and requests go out with null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            questionId = arguments.getString("ext_data");
            complaintId = arguments.getString("ext_data_1");
        }
    }

    @Override
    public void onBindView(View view) {
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        recyclerView = view.findViewById(R.id.base_refresh_list);
        statusView = view.findViewById(R.id.base_state_container);
        // Both the list and the status container share one background colour so switching between
        // them does not flash.
        recyclerView.setBackgroundColor(Color.parseColor("#F5F5F5"));
        statusView.setBackgroundColor(Color.parseColor("#F5F5F5"));

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);

        // Retry shows the loading state before fetching, and the load callbacks switch it to
        // content, empty or error.
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                loadComplaintDetail();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity(), RecyclerView.VERTICAL, false));
        // The adapter must exist before any load finishes, because both bind methods call
        // notifyDataSetChanged on it.
        adapter = new RAdapter(items);

        // Each item class maps to one binder; adding a new row type to the bind methods without
        // registering it here leaves the adapter no binder for it.
        adapter.register(ComplainTipInfo.class, new ComplainProgressAdapter(getHostActivity()));
        adapter.register(ComplainReasonInfo.class, new ComplainReasonItem(getHostActivity()));
        adapter.register(ComplainReplyInfo.class, new ComplainTeacherReplyAdapter(getHostActivity()));
        adapter.register(ComplainStatusInfo.class, new ComplainStatusItem(getHostActivity()));
        adapter.register(ComplainStatusTipInfo.class, new ComplainProcessTipItem(getHostActivity()));
        // The same binder class serves both the description row and the teacher or platform reply
        // rows.
        adapter.register(ComplainTeacherReplyInfo.class, new ComplainTeacherReplyAdapter(getHostActivity()));
        // The progress row's buttons route back into this fragment's request methods, each of
        // which reloads the detail on success.
        adapter.register(ComplainProgressInfo.class, new ComplainProcessOperateItem(this, new ComplainProcessOperateItem.ActionListener() {
            @Override
            public void onRemind() {
                //提醒平台介入处理
                requestReminder();
            }

            @Override
            public void onTimeToast() {
                //弹窗提示
                showToastRes(R.string.answer_ask_complain_time_toast);
            }

            @Override
            public void onUrge() {
                //催促投诉
                urgeComplaint();
            }

            @Override
            public void onCancel() {
                //点击取消投诉
                cancelComplaint();
            }
        }));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Pull-to-refresh reuses the same loader, which ends the refresh indicator on success, on
     * empty and on error.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadComplaintDetail();
    }

    /**
     * Reload also goes through loadComplaintDetail, so every refresh source rebuilds the list the
     * same way.
     */
    @Override
    public void onReload() {
        loadComplaintDetail();
    }
}
