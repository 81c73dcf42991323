/*
 * Lets the user go on to their order list after paying and shows an answer-time tip and a step
 * indicator. In onLazyInitView it looks up AnswerService through the router and reads from its
 * arguments whether the payment came from a normal question. The go-order click handler reads both
 * fields at click time to route to the QUESTION or FAST order list. The step view is moved to step
 * 1 once its posted task runs.
 */
package com.lanvovo.dashi.answer.order.success;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.StepView;
import com.talvavan.lingjidashi.base.lib.view.dialog.NotificationDialogHelper;

import oms.mmc.util.ViewUtils;

public class PayResultFragment extends BaseLingJiFragment {

    /**
     * Obtained in onLazyInitView from the "/answers/main" route; stays null if that lookup yields
     * nothing, in which case the go-order click does nothing.
     */
    private AnswerService answerService;

    /**
     * Stays false unless the arguments carry true; false routes to FAST orders and true to
     * QUESTION orders.
     */
    private boolean fromNormalQuestion;

    /**
     * Re-applies the view's current step state and then sets step 1, marking the step after
     * payment.
     */
    private static void setupStep(StepView stepView) {
        stepView.setStepState(stepView.getStepState());
        stepView.setStep(1);
    }

    public static PayResultFragment newInstance(Bundle bundle) {
        PayResultFragment fragment = new PayResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_order_payresult;
    }

    @Override
    public void onCreateFragmentAnimator() {
        // Each time the framework calls this hook, it runs the notification-dialog check against
        // the host activity.
        NotificationDialogHelper.checkAndShow(getHostActivity());
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getBoolean returns false when the key is absent, so a missing flag counts as a
            // fast-test payment.
            fromNormalQuestion = bundle.getBoolean("extra_from_normal_question");
        }
    }

    @Override
    public void onBindView(View view) {
        findViewById(R.id.go_order).setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                if (answerService != null) {
                    if (fromNormalQuestion) {
                        answerService.routerToOrder(OrderTypeEnum.QUESTION);
                    } else {
                        answerService.routerToOrder(OrderTypeEnum.FAST);
                    }
                }
            }
        });


        ViewUtils.setText((TextView) findViewById(R.id.answer_time_tip), getString(R.string.answer_about_answer_time_tip));


        final StepView stepView = findViewById(R.id.step);
        // Posting defers the step setup until the view's message queue runs it, after this binding
        // pass has finished.
        stepView.post(() -> setupStep(stepView));
    }
}
