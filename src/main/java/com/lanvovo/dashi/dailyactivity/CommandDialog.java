/*
 * Shows a bottom dialog whose image comes from a CommandModel. Tapping the image calls a
 * caller-supplied listener, and tapping the close view dismisses the dialog. onBindView fills the
 * two view fields that bindModel uses, so bindModel must run after onBindView, or those fields are
 * still null.
 */
package com.lanvovo.dashi.dailyactivity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.dailyactivity.model.CommandModel;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;
import mmc.image.ImageLoader2;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class CommandDialog extends BaseBottomDialog {
    private ImageView topImage;
    private ImageView closeButton;
    private ImageLoader2 imageLoader;

    public CommandDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        // Taps outside the dialog leave it open, so the close view is the dismissal path that this
        // class sets up.
        setCanceledOnTouchOutside(false);
        imageLoader = ImageLoader2.getInstance();
    }

    @Override
    protected int[] getDialogSize(int width, int height) {
        // Width is 70% of the given width, truncated by the int cast: 1080 becomes 756. Height
        // wraps the content.
        return new int[]{(int) (width * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    public int getLayoutId() {
        return R.layout.dailyactivity_command;
    }

    /**
     * Calling this again replaces both click listeners and reloads the image into the same view.
     */
    public void bindModel(CommandModel model, final ChatMessageListener listener) {
        imageLoader.display(getContext(), model.getImg(), topImage, -1);
        closeButton.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        topImage.setOnClickListener(new ViewListeners.ClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps on the image do nothing and the dialog stays open.
                if (listener != null) {
                    listener.onAction();
                }
            }
        });

    }

    @Override
    public void onBindView(View rootView) {
        topImage = rootView.findViewById(R.id.top_img);
        closeButton = rootView.findViewById(R.id.close);
    }

    public interface ChatMessageListener {
        void onAction();
    }
}
