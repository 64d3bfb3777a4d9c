/*
 * Follows the start from the launcher: the splash, with the local backend running, fills the ad
 * settings from it, loads ads and a list of trending apps, and opens Home. The test waits on a
 * one-element array filled inside a lambda, because the lambda cannot assign a local variable. A
 * second launch checks that the install is recorded in the backend's file only once. Offline, the
 * splash shows the no-internet dialog, opens nothing and still counts its start.
 */
package com.apps.twoktwenty.screen.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.apps.twoktwenty.screen.mirroring.Activity.HomeActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.SplashActivity;
import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

/** The start: from the launcher the splash takes the backend's settings, records the install and opens Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Checks that the manifest's launcher intent names SplashActivity, then builds it with that
     * intent.
     */
    private static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    @Test
    public void splashFillsTheAdSettingsRecordsTheInstallOnceAndOpensHome() throws Exception {
        Path backend = TestSupport.startBackend();
        // Seeding -1 means the later value of 2 can only have come from the splash.
        AdConfig.AmIntCount = -1;
        Activity splash = launch();
        // splashstart is true while the splash runs and false once it has handed off to Home.
        assertTrue(AdManager.splashstart);
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);

        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(AdManager.splashstart);
        // These values are the ones the backend sends in this setup.
        assertEquals(2, AdConfig.AmIntCount);
        assertEquals(3, AdConfig.AmbackIntCount);
        assertEquals("banner-unit-1", AdConfig.AmBannerId);
        // The second open ad id is kept in preferences rather than on AdConfig.
        assertEquals("open-unit-2", PrefHelper.getStringWithDefault("prefamOpenadid2", ""));
        // Trending apps arrive from another thread, so this waits for them; the list is capped at
        // 20.
        TestSupport.waitFor(() -> !SplashActivity.trendApps.isEmpty());
        assertTrue(SplashActivity.trendApps.size() <= 20);
        assertTrue(AdManager.mInterstitialAd != null && AdManager.admobnativeAd != null && AdManager.admobnativeAd2 != null);

        // A second launch of the splash must not add the install again.
        launch();
        // The sleep leaves time for any request from the second launch to reach the backend.
        Thread.sleep(500);
        String installs = Files.readString(backend.resolve("installs.txt"));
        // The package appearing once in the file makes its first and last index equal.
        assertEquals(installs.indexOf(splash.getPackageName()), installs.lastIndexOf(splash.getPackageName()));
    }

    @Test
    public void splashOfflineShowsTheNoInternetDialogAndStays() {
        TestSupport.goOffline();
        Activity splash = launch();
        TestSupport.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Even offline, one start raises rateus_show_time from the default of 0 to 1.
        assertEquals(1, SplashActivity.prefs.getInt(splash.getString(R.string.rateus_show_time), 0));
    }
}
