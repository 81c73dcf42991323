/*
 * Guide dialog showing a tarot image loaded from a URL, with an OK button that closes it, calls
 * onConfirm and logs a statistics event. It cannot be cancelled with back or an outside touch, so
 * users leave through the button. Its width is 80% of the screen and its height is the full screen
 * height. onBindView finds the image view that loadImage later draws into.
 */
package com.lanvovo.dashi.home.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.utils.ScreenUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseLifecycleDialog;

import mmc.image.ImageLoader2;

/**
 * 塔罗牌引导弹窗
 */

public class TarotGuideDialog extends BaseLifecycleDialog {

    private ImageView tarotImage;
    private Context context;
    private GuideCallbacks.OnConfirmListener callback;

    /**
     * Passes no lifecycle owner to the base dialog and stores the callback and context after the
     * chained constructor returns.
     */
    public TarotGuideDialog(Context context, GuideCallbacks.OnConfirmListener callback) {
        this(context, null, 0);
        this.callback = callback;
        this.context = context;

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException; null
     * or empty URLs are ignored, and tarotImage is assigned only in onBindView.
     */
    public void loadImage(String url) {

        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageLoader2.getInstance().display(((Activity) context), url, tarotImage, 0);
    }

    public TarotGuideDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        this(context, lifecycleOwner, 0);
    }

    /**
     * Whatever themeResId holds, the style passed to the base dialog is R.style.BaseDialog.
     */
    public TarotGuideDialog(@NonNull Context context, LifecycleOwner lifecycleOwner, int themeResId) {
        super(context, lifecycleOwner, R.style.BaseDialog);
    }


    @Override
    protected int[] getDialogSize(int width, int height) {

        // Example: on a 1080×2340 screen the dialog is 864 wide and 2340 tall.
        int[] size = new int[]{
                (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.8),
                ScreenUtils.getScreenHeight(getActivity())
        };

        return size;

    }

    @Override
    public int getLayoutId() {
        return R.layout.home_tarotguide_dialog;
    }

    @Override
    public void onBindView(View contentView) {
        super.onBindView(contentView);

        tarotImage = contentView.findViewById(R.id.tarotguide_image);
        // The button is found through the dialog's findViewById rather than contentView.
        View okbtn = findViewById(R.id.btn_ok);
        okbtn.setOnClickListener(new ClickListeners.OnThrottleClickListener() {
            @Override
            public void onThrottleClick(View v) {

                TarotGuideDialog.this.dismiss();

                // The event is logged only when a callback is set, right after onConfirm returns.
                if (TarotGuideDialog.this.callback != null) {

                    TarotGuideDialog.this.callback.onConfirm();
                    StatEvents.onEvent("homepage_treply_arrow_windows_check", "智能回复塔罗弹窗_立即查看");

                }
            }
        });
    }

}
