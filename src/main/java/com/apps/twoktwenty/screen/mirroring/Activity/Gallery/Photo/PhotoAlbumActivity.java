/*
 * Queries MediaStore for external images on a single background thread and groups their paths into
 * ImageFolder entries in the static albumList. It then posts to the main thread to hide the
 * progress bar and attach a two-column ImageAlbumAdapter. Album taps and back presses check
 * connectivity and go through AdManager. The next step runs only in AdManager's callback: opening
 * PhotoListActivity, or leaving the screen.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Photo;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.Adapter.ImageAlbumAdapter;
import com.apps.twoktwenty.screen.mirroring.Model.ImageFolder;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executors;

import app.databinding.ActivityPhotoAlbumBinding;
import listener.AlbumClickListener;

/**
 * Shows the device's images grouped by folder; tapping a folder opens PhotoListActivity.
 */
public class PhotoAlbumActivity extends AppCompatActivity implements AlbumClickListener {

    ActivityPhotoAlbumBinding binding;
    /**
     * Static, so the list outlives this activity and is shared by every instance. loadAlbums
     * clears and refills it, and openAlbum reads it by the adapter position it receives.
     */
    public static ArrayList<ImageFolder> albumList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs on a background thread; images of one folder keep the newest-first order of the query.
     */
    public void loadAlbums() {
        albumList.clear();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                String folderName = cursor.getString(1);
                ImageFolder folder = null;
                // Linear search for a folder with the same bucket name. Objects.equals lets images
                // whose bucket name is null share one folder. Example: paths A(Camera),
                // B(Screenshots), C(Camera) give two folders, Camera [A, C] and Screenshots [B],
                // in order of first appearance.
                for (ImageFolder imageFolder : albumList) {
                    if (Objects.equals(imageFolder.getFolderName(), folderName)) {
                        folder = imageFolder;
                    }
                }
                if (folder == null) {
                    folder = new ImageFolder(folderName, new ArrayList<>());
                    albumList.add(folder);
                }
                folder.getImagePaths().add(path);
            }
            // A null cursor skips the loop entirely, leaving albumList empty so the grid shows no
            // folders.
            cursor.close();
        }
    }

    private void showAlbums() {
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerViewPhoto.setAdapter(new ImageAlbumAdapter(this, albumList, this));
    }

    private void openAlbum(int i) {
        Intent intent = new Intent(this, PhotoListActivity.class);
        intent.putExtra("albumName", albumList.get(i).getFolderName());
        // The album name and its full path list travel as extras. PhotoListActivity reads them
        // back under these same keys.
        intent.putStringArrayListExtra("photoPaths", albumList.get(i).getImagePaths());
        startActivity(intent);
    }

    @Override
    public void onAlbumClick(int i) {
        if (AppUtils.isNetworkConnected()) {
            // The callback ignores adsWatched, so the album opens whether or not an ad was shown.
            // AdConfig.AmIntCount is passed to AdManager with the request.
            AdManager.getInstance(this).showClickAdWithFrequency(this, adsWatched -> openAlbum(i), AdConfig.AmIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    private void onBackAdClosed(boolean adsWatched) {
        // The real back navigation lives here rather than in onBackPressed, so the screen closes
        // only when AdManager invokes this callback.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (AppUtils.isNetworkConnected()) {
            AdManager.getInstance(this).showBackAd(this, this::onBackAdClosed, AdConfig.AmbackIntCount);
        } else {
            // While offline, back shows the dialog and the screen stays open.
            AppUtils.showNoInternetDialog(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoAlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.actionBarBack.setOnClickListener(v -> onBackPressed());
        binding.recyclerViewPhoto.setLayoutManager(new GridLayoutManager(this, 2));
        Executors.newSingleThreadExecutor().execute(() -> {
            loadAlbums();
            // Views may only be touched on the main thread, so adapter setup is posted to the
            // main-looper handler after loading finishes.
            handler.post(this::showAlbums);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        NativeAdHelper.showAdmobNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }
}
