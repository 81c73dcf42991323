/*
 * Follows a teacher through the mines module's MineService, looked up through the router, and
 * reports back through a listener. followTeacher wraps the single teacher id in a list and sends
 * it with the current uid. It forwards the id to the listener only when the response passes
 * BaseClient.isSuccess.
 */
package com.lanvovo.dashi.home.core;

import callback.YouthModelManager;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import java.util.Collections;
import java.util.List;

public class HomeClient extends BaseClient {

    public void followTeacher(final String teacherId, final YouthModelManager<String> listener) {

        MineService service = (MineService) RouterHelper.navigate("/mines/main");
        // When the router finds no service at "/mines/main", nothing is sent and the listener is
        // never called.
        if (null != service) {
            service.reqFollow(getUid(),
                    getClass().getSimpleName(),
                    Collections.singletonList(teacherId),
                    true, new YouthModelManager<HttpModel<List<FollowTeaRrequestModel>>>() {
                        @Override
                        public void onSuccess(HttpModel<List<FollowTeaRrequestModel>> model) {
                            // When isSuccess rejects the response, the listener is not notified,
                            // so a caller waiting on it sees no result.
                            if (BaseClient.isSuccess(model)) {
                                // listener may be null when the caller does not need the outcome.
                                if (null != listener) {
                                    listener.onSuccess(teacherId);
                                }
                            }
                        }
                    });
        }

    }

    public HomeClient(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }
}
