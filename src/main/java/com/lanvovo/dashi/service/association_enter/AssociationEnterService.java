/*
 * Service contract for the fan-group entry, looked up through ARouter as an IProvider; its one
 * call commits a share action.
 */
package com.lanvovo.dashi.service.association_enter;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 粉丝团入口 服务
 */
public interface AssociationEnterService extends IProvider {

    void shareActionCommit(String tag, String groupId, LifecycleOwner lifecycleOwner);
}
