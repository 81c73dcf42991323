package com.lanvovo.dashi.service.dialog;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.service.R;

/**
 * The welfare offered after a free consultation that began on the home screen: its picture, closed
 * with its cross.
 */
public class GuideStreamWelfareDialog {

    public static void show(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.service_guide_stream_welfare_dailog);
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
