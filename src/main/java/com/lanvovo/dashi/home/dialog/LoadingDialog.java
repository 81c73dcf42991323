/*
 * Shows a dialog in the base_dialog_style theme whose layout holds an image view that plays an
 * animated GIF, loaded when the dialog is created.
 */
package com.lanvovo.dashi.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;

public class LoadingDialog extends Dialog {

    private String loadingText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_answer_book_loading_dialog);
        ImageView loadingView = findViewById(R.id.iv_loading);
        // The GIF is loaded after setContentView, because findViewById can only find the image
        // view once the layout has been inflated.
        LingJiImageLoader.getInstance().loadGif(getContext(),R.drawable.home_find_answer_book_question_loading,loadingView);
    }

    public LoadingDialog(Context context ) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
