/*
 * Settings screen: its rows open the guide, feedback and privacy policy screens, share a store
 * link as plain text, or open the store listing to rate the app. onCreate inflates the layout,
 * wires each row to a handler, sets a fixed version label and creates a ReviewManager. onResume
 * loads a native ad each time the screen returns to the front. Unlike the other screens shown, no
 * step here checks connectivity or shows an interstitial ad.
 */
package com.apps.twoktwenty.screen.mirroring.Activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.twoktwenty.screen.mirroring.Activity.Mirroring.GuideActivity;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.R;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.databinding.SettingsBinding;

public class SettingActivity extends AppCompatActivity
{

    /**
     * Created in onCreate from the Play Core review factory; no other method shown here calls it.
     */
    private ReviewManager reviewManager;
    SettingsBinding binding;

    /**
     * The toolbar arrow uses the default back behaviour, so it simply closes this screen with no
     * ad.
     */
    private void onBackClicked(View v) {
        onBackPressed();
    }
    private void openGuide(View v) {
        startActivity(new Intent(SettingActivity.this, GuideActivity.class));
    }

    private void openFeedback(View v) {
        startActivity(new Intent(SettingActivity.this, FeedBackActivity.class));
    }

    /**
     * The shared message joins the app name from resources, a store details URL and the runtime
     * package name, so the link follows whatever package the build is installed under. The send
     * intent is started directly, so the system picks or offers the target app.
     */
    private void shareApp(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(
                Intent.EXTRA_TEXT,
                "Download this amazing " + getString(R.string.app_name) + " App for New experience "
                        + " https://play.google.com/store/apps/details?id="
                        + getPackageName());
        intent.setType("text/plain");
        startActivity(intent);
    }

    /**
     * Uses the market: scheme; with no app that handles it, the store's web page opens instead.
     */
    private void rateApp(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    private void openPrivacyPolicy(View v) {
        startActivity(new Intent(SettingActivity.this, PrivacyPolicyActivity.class));
    }



    /**
     * The lint suppression covers the hard-coded version label set at the end of this method.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.reviewManager = ReviewManagerFactory.create(SettingActivity.this);
        binding.actionBarBack.setOnClickListener(v -> onBackClicked(v));
        binding.howToUse.setOnClickListener(v -> openGuide(v));
        binding.feedback.setOnClickListener(v -> openFeedback(v));
        binding.shareApp.setOnClickListener(v -> shareApp(v));
        binding.rateApp.setOnClickListener(v -> rateApp(v));
        binding.privacyPolicy.setOnClickListener(v -> openPrivacyPolicy(v));
        binding.version.setText("Version : 4.0");
    }

    /**
     * The native ad is reloaded on every resume, including after returning from the guide,
     * feedback or privacy screens.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        NativeAdHelper.showAdmobNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }
}
