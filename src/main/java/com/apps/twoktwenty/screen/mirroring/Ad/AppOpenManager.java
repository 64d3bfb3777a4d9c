package com.apps.twoktwenty.screen.mirroring.Ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.apps.twoktwenty.screen.mirroring.PrefHelper;
import com.apps.twoktwenty.screen.mirroring.SFT.MyApplication;
import com.google.android.gms.ads.g_2;
import com.google.android.gms.ads.m_2;
import com.google.android.gms.ads.n_2;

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


    private b1.a_2 appOpenAd = null;

    private b1.a_2 appOpenAd2 = null;

    private b1.a_2.a_3 loadCallback;
    private b1.a_2.a_3 loadCallback2;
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
    private g_2 buildAdRequest() {
        return new g_2.a_2().e();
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
                new b1.a_2.a_3() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void b(@NonNull b1.a_2 ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();


                    }

                    /**
                     * Called when an app open ad has failed to load; retries the load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void a(@NonNull n_2 loadAdError) {
                        // Retries immediately with no delay or retry limit, so a unit that keeps
                        // failing will keep being requested.
                        loadAppOpenAd();
                    }
                };


        g_2 request = buildAdRequest();
        b1.a_2.e(
                myApplication, AD_UNIT_ID, request,
                1, loadCallback);
    }


    public void loadSecondAppOpenAd() {
        // Do not load ad if there is an unused ad.
        if (isSecondAdAvailable()) {
            return;
        }

        loadCallback2 =
                new b1.a_2.a_3() {

                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void b(@NonNull b1.a_2 ad) {
                        appOpenAd2 = ad;
                        loadTime2 = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load; retries the load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void a(@NonNull n_2 loadAdError) {
                        loadSecondAppOpenAd();
                    }
                };


        g_2 request = buildAdRequest();
        b1.a_2.e(
                myApplication, AD_UNIT_ID2, request,
                1, loadCallback2);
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

        m_2 callback =
                new m_2() {
                    /**
                     * Called when the ad is shown for the full screen content.
                     */
                    @Override
                    public void d() {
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
                    public void b(@NonNull com.google.android.gms.ads.a_2 adError) {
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
                    public void a() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        loadAppOpenAd();
                        AdManager.invokeFinishCallback(true);
                        MyApplication.appPrefs.setOpenAdPos(2);
                        Log.d("TAG", "OpenAd: 11111111");
                    }
                };

        appOpenAd.g(callback);
        // Uses the most recently started or resumed activity; it becomes null once that activity
        // is destroyed.
        appOpenAd.j(currentActivity);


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

        m_2 callback =
                new m_2() {
                    /**
                     * Called when the ad is shown for the full screen content.
                     */
                    @Override
                    public void d() {
                        isShowingAd = true;
                    }

                    /**
                     * Called when ad fails to show.
                     *
                     * @param adError the error.
                     */
                    @Override
                    public void b(@NonNull com.google.android.gms.ads.a_2 adError) {
                        appOpenAd2 = null;
                        loadSecondAppOpenAd();
                        AdManager.invokeFinishCallback(false);
                    }

                    /**
                     * Called when full screen content is dismissed.
                     */
                    @Override
                    public void a() {
                        // Set the reference to null so isSecondAdAvailable() returns false.
                        appOpenAd2 = null;
                        isShowingAd = false;
                        loadSecondAppOpenAd();
                        AdManager.invokeFinishCallback(true);
                        MyApplication.appPrefs.setOpenAdPos(1);
                        Log.d("TAG", "OpenAd: 2222222");

                    }
                };

        appOpenAd2.g(callback);
        appOpenAd2.j(currentActivity);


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
