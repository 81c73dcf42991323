package com.talvavan.lingjidashi.base.lib.core;

import android.content.Context;

/**
 * The signed-in account's role. An adviser (teacher) account joins and opens free consult rooms
 * on the adviser side, through the store that side registers; a user account never has one.
 */
public class UserRoleManager {

    /** What the adviser side does with free consult rooms. */
    public interface Store {
        void joinFreeRoom(String fromUid, String roomId);

        void openFreeRoom(Context context, String uid);
    }

    private static final UserRoleManager INSTANCE = new UserRoleManager();

    private Store store;

    public static UserRoleManager getInstance() {
        return INSTANCE;
    }

    public void register(Store store) {
        this.store = store;
    }

    /** An adviser account whose side has registered its store. */
    public boolean isAdviser() {
        return store != null && LoginStore.isAdviser();
    }

    public Store getStore() {
        return store;
    }
}
