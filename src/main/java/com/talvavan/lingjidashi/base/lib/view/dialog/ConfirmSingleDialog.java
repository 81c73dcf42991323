/*
 * Shows a single-button notice dialog at 80% width, with a title, an optional extra title line, a
 * confirm button and a close icon. Setters and setData store values and call refresh(), which
 * reapplies text, gravity, background, visibility and width, and reattaches the click handlers
 * each time. The confirm button dismisses and notifies the OnCancelListener, while the close icon
 * goes through onConfirmClick and notifies the OnConfirmListener. hideOfficialTitle and matchWidth
 * are one-way switches that refresh never reverses.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

public class ConfirmSingleDialog extends BaseBottomDialog {

    protected TextView titleView2;
    protected BLTextView confirmButton;
    private TextView officialTitleView;
    protected ImageView closeView;
    private OnCancelListener cancelListener2;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * Defaults to centred text; setData replaces this with the data's gravity.
     */
    private int gravity = Gravity.CENTER;
    private CharSequence titleText;
    private CharSequence confirmText;
    private boolean matchWidth;
    private boolean hideOfficialTitle;
    private boolean showClose;

    private CharSequence officialTitleText;

    private OnConfirmListener confirmListener;

    public ConfirmSingleDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    protected int[] getDialogSize(int width, int height) {
        // 80% of the given width, truncated: 1080 gives 864.
        return new int[]{(int) (width * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    /**
     * Reached only from the close icon; it dismisses before notifying confirmListener.
     */
    private void onConfirmClick(View v) {
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }


    public void setTitleText(CharSequence title) {
        this.titleText = title;
        refresh();
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitleText(title);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        refresh();
    }

    public void setOfficialTitle(CharSequence title) {
        this.officialTitleText = title;
        refresh();
    }

    public void setMatchWidth(boolean matchWidth) {
        this.matchWidth = matchWidth;
        refresh();
    }

    public void setConfirmText(CharSequence title) {
        this.confirmText = title;
        refresh();
    }

    protected void refresh() {
        // Only titleView2 and closeView are null-checked. A null title shows as an empty string,
        // and confirmButton and officialTitleView are used directly, so onBindView must have run
        // first.
        if (titleView2 != null) {
            titleView2.setText(titleText == null ? "" : titleText);
            titleView2.setGravity(gravity);
        }
        // Empty or null text leaves the button showing its layout text or the last non-empty
        // value.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
        confirmButton.setBackground(new DrawableCreator.Builder()
                .setCornersRadius(DisplayUtils.dpToPx(getActivity(), 24.0f))
                .setSolidColor(BroadcastUtils.getMainColor())
                .build());
        if (!TextUtils.isEmpty(officialTitleText)) {
            officialTitleView.setText(officialTitleText);
        }
        if (hideOfficialTitle) {
            officialTitleView.setVisibility(View.GONE);
        }
        if (closeView != null) {
            // showClose only ever makes the icon visible; false leaves its current visibility as
            // it is.
            if (showClose) {
                closeView.setVisibility(View.VISIBLE);
            }
            closeView.setOnClickListener(v -> onConfirmClick(v));
        }
        // Setting matchWidth back to false does not shrink the button again.
        if (matchWidth) {
            ViewGroup.LayoutParams lp = confirmButton.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            confirmButton.setLayoutParams(lp);
        }
        // Reattached on every refresh; cancelListener2 is read at tap time, so setting it later
        // still takes effect.
        confirmButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (cancelListener2 != null) {
                    cancelListener2.onCancel();
                }
            }
        });
    }

    public void hideOfficialTitle() {
        hideOfficialTitle = true;
        refresh();
    }

    /**
     * Replaces title, gravity, button text, official title and close flag in one refresh;
     * matchWidth and the hidden-official-title flag keep their current values.
     */
    public void setData(ConfirmSingleData confirmSingleData) {
        titleText = confirmSingleData.getTitle();
        gravity = confirmSingleData.getGravity();
        confirmText = confirmSingleData.getConfirmText();
        officialTitleText = confirmSingleData.getOfficialTitle();
        showClose = confirmSingleData.isShowClose();
        refresh();
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        // No refresh is needed because the listener is read when the close icon is tapped.
        this.confirmListener = confirmListener;
    }

    public void setCancelListener(OnCancelListener onCancelListener) {
        this.cancelListener2 = onCancelListener;
    }

    @Override
    public void onBindView(View rooView) {
        officialTitleView = rooView.findViewById(R.id.offical_title);
        titleView2 = rooView.findViewById(R.id.title);
        confirmButton = rooView.findViewById(R.id.confirm);
        closeView = rooView.findViewById(R.id.iv_close);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_confirm_single_dialog;
    }
}
