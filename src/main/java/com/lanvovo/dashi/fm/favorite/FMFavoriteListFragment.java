/*
 * Shows a paged list of AudioListItemModel rows from FmApi2.getLatestAudios, each drawn by
 * FavoriteItemBinder with the FMService obtained through the router. loadData requests the current
 * page and passes the result to handleResult, or passes null on error. A broadcast with action
 * action_refresh_collect_fm_list empties the items and loads again.
 */
package com.lanvovo.dashi.fm.favorite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvovo.dashi.fm.FmApi2;
import com.lanvovo.dashi.fm.favorite.item.FavoriteItemBinder;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

/**
 * 听音列表
 *
 */
public class FMFavoriteListFragment extends BaseRvFragment {

    private static final String TAG = "FMFavoriteFragment";
    private FMService fmService;

    @Override
    public void initData() {
        super.initData();
        // The router lookup is cast to FMService, so the service at /fms/main must implement that
        // interface. The result is kept for the item binder.
        fmService = (FMService) RouterHelper.navigate("/fms/main");

        new BroadcastRegistry(this).register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                if (intent.getAction() == null) {
                    return;
                }
                if (intent.getAction().equals("action_refresh_collect_fm_list")) {
                    // Clears the backing items before requesting data again with the current page
                    // value.
                    items.clear();
                    loadData();
                }
            }
        }, "action_refresh_collect_fm_list");
    }

    @Override
    protected void loadData() {
        // The request is disposed on destroy, so a response arriving after the fragment's
        // lifecycle ends does not reach handleResult.
        FmApi2.getLatestAudios(getActivity(), TAG, page)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::handleResult, (Throwable throwable) -> {
                    onError(throwable);
                });
    }

    private void onError(Throwable throwable) throws Exception {
        // Errors are reduced to a null result, and the throwable itself is dropped.
        handleResult(null);
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // The binder receives whatever fmService holds at this moment, which is null if initData
        // has not run yet.
        adapter.register(AudioListItemModel.class, new FavoriteItemBinder(getActivity(), fmService));
    }
}
