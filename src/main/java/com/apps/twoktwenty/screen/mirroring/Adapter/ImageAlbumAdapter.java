/*
 * Binds a caller-owned list of image folders to RecyclerView rows and reports row taps by position
 * to an AlbumClickListener. Each row shows the folder's first image as a thumbnail, its name and
 * its image count. The list is kept by reference, so changes to it need a notify call on the
 * adapter before the rows reflect them.
 */
package com.apps.twoktwenty.screen.mirroring.Adapter;

import android.annotation.SuppressLint;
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

import com.apps.twoktwenty.screen.mirroring.R;
import com.bumptech.glide.Glide;
import com.apps.twoktwenty.screen.mirroring.Model.ImageFolder;
import listener.AlbumClickListener;

import java.util.ArrayList;

public class ImageAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row type codes read by onCreateViewHolder and onBindViewHolder; the holder a type creates
     * must match the cast for that type in the bind switch.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;

    private static final int Native_AD_VIEW_TYPE = 1;

    private static final int NO_VIEW_TYPE = 2;
    AlbumClickListener imageAlbumClickListener;
    Activity context;
    ArrayList<ImageFolder> al_images;

    public ImageAlbumAdapter(Activity context, ArrayList<ImageFolder> al_images, AlbumClickListener imageAlbumClickListener) {
        this.context = context;
        this.al_images = al_images;
        this.imageAlbumClickListener = imageAlbumClickListener;
    }

    @Override
    public int getItemCount() {
        return al_images.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case MENU_ITEM_VIEW_TYPE:
                ImageAlbumViewHolder albumViewHolder = (ImageAlbumViewHolder) holder;


                Glide.with(context).load("file://" + al_images.get(position).getImagePaths().get(0)).centerCrop().into(albumViewHolder.imageItem);

                albumViewHolder.txtTitle.setText(al_images.get(position).getFolderName());
                // For example, a folder with 12 paths shows "12 items".
                albumViewHolder.folder_size.setText(al_images.get(position).getImagePaths().size() + " items");
                albumViewHolder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the position captured when this row was bound, so after inserts
                        // or removals the rows must be rebound for the index to match the list.
                        imageAlbumClickListener.onAlbumClick(position);
                    }
                });
                break;



        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Album rows use photo_folder_layout; the other two codes inflate no_view.
        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                return new ImageAlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photo_folder_layout, viewGroup, false));

            case Native_AD_VIEW_TYPE:
                return new NativeAdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(
                        R.layout.no_view, viewGroup, false));

            case NO_VIEW_TYPE:
                return new ImageAlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.no_view, viewGroup, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the album row type, so the bind switch takes its first case for
        // each item.
        return MENU_ITEM_VIEW_TYPE;
    }

    /**
     * Caches the thumbnail, tap target, name and count views of photo_folder_layout by id.
     */
    public static class ImageAlbumViewHolder extends RecyclerView.ViewHolder {

        ImageView imageItem;
        ConstraintLayout layoutRoot;
        TextView txtTitle,folder_size;

        public ImageAlbumViewHolder(@NonNull View itemView) {
            super(itemView);

            imageItem = itemView.findViewById(R.id.icon_album);
            layoutRoot = itemView.findViewById(R.id.layoutRoot);
            txtTitle = itemView.findViewById(R.id.name_album);
            folder_size = itemView.findViewById(R.id.folder_size);

        }
    }

    /**
     * Looks up native_ad_layout once, when the row is created, for later binds to fill.
     */
    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        final RelativeLayout adFLout;

        public NativeAdViewHolder(View view) {
            super(view);
            adFLout = view.findViewById(R.id.native_ad_layout);


        }
    }
}
