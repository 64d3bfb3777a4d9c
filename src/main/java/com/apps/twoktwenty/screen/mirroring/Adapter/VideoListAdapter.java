/*
 * Binds a list of MediaFile entries to a RecyclerView, loading each entry's file path into a
 * thumbnail with Glide and setting its name as the row title. getItemViewType returns the video
 * row type for every position, so onCreateViewHolder and onBindViewHolder both take only their
 * video branch. The ad and empty branches are reached only if that method returns other ids. A tap
 * on a thumbnail hands the entry and its name to the OnVideoSelectListener given at construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.twoktwenty.screen.mirroring.Ad.NativeAdHelper;
import com.apps.twoktwenty.screen.mirroring.Model.MediaFile;
import com.apps.twoktwenty.screen.mirroring.R;
import com.bumptech.glide.Glide;
import listener.OnVideoSelectListener;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnVideoSelectListener onVideoSelectClickListener;
    /**
     * Holds the reference passed to the constructor, not a copy; it is read on every count and
     * every bind.
     */
    ArrayList<MediaFile> data;
    private final Activity context;
    /**
     * View type ids; they must stay distinct because onCreateViewHolder and onBindViewHolder
     * switch on them.
     */
    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int Native_AD_VIEW_TYPE = 1;
    private static final int NO_VIEW_TYPE = 2;

    public VideoListAdapter(Activity context, ArrayList<MediaFile> data,
                            OnVideoSelectListener onVideoSelectClickListener) {
        this.context = context;
        this.onVideoSelectClickListener = onVideoSelectClickListener;
        this.data = data;
    }

    /**
     * Looks the entry up by the position captured when the row was bound, then passes both the
     * MediaFile and its name to the listener.
     */
    private void onVideoClick(int position, View view) {
        onVideoSelectClickListener.onVideoSelect(data.get(position), data.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The ad type and the empty type both inflate no_view and differ only in the holder class
        // that wraps it.
        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                View videoView = inflater.inflate(R.layout.video_layout, parent, false);
                return new VideoViewHolder(videoView);
            case Native_AD_VIEW_TYPE:
                View view = inflater.inflate(R.layout.no_view, parent, false);
                return new NativeAdViewHolder(view);
            case NO_VIEW_TYPE:
                View no_view = inflater.inflate(R.layout.no_view, parent, false);
                return new VideoViewHolder(no_view);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {

        // Every position is a video row, so a list of three entries gives three VideoViewHolders.
        return MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Recomputed from the position instead of read from the holder, so it must agree with the
        // type used in onCreateViewHolder or the holder casts below fail.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                // The click listener is replaced on each bind, so a recycled holder never keeps an
                // earlier row's click target.
                Glide.with(context).load(data.get(position).getPathFile()).into(((VideoViewHolder) holder).imageItem);
                ((VideoViewHolder) holder).title.setText(data.get(position).getName());
                ((VideoViewHolder) holder).imageItem.setOnClickListener(view -> onVideoClick(position, view));
                break;

            case Native_AD_VIEW_TYPE:

                // Finds two child views inside the holder's ad container and passes them, with the
                // Activity, to NativeAdHelper.
                NativeAdHelper.showAdmobNativeAd(context, ((NativeAdViewHolder) holder).adFLout.findViewById(R.id.ll_nativeadmidview),
                        ((NativeAdViewHolder) holder).adFLout.findViewById(R.id.lnr_ads));
                break;

            case NO_VIEW_TYPE:
                break;
        }
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        final RelativeLayout adFLout;

        public NativeAdViewHolder(View view) {
            super(view);
            // The container is found by the native_ad_layout id inside whatever layout was
            // inflated for this holder.
            adFLout = view.findViewById(R.id.native_ad_layout);
        }
    }

    /**
     * imageItem receives the thumbnail and the click listener, and title receives the entry's
     * name.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView imageItem;
        TextView title;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            imageItem = itemView.findViewById(R.id.imageItem);
            title = itemView.findViewById(R.id.textView12);
        }
    }

}
