package com.talvavan.lingjidashi.base.lib.utils.rx;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import io.reactivex.Observable;
import oms.mmc.permissionsutil.PermissionRequester;
import oms.mmc.permissionsutil.callback.PermissionResultCallback;
import oms.mmc.permissionsutil.entity.PermissionInfo;

/**
 * Runtime permissions as an Observable: a request gives one Permission, granted only when every
 * permission asked for is held.
 */
public class RxPermissions {

    /** The infos hold the texts that say why each permission is asked for, in the same order. */
    public Observable<Permission> requestPermissions(FragmentActivity activity, String[] permissions, PermissionInfo[] infos) {
        return Observable.create(emitter -> PermissionRequester.requestPermissions(activity, new PermissionResultCallback() {
            @Override
            public void onGranted() {
                emitter.onNext(new Permission(true));
                emitter.onComplete();
            }

            @Override
            public void onRequestDenied(List<String> denied) {
                emitter.onNext(new Permission(false));
                emitter.onComplete();
            }
        }, permissions));
    }

    public static class Permission {
        private final boolean granted;

        Permission(boolean granted) {
            this.granted = granted;
        }

        public boolean isGranted() {
            return granted;
        }
    }
}
