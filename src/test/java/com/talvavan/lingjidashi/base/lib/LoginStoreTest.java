/*
 * Sets a token, uid and teacher flag and checks that LoginStore reports a logged-in user. It then
 * checks that logout(false) resets the uid, the teacher flag and the user level. The provider is
 * set up first so the store has an application context.
 */
package com.talvavan.lingjidashi.base.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The session cache on MMKV: a login is kept until a logout clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginStoreTest {

    @Before
    public void createInitProvider() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    @Test
    public void aLoginIsKeptUntilLogoutClearsIt() {
        LoginStore.setToken("t-1");
        LoginStore.setUid("42");
        LoginStore.setTeacher(true);
        assertTrue(LoginStore.isLoggedIn());
        // getUserId returns the uid stored through setUid.
        assertEquals("42", LoginStore.getUserId());

        LoginStore.logout(false);
        assertFalse(LoginStore.isLoggedIn());
        assertEquals("", LoginStore.getUid());
        assertFalse(LoginStore.isTeacher());
        // After logout the user level reads 1, not 0.
        assertEquals(1, LoginStore.getUserLevel());
    }
}
