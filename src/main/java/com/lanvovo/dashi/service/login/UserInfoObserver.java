/*
 * Sends a changed User to in-app listeners and delivers it to callbacks bound to a lifecycle
 * owner. broadcastUserInfo puts the user into an intent extra and sends the action
 * "update_user_info". register builds an observer whose receiver listens for that action, reads
 * the same extra, marks the user as mine and passes it to the callback. Sender and receiver must
 * use the same action and extra key strings.
 */
package com.lanvovo.dashi.service.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;

public class UserInfoObserver {

    private UserInfoCallback callback;

    public static void broadcastUserInfo(User user) {
        Intent intent = new Intent();
        intent.putExtra("extra_user_info", user);
        BroadcastUtils2.sendAction("update_user_info", intent);
    }

    public static UserInfoObserver register(LifecycleOwner owner, UserInfoCallback callback) {
        return new UserInfoObserver(owner, callback);
    }

    private UserInfoObserver(LifecycleOwner owner, UserInfoCallback callback) {
        this.callback = callback;
        // Registration goes through a BroadcastRegistry built from the owner, and no reference to
        // it is kept in this class.
        BroadcastRegistry brHelper = new BroadcastRegistry(owner);
        brHelper.register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
               if (UserInfoObserver.this.callback != null) {
                   User user = (User) intent.getExtras().getSerializable("extra_user_info");
                   if (user != null) {
                       // The flag is set on the received object before the callback runs, so every
                       // listener gets a user marked as mine.
                       user.setMine( true );
                       UserInfoObserver.this.callback.onUserInfoChanged(user);
                   }
               }
            }
        }, "update_user_info");
    }

    public interface UserInfoCallback {
        void onUserInfoChanged(User data);
    }
}
