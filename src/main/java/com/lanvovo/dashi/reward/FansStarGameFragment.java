/*
 * Shows how many stars the logged-in user holds and lets them spend stars on a turn, inside a
 * dialog fragment. onViewCreated binds the count view and the turn button, then calls loadStars.
 * loadStars fetches the count on an IO thread and writes it on the main thread. turn records a
 * click for the live id, calls refreshStar and then reloads the count, so the figure shown is
 * whatever the server reports after the turn. Both requests are disposed when the fragment is
 * destroyed, so no callback reaches a destroyed view.
 */
package com.lanvovo.dashi.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;

/**
 * 守护星转盘: the guardian stars the user holds, and a turn that draws backpack gifts with them.
 */
public class FansStarGameFragment extends AppCompatDialogFragment {
    private static final String TAG = FansStarGameFragment.class.getName();
    private TextView starNum;
    private String liveId;

    /**
     * Both values travel in the arguments Bundle so they survive the fragment being recreated. The
     * keys must match what onViewCreated reads back.
     */
    public static FansStarGameFragment newInstance(String liveId, String teacherUid) {
        FansStarGameFragment fragment = new FansStarGameFragment();
        Bundle args = new Bundle();
        args.putString("extra_live_charge_lid", liveId);
        args.putString("extra_live_charge_t_uid", teacherUid);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.reward_star_game_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without newInstance.
        liveId = requireArguments().getString("extra_live_charge_lid");
        // starNum must be bound before loadStars runs, because the success callback writes into
        // it.
        starNum = view.findViewById(R.id.reward_star_num);
        view.findViewById(R.id.reward_star_turn).setOnClickListener(v -> turn());
        loadStars();
    }

    private void loadStars() {
        RewardApi.getPbNum(LoginStore.getUid(), getContext(), TAG)
                .compose(RxUtils.ioToMain())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(model -> {
                    // A response that is not a success leaves the old number on screen. Network
                    // errors go to the shared error consumer instead.
                    if (BaseClient.isSuccess(model)) {
                        starNum.setText(String.valueOf(model.getData().getNumber()));
                    }
                }, RxErrorHandler.errorConsumer());
    }

    private void turn() {
        // The click is tracked before the request starts, so it counts even when refreshStar
        // fails.
        RewardStatistics.trackPackageStarClick(liveId);
        // On success the count is fetched again rather than computed locally.
        RewardApi.refreshStar(LoginStore.getUid(), getContext(), TAG)
                .compose(RxUtils.ioToMain())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                .subscribe(model -> loadStars(), RxErrorHandler.errorConsumer());
    }
}
