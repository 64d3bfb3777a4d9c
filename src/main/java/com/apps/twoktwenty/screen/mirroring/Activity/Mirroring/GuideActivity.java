/*
 * Shows a guide screen with a native ad, where leaving goes through the shared back-ad path.
 * onCreate wires the on-screen back button to onBackPressed. When online, that asks AdManager for
 * an ad and lets onBackAdDismissed perform the actual back navigation. When offline, a no-internet
 * dialog appears and the screen stays.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Mirroring;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.GuideBinding;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.AdConfig;

public class GuideActivity extends AppCompatActivity {

    GuideBinding binding;

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only from the ad callback, so back here only requests the ad or
        // shows the offline dialog.
        if (AppUtils.isNetworkConnected())
            AdManager.getInstance(this).showBackAd(this, this::onBackAdDismissed, AdConfig.AmbackIntCount);
        else
            AppUtils.showNoInternetDialog(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backButton.setOnClickListener(this::onBackButtonClicked);
    }


    private void onBackAdDismissed(boolean adDismissed) {
        super.onBackPressed();
    }

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, refilling the native ad slot whenever the screen returns.
        loadNativeAd();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on each focus change, so immersive full-screen returns after focus leaves and
        // comes back.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(flags);
    }
    /*
     * Native Ad
     * */
    void loadNativeAd() {
        NativeAdHelper.showAdmobNativeAdLayout2(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
    }

}
