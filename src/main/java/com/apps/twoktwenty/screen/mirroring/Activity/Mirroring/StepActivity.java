/*
 * Offers two paths, the connection walkthrough or the guide, both behind the same interstitial. A
 * click records its choice in selectedAction and requests a click ad. The ad's dismissal callback
 * then reads that field to start ConnectingTVActivity or GuideActivity. The choice must be stored
 * before the ad is requested, because the callback reads it afterwards.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Mirroring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.StepBinding;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.AdConfig;

public class StepActivity extends AppCompatActivity {


    StepBinding binding;

    /**
     * Holds "start" or "guide" and is null until a button is tapped. Each tap overwrites it, so
     * the latest choice decides when the callback fires.
     */
    String selectedAction;
    @Override
    public void onBackPressed() {
        // The screen is left only through onBackAdDismissed; offline it stays open behind the
        // dialog.
        if (AppUtils.isNetworkConnected())
            AdManager.getInstance(this).showBackAd(this, this::onBackAdDismissed, AdConfig.AmbackIntCount);
        else
            AppUtils.showNoInternetDialog(this);
    }

    int unusedCounter = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StepBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBarBack.setOnClickListener(this::onBackButtonClicked);
        binding.start.setOnClickListener(this::onStartClicked);
        binding.guide.setOnClickListener(this::onGuideClicked);
    }

    private void onBackAdDismissed(boolean adDismissed) {
        super.onBackPressed();
    }

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    private void onStartClicked(View view) {
        selectedAction = "start";
        showStepInterstitialAd();
    }

    private void onGuideClicked(View view) {
        selectedAction = "guide";
        showStepInterstitialAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadNativeAd();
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
        // Offline, the dialog replaces the ad, and the stored choice is not acted on until a later
        // tap succeeds.
        if (AppUtils.isNetworkConnected())
            AdManager.getInstance(this).showClickAdWithFrequency(this, this::onInterstitialDismissed, AdConfig.AmIntCount);
        else
            AppUtils.showNoInternetDialog(this);
    }

    /**
     * The flag is ignored; the destination depends only on selectedAction.
     */
    private void onInterstitialDismissed(boolean adDismissed) {
        openSelectedActivity();
    }

    private void openSelectedActivity() {
        // The two values never match together, so at most one activity starts and a null field
        // starts none. This screen stays in the back stack.
        if ("start".equals(selectedAction))
            startActivity(new Intent(this, ConnectingTVActivity.class));

        if ("guide".equals(selectedAction))
            startActivity(new Intent(this, GuideActivity.class));

    }
    /*
     * Native Ad
     * */
    void loadNativeAd() {
        // Called from onResume, so the native slot is refilled whenever the screen comes back.
        NativeAdHelper.showAdmobNativeAdLayout2(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
    }
}
