/*
 * A bottom dialog that tells the user the refund was filed. It shows a description with the user's
 * nickname and one button that closes it. Its width is 83% of the screen and its height wraps the
 * content.
 */
package com.lanvovo.dashi.answer.refund;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;

/**
 * <p>描述：退款提示弹框</p>
 */
public class RefundTipDialog extends BaseBottomDialog {
    private TextView descView;
    private TextView knowButton;

    private String nickname;

    public RefundTipDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    public void setNickname(String nickname) {
        // A null or empty nickname is stored as "", so the format string never gets null.
        this.nickname = TextUtils.isEmpty(nickname) ? "" : nickname;
        // The text is set only when descView is already bound, because before onBindView the field
        // is still null.
        if (descView != null) {
            descView.setText(getContext().getResources()
                    .getString(R.string.answer_refund_dialog_desc, this.nickname));
        }
    }

    @Override
    public void onBindView(View contentView) {
        descView = contentView.findViewById(R.id.desc);
        knowButton = contentView.findViewById(R.id.know_tv);
        knowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any closing of the dialog also fires the dismiss listener set by RefundFragment,
                // which finishes the refund page.
                close();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_refund_dialog;
    }

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        // The width is truncated, not rounded: a 1080 px wide screen gives (int)(896.4) = 896.
        int dialogWidth = (int) (screenWidth * 0.83);
        return new int[]{dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT};
    }
}
