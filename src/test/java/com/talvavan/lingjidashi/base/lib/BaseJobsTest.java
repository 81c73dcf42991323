package com.talvavan.lingjidashi.base.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The base part's jobs: opening a page by route through ARouter.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseJobsTest {

    /** As Android does before the app runs: the manifest's init provider gets the app context. */
    @Before
    public void createInitProvider() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
    }

    @Test
    public void routeOpensItsPageAndAnUnknownRouteIsLost() {
        Application app = RuntimeEnvironment.getApplication();
        RouterHelper.navigate("/basetest/welcome");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.lanvovo.dashi.home.guide.WelcomeActivity", started.getComponent().getClassName());

        assertNull(RouterHelper.navigate("/nowhere/at_all"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
