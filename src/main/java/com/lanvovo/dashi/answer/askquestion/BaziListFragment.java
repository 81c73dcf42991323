/*
 * Lets the user pick one of their saved bazi records and then either passes it to requestPay with
 * the teacher's question, or sets it as the default record. onLazyInitView reads the teacher,
 * message and question extras, and onBindView wires the refresh layout, status view and next
 * button. onCreateFragmentAnimator shows loading and calls loadBaziList, whose result arrives in
 * onBaziListLoaded. The parent class owns items, currentPosition and the request helpers. The next
 * button sends the chosen row through submitSelection, where isNextMode decides between paying and
 * setting the default.
 */
package com.lanvovo.dashi.answer.askquestion;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.lanvovo.dashi.service.mine.model.BaZiRecordModel;
import com.lanvovo.dashi.service.pay.NormalQuestionServerModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;


import java.util.List;

/**
 * 选择八字
 *
 */
public class BaziListFragment extends BaseAskQuestionFragment implements OnRefreshListener {

    protected SmartRefreshLayout refreshLayout;
    protected StatusView statusView;

    /**
     * Read from extra_next. True labels the button as next and sends the choice to payment; false
     * labels it confirm and sets the default record instead.
     */
    private boolean isNextMode;

    @Override
    protected void onBaziListLoaded(HttpModel<UserBaziInfoListModel> httpModel) {
        // Ending the refresh first stops the pull-to-refresh spinner on every branch below,
        // including the early return.
        refreshLayout.finishRefresh();
        if (httpModel == null) {
            // A failed load shows the error state only when no records are on screen yet, so a
            // failed pull-to-refresh keeps the old list visible.
            if (items.size() <= 0) {
                statusView.showError();
            }
            return;
        }
        if (httpModel.success()) {
            boolean isEmpty = httpModel.getData() == null
                    || httpModel.getData().getList() == null
                    || httpModel.getData().getList().size() <= 0;
            if (isEmpty) {
                // Clearing the selection makes submitSelection refuse to continue until a usable
                // record is loaded.
                currentPosition = -1;
                statusView.showEmpty();
            } else {
                // Only records that pass filterCompleteList are shown. If a list of three records
                // has none that pass, the empty state appears just as for an empty response.
                List<UserBaziInfoModel> list = filterCompleteList(httpModel.getData().getList());
                if (ListUtils.isNullOrEmpty(list)) {
                    currentPosition = -1;
                    statusView.showEmpty();
                } else {
                    fillBaziList(list);
                    statusView.showContent();
                }
            }
        } else {
            if (items.size() <= 0) {
                statusView.showError();
            }
        }
    }

    @Override
    protected void onDefaultBaziSet(String id, String name) {
        // The id and name become the model posted on the bus, after the login-success action is
        // broadcast.
        BaZiRecordModel model = new BaZiRecordModel(id, name);
        BroadcastUtils2.sendAction("action_login_success");
        RxBus.getDefault().post("action_choose_bazi_success", model);
        // The host must be a BaseLingJiActivity or this cast throws; the whole screen closes once
        // the events are sent.
        BaseLingJiActivity hostActivity = (BaseLingJiActivity) getActivity();
        hostActivity.finish();
    }

    /**
     * 用户点击了下一步
     */
    private void submitSelection() {
        // -1 means nothing is chosen, which is the state after an empty or fully filtered load.
        if (currentPosition == -1) {
            ToastUtils.showToast(getActivity(), R.string.answer_normal_ques_choose_or_add);
            return;
        }
        Object object = items.get(currentPosition);
        // Rows that are not bazi records are ignored without any feedback.
        if (object instanceof UserBaziInfoModel) {
            UserBaziInfoModel model = (UserBaziInfoModel) object;
            if (isNextMode) {
                // The order carries the teacher uid, the question text and every birth field of
                // the chosen record, along with the teacher avatar.
                NormalQuestionServerModel serverModel = new NormalQuestionServerModel(
                        teacherUid,
                        0,
                        questionContent,
                        null,
                        model.getId(),
                        model.getUserName(),
                        model.getGender(),
                        model.getBirthday(),
                        model.getBirTimestamp(),
                        model.getHours(),
                        model.getIsCalendar(),
                        model.getProvince(),
                        model.getCity(),
                        teacherAvatarUrl);
                // Tag and source are set on the model before tracking and requestPay run, so the
                // order is sent with them.
                serverModel.setTag(OrderSourceEnum.LJDS_KSTW.getSource());
                serverModel.setSource("profile_quick_ask");
                AnswerEventTracker.trackFortunePayClick(getActivity(), teacherUid);
                super.requestPay(serverModel);
            } else {
                setDefaultBazi(model.getId(), model.getUserName());
            }
        }
    }

    public static BaziListFragment newInstance(Bundle bundle) {
        BaziListFragment fragment = new BaziListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        loginService = (LoginService) RouterHelper.navigate("/logins/main");
        Bundle args = getArguments();
        // Arguments must be set, as newInstance does with a non-null bundle, or reading them here
        // throws.
        messageId = args.getString("extra_mess_id");
        teacherUid = args.getString("extra_teacher_uid");
        teacherName = args.getString("extra_teacher_name");
        questionContent = args.getString("extra_content");
        isNextMode = args.getBoolean("extra_next");
        askTeacherInfo = (QuestionParams.AskTeacherInfo) args.getSerializable(
                "extra_ask_teacher_info");
    }

    @Override
    public void onCreateFragmentAnimator() {
        // Loading is shown before the request; onBaziListLoaded later replaces it with content,
        // empty or error.
        statusView.showLoading();
        loadBaziList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_ask_question_bazi_list_fragment;
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        refreshLayout = view.findViewById(R.id.base_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used, and each refresh reloads the whole list.
        refreshLayout.setEnableLoadMore(false);
        baziListView = view.findViewById(R.id.bazi_list);
        statusView = view.findViewById(R.id.base_state_container);
        // Retry repeats the first-load sequence: loading state, then the request.
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                statusView.showLoading();
                loadBaziList();
            }
        });
        TextView next = view.findViewById(R.id.next);
        if (isNextMode) {
            next.setText(R.string.answer_normal_ques_next);
        } else {
            next.setText(R.string.base_confirm);
        }
        next.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                submitSelection();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadBaziList();
    }
}
