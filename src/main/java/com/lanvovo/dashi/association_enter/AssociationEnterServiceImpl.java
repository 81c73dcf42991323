/*
 * Router-registered implementation of AssociationEnterService whose share commit sends a fans
 * group apply request and ignores the reply.
 */
package com.lanvovo.dashi.association_enter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.association_enter.AssociationEnterService;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;

@Route(path = "/associations_enter/main")
public class AssociationEnterServiceImpl implements AssociationEnterService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void shareActionCommit(String tag, String groupId, LifecycleOwner lifecycleOwner) {
        // The request uses the application context, and its tag is the caller's tag. The
        // subscription is bound to the given lifecycle owner, and the empty observer means success
        // and errors are both discarded.
        FansGroupApi.applyGroup(AppContextHolder.getInstance().getContext(), tag, groupId)
                .compose(RxUtils.create())
                .as(AutoDisposeHelper.bind(lifecycleOwner))
                .subscribe(RxUtils.emptyObserver());
    }
}
