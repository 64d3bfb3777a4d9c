/*
 * Lets the user pick photos or videos. Either choice opens that album screen only from the click
 * ad's callback. Back runs the back ad and then the default back handling. Offline, both paths
 * only show the no-internet dialog, and a native ad is refilled on every resume.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Gallery;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Photo.PhotoAlbumActivity;
import com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Video.VideoAlbumActivity;
import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.R;

import app.databinding.NativeAdBinding2;

/**
 * Chooses photos or videos; each opens its albums behind the click ad.
 */
public class SelectGalleryActivity extends AppCompatActivity {

    NativeAdBinding2 nativeAdLayout;

    private void openAfterAd(Class<?> albumScreen) {
        if (AppUtils.isNetworkConnected()) {
            // The album screen starts inside the callback, so it opens once the ad flow ends,
            // whether or not an ad was watched.
            AdManager.getInstance(this).showClickAdWithFrequency(this, adsWatched -> startActivity(new Intent(this, albumScreen)), AdConfig.AmIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    private void onBackAdClosed(boolean adsWatched) {
        // Calls the superclass handler rather than onBackPressed, which would run this override
        // again and show another back ad.
        super.onBackPressed();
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
        setContentView(R.layout.activity_select_gallery);
        // Bound in onCreate because onResume, which always follows it, reads these views.
        nativeAdLayout = NativeAdBinding2.bind(findViewById(R.id.native_ad_layout));
        findViewById(R.id.text_photos).setOnClickListener(v -> openAfterAd(PhotoAlbumActivity.class));
        findViewById(R.id.text_videos).setOnClickListener(v -> openAfterAd(VideoAlbumActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        NativeAdHelper.showAdmobNativeAd(this, nativeAdLayout.nativeAdMidView, nativeAdLayout.adsLayout);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }
}
