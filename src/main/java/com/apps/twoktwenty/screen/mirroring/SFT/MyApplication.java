/*
 * Sets up shared singletons (AdPreferences, PrefHelper, an AppOpenManager) and the Mobile Ads SDK
 * in onCreate, then starts loading two app open ads. A lifecycle callback tracks started minus
 * stopped activities to detect a return from the background. On each such return after the first
 * launch, it asks AdManager to show an app open ad, unless AdManager.splashstart is set or the
 * last stop was a configuration change. Static fields expose the instance, context and managers to
 * the rest of the app once onCreate has run.
 */
package com.apps.twoktwenty.screen.mirroring.SFT;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.AppOpenManager;
import com.apps.twoktwenty.screen.mirroring.PrefHelper;
import com.apps.twoktwenty.screen.mirroring.Utilits.AdPreferences;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class MyApplication extends MultiDexApplication {

    private static MyApplication instance;
    public static AdPreferences appPrefs;
    /**
     * The first foreground transition only clears this flag; later transitions may show an ad.
     */
    public static boolean isFirstLaunch = true;
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static AppOpenManager adsManager;
    Handler handler;
    /**
     * Started minus stopped activities, where 0 means none is started; lifecycle callbacks run on
     * the main thread, so no locking is used.
     */
    private int activityCount = 0;
    /**
     * Copied from whichever Activity stopped last and read at the next start.
     */
    private boolean isChangingConfigurations = false;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();


        // These static fields are assigned only here, so code that reads them before onCreate runs
        // sees null.
        appPrefs = AdPreferences.getInstance(MyApplication.this);

        handler = new Handler();
        appContext = this;
        instance = this;

        PrefHelper.init(this);

        // The manager is created and begins loading before MobileAds reports that initialization
        // has finished; the completion callback does nothing.
        adsManager = new AppOpenManager(this);
        MobileAds.initialize(this, MyApplication::onAdsInitialized);
        adsManager.loadAppOpenAd();
        adsManager.loadSecondAppOpenAd();

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.d("MyApplication", "onActivityCreated");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.d("MyApplication", "onActivityDestroyed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.d("MyApplication", "onActivityPaused");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.d("MyApplication", "onActivityResumed");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Log.d("MyApplication", "onActivitySaveInstanceState");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.d("MyApplication", "onActivityStarted");


                // Returning to the foreground shows an app open ad, except on the first launch
                // and when the last stopped Activity was only being recreated, as on rotation
                if (activityCount == 0 && !isChangingConfigurations) {
                    Log.d("MyApplication", "foreground = " + isFirstLaunch);

                    // Example: on launch the count is 0, so the flag is cleared and no ad is
                    // shown; after going to the background and returning, the count is 0 again and
                    // an ad is shown if splashstart is false.
                    if (isFirstLaunch) {
                        isFirstLaunch = false;
                    } else {
                        if (!AdManager.splashstart) {

                            Log.d("TAG", "onActivityStarted: ");
                            AdManager.showAppOpenAd(activity);

                        }
                    }
                }
                // Incremented after the check, so the check sees the count from before this
                // Activity started.
                activityCount++;

            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.d("activity", "onActivityStopped");
                activityCount--;
                // Example: on rotation the old Activity stops with true and the count drops to 0,
                // then the new one starts, and the stored true suppresses the ad.
                isChangingConfigurations = activity.isChangingConfigurations();
                if (activityCount == 0) {
                    Log.d("activity", "background");
                }
            }
        });


        try {
            // Loads the AsyncTask class at startup; any Throwable from the lookup is ignored.
            Class.forName("android.os.AsyncTask");

        } catch (Throwable ignored) {
        }
    }

    private static void onAdsInitialized(InitializationStatus status) {
    }
}
