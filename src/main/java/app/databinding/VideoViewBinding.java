/*
 * Binds the activity_video_view layout: an ad LinearLayout, a button, a FrameLayout container, a
 * nested native ad binding and a CustomVideoView from the app's own Utilits package. inflate
 * builds the tree and passes it to bind. bind looks up the children in a fixed order and throws at
 * the first absent one, naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.twoktwenty.screen.mirroring.R;
import com.apps.twoktwenty.screen.mirroring.Utilits.CustomVideoView;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @NonNull
  public final CustomVideoView videoView;

  private VideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull Button button, @NonNull FrameLayout container,
      @NonNull NativeAdBinding2 nativeAdLayout, @NonNull CustomVideoView videoView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.button = button;
    this.container = container;
    this.nativeAdLayout = nativeAdLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked, so the parent's layout params still
    // apply. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching. A break leaves id set to the view that was
    // missing, and the message after the block names it.
    missingId: {
      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.videoView;
      // The generic lookup is typed by this assignment, so the videoView ID must belong to a
      // CustomVideoView in the layout, or a ClassCastException is thrown here.
      CustomVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All five children are non-null here. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new VideoViewBinding((ConstraintLayout) rootView, adLayout, button, container,
          binding_nativeAdLayout, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
