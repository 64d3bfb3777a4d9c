/*
 * Plays one video full screen from the videoPath extra in the layout's CustomVideoView, with a
 * MediaController for playback controls. The ad layout is hidden when playback starts and shown on
 * pause. An orientation button hides itself after 1.5 seconds, and tapping the container toggles
 * it. Back pauses playback and, when online, closes the activity after the back ad.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.Model.MediaFile;
import com.apps.twoktwenty.screen.mirroring.R;
import com.apps.twoktwenty.screen.mirroring.Utilits.CustomVideoView;

import java.util.ArrayList;

import app.databinding.VideoViewBinding;

public class VideoViewActivity extends AppCompatActivity {

    VideoViewBinding binding;
    ArrayList<MediaFile> mediaList;
    int videoIndex;

    /**
     * Closes this screen whether or not the ad was shown.
     */
    private void finishAfterAd(boolean isShown) {
        finish();
    }

    /**
     * orientation is the value captured in onCreate, not the current one. If the activity started
     * in portrait, each press requests landscape.
     */
    private void toggleOrientation(int orientation, View view) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void hideControls() {

        binding.button.setVisibility(View.GONE);
    }

    private void toggleControls(View v) {
        if (binding.button.getVisibility() == View.VISIBLE) {
            binding.button.setVisibility(View.GONE);
        } else {
            binding.button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Playback is paused before the ad. Offline, playback keeps running and only the dialog
        // shows.
        if (AppUtils.isNetworkConnected()) {
                    if (binding.videoView.isPlaying()) {
                        binding.videoView.pause();
                    }
                     AdManager.getInstance(VideoViewActivity.this).showBackAd(VideoViewActivity.this,
                             shown -> {
                                 finishAfterAd(shown);

                    },AdConfig.AmbackIntCount);
                } else {
            AppUtils.showNoInternetDialog(VideoViewActivity.this);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Remove title bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // Remove notification bar
        binding = VideoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        mediaList = new ArrayList<>();

        // Same view as binding.videoView; the layout must declare a CustomVideoView.
        CustomVideoView customVideoView = findViewById(R.id.videoView);

        customVideoView.setPlayPauseListener(new CustomVideoView.PlayPauseListener() {
            @Override
            public void onStart() {
                binding.adLayout.setVisibility(View.GONE);

                System.out.println("Play!");
            }

            @Override
            public void onPause() {
                binding.adLayout.setVisibility(View.VISIBLE);

                System.out.println("Pause!");
            }
        });
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(mediaController);
        // The extra holds the path that VideoSelectActivity put under videoPath.
        binding.videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("videoPath")));
        binding.videoView.requestFocus();
        binding.videoView.start();
        // Read once here, and the button's lambda keeps this value for the life of this activity
        // instance.
        int orientation = getResources().getConfiguration().orientation;
        binding.button.setOnClickListener(v -> toggleOrientation(orientation, v));
        // Handler() binds to the current thread's looper, which is the main one in onCreate, so
        // hideControls runs on the UI thread 1500 ms later.
        new Handler().postDelayed(this::hideControls, 1500);
        binding.container.setOnClickListener(v -> toggleControls(v));


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The small native ad is reloaded every time the activity resumes.
        loadNativeAd();
    }

    //native ad
    void loadNativeAd() {
        NativeAdHelper.showSmallNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
    }

}
