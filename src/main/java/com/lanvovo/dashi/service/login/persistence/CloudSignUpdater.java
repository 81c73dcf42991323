/*
 * Merges a sign-refresh response into a user that is already loaded. On success, the cached user's
 * cloud id, sign and expiry are overwritten, and the id and sign are also written to LoginStore.
 * Either way the same user object is returned.
 */
package com.lanvovo.dashi.service.login.persistence;

import io.reactivex.functions.Function;

import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

class CloudSignUpdater implements Function<HttpModel<User>, User> {
    final UserViewModel viewModel;
    final User cachedUser;

    @Override
    public User apply(HttpModel<User> response) throws Exception {
        // A failed response leaves the cached user untouched and still emits it, so the stream
        // carries the old sign instead of erroring. The expiry is kept only on the user, not in
        // LoginStore.
        if (response.success()) {
            cachedUser.setCloudId(response.getData().getCloudId());
            cachedUser.setCloudSign(response.getData().getCloudSign());
            cachedUser.setSignExpire(response.getData().getSignExpire());
            LoginStore.setCloudId(response.getData().getCloudId());
            LoginStore.setCloudSign(response.getData().getCloudSign());
        }
        return cachedUser;
    }

    CloudSignUpdater(UserViewModel viewModel, User cachedUser) {
        this.viewModel = viewModel;
        this.cachedUser = cachedUser;
    }
}
