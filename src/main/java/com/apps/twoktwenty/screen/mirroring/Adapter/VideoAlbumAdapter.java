/*
 * Binds a caller-owned list of MediaFile entries to RecyclerView rows and reports row taps by
 * position to an AlbumClickListener. Each row shows the entry's name and an image Glide loads from
 * its file path. Rows of the ad type fill their container through
 * NativeAdHelper.showAdmobNativeAdLayout2, which also asks AdManager for the next native ad on
 * each bind.
 */
package com.apps.twoktwenty.screen.mirroring.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.Model.MediaFile;
import com.apps.twoktwenty.screen.mirroring.R;
import com.bumptech.glide.Glide;
import listener.AlbumClickListener;

import java.io.File;
import java.util.ArrayList;

public class VideoAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type codes shared by onCreateViewHolder, getItemViewType and onBindViewHolder; the holder
     * built for a code must match the cast made for it when binding.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;

    private static final int Native_AD_VIEW_TYPE = 1;

    private static final int NO_VIEW_TYPE = 2;
    private final AlbumClickListener onVideoAlbumClickListener;
    private final Activity context;
    /**
     * The empty list is replaced by the constructor argument, so the adapter reads the caller's
     * list directly and needs a notify call after changes.
     */
    private ArrayList<MediaFile> videoAlbumData = new ArrayList<>();

    public VideoAlbumAdapter(Activity context, ArrayList<MediaFile> videoAlbumData, AlbumClickListener onVideoAlbumClickListener) {
        this.context = context;
        this.videoAlbumData = videoAlbumData;
        this.onVideoAlbumClickListener = onVideoAlbumClickListener;
    }

    private void onItemClick(int position, View view) {
        onVideoAlbumClickListener.onAlbumClick(position);
    }

    @Override
    public int getItemCount() {
        return videoAlbumData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case MENU_ITEM_VIEW_TYPE:
                VideoAlbumViewHolder videoAlbumViewHolder = (VideoAlbumViewHolder) holder;
                videoAlbumViewHolder.txtTitle.setText(videoAlbumData.get(position).getName());
                Glide.with(context).load(new File(videoAlbumData.get(position).getPathFile())).into(videoAlbumViewHolder.imageItem);
                // Taps report the position captured at this bind, so inserts or removals need a
                // rebind for the index to match the list.
                videoAlbumViewHolder.layoutRoot.setOnClickListener(view -> onItemClick(position, view));
                break;


            case Native_AD_VIEW_TYPE:

                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                // The ad slot and lnr_ads are looked up inside adFLout on each bind; the helper
                // hides lnr_ads whether or not an ad is loaded.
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
        // Album rows inflate video_folder_layout; both other codes inflate no_view.
        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                return new VideoAlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_folder_layout, viewGroup, false));

            case Native_AD_VIEW_TYPE:
                return new NativeAdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.no_view, viewGroup, false));

            case NO_VIEW_TYPE:
                return new VideoAlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.no_view, viewGroup, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the album type, so each item binds as an album row.
        return MENU_ITEM_VIEW_TYPE;
    }

    public static class VideoAlbumViewHolder extends RecyclerView.ViewHolder {
        ImageView imageItem;
        ConstraintLayout layoutRoot;
        TextView txtTitle,folder_size;

        /**
         * Looks up the thumbnail, tap target, name and count views of video_folder_layout once per
         * created row.
         */
        public VideoAlbumViewHolder(@NonNull View itemView) {
            super(itemView);

            imageItem = itemView.findViewById(R.id.icon_album);
            layoutRoot = itemView.findViewById(R.id.layoutRoot);
            folder_size = itemView.findViewById(R.id.folder_size);
            txtTitle = itemView.findViewById(R.id.name_album);
        }
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        final RelativeLayout adFLout;

        public NativeAdViewHolder(View view) {
            super(view);
            adFLout = view.findViewById(R.id.native_ad_layout);


        }
    }
}
