/*
 * Hosts the post-call rating screen. It reads the room id, the voice-package flag, the teacher id
 * and the live info from the launching intent's extras and hands them to one EvaluateFragment
 * placed in the base container layout.
 */
package com.lanvovo.dashi.call.evaluate;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils;

/**
 * <p>
 * 描述：评价Activity
 */
@Route(path = "/call/end")
public class EvaluateActivity extends BaseLingJiActivity {

    @Override
    public void onCreated() {
        // Without extras there is nothing to rate, so the activity closes and returns before
        // reading any key.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        String vocRoomId = bundle.getString(EvaluateFragment.ROOM_KEY);

        boolean isFromVocPkgOrder = bundle.getBoolean("extra_im_call_from_vocpkg");
        // Falls back to an empty string when the extra is absent, unlike the room id, which may
        // come back null.
        String teacherId = bundle.getString("teacherId", "");

        // Null when the extra is missing; a value of another type fails this cast.
        LiveInfoModel liveInfoData = (LiveInfoModel) bundle.getSerializable("liveInfoData");

        // Looks the fragment up by its class name as tag so an already attached fragment is not
        // added a second time.
        if (findFragmentByTag(EvaluateFragment.class.getName()) == null) {
            EvaluateFragment introFragment = EvaluateFragment.newInstance(vocRoomId, isFromVocPkgOrder, teacherId, liveInfoData);
            loadRootFragment(R.id.base_container, introFragment);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View rootView) {
        StatusBarUtils.setLightStatusBar(getActivity());
    }
}
