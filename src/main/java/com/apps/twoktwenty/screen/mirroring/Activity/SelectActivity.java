/*
 * Hub screen offering screen mirroring or the gallery, with ads placed between the steps. The
 * screen option shows a frequency-capped click ad and then opens SelectTypeActivity. The gallery
 * option first requests the two storage permissions through Dexter, and only when both are granted
 * does it show an ad and open SelectGalleryActivity. Back goes through a back ad to HomeActivity
 * and closes this screen, and every ad path is skipped in favour of a no-internet dialog when
 * offline.
 */
package com.apps.twoktwenty.screen.mirroring.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.twoktwenty.screen.mirroring.Activity.Gallery.SelectGalleryActivity;
import com.apps.twoktwenty.screen.mirroring.Ad.AdManager;
import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.Ad.AppUtils;
import com.apps.twoktwenty.screen.mirroring.AdConfig;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.databinding.ActivitySelectBinding;

public class SelectActivity extends AppCompatActivity
{

    ActivitySelectBinding binding;
    /**
     * Set to this in onCreate so the anonymous permission listener can use it as a context without
     * qualifying the outer instance.
     */
    Activity hostActivity;

    /**
     * Back leads to a fresh HomeActivity rather than the previous back-stack entry, and finish
     * removes this screen.
     */
    private void onBackAdClosed(boolean adsWatched) {
        this.startActivity(new Intent(this.hostActivity, HomeActivity.class));
        finish();
    }

    private void onSelectAdClosed(boolean adsWatched) {
        startActivity(new Intent(hostActivity, SelectTypeActivity.class));
    }
    private void onSelectClicked(View view) {
        if (AppUtils.isNetworkConnected()) {
            AdManager.getInstance(SelectActivity.this).showClickAdWithFrequency(SelectActivity.this, this::onSelectAdClosed, AdConfig.AmIntCount);
        } else {
            AppUtils.showNoInternetDialog(SelectActivity.this);
        }
    }

    /**
     * Triggered by the gallery text; both READ and WRITE external storage must be granted before
     * the gallery flow continues.
     */
    private void requestStoragePermissions(View view) {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {

                    // Ad callback for the gallery path; the adsWatched flag is ignored.
                    private void openGallery(boolean adsWatched) {
                        startActivity(new Intent(hostActivity, SelectGalleryActivity.class));
                    }

                    // Continues straight to the system permission prompt without showing any
                    // custom rationale to the user.
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // The granted and permanently denied checks are independent. A denial that
                        // is not permanent produces neither the ad nor the toast, so the user sees
                        // nothing.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            if (AppUtils.isNetworkConnected()) {
                                AdManager.getInstance(hostActivity).showClickAdWithFrequency(hostActivity, this::openGallery, AdConfig.AmIntCount);
                            } else {
                                AppUtils.showNoInternetDialog(hostActivity);
                            }
                        }
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            Toast.makeText(SelectActivity.this.hostActivity, "Permission Denied", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .onSameThread()
                .check();
    }


    @Override
    public void onBackPressed()
    {
        if (AppUtils.isNetworkConnected()) {
            AdManager.getInstance(this).showBackAd(this, this::onBackAdClosed, AdConfig.AmbackIntCount);
        } else {
            AppUtils.showNoInternetDialog(this);
        }
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        binding = ActivitySelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;
        binding.textScreen.setOnClickListener(v -> onSelectClicked(v));
        binding.textGallery.setOnClickListener(v -> requestStoragePermissions(v));
    }

    /**
     * The native ad is reloaded every time the activity resumes, not only on first creation.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        loadNativeAd();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen
        getWindow().getDecorView().setSystemUiVisibility(AppUtils.IMMERSIVE_FLAGS);
    }

    void  loadNativeAd() {
        NativeAdHelper.showAdmobNativeAd(this, binding.nativeAdLayout.nativeAdMidView, binding.nativeAdLayout.adsLayout);
    }
}
