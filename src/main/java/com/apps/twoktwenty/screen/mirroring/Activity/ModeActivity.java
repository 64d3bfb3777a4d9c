/*
 * Mode picker screen that sends the user either to TV selection or to the usage guide, with an
 * interstitial ad shown in between. Each tile click records a mode string in selectedMode and then
 * asks AdManager for a frequency-capped click ad. The ad callback, onModeAdClosed, reads that
 * string to choose the next screen, so the field must be set before the ad request. Back presses
 * go through a back ad before the default back handling runs, and without a connection only a
 * no-internet dialog is shown.
 */
package com.apps.twoktwenty.screen.mirroring.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.GuideActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.TvSelectActivity;
import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.AdConfig;

import app.databinding.ActivityModeBinding;

public class ModeActivity extends AppCompatActivity
{
    /**
     * Set to this in onCreate and used as the Intent context for every navigation from this
     * screen.
     */
    Activity hostActivity;

    /**
     * Either "mode" or "use"; written by the click handlers and read later by
     * navigateBySelectedMode once the ad flow calls back.
     */
    String selectedMode;

    ActivityModeBinding binding;

    /**
     * Default back handling runs only here, after the back ad flow, so the screen stays open when
     * AdManager does not call back.
     */
    private void onBackAdClosed(boolean adsWatched) {
        super.onBackPressed();
    }


    /**
     * Manual, HDMI and auto tiles all store the same "mode" value, so all three lead to
     * TvSelectActivity.
     */
    private void onManualModeClicked(View v) {
        selectedMode = "mode";
        showModeAdThenProceed();
    }
    private void onHdmiModeClicked(View v) {
        selectedMode = "mode";
        showModeAdThenProceed();
    }

    private void onUseClicked(View v) {
        selectedMode = "use";
        showModeAdThenProceed();
    }

    /**
     * The adsWatched flag is ignored; navigation is the same whether or not an ad was shown.
     */
    private void onModeAdClosed(boolean adsWatched) {
        navigateBySelectedMode();
    }

    private void onSettingsClicked(View v) {
        this.startActivity(new Intent(this.hostActivity, SettingActivity.class));
    }

    private void setupClickListeners() {
        binding.layoutAutoMode.setOnClickListener(v -> onAutoModeClicked(v));
        binding.layoutManualMode.setOnClickListener(v -> onManualModeClicked(v));
        binding.layoutHdmiMode.setOnClickListener(v -> onHdmiModeClicked(v));
        binding.layoutHowToUse.setOnClickListener(v -> onUseClicked(v));
        binding.homeSetting.setOnClickListener(v -> onSettingsClicked(v));
    }

    /**
     * "use" opens GuideActivity, "mode" opens TvSelectActivity, and any other value starts
     * nothing.
     */
    private void navigateBySelectedMode() {
        if (!selectedMode.equals("use")) {
            if (selectedMode.equals("mode")) {
                this.startActivity(new Intent(this.hostActivity, TvSelectActivity.class));
                return;
            }
            return;
        }
        this.startActivity(new Intent(this.hostActivity, GuideActivity.class));
    }

    @Override
    public void onBackPressed()
    {
        // Offline, the back press is consumed by the dialog and the activity is not left.
        if (AppUtils.isNetworkConnected()) {
            AdManager.getInstance(this).showBackAd(this, this::onBackAdClosed, AdConfig.AmbackIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        binding = ActivityModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.hostActivity = this;
        setupClickListeners();
    }

    private void onAutoModeClicked(View v) {
        selectedMode = "mode";
        showModeAdThenProceed();
    }

    /**
     * Runs on every return to this screen, so the native and banner ads are requested again each
     * time it comes to the front.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        NativeAdHelper.showAdmobNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
        AdManager.loadBannerAd(this, binding.bannerAdLayout.nativeAdMidView, binding.bannerAdLayout.adsLayout);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }

    /**
     * Public entry point shared by all tile handlers; with no connection the selected mode stays
     * stored but no navigation happens.
     */
    public void showModeAdThenProceed() {
        if (AppUtils.isNetworkConnected()) {
            AdManager.getInstance(this).showClickAdWithFrequency(this, this::onModeAdClosed, AdConfig.AmIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }
}
