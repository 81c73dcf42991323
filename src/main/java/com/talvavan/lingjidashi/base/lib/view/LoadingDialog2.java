/*
 * A non-cancelable loading dialog that shows an animated GIF and an optional message. The message
 * is only read in onCreate, so setMessage must be called before the dialog is first shown; later
 * calls change the field but not the visible text.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;

public class LoadingDialog2 extends Dialog {
    private String message;

    public LoadingDialog2(Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.base_loading_dialog);
        this.setCanceledOnTouchOutside(false);
        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(message)) {
            TextView tv_msg = this.findViewById(R.id.loading_text);
            tv_msg.setText(message);
        }
        final ImageView imageView = this.findViewById(R.id.loadingIv);
        // The GIF is loaded anew each time onCreate runs.
        LingJiImageLoader.getInstance().loadGif(this.getContext(), R.drawable.base_loading, imageView);
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setMessage(final int resId) {
        // Looks the string up through the dialog's context, then stores it like the String
        // overload.
        this.setMessage(this.getContext().getResources().getString(resId));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
