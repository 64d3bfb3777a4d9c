/*
 * Step between SelectActivity and the mirroring flow: the connect option opens ModeActivity and
 * the use option opens GuideActivity, each after a frequency-capped click ad. Both clicks and back
 * presses check connectivity first and show a no-internet dialog instead of any ad or navigation
 * when offline. Back runs the back ad and then returns explicitly to SelectActivity.
 */
package com.apps.twoktwenty.screen.mirroring.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.GuideActivity;
import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.AdConfig;

import app.databinding.SelectTypeBinding;

public class SelectTypeActivity extends AppCompatActivity
{
    Activity hostActivity;
    SelectTypeBinding binding;

    /**
     * Starts a new SelectActivity and finishes this one instead of relying on the back stack, so
     * the previous screen is recreated.
     */
    private void onBackAdClosed(boolean adsWatched) {
        this.startActivity(new Intent(this.hostActivity, SelectActivity.class));
        finish();
    }

    /**
     * Forward navigation keeps this activity in the stack, so returning from ModeActivity lands
     * here again.
     */
    private void onModeAdClosed(boolean adsWatched) {
        this.startActivity(new Intent(this.hostActivity, ModeActivity.class));
    }

    /**
     * Both click handlers share the same ad count setting and differ only in the callback that
     * picks the destination.
     */
    private void onModeClicked(View v) {
        if (AppUtils.isNetworkConnected()) {
            AdManager.getInstance(this).showClickAdWithFrequency(this, this::onModeAdClosed, AdConfig.AmIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    private void onGuideAdClosed(boolean adsWatched) {
        this.startActivity(new Intent(this.hostActivity, GuideActivity.class));
    }

    private void onGuideClicked(View v) {
        if (AppUtils.isNetworkConnected()) {
            AdManager.getInstance(this).showClickAdWithFrequency(this, this::onGuideAdClosed, AdConfig.AmIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    @Override
    public void onBackPressed()
    {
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
        binding = SelectTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.hostActivity = this;


        binding.textConnect.setOnClickListener(v -> onModeClicked(v));
        binding.textUse.setOnClickListener(v -> onGuideClicked(v));
    }

    /**
     * Runs on each resume, so a new native ad request is made whenever the user comes back to this
     * screen.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        loadNativeAd();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }

    void  loadNativeAd() {
        NativeAdHelper.showAdmobNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
    }
}
