package com.lanvovo.dashi.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.home.web.LingJiWebFragment;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.contextprovider.ApplicationContextProvider;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import oms.mmc.web.WebIntentParams;

/**
 * The home module's service (/homes/main) as the program reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeServiceJobsTest {

    @Test
    public void theFansGroupIntroGetsTheAppsWebPageForItsUrl() {
        Robolectric.setupContentProvider(ApplicationContextProvider.class, "com.hl.melterio.contextprovider");
        HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
        Fragment page = service.getWebFragment("https://m.app.example/live/groupIntro");

        assertEquals(LingJiWebFragment.class, page.getClass());
        WebIntentParams params = page.getArguments().getParcelable(LingJiWebFragment.KEY_PARAMS);
        assertEquals("https://m.app.example/live/groupIntro", params.getUrl());
    }
}
