/*
 * Shows a timed connection walkthrough, then sends the user to the system cast settings behind an
 * interstitial ad. onCreate posts four delayed callbacks that stop each step's animation in turn,
 * and the last one reveals the done button. Tapping done asks AdManager for a click ad, and its
 * dismissal callback opens cast settings for a result. Any result from that screen sends the user
 * to HomeActivity and finishes this one. A rate-us counter kept in SplashActivity's shared
 * preferences decides at creation whether a non-cancelable rating dialog appears, leading to the
 * in-app review flow or the store listing.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Mirroring;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ConnectingTvBinding;

import com.apps.twoktwenty.screen.mirroring.Activity.HomeActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.SplashActivity;
import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.R;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

public class ConnectingTVActivity extends AppCompatActivity {

    ConnectingTvBinding binding;
    /**
     * Editor on the shared preferences held by SplashActivity; it is created in onCreate and used
     * only to reset the rate-us counter.
     */
    SharedPreferences.Editor prefsEditor;

    int rateUsShowCount;

    @Override
    public void onBackPressed() {
        // The screen is left only through onBackAdDismissed; when offline the no-internet dialog
        // is shown instead and the activity stays open.
        if (AppUtils.isNetworkConnected())
            AdManager.getInstance(this).showBackAd(this, this::onBackAdDismissed, AdConfig.AmbackIntCount);
        else
            AppUtils.showNoInternetDialog(this);
    }

    int unusedCounter = 0;
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConnectingTvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Reads the counter stored under the R.string.rateus_show_time key, defaulting to 0 when
        // nothing has been stored yet.
        rateUsShowCount = SplashActivity.prefs.getInt(getString(R.string.rateus_show_time), 0);
        prefsEditor = SplashActivity.prefs.edit();

        // At 3 or more the dialog shows and the stored count goes back to 0: a stored 4 shows the
        // dialog and leaves 0, while a stored 2 shows nothing.
        if (rateUsShowCount >= 3) {
            showRateUsDialog();
            prefsEditor.putInt(getString(R.string.rateus_show_time), 0);
            prefsEditor.apply();
        }

        binding.actionBarBack.setOnClickListener(this::onBackButtonClicked);
        binding.done.setOnClickListener(this::onCastButtonClicked);
        reviewManager = ReviewManagerFactory.create(this);
        // A Handler built here binds to the main looper, so each step callback touches views on
        // the UI thread. All delays count from creation, so steps end at 1.5 s, 3 s and 5 s, and
        // done appears at 7 s.
        new Handler().postDelayed(this::hideStep1, 1500);
        new Handler().postDelayed(this::hideStep2, 3000);
        new Handler().postDelayed(this::hideStep3, 5000);
        new Handler().postDelayed(this::showStep4, 7000);

    }

    /**
     * The flag is ignored; whatever AdManager reports, calling super here performs the real back
     * navigation.
     */
    private void onBackAdDismissed(boolean adDismissed) {
        super.onBackPressed();
    }

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    private void onCastButtonClicked(View view) {
        showCastInterstitialAd();
    }

    private void hideStep1() {
        binding.lottie1.cancelAnimation();
        binding.check1.setVisibility(View.GONE);
    }

    private void hideStep2() {
        binding.lottie2.cancelAnimation();
        binding.check2.setVisibility(View.GONE);
    }

    private void hideStep3() {
        binding.lottie3.cancelAnimation();
        binding.check3.setVisibility(View.GONE);
    }

    /**
     * The last step also reveals done, the only way into the cast ad and settings.
     */
    private void showStep4() {
        binding.lottie4.cancelAnimation();
        binding.check4.setVisibility(View.GONE);
        binding.done.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadNativeAd();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applied on every focus change, so the full-screen layout with hidden navigation returns
        // after a dialog or another window takes focus and gives it back.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one openCastSettings uses. The result code is not checked, so
        // leaving cast settings in any way leads to HomeActivity and finishes this screen.
        if (requestCode == 0) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void openCastSettings() {
        // Starting the intent throws when no activity handles the cast settings action; that case
        // shows a toast instead of crashing.
        try {
            Intent intent = new Intent(Settings.ACTION_CAST_SETTINGS);
            startActivityForResult(intent, 0);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void showCastInterstitialAd() {
        // Cast settings open only from the ad callback; offline, the no-internet dialog replaces
        // the whole step.
        if (AppUtils.isNetworkConnected())
            AdManager.getInstance(this).showClickAdWithFrequency(this, this::onCastAdDismissed, AdConfig.AmIntCount);
        else
            AppUtils.showNoInternetDialog(this);
    }

    private void onCastAdDismissed(boolean adDismissed) {
        openCastSettings();
    }

    /*
     * App Rate Us
     * */
    private ReviewManager reviewManager;
    public void requestReviewFlow() {
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        // Runs when the request finishes. A successful ReviewInfo launches the in-app review; any
        // failure falls back to the store page.
        request.addOnCompleteListener((task) -> {
            if (task.isSuccessful()) {
                 /* get the ReviewInfo object */
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
                // Nothing follows the review flow; its completion is received and ignored.
                flow.addOnCompleteListener((taskCompleted) -> {
                });
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // The market scheme opens the store app; when no app handles it, the same listing
                // opens by web URL.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
    }

    private void showRateUsDialog() {
        Dialog dialog = new Dialog(this);
        // The transparent window background lets the layout's own shape show. The no-title feature
        // is requested before setContentView, as the platform requires.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the two buttons in the layout close the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.rate_us_dialog);

        dialog.findViewById(R.id.rateus_now).setOnClickListener(v -> onRateNowClicked(dialog, v));
        dialog.findViewById(R.id.rateus_later).setOnClickListener(v -> onRateLaterClicked(dialog, v));

        dialog.show();
    }

    private void onRateNowClicked(Dialog dialog, View view) {
        dialog.dismiss();
        requestReviewFlow();
    }

    /**
     * Only dismisses; the stored counter was already reset to 0 when the dialog was shown.
     */
    private static void onRateLaterClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }
    /*
     * Native Ad
     * */
    void loadNativeAd() {
        // Called from onResume, so the native ad slot is refilled each time the screen returns to
        // the foreground.
        NativeAdHelper.showAdmobNativeAdLayout2(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
    }

}
