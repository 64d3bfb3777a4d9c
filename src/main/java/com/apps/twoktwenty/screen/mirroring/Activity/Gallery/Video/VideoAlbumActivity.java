/*
 * Shows the device's video folders as albums. Once storage permission is granted, a background
 * task reads the MediaStore video table and keeps one entry per folder that holds a video, and the
 * main thread then fills the RecyclerView. Tapping an album or pressing back first goes through
 * AdManager when online, or shows a no-internet dialog when offline. A tap then opens
 * VideoSelectActivity with the folder path. The album list is a static field shared with
 * MediaLists.mediaFolders.
 */
package com.apps.twoktwenty.screen.mirroring.Activity.Gallery.Video;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.Adapter.VideoAlbumAdapter;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.apps.twoktwenty.screen.mirroring.MediaLists;
import com.apps.twoktwenty.screen.mirroring.Model.MediaFile;
import com.apps.twoktwenty.screen.mirroring.VideoFormats;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.databinding.VideoAlbumBinding;
import listener.AlbumClickListener;

public class VideoAlbumActivity extends AppCompatActivity implements AlbumClickListener {
    VideoAlbumAdapter adapter;
    /**
     * Static, so every instance shares one list and it outlives the activity; loadAlbums clears it
     * and refills it in place.
     */
    public static ArrayList<MediaFile> albumList = new ArrayList<>();
    Activity hostActivity;
    VideoAlbumBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so tasks submitted here run one at a time in the order they were
     * submitted.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Runs on the executor thread. Each row whose file still exists and passes isVideoFile adds
     * its parent folder only once. For example, rows /a/x.mp4, /a/y.mp4 and /b/z.mp4 give two
     * entries, folder a (with x.mp4 as its path) and folder b, in cursor order.
     */
    public void loadAlbums() {
        albumList.clear();

        ContentResolver contentResolver = getContentResolver();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME
        };

        Cursor cursor = contentResolver.query(uri, projection, null, null, null);

        // A null cursor leaves the list empty, and updateUi handles that by only hiding the
        // progress bar.
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);

            while (cursor.moveToNext()) {
                String filePath = cursor.getString(columnIndex);
                File file = new File(filePath);

                if (file.exists()) {
                    boolean isVideo = isVideoFile(file);
                    if (!containsFolder(file.getParent(), albumFolders) && isVideo) {
                        albumFolders.add(file.getParent());
                        albumList.add(new MediaFile(file.getParentFile().getName(), filePath, file.getParent()));
                    }
                }
            }
            cursor.close();
        }
        // Assigns the same list object, not a copy, so MediaLists.mediaFolders sees later clears
        // and refills.
        MediaLists.mediaFolders = albumList;
    }

    ArrayList<String> albumFolders = new ArrayList<>();

    /**
     * Gives the same result as list.contains(path); the emptiness test only short-circuits the
     * empty case.
     */
    private boolean containsFolder(String path, ArrayList<String> list) {
        return !list.isEmpty() && list.contains(path);
    }

    /**
     * Returns true for any path that is not a regular file, including one that does not exist. A
     * regular file passes only if its name has no leading dot, its length is non-zero and it ends
     * with an entry of VideoFormats.videoExtensions.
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
     * Requests both storage permissions through hostActivity, so onCreate must set hostActivity
     * first. Loading starts only when all permissions are granted. A permanent denial shows a
     * toast, and any other denial does nothing.
     */
    private void checkPermissions() {
        Dexter.withActivity(hostActivity).withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            // run only queues loadInBackground as a further task on the same
                            // single-thread executor, so the scan starts after run returns. When
                            // loadAlbums finishes, updateUi is posted to the main looper.
                            executor.execute(new Runnable() {
                                private void updateUi() {
                                    // If no albums were found, no adapter is set, so the list
                                    // stays blank and only the progress bar is hidden.
                                    if (!albumList.isEmpty()) {
                                        binding.progressBar.setVisibility(View.GONE);
                                        adapter = new VideoAlbumAdapter(hostActivity, albumList, VideoAlbumActivity.this);
                                        binding.videoAlbumRecyclerView.setAdapter(adapter);
                                    } else {
                                        binding.progressBar.setVisibility(View.GONE);
                                    }
                                }

                                private void loadInBackground() {
                                    binding.progressBar.setVisibility(View.VISIBLE);
                                    loadAlbums();
                                    handler.post(this::updateUi);
                                }

                                @Override
                                public void run() {
                                    executor.execute(this::loadInBackground);
                                }

                            });
                        }

                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            Toast.makeText(hostActivity, "Permission Denied", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).onSameThread().check();
    }

    /**
     * Online, the back ad runs first and the activity closes in its callback. Offline, only the
     * no-internet dialog shows and the activity stays open.
     */
    @Override
    public void onBackPressed() {
      if (AppUtils.isNetworkConnected()) {

          AdManager.getInstance(VideoAlbumActivity.this).showBackAd(VideoAlbumActivity.this, shown -> {
              finishAfterAd(shown);
          },AdConfig.AmbackIntCount);

      } else {
          AppUtils.showNoInternetDialog(VideoAlbumActivity.this);

      }

    }
    /**
     * Ignores whether the ad was shown. It calls super directly because this class's onBackPressed
     * would run the ad again.
     */
    private void finishAfterAd(boolean adsWatched) {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoAlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;

        binding.actionBarBack.setOnClickListener(v -> onBackClicked(v));
        checkPermissions();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NativeAdHelper.showAdmobNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);

    }

    // immersive full screen
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);

    }

    /**
     * i indexes the static albumList. pathAlbum is the extra key that VideoSelectActivity reads.
     */
    private void openAlbum(int i, boolean adsWatched) {


        Intent intent = new Intent(hostActivity, VideoSelectActivity.class);
        intent.putExtra("pathAlbum", albumList.get(i).getPathFolder());
        startActivity(intent);
    }

    @Override
    public void onAlbumClick(int i) {
        if (AppUtils.isNetworkConnected()) {
            // The album opens only from the ad callback, and openAlbum ignores its shown flag.
            AdManager.getInstance(this).showClickAdWithFrequency(this, adsWatched -> openAlbum(i, adsWatched), AdConfig.AmIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);

        }

    }
}
