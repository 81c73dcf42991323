package com.lanvovo.dashi.association_enter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.association_enter.AssociationEnterService;
import com.talvavan.lingjidashi.base.lib.contextprovider.ContextProvider;
import com.talvavan.lingjidashi.base.lib.utils.RxAutoDispose;
import com.talvavan.lingjidashi.base.lib.utils.RxSchedulers;
import com.talvavan.lingjidashi.base.lib.utils.RxSubscribers;

@Route(path = "/associations_enter/main")
public class AssociationEnterServiceImpl implements AssociationEnterService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void shareActionCommit(String tag, String groupId, LifecycleOwner lifecycleOwner) {
        // The request uses the application context, while the subscription is bound to the
        // caller's lifecycle owner, so it is disposed when that owner ends; results and errors are
        // ignored by the empty subscriber.
        FansGroupApi.applyGroup(ContextProvider.getInstance().getContext(), tag, groupId)
                .compose(RxSchedulers.create())
                .as(RxAutoDispose.bind(lifecycleOwner))
                .subscribe(RxSubscribers.empty());
    }
}
