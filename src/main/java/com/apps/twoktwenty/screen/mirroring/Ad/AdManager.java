/*
 * Decides, for each click or back action, whether to show an interstitial, an app open ad or
 * nothing, and keeps its ads in static fields that all callers share. The three interstitial slots
 * load in a ring: a failed load starts the next slot, and a dismissal reloads its own slot and the
 * next one. The stored interstitial position picks which slot a show tries first. showAdOnBack and
 * showAdOnClick register one pending AdFinishListener, and outcomes reach it through
 * invokeFinishCallback, which calls and then clears it. If no interstitial slot holds an ad,
 * showing one ends the request as not watched.
 */
package com.apps.twoktwenty.screen.mirroring.Ad;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.SFT.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.ref.WeakReference;

/**
 * Nearly all state is static, so every instance and caller sees the same slots, listener and
 * counters. Only counter belongs to an instance, so the interstitial/app open alternation is
 * shared only by callers using the instance from getInstance.
 */
public class AdManager {
    /**
     * A non-null slot holds a loaded interstitial that has not started showing. It becomes null
     * when a load fails, when a reload starts, or when the ad appears on screen.
     */
    public static InterstitialAd mInterstitialAd = null;
    public static InterstitialAd mInterstitialAd2 = null;
    public static InterstitialAd mInterstitialAd3 = null;

    private static AdManager mInstance;
    /**
     * True from the moment an interstitial appears until it is dismissed. While it is true, a load
     * failure in any slot does not close the pending listener, so the listener waits for the
     * dismissal to report true. AppOpenManager keeps its own separate flag of the same name.
     */
    public static boolean isShowingAd;
    public static boolean splashstart;
    public static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public static NativeAd admobnativeAd;
    public static NativeAd admobnativeAd2;
     /**
      * Cycles 1, 2, 0, 1 in the second mode of showAdOnClick. Calls made at 1 and at 2 may show an
      * ad, and a call made at 0 shows nothing, so two of every three calls are eligible.
      */
     public static int AlphaCounter = 1;
    static WeakReference<Activity> activity;

    /**
     * Alternates only when AdConfig.OpenAdAlt is not "0". At 0 the next eligible click shows an
     * interstitial and sets it to 1; at 1 the click tries an app open ad and sets it back to 0.
     */
    int counter = 0;

    /**
     * Holds at most one listener. A new show call replaces a listener that has not yet been
     * called, and that earlier listener then never hears its outcome.
     */
    public static AdFinishListener onFinishAds;

    /**
     * Both counters start at -1 so the first increment gives 0, and 0 % n == 0 makes the first
     * eligible call show an ad. With a frequency of 3 the counts run 0, 1, 2, 3, so ads come on
     * the first and fourth calls.
     */
    public static int count_click = -1;
    public static int back_count_click = -1;

    public AdManager(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Replaces the static activity reference on every call, even after the instance exists, and
     * creates the instance only on the first call. Because the reference is weak, it does not keep
     * the activity alive.
     */
    public static AdManager getInstance(Activity activity) {
        AdManager.activity = new WeakReference<>(activity);
        if (mInstance == null)
            mInstance = new AdManager(activity);
        return mInstance;
    }


    /**
     * Calls the listener before clearing it, so a later failure or dismissal callback finds null
     * and does nothing. With no listener registered the call has no effect.
     */
    public static void invokeFinishCallback(boolean adsWatched) {
        if (onFinishAds != null) {
            onFinishAds.onFinished(adsWatched);
            onFinishAds = null;
        }
    }

    public interface AdFinishListener {
        void onFinished(boolean adsWatched);
    }

    /**
     * Drops any ad held in slot 1 before requesting, so the slot stays null until this request's
     * callback runs. The callbacks below arrive later, after this method has returned.
     */
    public static void loadInterstitialAd(final Activity activity) {
        if (mInterstitialAd != null) {
            mInterstitialAd = null;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, AdConfig.AmIntertitialId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load closes the pending request as not watched, unless an interstitial
                // is on screen for it, moves the chain on to slot 2 and points the next show at
                // slot 2.
                mInterstitialAd = null;
                if (!isShowingAd) invokeFinishCallback(false);
                loadSecondInterstitialAd(activity);
                MyApplication.appPrefs.setInterstitialAdPos(2);
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The full-screen callback is attached only when the ad loads, so every ad stored
                // in slot 1 reports its outcome through the pending listener.
                mInterstitialAd = interstitialAd;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Clears the flag first so that load failures from the reloads below are
                        // free again to close a later pending listener.
                        isShowingAd = false;
                        loadInterstitialAd(activity);
                        // Reloading slot 2 as well discards any ad slot 2 already holds, because
                        // loadSecondInterstitialAd nulls it before requesting. Both slots
                        // therefore refill after every slot 1 dismissal.
                        loadSecondInterstitialAd(activity);
                        invokeFinishCallback(true);
                        // Moves the next show to slot 2, so dismissed ads rotate 1, 2, 3 across
                        // shows.
                        MyApplication.appPrefs.setInterstitialAdPos(2);
                        Log.d("TAG", "onAdDismissedFullScreenContent: 1111111111");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // A show failure reports not watched and moves the position to slot 2, but
                        // starts no reload here.
                        invokeFinishCallback(false);

                        MyApplication.appPrefs.setInterstitialAdPos(2);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Emptying the slot as soon as the ad appears stops a second show call
                        // from reusing the same ad object.
                        mInterstitialAd = null;
                        isShowingAd = true;
                    }
                });

                Log.i("TAG", "onAdLoaded");
            }
        });
    }

    /**
     * Mirrors loadInterstitialAd for slot 2. A failed load starts slot 3 and points the next show
     * at slot 3.
     */
    public static void loadSecondInterstitialAd(final Activity activity) {
        if (mInterstitialAd2 != null) {
            mInterstitialAd2 = null;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, AdConfig.AmIntertitialId2, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd2 = null;
                if (!isShowingAd) invokeFinishCallback(false);
                loadThirdInterstitialAd(activity);

                MyApplication.appPrefs.setInterstitialAdPos(3);
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd2) {
                mInterstitialAd2 = interstitialAd2;

                mInterstitialAd2.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        isShowingAd = false;
                        // Dismissal refills slot 2 and slot 3, then hands the next show to slot 3.
                        loadSecondInterstitialAd(activity);
                        loadThirdInterstitialAd(activity);

                        invokeFinishCallback(true);
                        MyApplication.appPrefs.setInterstitialAdPos(3);
                        Log.d("TAG", "onAdDismissedFullScreenContent: 2222222");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        invokeFinishCallback(false);
                        MyApplication.appPrefs.setInterstitialAdPos(3);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        mInterstitialAd2 = null;
                        isShowingAd = true;
                    }
                });

                Log.i("TAG", "onAdLoaded");
            }
        });
    }

    /**
     * Mirrors the other slots for slot 3. A failed load wraps the chain back to slot 1 and points
     * the next show at slot 1, closing the ring.
     */
    public static void loadThirdInterstitialAd(final Activity activity) {
        if (mInterstitialAd3 != null) {
            mInterstitialAd3 = null;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, AdConfig.AmIntertitialId2, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd3 = null;
                if (!isShowingAd) invokeFinishCallback(false);
                loadInterstitialAd(activity);
                MyApplication.appPrefs.setInterstitialAdPos(1);

            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd3) {
                mInterstitialAd3 = interstitialAd3;

                mInterstitialAd3.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        isShowingAd = false;
                        // Refills slot 3 and slot 1, and the position is set back to 1 below,
                        // completing the 1, 2, 3 rotation.
                        loadThirdInterstitialAd(activity);
                        loadInterstitialAd(activity);

                        invokeFinishCallback(true);
                        MyApplication.appPrefs.setInterstitialAdPos(1);
                        Log.d("TAG", "onAdDismissedFullScreenContent: 3333333");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        invokeFinishCallback(false);
                        MyApplication.appPrefs.setInterstitialAdPos(1);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        mInterstitialAd3 = null;
                        isShowingAd = true;
                    }
                });

                Log.i("TAG", "onAdLoaded");
            }
        });
    }


    /**
     * Prefers the first app open ad and falls back to the second. When neither is available,
     * nothing is shown and no listener is called from here. AppOpenManager shows the ad on the
     * activity it tracks through lifecycle callbacks.
     */
    public static void showAppOpenAd(Activity activity) {
        if (MyApplication.adsManager.isAdAvailable()) {
            MyApplication.adsManager.showAppOpenAd();
        } else if (MyApplication.adsManager.isSecondAdAvailable()) {
            MyApplication.adsManager.showSecondAppOpenAd();
        }
    }

    /**
     * Rebuilds the banner inside adContainer with a fixed BANNER size. On failure both containers
     * are hidden; on success the shimmer is hidden and the banner shown. Any exception is caught
     * and ignored, which leaves both containers as they were.
     */
    public static void loadBannerAd(Context context, LinearLayout adContainer, LinearLayout shimmerContainer) {
        try {
            // Removing earlier views stops repeated calls from stacking several banners in the
            // same container.
            adContainer.removeAllViews();

            BaseAdView admobBanner = new AdView(context);
            admobBanner.setAdUnitId(AdConfig.AmBannerId);
            adContainer.addView(admobBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            admobBanner.setAdSize(AdSize.BANNER);
            admobBanner.loadAd(adRequest);
            admobBanner.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    shimmerContainer.setVisibility(View.GONE);
                    adContainer.setVisibility(View.GONE);

                    Log.d("Admob_Banner_Ads", "onAdFailedToLoad: Admob Banner fail" + adError);

                }

                @Override
                public void onAdLoaded() {

                    Log.d("Admob_Banner_Ads", "onAdFailedToLoad: Admob Banner loaded ");
                    shimmerContainer.setVisibility(View.GONE);
                    adContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdImpression() {
                }

                @Override
                public void onAdOpened() {

                }

                public void onAdClosed() {
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * The stored position chooses the first slot to try, and the others follow in cyclic order:
     * position 2 tries 2, 3, then 1. If every slot is empty or the position is outside 1..3,
     * nothing is shown and the pending listener is called as not watched.
     */
    private static void showInterstitialAd(Activity activity) {
        if (MyApplication.appPrefs.getInterstitialAdPos() == 1) {
            if (mInterstitialAd != null) {
                // show() only starts the display. Whether the ad was watched arrives later through
                // the slot's full-screen callback, which calls the pending listener.
                mInterstitialAd.show(activity);
            } else if (mInterstitialAd2 != null) {
                mInterstitialAd2.show(activity);
            } else if (mInterstitialAd3 != null) {
                mInterstitialAd3.show(activity);
            } else {
                invokeFinishCallback(false);
            }

        } else if (MyApplication.appPrefs.getInterstitialAdPos() == 2) {
            if (mInterstitialAd2 != null) {
                mInterstitialAd2.show(activity);
            } else if (mInterstitialAd3 != null) {
                mInterstitialAd3.show(activity);
            } else if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
            } else {
                invokeFinishCallback(false);
            }

        } else if (MyApplication.appPrefs.getInterstitialAdPos() == 3) {
            if (mInterstitialAd3 != null) {
                mInterstitialAd3.show(activity);
            } else if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);

            } else if (mInterstitialAd2 != null) {
                mInterstitialAd2.show(activity);
            } else {
                invokeFinishCallback(false);
            }

        } else {
            invokeFinishCallback(false);
        }
    }


    /**
     * Stores the loaded native ad in admobnativeAd for other code to read. A failed load clears
     * the field, so code reading it finds null rather than an earlier ad.
     */
    public static void loadNativeAd(Activity activity) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, AdConfig.AmNativeId);
        builder.forNativeAd(unifiedNativeAd -> {
            setNativeAd(unifiedNativeAd);
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (admobnativeAd != null) {
                    admobnativeAd = null;
                }
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Same as loadNativeAd but for the second unit and admobnativeAd2, which lets two native ads
     * be held at once.
     */
    public static void loadSecondNativeAd(Activity activity) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, AdConfig.AmNativeId2);
        builder.forNativeAd(unifiedNativeAd -> {
            setSecondNativeAd(unifiedNativeAd);
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (admobnativeAd2 != null) {
                    admobnativeAd2 = null;
                }
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Converts the display width from pixels to dp for an anchored adaptive banner in the current
     * orientation. For example, 1080 px at density 2.625 gives 411.4, which is truncated to 411
     * dp.
     */
    public static AdSize getAdSize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Replaces the held native ad with the new one; setting the field to null first makes no
     * difference to the result.
     */
    private static void setNativeAd(NativeAd unifiedNativeAd) {
        if (admobnativeAd != null) {
            admobnativeAd = null;
        }
        admobnativeAd = unifiedNativeAd;
    }
    private static void setSecondNativeAd(NativeAd unifiedNativeAd) {
        if (admobnativeAd2 != null) {
            admobnativeAd2 = null;
        }
        admobnativeAd2 = unifiedNativeAd;
    }

    /**
     * Registers the listener first so that every later path, including the interstitial callbacks,
     * can reach it. A frequency of 0 makes every call eligible. With a frequency of 2 the counter
     * runs 0, 1, 2, giving show, skip, show. A skipped call reports not watched only when a
     * callback was given.
     */
    public void showAdOnBack(Activity activity, AdFinishListener callback, int mAdMobSetting) {
        onFinishAds = callback;
        back_count_click++;

        if (mAdMobSetting == 0 || back_count_click % (mAdMobSetting ) == 0) {
            showInterstitialAd(activity);
        } else {
            if (callback != null) {
                invokeFinishCallback(false);
            }
        }
    }
    /**
     * Has two modes. If AdConfig.Amadclicks is "0", calls are counted against mAdMobSetting as in
     * showAdOnBack. Otherwise AlphaCounter makes two of every three calls eligible and
     * mAdMobSetting is ignored. An eligible call shows an interstitial when OpenAdAlt is "0", and
     * otherwise alternates interstitial and app open ad through counter.
     */
    public void showAdOnClick(Activity activity, AdFinishListener callback, int mAdMobSetting) {
        onFinishAds = callback;

        if (AdConfig.Amadclicks.equals("0")) {

            count_click++;
            if (mAdMobSetting == 0 || count_click % (mAdMobSetting ) == 0) {
                if (AdConfig.OpenAdAlt.equals("0")) {

                    showInterstitialAd(activity);
                } else if (counter == 0) {
                    counter = 1;
                    Log.d("TAG", "ManageIntertitialAd:InterstitialAd " + counter);

                    showInterstitialAd(activity);
                } else {
                    Log.d("TAG", "ManageIntertitialAd:OpenAd " + counter);

                    counter = 0;
                    // A position other than 1 or 2 shows no ad and calls the listener as not
                    // watched.
                    if (MyApplication.appPrefs.getOpenAdPos() == 1) {
                        if (MyApplication.adsManager.isAdAvailable()) {
                            MyApplication.adsManager.showAppOpenAd();

                        } else if (MyApplication.adsManager.isSecondAdAvailable()) {
                            MyApplication.adsManager.showSecondAppOpenAd();
                        } else {
                            invokeFinishCallback(false);
                        }

                    } else if (MyApplication.appPrefs.getOpenAdPos() == 2) {
                        if (MyApplication.adsManager.isSecondAdAvailable()) {
                            MyApplication.adsManager.showSecondAppOpenAd();
                        } else if (MyApplication.adsManager.isAdAvailable()) {
                            MyApplication.adsManager.showAppOpenAd();

                        } else {
                            invokeFinishCallback(false);

                        }
                    } else {
                        invokeFinishCallback(false);
                    }
                }
            } else {
                if (callback != null) {
                    invokeFinishCallback(false);
                }
            }
        } else {
            // For example, with AlphaCounter at 1, the first call moves it to 2 and may show an
            // ad; the second moves it to 0 and may show one; the third finds 0, resets it to 1 and
            // reports not watched.
            if (AlphaCounter == 1) {
                AlphaCounter = 2;
                if (AdConfig.OpenAdAlt.equals("0")) {

                    showInterstitialAd(activity);
                } else if (counter == 0) {
                    counter = 1;
                    Log.d("TAG", "ManageIntertitialAd:InterstitialAd " + counter);

                    showInterstitialAd(activity);
                } else {
                    Log.d("TAG", "ManageIntertitialAd:OpenAd " + counter);

                    counter = 0;
                    if (MyApplication.appPrefs.getOpenAdPos() == 1) {
                        if (MyApplication.adsManager.isAdAvailable()) {
                            MyApplication.adsManager.showAppOpenAd();

                        } else if (MyApplication.adsManager.isSecondAdAvailable()) {
                            MyApplication.adsManager.showSecondAppOpenAd();
                        } else {
                            invokeFinishCallback(false);
                        }
                    } else if (MyApplication.appPrefs.getOpenAdPos() == 2) {
                        if (MyApplication.adsManager.isSecondAdAvailable()) {
                            MyApplication.adsManager.showSecondAppOpenAd();
                        } else if (MyApplication.adsManager.isAdAvailable()) {
                            MyApplication.adsManager.showAppOpenAd();
                        } else {
                            invokeFinishCallback(false);

                        }
                    } else {
                        invokeFinishCallback(false);
                    }
                }

            } else if (AlphaCounter == 2) {
                // Setting 0 here sends the next call to the final branch, which skips the ad and
                // restarts the cycle.
                AlphaCounter = 0;

                if (AdConfig.OpenAdAlt.equals("0")) {

                    showInterstitialAd(activity);
                } else if (counter == 0) {
                    counter = 1;
                    Log.d("TAG", "ManageIntertitialAd:InterstitialAd " + counter);

                    showInterstitialAd(activity);
                } else {
                    Log.d("TAG", "ManageIntertitialAd:OpenAd " + counter);

                    counter = 0;
                    if (MyApplication.appPrefs.getOpenAdPos() == 1) {
                        if (MyApplication.adsManager.isAdAvailable()) {
                            MyApplication.adsManager.showAppOpenAd();

                        } else if (MyApplication.adsManager.isSecondAdAvailable()) {
                            MyApplication.adsManager.showSecondAppOpenAd();

                        } else {
                            invokeFinishCallback(false);
                        }
                    } else if (MyApplication.appPrefs.getOpenAdPos() == 2) {
                        if (MyApplication.adsManager.isSecondAdAvailable()) {
                            MyApplication.adsManager.showSecondAppOpenAd();
                        } else if (MyApplication.adsManager.isAdAvailable()) {
                            MyApplication.adsManager.showAppOpenAd();

                        } else {
                            invokeFinishCallback(false);
                        }
                    } else {
                        invokeFinishCallback(false);
                    }
                }

            } else {
                // Any value other than 1 or 2 lands here, so an unexpected value also recovers to
                // 1 after one skipped call.
                AlphaCounter = 1;
                if (callback != null) {
                    invokeFinishCallback(false);
                }
            }

        }
    }


    public void showBackAd(Activity activity, AdFinishListener listener, int frequency) {
        showAdOnBack(activity, listener, frequency);
    }


    /**
     * Passing 0 makes every call eligible in the counting mode; in the AlphaCounter mode the
     * frequency is never read.
     */
    public void showClickAd(Activity activity, AdFinishListener listener) {
        showAdOnClick(activity, listener, 0);
    }

    /**
     * Passes the caller's frequency through, so with Amadclicks "0" only every n-th click, counted
     * in count_click, is eligible.
     */
    public void showClickAdWithFrequency(Activity activity, AdFinishListener listener, int frequency) {
        showAdOnClick(activity, listener, frequency);
    }


}
