/*
 * Robolectric tests of the ad rules in AdManager, AppOpenManager and NativeAdHelper, with
 * HomeActivity as host. setUp resets AdManager's static counters because statics outlive a single
 * test. Listeners record their adsWatched values in one shared list, so each expected list reads
 * as the sequence of shows and skips. App open ads are driven by swapping private slots and load
 * times through reflection.
 */
package com.apps.twoktwenty.screen.mirroring.Ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.twoktwenty.screen.mirroring.Activity.HomeActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.ModeActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.MirroringActivity;
import com.apps.twoktwenty.screen.mirroring.R;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.SFT.MyApplication;
import com.apps.twoktwenty.screen.mirroring.TestSupport;
import com.apps.twoktwenty.screen.mirroring.Utilits.AdPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** When the click and back ads show, which slot comes next, and the app open ads' slots. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    private ActivityController<HomeActivity> home;
    private Activity activity;
    private final List<Boolean> watched = new ArrayList<>();

    /** An app open ad that fails to show, or else notes where it was shown. */
    private static class TestOpenAd extends AppOpenAd {
        private final boolean fails;
        private FullScreenContentCallback callback;
        private Activity shownOn;

        TestOpenAd(boolean fails) {
            this.fails = fails;
        }

        /**
         * show relies on this having been called first, because the failing branch reports through
         * the stored callback.
         */
        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
            super.setFullScreenContentCallback(callback);
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
            if (fails) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            } else {
                super.show(activity);
            }
        }
    }

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = home.get();
        TestSupport.adsOnEveryAction(activity);
        // These starting values are what the frequency tests count from; with them the first click
        // already shows an ad.
        AdManager.count_click = -1;
        AdManager.back_count_click = -1;
        AdManager.AlphaCounter = 1;
        AdManager.getInstance(activity).counter = 0;
    }

    /**
     * Runs the click ad count times and idles after each so its callback lands. Results add to
     * watched, so repeated calls append.
     */
    private List<Boolean> clicks(int count, int frequency) {
        for (int i = 0; i < count; i++) {
            AdManager.getInstance(activity).showClickAdWithFrequency(activity, watched::add, frequency);
            TestSupport.idle();
        }
        return watched;
    }

    @Test
    public void clickAdsFollowTheFrequencyWithZeroMeaningEveryClick() {
        // Frequency 3 over four clicks: the first shows, the next two skip, the fourth shows.
        // Frequency 0 shows on every click.
        assertEquals(List.of(true, false, false, true), clicks(4, 3));
        watched.clear();
        assertEquals(List.of(true, true), clicks(2, 0));
    }

    @Test
    public void clickAdsCycleTwoOnOneOffWhenAdClicksIsSet() {
        AdConfig.Amadclicks = "1";
        // With Amadclicks "1" the same four clicks at frequency 3 become show, show, skip, show.
        assertEquals(List.of(true, true, false, true), clicks(4, 3));
    }

    @Test
    public void openAdAltAlternatesInterstitialAndAppOpenAds() {
        AdConfig.OpenAdAlt = "1";
        // The first click advances only the interstitial turn, to 2. The second advances only the
        // open ad turn, to 2.
        clicks(1, 0);
        assertEquals(2, MyApplication.appPrefs.getInterstitialAdPos());
        assertEquals(1, MyApplication.appPrefs.getOpenAdPos());
        clicks(1, 0);
        assertEquals(2, MyApplication.appPrefs.getOpenAdPos());
        assertEquals(List.of(true, true), watched);
    }

    @Test
    public void noAdToShowStillReleasesTheListener() {
        // Each of three no-ad cases must still call the listener with false: every interstitial
        // slot empty, a stored turn of 4 outside the 1-to-3 cycle, and an open ad turn of 3 with
        // OpenAdAlt on.
        AdManager.mInterstitialAd = null;
        AdManager.mInterstitialAd2 = null;
        AdManager.mInterstitialAd3 = null;
        clicks(1, 0);
        AdManager.loadInterstitialAd(activity);
        TestSupport.idle();
        MyApplication.appPrefs.setInterstitialAdPos(4);
        clicks(1, 0);
        AdConfig.OpenAdAlt = "1";
        AdManager.getInstance(activity).counter = 1;
        MyApplication.appPrefs.setOpenAdPos(3);
        clicks(1, 0);
        assertEquals(List.of(false, false, false), watched);
    }

    @Test
    public void backAdsFollowTheirFrequency() {
        for (int i = 0; i < 4; i++) {
            // Back ads keep their own counter but follow the same rule: frequency 3 gives show,
            // skip, skip, show.
            AdManager.getInstance(activity).showBackAd(activity, watched::add, 3);
            TestSupport.idle();
        }
        assertEquals(List.of(true, false, false, true), watched);
    }

    @Test
    public void interstitialSlotsTakeTurnsAndTheTurnIsStored() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            clicks(1, 0);
            // Read after each click: turns go 2, 3, 1, wrapping after the third slot, and every
            // click shows.
            positions.add(AdPreferences.getInstance(activity).getInterstitialAdPos());
        }
        assertEquals(List.of(2, 3, 1), positions);
        assertEquals(List.of(true, true, true), watched);
    }

    @Test
    public void nativeAndBannerSlotsShowTheLoadedAds() {
        ModeActivity mode = Robolectric.buildActivity(ModeActivity.class).setup().get();
        TestSupport.idle();
        LinearLayout nativeSlot = mode.findViewById(R.id.native_ad_layout).findViewById(R.id.ll_nativeadmidview);
        // The headline names the ad unit, which shows this slot was filled from AmNativeId.
        assertEquals("Ad for unit " + AdConfig.AmNativeId,
                ((TextView) nativeSlot.findViewById(R.id.ad_headline)).getText().toString());
        LinearLayout bannerSlot = mode.findViewById(R.id.banner_ad_layout).findViewById(R.id.ll_nativeadmidview);
        assertTrue(bannerSlot.getChildAt(0) instanceof AdView && bannerSlot.getVisibility() == View.VISIBLE);

        MirroringActivity mirroring = Robolectric.buildActivity(MirroringActivity.class).setup().get();
        LinearLayout secondSlot = mirroring.findViewById(R.id.native_ad_layout1).findViewById(R.id.ll_nativeadmidview);
        // The mirroring screen's second slot must be filled from AmNativeId2 instead.
        assertEquals("Ad for unit " + AdConfig.AmNativeId2,
                ((TextView) secondSlot.findViewById(R.id.ad_headline)).getText().toString());

        // An ad with no media content must still be shown, headline included.
        AdManager.admobnativeAd = new NativeAd("no-media-unit") {
            @Override
            public MediaContent getMediaContent() {
                return null;
            }
        };
        try {
            NativeAdHelper.showAdmobNativeAd(mode, nativeSlot, mode.findViewById(R.id.native_ad_layout).findViewById(R.id.lnr_ads));
        } finally {
            // Cleared in finally so this ad cannot reach later tests through the static field.
            AdManager.admobnativeAd = null;
        }
        assertEquals("Ad for unit no-media-unit",
                ((TextView) nativeSlot.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void finishListenerFiresOnce() {
        AdManager.onFinishAds = watched::add;
        // The second call must not reach the listener: only the first result, true, is recorded.
        AdManager.invokeFinishCallback(true);
        AdManager.invokeFinishCallback(false);
        assertEquals(List.of(true), watched);
    }

    @Test
    public void appOpenAdsUseTwoSlotsAndExpireAfterAnHour() throws Exception {
        AppOpenManager openAds = MyApplication.adsManager;
        assertTrue(openAds.isAdAvailable() && openAds.isSecondAdAvailable());
        // Set again before each show because the finish listener is called only once.
        AdManager.onFinishAds = watched::add;
        openAds.showAppOpenAd();
        TestSupport.idle();
        // Showing the first slot moves the stored turn to 2; showing the second moves it back to
        // 1.
        assertEquals(2, MyApplication.appPrefs.getOpenAdPos());
        AdManager.onFinishAds = watched::add;
        openAds.showSecondAppOpenAd();
        TestSupport.idle();
        assertEquals(1, MyApplication.appPrefs.getOpenAdPos());
        assertEquals(List.of(true, true), watched);

        Field loadTime = AppOpenManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        Field loadTime2 = AppOpenManager.class.getDeclaredField("loadTime2");
        loadTime2.setAccessible(true);
        // 59 minutes after loading, the first slot is still available. At 61 minutes both slots
        // count as expired, and a show then reports false.
        loadTime.setLong(openAds, new Date().getTime() - 59 * 60_000);
        assertTrue(openAds.isAdAvailable());
        loadTime.setLong(openAds, new Date().getTime() - 61 * 60_000);
        loadTime2.setLong(openAds, new Date().getTime() - 61 * 60_000);
        assertFalse(openAds.isAdAvailable() || openAds.isSecondAdAvailable());
        AdManager.onFinishAds = watched::add;
        openAds.showAppOpenAd();
        assertEquals(List.of(true, true, false), watched);
    }

    @Test
    public void aFailedAppOpenAdIsReplacedInEachSlot() throws Exception {
        AppOpenManager openAds = MyApplication.adsManager;
        for (String slot : new String[]{"appOpenAd", "appOpenAd2"}) {
            Field ad = AppOpenManager.class.getDeclaredField(slot);
            ad.setAccessible(true);
            // Each slot gets an ad that fails: the first show reports false and the second true,
            // so a failed ad is replaced by one that shows.
            ad.set(openAds, new TestOpenAd(true));
            for (int i = 0; i < 2; i++) {
                AdManager.onFinishAds = watched::add;
                if (slot.equals("appOpenAd")) {
                    openAds.showAppOpenAd();
                } else {
                    openAds.showSecondAppOpenAd();
                }
                TestSupport.idle();
            }
        }
        assertEquals(List.of(false, true, false, true), watched);
    }

    @Test
    public void appOpenAdShowsOverTheCurrentScreenAfterAnotherCloses() throws Exception {
        ActivityController<ModeActivity> mode = Robolectric.buildActivity(ModeActivity.class).setup();
        // Home is destroyed so ModeActivity is the only live screen, and the ad must be shown on
        // it.
        home.pause().stop().destroy();
        TestOpenAd ad = new TestOpenAd(false);
        Field slot = AppOpenManager.class.getDeclaredField("appOpenAd");
        slot.setAccessible(true);
        slot.set(MyApplication.adsManager, ad);
        MyApplication.adsManager.showAppOpenAd();
        assertEquals(mode.get(), ad.shownOn);
    }

    @Test
    public void appOpenAdShowsOnReturnButNotOnRotation() {
        // Cleared so the test covers the ordinary return case rather than first launch or splash.
        MyApplication.isFirstLaunch = false;
        AdManager.splashstart = false;
        AdManager.onFinishAds = watched::add;
        home.recreate();
        TestSupport.idle();
        // Recreation, as on rotation, must not show an app open ad.
        assertEquals(List.of(), watched);
        home.pause().stop();
        home.start().resume();
        TestSupport.idle();
        // Stopping and restarting the screen, as when returning to the app, shows one ad.
        assertEquals(List.of(true), watched);
    }
}
