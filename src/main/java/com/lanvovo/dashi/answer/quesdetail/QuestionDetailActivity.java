/*
 * Shows one of the user's questions: the activity reads the question id and type from its intent
 * extras, titles its top bar by that type, and loads QuestionDetailFragment with the same extras.
 * As the fragment's QuestionDetailCallback, it receives the loaded question through setQuesInfo
 * and handles delete and complaint actions for it. A delete shows a confirm dialog, sends a clear
 * request, and on success shows the server message and closes. onBindView picks the title from
 * questionType, so it depends on initData having filled that field.
 */
package com.lanvovo.dashi.answer.quesdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AnswerRouter;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmSingleDialog;

@Route(path = "/answer/mine/detail/detail")
public class QuestionDetailActivity extends BaseLingJiActivity implements QuestionDetailCallback {

    /**
     * Passed as the tag of the clear-record request.
     */
    private static final String TAG = "QuestionDetailActivity";
    private ImageButton moreButton;
    private TopBar topBar;

    private QuestionTypeEnum questionType;
    private String questionId;
    private QuesInfoModel quesInfo;
    /**
     * Kept so onCreated can hand the same bundle to the fragment; it is null when the intent has
     * no extras.
     */
    private Bundle extras;

    @Override
    public void initData() {
        super.initData();
        extras = getIntent().getExtras();
        if (null != extras) {
            // Falls back to an empty string when no id was passed.
            questionId = extras.getString("extra_question_id", "");
            // Null when the key is missing; a null type matches no title branch in onBindView.
            questionType = (QuestionTypeEnum) extras.getSerializable("extra_ask_type");
        }
    }

    @Override
    public void onCreated() {
        if (null == findFragment(QuestionDetailFragment.class)) {
            loadRootFragment(R.id.base_container, QuestionDetailFragment.newInstance(extras));
        }
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Runs after the default back handling; the top-bar back button also records this event in
        // onBackClick.
        AnswerEventTracker.trackFastDetailsBack();
    }

    @Override
    public void onBindView(View view) {
        topBar = findViewById(R.id.top_bar);
        topBar.getLeftView().setOnClickListener(this::onBackClick);
        moreButton = topBar.addRightImageButton(R.drawable.base_topview_more_black, R.id.topbar_item_right_more);
        // The more button is added to the top bar but hidden here.
        moreButton.setVisibility(View.GONE);
        // Only FLASH_TEST, NORMAL and TOUTING set a title; any other value, including null, leaves
        // the title as the layout sets it.
        if (questionType == QuestionTypeEnum.FLASH_TEST) {
            topBar.setTitle(R.string.answer_ask_mine_fast_test);
        } else if (questionType == QuestionTypeEnum.NORMAL) {
            topBar.setTitle(R.string.answer_ask_mine_question_detail);
        } else if (questionType == QuestionTypeEnum.TOUTING) {
            topBar.setTitle(R.string.answer_ask_teacher_mine_touting);
        }
    }

    private void onBackClick(View view) {
        if (null != getActivity()) {
            getActivity().finish();
        }
        AnswerEventTracker.trackFastDetailsBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void showDeleteDialog(final String questionId) {
        final ConfirmDialog dialog = new ConfirmDialog(getActivity(), getLifecycleOwner());
        dialog.setContent(getString(R.string.answer_mine_order_delete_tip));
        dialog.setOnConfirmClickListener(new ConfirmSingleDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Uses the id passed in by the caller, not the questionId field.
                AnswerHttpApi.submitRecordClear(getActivity(), TAG, questionId)
                        .compose(SubjectFactory.create())
                        .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                        .subscribe(new ApiObserver<HttpModel>() {
                            @Override
                            public void onNext(HttpModel httpModel) {
                                // On a failed response nothing is shown here and the screen stays
                                // open.
                                if (BaseClient.isSuccess(httpModel)) {
                                    ToastUtils.showToast(getActivity(), httpModel.getMsg());
                                    finish();
                                }
                            }
                        });
            }
        });

        dialog.show();
    }

    @Override
    public void onComplainClick() {
        // The click is tracked even when no question info has arrived; the complaint screen opens
        // only once setQuesInfo has stored a model.
        AnswerEventTracker.trackProfileAftersaleClick(getActivity(), questionId);
        if (null != quesInfo) {
            AnswerRouter.openComplain(quesInfo);
        }
    }

    @Override
    public void setQuesInfo(QuesInfoModel quesInfo) {
        // A null model is ignored, so an earlier non-null value is kept.
        if (null != quesInfo) {
            this.quesInfo = quesInfo;
        }
    }
}
