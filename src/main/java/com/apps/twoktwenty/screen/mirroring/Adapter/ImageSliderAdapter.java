package com.apps.twoktwenty.screen.mirroring.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.apps.twoktwenty.screen.mirroring.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImageSliderAdapter extends PagerAdapter {

    private final Activity mContext;
    ArrayList<String> imagePaths;
    LayoutInflater inflater;

    public ImageSliderAdapter(Activity mContext, ArrayList<String> imagePaths) {
        this.mContext = mContext;
        this.imagePaths = imagePaths;

        // The inflater is made once from the activity and reused for every page.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The key passed here is the page view from instantiateItem, so removing it clears that
        // page from the container.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);

        final ImageView imageView = imageLayout.findViewById(R.id.image);


        Glide.with(mContext).load("file://" + imagePaths.get(position)).into(imageView);

        view.addView(imageLayout, 0);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The identity check holds because each page's key is its own view.
        return view == object;
    }
}
