/*
 * Collects a refund reason for one question and sends it. onLazyInitView reads the question id and
 * appraiser id that newInstance stored, and gets a UserViewModel from the host activity.
 * onBindView finds the views. onCreated uses both the view model and the views, so it must run
 * after those two. It wires a live character counter and the submit button, fills in the
 * description with the current user's nickname, and loads the refund count. A successful submit
 * broadcasts a refresh action and opens RefundTipDialog, and dismissing that dialog finishes the
 * host activity.
 */
package com.lanvovo.dashi.answer.refund;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.refund.model.RefundCountModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;

/**
 * <p>描述：问答退款说明页面</p>
 */
public class RefundFragment extends BaseLingJiFragment {
    /**
     * Used only to build the counter text, such as "37/200".
     */
    private static final int REASON_LENGTH = 200;
    private TextView countView;
    private TextView descView;
    private EditText reasonInput;
    private TextView lengthView;
    private TextView commitButton;

    /**
     * extData holds the question id and extraId the appraiser id, read back from the keys that
     * newInstance writes.
     */
    private String extData;
    private int extraId;

    private UserViewModel userViewModel;
    private User user;

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // The provider is scoped to the activity, so other fragments in the same activity get the
        // same UserViewModel instance.
        userViewModel = ViewModelProviders.of(getActivity(), UserViewModelFactory.createDefault()).get(UserViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            extData = bundle.getString("ext_data");
            // getInt gives 0 when the key is absent, and that 0 would then be sent as the
            // appraiser id on submit.
            extraId = bundle.getInt("ext_data_1");
        }
    }

    @Override
    public void onCreated() {
        lengthView.setText("0/" + REASON_LENGTH);
        // 字数计算
        RxUtils.textChanges(reasonInput)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new io.reactivex.functions.Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence text) throws Exception {
                        String content = text.toString();
                        // The length counts UTF-16 chars. Typing two Chinese characters shows
                        // "2/200" and the active button look, and clearing the field shows "0/200"
                        // with the inactive look.
                        int length = content.length();
                        String tip = length + "/" + REASON_LENGTH;
                        lengthView.setText(tip);
                        // This changes only the button's look, not whether it is enabled, so
                        // submitRefund checks for empty text again itself.
                        updateCommitButton(length > 0);
                    }
                });

        String userId = LoginStore.getUserId();
        // findUserById can return null here, and then the description falls back to a generic word
        // in place of a nickname.
        user = userViewModel.findUserById(userId);
        if (user != null) {
            descView.setText(getString(R.string.answer_refund_desc, user.getNickname()));
        } else {
            descView.setText(getString(R.string.answer_refund_desc, "用户"));
        }
        // 点击提交
        commitButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                submitRefund();
            }
        });
        //拉取退款次数，直接展示
        loadRefundCount();
    }

    @Override
    public void onBindView(View view) {
        countView = view.findViewById(R.id.count);
        descView = view.findViewById(R.id.desc);
        reasonInput = view.findViewById(R.id.reason);
        lengthView = view.findViewById(R.id.reason_length);
        commitButton = view.findViewById(R.id.reason_commit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_refund_fragment;
    }

    /**
     * The keys must match the ones read in onLazyInitView: the question id goes under "ext_data"
     * and the appraiser id under "ext_data_1".
     */
    public static RefundFragment newInstance(int appraiserId, String questionId) {
        RefundFragment fragment = new RefundFragment();
        Bundle args = new Bundle();
        args.putString("ext_data", questionId);
        args.putInt("ext_data_1", appraiserId);
        fragment.setArguments(args);
        return fragment;
    }

    private void submitRefund() {
        String content = reasonInput.getText().toString();
        // TextUtils.isEmpty catches only null and "", so a reason made only of spaces still gets
        // sent.
        if (TextUtils.isEmpty(content)) {
            showToastRes(R.string.answer_refund_reason_empty_tip);
            return;
        }
        // The request carries the appraiser id, question id and reason text, and the subscription
        // is disposed when the lifecycle owner is destroyed.
        AnswerHttpApi.submitRefund(getContext(), getClass().getName(), extraId, extData, content)
                .compose(RxUtils.ioToMain())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel>() {
                    @Override
                    public void onNext(HttpModel model) {
                        // A reply that is not a success does nothing here: no broadcast, no
                        // dialog, and the page stays open.
                        if (model.isSuccess()) {
                            // 刷新订单相应的数据
                            BroadcastUtils2.sendAction("action_refresh_question_data");
                            // getContext can be null once the fragment is detached, and
                            // showRefundDialog returns early in that case.
                            showRefundDialog(getContext());
                        }
                    }
                });
    }

    /**
     * 弹框确认用户知晓整件事情
     */
    private void showRefundDialog(Context context) {
        if (context == null) {
            return;
        }
        RefundTipDialog dialog = new RefundTipDialog(context, getLifecycleOwner());
        if (user != null) {
            dialog.setNickname(user.getNickname());
        }
        dialog.show();
        // The listener is set right after show(), so closing the dialog by any route ends the
        // refund page.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finishHostActivity();
            }
        });
    }

    /**
     * When canSubmit is true the button gets the active background and the normal text color;
     * otherwise it gets the inactive ones.
     */
    private void updateCommitButton(boolean canSubmit) {
        Resources resources = getResources();
        commitButton.setBackground(canSubmit ? resources
                .getDrawable(R.drawable.base_common_btn_bg6)
                : resources
                        .getDrawable(R.drawable.base_common_btn_no_active));
        commitButton.setTextColor(canSubmit
                ? resources.getColor(R.color.base_txt_color_normal)
                : resources
                        .getColor(R.color.base_text_color_primary));
    }

    private void loadRefundCount() {
        AnswerHttpApi.fetchRefundCount(getContext(), getClass().getName())
                .compose(RxUtils.ioToMain())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new ApiObserver<HttpModel<RefundCountModel>>() {
                    @Override
                    public void onNext(HttpModel<RefundCountModel> model) {
                        if (model.isSuccess()) {
                            StringBuilder countText = new StringBuilder();
                            RefundCountModel countModel = model.getData();
                            if (countModel != null) {
                                countText.append(getResources().getString(R.string.answer_refund_has_use))
                                        .append(countModel.getLimit() - countModel.getRemainNum())
                                        .append("/")
                                        .append(countModel.getLimit());
                                countView.setText(countText.toString());
                            }
                        }
                    }

                    // Errors are ignored on purpose, so the count view keeps whatever text the
                    // layout gave it.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
