/*
 * Binds the activity_mirroring layout to typed, non-null fields so callers reach its views without
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up each required child by id in a fixed order, wraps the two native ad containers in their
 * own NativeAdBinding2 objects, and passes everything to the private constructor. A missing view
 * stops the chain and raises a NullPointerException naming that id, so an instance exists only
 * when every view was found, and its fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.twoktwenty.screen.mirroring.R;

/**
 * Instances come only from bind, through the private constructor; each public field holds a view
 * found under the root given to bind, or a nested binding for an ad container.
 */
public final class ActivityMirroringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ConstraintLayout autoLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout manualLayout;

  /**
   * Wraps the native_ad_layout view; the three views inside that container are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  /**
   * A second NativeAdBinding2, built from the view with id native_ad_layout1; it shares no state
   * with nativeAdLayout, so work on one ad container leaves the other untouched.
   */
  @NonNull
  public final NativeAdBinding2 nativeAdLayout1;

  @NonNull
  public final ConstraintLayout nextLayout;

  @NonNull
  public final ImageView radio1;

  @NonNull
  public final ImageView radio2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private ActivityMirroringBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull TextView activityTitle,
      @NonNull ConstraintLayout autoLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ConstraintLayout manualLayout, @NonNull NativeAdBinding2 nativeAdLayout,
      @NonNull NativeAdBinding2 nativeAdLayout1, @NonNull ConstraintLayout nextLayout,
      @NonNull ImageView radio1, @NonNull ImageView radio2, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.activityTitle = activityTitle;
    this.autoLayout = autoLayout;
    this.constraintLayout = constraintLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.manualLayout = manualLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdLayout1 = nativeAdLayout1;
    this.nextLayout = nextLayout;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Returns the very view that was passed to bind, cast to ConstraintLayout, so repeated calls
   * return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; a non-null
    // parent still lets the inflater build layout params for the root. When attachToParent is
    // true, parent must be non-null, or addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mirroring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMirroringBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this order and id is reassigned before each one, so the error names the
      // first absent view: if both radio1 and textView8 are missing, the message names radio1
      // because it is checked earlier.
      id = R.id.action_bar_back;
      // findChildViewById returns its result typed to the receiving variable, so a view with this
      // id but a different class fails here with ClassCastException instead of the missing-view
      // error.
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.auto_layout;
      ConstraintLayout autoLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // The id is manuallayout while the field is manualLayout; renaming either side means keeping
      // this lookup and the constructor argument in step.
      id = R.id.manuallayout;
      ConstraintLayout manualLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      // Looked up as a plain View because its children are bound by NativeAdBinding2.bind, which
      // may throw on its own if those inner views are missing.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // An exception from here carries the inner view's id and skips every lookup after this
      // point, including native_ad_layout1.
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.native_ad_layout1;
      View nativeAdLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout1 == null) {
        break missingId;
      }
      NativeAdBinding2 binding_nativeAdLayout1 = NativeAdBinding2.bind(nativeAdLayout1);

      id = R.id.next;
      ConstraintLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.radio1;
      ImageView radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      ImageView radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a ConstraintLayout.
      return new ActivityMirroringBinding((ConstraintLayout) rootView, actionBarBack,
          activityTitle, autoLayout, constraintLayout, imageView10, imageView11, manualLayout,
          binding_nativeAdLayout, binding_nativeAdLayout1, nextLayout, radio1, radio2, textView10,
          textView11, textView8, textView9);
    }
    // getResourceName turns the numeric id left by the break into its full resource name, of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, ending for example in id/radio2 when
    // radio2 was the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
