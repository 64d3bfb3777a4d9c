/*
 * Inflates the exit screen and wires its two buttons. The native ad is requested again on every
 * resume, and the full-screen flags are reapplied on every window focus change.
 */
package com.apps.twoktwenty.screen.mirroring.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;

import app.databinding.ExitActivityBinding;

/**
 * Asks before leaving: the first button closes the whole app, the second goes back to Home.
 */
public class ExitActivity extends AppCompatActivity {

    ExitActivityBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ExitActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // finishAffinity ends this activity and every activity below it in the task that shares
        // its affinity. finish only closes this screen, returning to whichever activity started
        // it.
        binding.button.setOnClickListener(v -> finishAffinity());
        binding.button2.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume rather than onCreate, so the ad is requested again each time the
        // screen returns to the foreground.
        NativeAdHelper.showAdmobNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }
}
