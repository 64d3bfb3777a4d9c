/*
 * Binds the activity_photo_album layout: a back image, a title, a container, a nested native ad
 * binding, a ProgressBar and a RecyclerView. inflate produces the root and passes it to bind,
 * which finds the six children in a fixed order and throws a NullPointerException naming the first
 * missing id; otherwise the private constructor stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.twoktwenty.screen.mirroring.R;

public final class ActivityPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  /**
   * The ProgressBar and RecyclerView are exposed as found; nothing in this class sets adapters or
   * visibility, so callers configure them after bind returns.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  private ActivityPhotoAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView activityTitle,
      @NonNull ConstraintLayout constraintLayout, @NonNull NativeAdBinding2 nativeAdLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewPhoto) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.activityTitle = activityTitle;
    this.constraintLayout = constraintLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.progressBar = progressBar;
    this.recyclerViewPhoto = recyclerViewPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params, and
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Checking follows the constructor's argument order, so when several views are missing the
      // message names the earliest, for example action_bar_back before progressBar.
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
      // If the ad container lacks one of its inner views, this call throws with that inner id and
      // the progressBar and recyclerViewPhoto lookups never run.
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Last lookup; getting past it means all six views were found and the return below is
      // reached.
      id = R.id.recyclerViewPhoto;
      RecyclerView recyclerViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityPhotoAlbumBinding((ConstraintLayout) rootView, actionBarBack, activityTitle,
          constraintLayout, binding_nativeAdLayout, progressBar, recyclerViewPhoto);
    }
    // Turns the id left by the break into its full resource name, so the thrown message reads the
    // prefix followed by something like package:id/recyclerViewPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
