/*
 * Shows a bottom dialog that explains the complaint rules and has one confirm button. onBindView
 * fills the layout named by getLayoutId: it renders the content string resource as HTML and makes
 * the confirm button close the dialog. getDialogSize sets the window size.
 */
package com.lanvovo.dashi.answer.complain.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;

public class ComplainKnowDialog extends BaseBottomDialog {
    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        TextView confirm = view.findViewById(R.id.confirm);
        TextView content = view.findViewById(R.id.content);
        // The string resource holds markup, so Html.fromHtml turns it into styled text.
        // getActivity is dereferenced here, so it must be non-null when the view is bound.
        content.setText(Html.fromHtml(getActivity().getResources().getString(R.string.answer_ask_complain_know_content)));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is the only action, and the dialog passes no result back.
                close();
            }
        });
    }

    public ComplainKnowDialog(@NonNull Context context, LifecycleOwner owner) {
        super(context, owner);
    }


    @Override
    public int getLayoutId() {
        return R.layout.answer_ask_complain_know_dialog;
    }


    /**
     * For a width of 1080 this gives (int) 896.4, which is 896, because the cast truncates.
     */
    @Override
    protected int[] getDialogSize(int width, int height) {
        // 83% of the available width, height wraps the content
        return new int[]{(int) (width * 0.83), ViewGroup.LayoutParams.WRAP_CONTENT};
    }
}
