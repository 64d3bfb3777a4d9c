/*
 * Shows a caller-owned list of photo paths as RecyclerView items loaded by Glide and reports taps
 * by position to a PhotoClickListener. Rows of the ad type instead fill their container through
 * NativeAdHelper.showAdmobNativeAdLayout2. That helper hides lnr_ads, shows the ad if one is
 * loaded and starts loading the next one.
 */
package com.apps.twoktwenty.screen.mirroring.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.R;
import com.bumptech.glide.Glide;
import listener.PhotoClickListener;

import java.util.ArrayList;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MENU_ITEM_VIEW_TYPE = 0;

    private static final int Native_AD_VIEW_TYPE = 1;

    private static final int NO_VIEW_TYPE = 2;
    PhotoClickListener imageClickListener;
    Activity context;
    ArrayList<String> photoPaths;


    public PhotoAdapter(Activity context, ArrayList<String> photoPaths, PhotoClickListener imageClickListener) {
        this.context = context;
        this.photoPaths = photoPaths;
        this.imageClickListener = imageClickListener;
    }


    /**
     * The tapped view is dropped; only the position reaches the listener.
     */
    private void onItemClick(int position, View view) {
        imageClickListener.onPhotoClick(position);
    }

    @Override
    public int getItemCount() {
        return photoPaths.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case MENU_ITEM_VIEW_TYPE:
                PhotoViewHolder photosViewHolder = (PhotoViewHolder) holder;


                // Center crop fills the item's image view; the tap listener below is set on that
                // image, not on the whole row.
                Glide.with(context).load("file://" + photoPaths.get(position)).centerCrop().into(photosViewHolder.photo);

                // The position is fixed at bind time, so inserts or removals need a rebind for
                // taps to report the right index.
                photosViewHolder.photo.setOnClickListener(view -> onItemClick(position, view));



                break;


            case Native_AD_VIEW_TYPE:

                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                // Each bind of an ad row asks AdManager for another native ad, because the helper
                // calls loadNativeAd after filling or hiding the slot.
                NativeAdHelper.showAdmobNativeAdLayout2(
                        context,
                        nativeAdViewHolder.adFLout.findViewById(R.id.ll_nativeadmidview),
                        nativeAdViewHolder.adFLout.findViewById(R.id.lnr_ads)
                );

                break;



        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Photo rows inflate photo_layout; both other codes inflate no_view.
        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                return new PhotoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photo_layout, viewGroup, false));

            case Native_AD_VIEW_TYPE:
                return new NativeAdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.no_view, viewGroup, false));

            case NO_VIEW_TYPE:
                return new PhotoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.no_view, viewGroup, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // All positions report the photo type, so each item binds as a photo.
        return MENU_ITEM_VIEW_TYPE;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        ImageView photo;


        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);

            photo = itemView.findViewById(R.id.imageView2);

        }
    }

    /**
     * Finds native_ad_layout in the row once, so binds can look up the ad slot and lnr_ads inside
     * it.
     */
    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        final RelativeLayout adFLout;

        public NativeAdViewHolder(View view) {
            super(view);
            adFLout = view.findViewById(R.id.native_ad_layout);


        }
    }


}
