/*
 * Lists the videos directly inside one folder, whose path arrives as the pathAlbum extra, in a
 * two-column grid with the newest first. Selecting a video stores it, runs the click ad when
 * online, and then opens VideoViewActivity with the file's path. Back goes through the back ad in
 * the same way. Native and banner ads reload on each resume.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.Adapter.VideoListAdapter;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.Model.MediaFile;
import com.apps.twoktwenty.screen.mirroring.VideoFormats;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.databinding.VideoSelectBinding;
import listener.OnVideoSelectListener;

public class VideoSelectActivity extends AppCompatActivity implements OnVideoSelectListener {

    VideoSelectBinding binding;


    VideoListAdapter adapter;
    boolean unusedFlag;
    String albumPath;
    MediaFile selectedVideo;
    ArrayList<MediaFile> videoList = new ArrayList<>();
    int counter = 0;

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void insertAdPlaceholders() {
        for (int i = 0; i <= videoList.size(); i++) {
            if (i % 7 == 0) {
                videoList.add(i, new MediaFile("", "", ""));
            }
        }

    }

    private void openVideo() {
        Intent intent = new Intent(this, VideoViewActivity.class);
        intent.putExtra("videoPath", selectedVideo.getPathFile());
        startActivity(intent);
    }

    /**
     * Uses the same rule as VideoAlbumActivity: anything that is not a regular file returns true,
     * and a regular file needs no leading dot, a non-zero length and a listed video extension.
     */
    private boolean isVideoFile(File videoFile) {
        if (videoFile == null) return false;

        if (!videoFile.isFile()) return true;

        String name = videoFile.getName();

        if (name.startsWith(".") || videoFile.length() == 0) return false;

        for (int i = 0; i < VideoFormats.videoExtensions.size(); i++) {
            if (name.endsWith(VideoFormats.videoExtensions.get(i))) {
                return true;
            }
        }


        return false;
    }

    /**
     * Reads only the folder's immediate children and keeps regular files that pass isVideoFile; it
     * does not go into subfolders.
     */
    private void loadVideos(String pathFolder) {
        File file = new File(pathFolder);
        if (file.isDirectory()) {
            for (File videoFile : file.listFiles()) {
                if (videoFile.exists()) {
                    boolean isVideo = isVideoFile(videoFile);

                    if (!videoFile.isDirectory() && isVideo) {
                        // The absolute path is passed for both path fields of the entry.
                        videoList.add(new MediaFile(videoFile.getName(), videoFile.getAbsolutePath(), videoFile.getAbsolutePath()));
                    }
                }

            }

        }

        // Sorts newest first. If o1 was modified at 200 and o2 at 100, Long.compare(100, 200) is
        // negative, so o1 comes first. Any exception from sorting is caught and ignored, and the
        // adapter is still attached.
        try {
            Collections.sort(videoList, (o1, o2) -> {
                final File file1 = new File(o1.getPathFolder());
                final File file2 = new File(o2.getPathFolder());
                return Long.compare(file2.lastModified(), file1.lastModified());
            });
        } catch (Exception e) {
        }

        adapter = new VideoListAdapter(this, videoList, this);
        binding.videoListRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onVideoSelect(MediaFile mediaFile, String name) {

        // Must be set before the ad runs, because openVideo reads it in the ad callback.
        selectedVideo = mediaFile;
        showInterstitialThenOpen();
    }

    /**
     * Online, the activity closes only from the back ad's callback. Offline, the no-internet
     * dialog shows and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (AppUtils.isNetworkConnected()) {
            AdManager.getInstance(this).showBackAd(this, shown -> {
                finishAfterAd(shown);
            }, AdConfig.AmbackIntCount);
        } else {
            AppUtils.showNoInternetDialog(VideoSelectActivity.this);
        }
    }

    /**
     * Calls super directly so the overridden onBackPressed and its ad do not run again.
     */
    private void finishAfterAd(boolean adsWatched) {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBarBack.setOnClickListener(v -> onBackClicked(v));
        // Set by VideoAlbumActivity.openAlbum. The title shows only the folder's last path
        // segment.
        albumPath = getIntent().getStringExtra("pathAlbum");
        File file = new File(albumPath);
        binding.activityTitle.setText(file.getName());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.videoListRecyclerView.setLayoutManager(gridLayoutManager);
        // Called after the layout manager is set, because loadVideos also attaches the adapter.
        loadVideos(albumPath);

    }

    @Override
    protected void onResume() {
        super.onResume();

        NativeAdHelper.showAdmobNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
        AdManager.loadBannerAd(this, binding.bannerAdLayout.nativeAdMidView, binding.bannerAdLayout.adsLayout);
    }

    // immersive full screen
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);

    }

    public void showInterstitialThenOpen() {
        if (AppUtils.isNetworkConnected()) {
            // openVideo runs only from the ad callback, and the shown flag is ignored.
            AdManager.getInstance(this).showClickAdWithFrequency(this, adsWatched -> openVideoAfterAd(adsWatched), AdConfig.AmIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    private void openVideoAfterAd(boolean adsWatched) {
        openVideo();
    }

}
