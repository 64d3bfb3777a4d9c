/*
 * Control runs from onCreate to loadAppConfig, then asynchronously to applyAdConfig when the reply
 * is usable, and then to openHome. openHome is reached on a usable reply, an unusable one and a
 * failure alike. Shared state lives in statics: the AdConfig fields, AdManager's splashstart flag
 * (true from onCreate until openHome), and the public prefs and trendApps.
 */
package com.apps.twoktwenty.screen.mirroring.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.Model.AdConfigResponse;
import com.apps.twoktwenty.screen.mirroring.PrefHelper;
import com.apps.twoktwenty.screen.mirroring.R;
import com.apps.twoktwenty.screen.mirroring.SFT.InstallTracker;
import com.apps.twoktwenty.screen.mirroring.SFT.apiCalling.ApiClient;
import com.apps.twoktwenty.screen.mirroring.SFT.apiCalling.AppItem;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: counts the launch for the rate-us dialog, takes the ad settings from the backend,
 * starts the ad loads and opens HomeActivity. Offline it only shows the no-internet dialog.
 */
public class SplashActivity extends AppCompatActivity implements InstallTracker.TrendListener {

    /**
     * Public and static, so any class can read it once onCreate has set it; it is null before that
     * and reassigned on each onCreate.
     */
    public static SharedPreferences prefs;
    /**
     * Starts empty and is replaced, not appended to, by onTrendLoaded.
     */
    public static ArrayList<AppItem> trendApps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Stays true until openHome clears it; offline, openHome never runs, so it is not cleared
        // from this screen.
        AdManager.splashstart = true;

        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        String rateUsKey = getString(R.string.rateus_show_time);
        // Adds one to the stored count on each onCreate; for example 0 becomes 1 on the first
        // launch. Recreating this activity counts again.
        prefs.edit().putInt(rateUsKey, prefs.getInt(rateUsKey, 0) + 1).apply();

        if (AppUtils.isNetworkConnected()) {
            new InstallTracker(this);
            loadAppConfig();
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    private void loadAppConfig() {
        ApiClient.getInstance().getApiService().fetchAppInfo("appconfig", getPackageName()).enqueue(new Callback<AdConfigResponse>() {
            @Override
            public void onResponse(Call<AdConfigResponse> call, Response<AdConfigResponse> response) {
                runOnUiThread(() -> {
                    // Only a 2xx reply with a body whose status is exactly "1" updates the config.
                    // Anything else keeps the current values but still goes on to Home.
                    if (response.isSuccessful() && response.body() != null && "1".equals(response.body().getStatus())) {
                        applyAdConfig(response.body());
                    }
                    openHome();
                });
            }

            @Override
            public void onFailure(Call<AdConfigResponse> call, Throwable t) {
                runOnUiThread(() -> openHome());
            }
        });
    }

    /**
     * The counts come as strings; a value that is not a number keeps every default.
     */
    private void applyAdConfig(AdConfigResponse config) {
        // Both counts are parsed before either is stored, so "5" with "x" leaves both counts and
        // every ID untouched. A null count also throws NumberFormatException here.
        try {
            int intCount = Integer.parseInt(config.getAmIntCount());
            int backIntCount = Integer.parseInt(config.getAmbackIntCount());
            AdConfig.AmIntCount = intCount;
            AdConfig.AmbackIntCount = backIntCount;
        } catch (NumberFormatException e) {
            return;
        }
        AdConfig.AmBannerId = config.getAmBannerId();
        AdConfig.AmIntertitialId = config.getAmIntertitialId();
        AdConfig.AmIntertitialId2 = config.getAmIntertitialId2();
        AdConfig.AmNativeId = config.getAmNativeId();
        AdConfig.AmNativeId2 = config.getAmNativeId2();
        AdConfig.Amadclicks = config.getAmadclicks();
        AdConfig.OpenAdAlt = config.getOpenAdAlt();
        PrefHelper.putString("prefamOpenadid", config.getAmOpenAdId());
        PrefHelper.putString("prefamOpenadid2", config.getAmOpenAdId2());
    }

    private void openHome() {
        // Ad loads start only here, after any config update, so IDs just applied are in place
        // before loading begins.
        AdManager.loadInterstitialAd(this);
        AdManager.loadNativeAd(this);
        AdManager.loadSecondNativeAd(this);
        AdManager.splashstart = false;
        startActivity(new Intent(this, HomeActivity.class));
        // Removes the splash from the back stack, so back from HomeActivity does not return here.
        finish();
    }

    @Override
    public void onTrendLoaded(ArrayList<AppItem> appList) {
        trendApps = appList;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }
}
