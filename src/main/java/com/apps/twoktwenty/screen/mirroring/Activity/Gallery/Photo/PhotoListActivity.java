/*
 * Reads an album name and path list from the launching Intent and shows the paths in a two-column
 * PhotoAdapter grid. The native and banner ads load on each resume. Photo taps and back presses
 * both go through AdManager only when online; otherwise they show the no-internet dialog.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Photo;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.Adapter.PhotoAdapter;

import java.util.ArrayList;

import app.databinding.ActivityPhotoListBinding;
import listener.PhotoClickListener;

/**
 * The photos of one album in a grid; tapping one opens it in PhotoViewActivity.
 */
public class PhotoListActivity extends AppCompatActivity implements PhotoClickListener {

    ActivityPhotoListBinding binding;
    /**
     * Set in onCreate from the "photoPaths" extra. The same list goes to the adapter and to
     * PhotoViewActivity, so a grid position indexes both.
     */
    ArrayList<String> photoPaths;

    private void openPhoto(int position) {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        intent.putStringArrayListExtra("photoPaths", photoPaths);
        // PhotoViewActivity receives the whole list plus the tapped index rather than a single
        // path.
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    public void onPhotoClick(int position) {
        if (AppUtils.isNetworkConnected()) {
            // adsWatched is ignored, so the photo opens whether or not an ad was shown.
            AdManager.getInstance(this).showClickAdWithFrequency(this, adsWatched -> openPhoto(position), AdConfig.AmIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    private void onBackAdClosed(boolean adsWatched) {
        // Leaving the screen happens only here, once AdManager calls back after the back ad.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBarBack.setOnClickListener(v -> onBackPressed());
        binding.activityTitle.setText(getIntent().getStringExtra("albumName"));
        // The keys must match those PhotoAlbumActivity puts. getStringArrayListExtra returns null
        // when the extra is absent.
        photoPaths = getIntent().getStringArrayListExtra("photoPaths");
        binding.PhotoListRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.PhotoListRecyclerView.setAdapter(new PhotoAdapter(this, photoPaths, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        NativeAdHelper.showAdmobNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
        // Both ad slots are filled on each resume, so returning from PhotoViewActivity requests
        // them again.
        AdManager.loadBannerAd(this, binding.bannerAdLayout.nativeAdMidView, binding.bannerAdLayout.adsLayout);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }
}
