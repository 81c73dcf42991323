package com.lanvovo.dashi.me.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;
import mmc.image.ImageLoader2;

/**
 * Bottom dialog asking the user to confirm removing a fan, with an avatar, a tip text and
 * cancel/confirm buttons.
 */
public class RemoveFansDialog extends BaseBottomDialog implements View.OnClickListener {

    private RCImageView avatarView;
    private TextView cancelView;
    private TextView confirmView;
    private TextView tipView;

    private String avatarUrl;
    private OnConfirmListener listener;


    public RemoveFansDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_remove_fans_dialog_layout;
    }

    private void initViews(View view) {
        avatarView = view.findViewById(R.id.iv_avatar);
        cancelView = view.findViewById(R.id.tv_cancel);
        confirmView = view.findViewById(R.id.tv_confirm);
        tipView = view.findViewById(R.id.tv_remove_fans_tip);
    }

    private void initData() {
        // Teachers see a different tip string than other users; the choice is made each time the
        // view is bound.
        if (LoginStore.isTeacher()) {
            tipView.setText(getActivity().getResources().getString(R.string.me_remove_teacher_fans_tip));
        } else {
            tipView.setText(getActivity().getResources().getString(R.string.me_remove_fans_tip));
        }
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    /**
     * Stores the URL and loads it only once the views exist; before onBindView avatarView is null
     * and nothing is loaded, and the stored URL is not applied later by the code here.
     */
    public void setAvatar(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        if (avatarView != null) {
            ImageLoader2.getInstance().loadImage(getActivity(), avatarUrl, avatarView, -1);
        }
    }

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        // Fixed 295dp by 275dp window regardless of the screen size passed in.
        return new int[]{DisplayUtils.dp2px(getActivity(), 295f), DisplayUtils.dp2px(getActivity(), 275f)};
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        // Views must be looked up before initData, which writes to tipView and sets the click
        // listeners.
        initViews(view);
        initData();
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog first; only the confirm button then notifies the listener,
        // and a missing listener is ignored.
        dismiss();
        if (v.getId() == R.id.tv_confirm && listener != null) {
            listener.onConfirm();
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
