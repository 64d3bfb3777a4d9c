/*
 * Shows a swiping pager over photo paths from the launching intent, opened at the requested index.
 * Back runs the back ad before closing, or only shows the no-internet dialog when offline.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Photo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.Adapter.ImageSliderAdapter;
import com.apps.twoktwenty.screen.mirroring.R;

/**
 * Swipes through an album's photos, starting at the one that was tapped.
 */
public class PhotoViewActivity extends AppCompatActivity {

    ViewPager viewPager;

    @Override
    public void onBackPressed() {
        if (AppUtils.isNetworkConnected()) {
            // finish runs from the ad callback whatever adsWatched is, so the screen closes once
            // the ad flow ends.
            AdManager.getInstance(this).showBackAd(this, adsWatched -> finish(), AdConfig.AmbackIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new ImageSliderAdapter(this, getIntent().getStringArrayListExtra("photoPaths")));
        // Comes after setAdapter because the pager clamps the index to the adapter's count;
        // position 1 with two photos opens the second photo.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }
}
