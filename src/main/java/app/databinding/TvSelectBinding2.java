/*
 * Binds the activity_tv_select layout: a back image, a text, a RecyclerView and two ad blocks. The
 * ad blocks become nested BannerAdBinding and NativeAdBinding2 objects. inflate creates the tree
 * and delegates to bind. bind looks up each child by ID in a fixed order and throws at the first
 * absent one.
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

public final class TvSelectBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final BannerAdBinding bannerAdLayout;

  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final RecyclerView tvRecyclerView;

  private TvSelectBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView actionBarBack,
      @NonNull BannerAdBinding bannerAdLayout, @NonNull NativeAdBinding2 nativeAdLayout,
      @NonNull TextView otherTv, @NonNull RecyclerView tvRecyclerView) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.bannerAdLayout = bannerAdLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.otherTv = otherTv;
    this.tvRecyclerView = tvRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvSelectBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvSelectBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked, so the parent's layout
    // params still apply. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tv_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvSelectBinding2 bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after any break it names the absent view. Example:
    // with other_tv missing, the back image and both ad blocks are bound, then the message names
    // other_tv.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.banner_ad_layout;
      View bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }
      // Both ad containers are found in the same root tree and wrapped in their own binding types.
      // Callers reach their inner views through these objects.
      BannerAdBinding binding_bannerAdLayout = BannerAdBinding.bind(bannerAdLayout);

      id = R.id.native_ad_layout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.other_tv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.tv_recycler_view;
      // findChildViewById is generic, so the assignment fixes the type, and a view of another
      // class would throw ClassCastException here. No adapter or layout manager is set; that is
      // left to the caller.
      RecyclerView tvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerView == null) {
        break missingId;
      }

      return new TvSelectBinding2((ConstraintLayout) rootView, actionBarBack,
          binding_bannerAdLayout, binding_nativeAdLayout, otherTv, tvRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
