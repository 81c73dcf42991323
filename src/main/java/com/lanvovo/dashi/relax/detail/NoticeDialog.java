/*
 * Shows a notice dialog from relax_notice_dialog with a title, body text, a confirm button and a
 * close icon, sized to three quarters of the window width. onBindView looks up the four views and
 * wires the close icon. The chainable setters then fill in text, visibility and the confirm
 * action, so they work only after binding has run.
 */
package com.lanvovo.dashi.relax.detail;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.relax.R;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;

public class NoticeDialog extends BaseBottomDialog {

    /**
     * Assigned only in onBindView; until then every setter below dereferences null.
     */
    private TextView titleView;
    private TextView contentView;
    private TextView confirmView;
    private ImageView closeView;

    public NoticeDialog setTitleAndContent(CharSequence title, CharSequence content) {
        titleView.setText(title);
        contentView.setText(content);
        return this;
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);

        // Back press and outside taps cannot close it, so it closes through its own buttons or a
        // dismiss() call.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        titleView = view.findViewById(R.id.title);
        contentView = view.findViewById(R.id.content);
        confirmView = view.findViewById(R.id.confirm);
        closeView = view.findViewById(R.id.close);

        closeView.setOnClickListener(new ClickHandler() {
            @Override
            protected void onViewClick(View view) {
                dismiss();
            }
        });
    }

    public NoticeDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner, R.style.BaseDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.relax_notice_dialog;
    }

    public NoticeDialog setCloseVisible(boolean visible) {
        closeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public NoticeDialog setConfirmText(CharSequence text) {
        confirmView.setText(text);
        return this;
    }

    public NoticeDialog setConfirmListener(Runnable listener) {
        confirmView.setOnClickListener(new ClickHandler() {
            @Override
            protected void onViewClick(View view) {
                // Dismisses before running the callback, so anything the listener opens appears
                // with this dialog already closed; a null listener fails here on click.
                NoticeDialog.this.dismiss();
                listener.run();
            }
        });
        return this;
    }


    @Override
    protected int[] getDialogSize(final int windowWidth, final int windowHeight) {
        // Width is 75% of the window, truncated: a 1080-pixel window gives 810; height follows the
        // content.
        return new int[]{(int) (windowWidth * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }
}
