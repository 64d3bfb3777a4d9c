/*
 * Binds the activity_video_select layout: a back image, a title text, a RecyclerView and two ad
 * blocks. The ad blocks are exposed as nested BannerAdBinding and NativeAdBinding2 objects.
 * inflate delegates to bind. bind finds each child by ID in a fixed order and either returns a
 * complete binding or throws at the first absent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.twoktwenty.screen.mirroring.R;

public final class VideoSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final BannerAdBinding bannerAdLayout;

  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @NonNull
  public final RecyclerView videoListRecyclerView;

  private VideoSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionBarBack,
      @NonNull TextView activityTitle, @NonNull BannerAdBinding bannerAdLayout,
      @NonNull NativeAdBinding2 nativeAdLayout, @NonNull RecyclerView videoListRecyclerView) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.activityTitle = activityTitle;
    this.bannerAdLayout = bannerAdLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.videoListRecyclerView = videoListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is attached by hand
    // when requested, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is back, title, banner, native ad, list. Each sets id first, so the exception
    // after the block reports the first view that was not found.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.banner_ad_layout;
      View bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }
      // The banner container is bound as a nested binding immediately, before the native ad and
      // list lookups run.
      BannerAdBinding binding_bannerAdLayout = BannerAdBinding.bind(bannerAdLayout);

      id = R.id.native_ad_layout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.video_list_recycler_view;
      RecyclerView videoListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoListRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five children exist. The root cast requires a ConstraintLayout at
      // the top of the layout.
      return new VideoSelectBinding((ConstraintLayout) rootView, actionBarBack, activityTitle,
          binding_bannerAdLayout, binding_nativeAdLayout, videoListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
