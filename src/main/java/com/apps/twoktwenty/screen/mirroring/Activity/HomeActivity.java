/*
 * Home screen whose buttons run the click-ad flow toward SelectActivity, open the store listing,
 * share a store link as plain text, or open the privacy policy. Back runs the back ad and then
 * starts ExitActivity without finishing this screen. Each ad path checks connectivity first and
 * only shows the no-internet dialog when offline. The native ad slot is refilled on each resume.
 */
package com.apps.twoktwenty.screen.mirroring.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.R;

import app.databinding.GetStartedBinding;

/**
 * Home: get started leads on to SelectActivity behind the click ad; back goes to the exit screen.
 */
public class HomeActivity extends AppCompatActivity {

    GetStartedBinding binding;

    private void onGetStartedAdClosed(boolean adsWatched) {
        // Runs for any adsWatched value, so SelectActivity opens whether or not an ad was shown.
        startActivity(new Intent(this, SelectActivity.class));
    }

    private void onGetStartedClicked(View v) {
        if (AppUtils.isNetworkConnected()) {
            AdManager.getInstance(this).showClickAdWithFrequency(this, this::onGetStartedAdClosed, AdConfig.AmIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    private void openStorePage(View v) {
        try {
            // Tries the market URI first; when no activity handles it, the catch falls back to the
            // same listing over https.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    private void shareApp(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Download this amazing " + getString(R.string.app_name) + " App for New experience "
                + " https://play.google.com/store/apps/details?id=" + getPackageName());
        intent.setType("text/plain");
        startActivity(intent);
    }

    private void openPrivacyPolicy(View v) {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    private void onBackAdClosed(boolean adsWatched) {
        // Home stays on the back stack under ExitActivity because nothing here calls finish.
        startActivity(new Intent(this, ExitActivity.class));
    }

    @Override
    public void onBackPressed() {
        if (AppUtils.isNetworkConnected()) {
            AdManager.getInstance(this).showBackAd(this, this::onBackAdClosed, AdConfig.AmbackIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = GetStartedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getStartedText.setOnClickListener(this::onGetStartedClicked);
        binding.likeLayout.setOnClickListener(this::openStorePage);
        binding.shareAppLayout.setOnClickListener(this::shareApp);
        binding.privacyPolicyLayout.setOnClickListener(this::openPrivacyPolicy);
        // The update button shares the like button's handler and so opens the same store listing.
        binding.updateLayout.setOnClickListener(this::openStorePage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done on each resume, not once in onCreate, so the slot is filled again when the user
        // comes back from another screen.
        NativeAdHelper.showAdmobNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Reapplied on every focus change, so the immersive flags are set again after a dialog or
        // another window takes focus and gives it back.
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }
}
