/*
 * Checks where the splash screen sends the user, which depends on the first-launch flag and token
 * held in CacheUtil. afterSplash builds a fresh SplashActivity, advances the main looper clock and
 * returns the class of the one activity it started. Each test changes the cache before calling it,
 * and the guide test calls it twice, so its second call sees what the guide's button left behind.
 */
package com.elsavel.hitchhiker;

import android.content.Intent;

import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity;
import com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** App → SplashActivity → GuideActivity / LoginActivity / the chauffeur's home. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private static String afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash must not navigate within 1900 ms yet must have done so by 2000 ms; idling in
        // two steps pins its delay inside that last 100 ms.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsTheGuideWhoseButtonOpensLogin() {
        assertEquals(GuideActivity.class.getName(), afterSplash());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        guide.findViewById(R.id.btnGoto).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The guide's button clears the first-launch flag, so the second splash below skips the
        // guide and goes to login.
        assertFalse(CacheUtil.INSTANCE.isFirst());
        assertEquals(LoginActivity.class.getName(), afterSplash());
    }

    @Test
    public void cachedTokenOpensTheChauffeurHome() {
        CacheUtil.INSTANCE.setFirst(false);
        CacheUtil.INSTANCE.setToken("token");
        assertEquals(OtherDriveMainActivity.class.getName(), afterSplash());
    }
}
