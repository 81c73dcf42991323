/*
 * Shows a bottom dialog that guides the user toward the relax section. Its close button calls
 * close(), and tapping the relax area records a tracking event and opens the relax index with
 * ORDER as the source.
 */
package com.lanvovo.dashi.answer.quesdetail.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.relax.GoRelaxSourceEnum;
import com.lanvovo.dashi.service.relax.RelaxService;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

/**
 * Description： 前往解压引导弹窗
 */
public class RelaxGuideDialog extends BaseBottomDialog {


    private View relaxLayout;
    private ImageView closeButton;


    public RelaxGuideDialog(@NonNull Context context, LifecycleOwner owner) {
        super(context, owner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_dialog_relax_guide;
    }

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        // Width is 74% of the screen width, truncated by the int cast, so a 1080 px screen gives
        // 799 px; height wraps its content.
        return new int[]{(int) (screenWidth * 0.74), ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    public void onBindView(View v) {
        closeButton = v.findViewById(R.id.guide_close);
        relaxLayout = v.findViewById(R.id.remind_guide_relax_layout);

        closeButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                close();
            }
        });

        relaxLayout.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {

                // The event is recorded before the router lookup, so it is counted even when no
                // relax service is found.
                AnswerEventTracker.trackOrderNotifyGoMood();
                // When the router lookup yields null, the tap records the event but opens nothing.
                RelaxService relaxService = (RelaxService) RouterHelper.navigate("/relaxs/main");
                if (null != relaxService) {
                    relaxService.goRelaxIndex(GoRelaxSourceEnum.ORDER, null);
                }

            }
        });
    }


}
