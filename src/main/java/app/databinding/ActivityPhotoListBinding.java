/*
 * Wraps the activity_photo_list layout so callers get typed references to its views instead of
 * looking each one up. Either inflate method builds the view tree and hands it to bind. bind finds
 * every required child by id, wraps the banner and native ad sub-layouts in their own binding
 * objects, and stores everything in final fields. A missing view stops the lookup with a
 * NullPointerException naming its id. The object keeps no state beyond these references.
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

import com.apps.twoktwenty.screen.mirroring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same View that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView PhotoListRecyclerView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView activityTitle;

  /**
   * Holds the binding object for the banner ad sub-layout, not the raw View found under
   * banner_ad_layout. That sub-layout's own children are reached through it.
   */
  @NonNull
  public final BannerAdBinding bannerAdLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  private ActivityPhotoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView PhotoListRecyclerView, @NonNull ImageView actionBarBack,
      @NonNull TextView activityTitle, @NonNull BannerAdBinding bannerAdLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull NativeAdBinding2 nativeAdLayout) {
    this.rootView = rootView;
    this.PhotoListRecyclerView = PhotoListRecyclerView;
    this.actionBarBack = actionBarBack;
    this.activityTitle = activityTitle;
    this.bannerAdLayout = bannerAdLayout;
    this.constraintLayout = constraintLayout;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is not added anywhere and the caller must
    // place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
    // here. The view is then added explicitly, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id in id before its lookup, so a break out of this labeled
    // block leaves id at the first view that was not found. The order of the steps decides which
    // id is reported when several views are missing.
    missingId: {
      id = R.id.PhotoListRecyclerView;
      RecyclerView PhotoListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (PhotoListRecyclerView == null) {
        break missingId;
      }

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
      // The found view is handed straight to the nested binding's bind, so that sub-layout's
      // children are resolved now, as part of this bind call.
      BannerAdBinding binding_bannerAdLayout = BannerAdBinding.bind(bannerAdLayout);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityPhotoListBinding((ConstraintLayout) rootView, PhotoListRecyclerView,
          actionBarBack, activityTitle, binding_bannerAdLayout, constraintLayout,
          binding_nativeAdLayout);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message. For example, a layout lacking action_bar_back passes the first step, fails
    // the second, and reports action_bar_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
