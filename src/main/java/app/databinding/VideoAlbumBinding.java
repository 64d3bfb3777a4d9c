/*
 * Binds the activity_video_album layout: a back image, a nested native ad binding, a ProgressBar
 * and a RecyclerView. inflate creates the tree and hands it to bind. bind resolves each child by
 * ID in a fixed order and builds the binding only if all four are present, otherwise it throws
 * naming the first absent one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.twoktwenty.screen.mirroring.R;

public final class VideoAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView videoAlbumRecyclerView;

  private VideoAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionBarBack,
      @NonNull NativeAdBinding2 nativeAdLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView videoAlbumRecyclerView) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.nativeAdLayout = nativeAdLayout;
    this.progressBar = progressBar;
    this.videoAlbumRecyclerView = videoAlbumRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true, which keeps the parent's
    // layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAlbumBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. A break at any step leaves it set to the absent view's ID, and
    // the code after the block turns that into the message.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      // The ID is progressBar as it stands in the layout; renaming it there means changing this
      // reference too.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.video_album_recycler_view;
      RecyclerView videoAlbumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoAlbumRecyclerView == null) {
        break missingId;
      }

      // All four children are non-null here. The root must be a ConstraintLayout for this cast to
      // succeed.
      return new VideoAlbumBinding((ConstraintLayout) rootView, actionBarBack,
          binding_nativeAdLayout, progressBar, videoAlbumRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
