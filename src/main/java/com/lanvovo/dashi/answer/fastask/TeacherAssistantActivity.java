/*
 * Hosts TeacherAssistantFragment in the shared base container and passes it the three string
 * extras from the launching intent.
 */
package com.lanvovo.dashi.answer.fastask;

import android.os.BaseBundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

@Route(path = "/answer/teacher_assistant")
public class TeacherAssistantActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onCreated() {
    }

    @Override
    public void onBindView(View rootView) {
        BaseBundle args = getIntent().getExtras();
        // Without extras there are no ids to pass on, so the screen closes at once.
        if (args == null) {
            finish();
            return;
        }

        // If a fragment of this class is already found, it is kept and no new one is created or
        // switched in.
        TeacherAssistantFragment fragment = findFragmentByClass(TeacherAssistantFragment.class);

        if (fragment == null) {
            // The three extras map in order to newInstance's fromUid, toUid and preConsultId.
            String fromUid = args.getString("ext_data");
            String toUid = args.getString("ext_data_1");
            String preConsultId = args.getString("ext_data_2");
            fragment = TeacherAssistantFragment.newInstance(fromUid, toUid, preConsultId);
            switchFragment(R.id.base_container, fragment);
        }


    }
}
