package com.apps.twoktwenty.screen.mirroring.Ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.apps.twoktwenty.screen.mirroring.PrefHelper;
import com.apps.twoktwenty.screen.mirroring.SFT.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";
    private final MyApplication myApplication;

    /**
     * Read once when the class is initialised, so unit ids saved to preferences later are not
     * picked up until the process restarts.
     */
    private static final String AD_UNIT_ID = PrefHelper.getStringWithDefault("prefamOpenadid", "");
    private static final String AD_UNIT_ID2 = PrefHelper.getStringWithDefault("prefamOpenadid2", "");


    private AppOpenAd appOpenAd = null;

    private AppOpenAd appOpenAd2 = null;

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback2;
    private Activity currentActivity;

    /**
     * Static, so one showing ad blocks both slots and every instance.
     */
    private static boolean isShowingAd = false;

    /**
     * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
     */
    private long loadTime = 0;
    private long loadTime2 = 0;

    /**
     * Constructor.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;

        this.myApplication.registerActivityLifecycleCallbacks(this);

    }

    /**
     * Create the ad request.
     */
    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean isAdFresh(long loadTime, long hours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // For example, hours = 1 gives a limit of 3,600,000 ms; an ad loaded 59 minutes ago counts
        // as fresh.
        return (dateDifference < (numMilliSecondsPerHour * hours));
    }

    /**
     * Request an ad.
     */
    public void loadAppOpenAd() {

        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();


                    }

                    /**
                     * Called when an app open ad has failed to load; retries the load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Retries immediately with no delay or retry limit, so a unit that keeps
                        // failing will keep being requested.
                        loadAppOpenAd();
                    }
                };


        AdRequest request = buildAdRequest();
        AppOpenAd.load(
                myApplication, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }


    public void loadSecondAppOpenAd() {
        // Do not load ad if there is an unused ad.
        if (isSecondAdAvailable()) {
            return;
        }

        loadCallback2 =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd2 = ad;
                        loadTime2 = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load; retries the load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        loadSecondAppOpenAd();
                    }
                };


        AdRequest request = buildAdRequest();
        AppOpenAd.load(
                myApplication, AD_UNIT_ID2, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback2);
    }


    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && isAdFresh(loadTime, 1);
    }

    public boolean isSecondAdAvailable() {
        return appOpenAd2 != null && isAdFresh(loadTime2, 1);
    }


    /**
     * Show the ad if one isn't already showing.
     */
    public void showAppOpenAd() {


        // If an ad is already showing or none is available, finish without showing one.
        if (isShowingAd || !isAdAvailable()) {
            AdManager.invokeFinishCallback(false);
            Log.d(LOG_TAG, "Can not show ad.");
            MyApplication.appPrefs.setOpenAdPos(2);
            return;
        }

        Log.d(LOG_TAG, "Will show ad.");

        FullScreenContentCallback callback =
                new FullScreenContentCallback() {
                    /**
                     * Called when the ad is shown for the full screen content.
                     */
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The flag is set only once the ad actually appears, so two calls made
                        // quickly before that can both get past the check above.
                        isShowingAd = true;
                    }

                    /**
                     * Called when ad fails to show.
                     *
                     * @param adError the error.
                     */
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A show failure drops the ad and reloads this slot, but leaves
                        // isShowingAd and the preferred position unchanged.
                        appOpenAd = null;
                        loadAppOpenAd();
                        AdManager.invokeFinishCallback(false);
                    }

                    /**
                     * Called when full screen content is dismissed.
                     */
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        loadAppOpenAd();
                        AdManager.invokeFinishCallback(true);
                        MyApplication.appPrefs.setOpenAdPos(2);
                        Log.d("TAG", "OpenAd: 11111111");
                    }
                };

        appOpenAd.setFullScreenContentCallback(callback);
        // Uses the most recently started or resumed activity; it becomes null once that activity
        // is destroyed.
        appOpenAd.show(currentActivity);


    }

    /**
     * Mirrors showAppOpenAd for the second slot; both refusal and dismissal switch the preferred
     * position back to 1.
     */
    public void showSecondAppOpenAd() {
        // If an ad is already showing or none is available, finish without showing one.
        if (isShowingAd || !isSecondAdAvailable()) {
            AdManager.invokeFinishCallback(false);
            Log.d(LOG_TAG, "Can not show ad.");
            MyApplication.appPrefs.setOpenAdPos(1);
            return;
        }

        Log.d(LOG_TAG, "Will show ad.");

        FullScreenContentCallback callback =
                new FullScreenContentCallback() {
                    /**
                     * Called when the ad is shown for the full screen content.
                     */
                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                    }

                    /**
                     * Called when ad fails to show.
                     *
                     * @param adError the error.
                     */
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        appOpenAd2 = null;
                        loadSecondAppOpenAd();
                        AdManager.invokeFinishCallback(false);
                    }

                    /**
                     * Called when full screen content is dismissed.
                     */
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isSecondAdAvailable() returns false.
                        appOpenAd2 = null;
                        isShowingAd = false;
                        loadSecondAppOpenAd();
                        AdManager.invokeFinishCallback(true);
                        MyApplication.appPrefs.setOpenAdPos(1);
                        Log.d("TAG", "OpenAd: 2222222");

                    }
                };

        appOpenAd2.setFullScreenContentCallback(callback);
        appOpenAd2.show(currentActivity);


    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
