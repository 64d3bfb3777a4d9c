/*
 * Presents a mode choice and a next step, each leading on through AdManager's ads. Tapping auto or
 * manual only swaps which of two indicators is visible. Tapping next requests a click ad whose
 * dismissal callback starts StepActivity. Back follows the same pattern with the back ad, and two
 * native ad slots are filled on each resume.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Mirroring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityMirroringBinding;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.AdConfig;

public class MirroringActivity extends AppCompatActivity {
    ActivityMirroringBinding binding;

    @Override
    public void onBackPressed() {
        // Back completes only through onBackAdDismissed; offline, the dialog shows and the screen
        // stays.
        if (AppUtils.isNetworkConnected())
            AdManager.getInstance(this).showBackAd(this, this::onBackAdDismissed, AdConfig.AmbackIntCount);
        else
            AppUtils.showNoInternetDialog(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMirroringBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBarBack.setOnClickListener(this::onBackButtonClicked);
        binding.nextLayout.setOnClickListener(this::onNextClicked);
        binding.autoLayout.setOnClickListener(this::selectAutoMode);
        binding.manualLayout.setOnClickListener(this::selectManualMode);

    }

    /**
     * After either handler runs, exactly one of the two indicators is visible.
     */
    private void selectAutoMode(View view) {
        binding.radio1.setVisibility(View.VISIBLE);
        binding.radio2.setVisibility(View.GONE);
    }

    private void selectManualMode(View view) {
        binding.radio1.setVisibility(View.GONE);
        binding.radio2.setVisibility(View.VISIBLE);
    }

    private void onBackAdDismissed(boolean adDismissed) {
        super.onBackPressed();
    }


    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    /**
     * Tapping next does not open the next screen directly; it goes through the ad request below.
     */
    private void onNextClicked(View view) {
        showStepInterstitialAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadNativeAds();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public void showStepInterstitialAd() {
        // Online, StepActivity opens only when the ad callback fires; offline, the no-internet
        // dialog is shown and nothing opens.
        if (AppUtils.isNetworkConnected())
            AdManager.getInstance(this).showClickAdWithFrequency(this, this::onStepAdDismissed, AdConfig.AmIntCount);
        else
            AppUtils.showNoInternetDialog(this);
    }

    /**
     * The flag is ignored, so StepActivity opens however the ad ended.
     */
    private void onStepAdDismissed(boolean adDismissed) {
        openStepActivity();
    }

    /**
     * This activity is not finished, so back from StepActivity returns here.
     */
    private void openStepActivity() {
        Intent intent = new Intent(this, StepActivity.class);
        startActivity(intent);
    }
    /*
     * Native Ad
     * */
    void loadNativeAds() {
        // The two slots use different helper methods, and each fills its own binding layout on
        // every resume.
        NativeAdHelper.showAdmobNativeAdLayout2(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
        NativeAdHelper.showAdmobNativeAdSecond(this, binding.nativeAdLayout1.nativeAdMidView, binding.nativeAdLayout1.adsLayout);
    }
}
