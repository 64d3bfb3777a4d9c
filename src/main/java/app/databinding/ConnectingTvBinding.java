/*
 * Binds the views of the activity_connecting_t_v layout to typed final fields, so callers reach
 * them without their own lookups. inflate builds the tree from that layout and hands its root to
 * bind. bind looks up each required child id in turn and fails on the first one that is absent.
 * bind can also be called on a tree inflated elsewhere. The native_ad_layout child is wrapped in
 * its own NativeAdBinding2 rather than kept as a plain view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.twoktwenty.screen.mirroring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConnectingTvBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so a layout with a different
   * root type fails at that cast.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView actionBarBack;

  @androidx.annotation.NonNull
  public final TextView activityTitle;

  @androidx.annotation.NonNull
  public final LottieAnimationView animationView;

  @androidx.annotation.NonNull
  public final ImageView check1;

  @androidx.annotation.NonNull
  public final ImageView check2;

  @androidx.annotation.NonNull
  public final ImageView check3;

  @androidx.annotation.NonNull
  public final ImageView check4;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout4;

  @androidx.annotation.NonNull
  public final TextView done;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottie1;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottie2;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottie3;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottie4;

  /**
   * Nested binding built by NativeAdBinding2.bind from the view found under native_ad_layout, so
   * that view's own children are reached through this object.
   */
  @androidx.annotation.NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @androidx.annotation.NonNull
  public final TextView textView22;

  @androidx.annotation.NonNull
  public final TextView textView23;

  @androidx.annotation.NonNull
  public final TextView textView24;

  @androidx.annotation.NonNull
  public final TextView textView25;

  /**
   * Private, so bind is the only way in; bind has already null-checked every view, and the
   * constructor only stores the references.
   */
  private ConnectingTvBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView actionBarBack,
      @androidx.annotation.NonNull TextView activityTitle,
      @androidx.annotation.NonNull LottieAnimationView animationView,
      @androidx.annotation.NonNull ImageView check1, @androidx.annotation.NonNull ImageView check2,
      @androidx.annotation.NonNull ImageView check3, @androidx.annotation.NonNull ImageView check4,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout4,
      @androidx.annotation.NonNull TextView done, @androidx.annotation.NonNull LottieAnimationView lottie1,
      @androidx.annotation.NonNull LottieAnimationView lottie2,
      @androidx.annotation.NonNull LottieAnimationView lottie3,
      @androidx.annotation.NonNull LottieAnimationView lottie4,
      @androidx.annotation.NonNull NativeAdBinding2 nativeAdLayout,
      @androidx.annotation.NonNull TextView textView22, @androidx.annotation.NonNull TextView textView23,
      @androidx.annotation.NonNull TextView textView24,
      @androidx.annotation.NonNull TextView textView25) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.activityTitle = activityTitle;
    this.animationView = animationView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.done = done;
    this.lottie1 = lottie1;
    this.lottie2 = lottie2;
    this.lottie3 = lottie3;
    this.lottie4 = lottie4;
    this.nativeAdLayout = nativeAdLayout;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the view is inflated detached, so the caller must add getRoot() to a
   * hierarchy or set it as content.
   */
  @androidx.annotation.NonNull
  public static ConnectingTvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @androidx.annotation.NonNull
  public static ConnectingTvBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching happens separately below, so root stays the layout's own root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_connecting_t_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if every required child is present under rootView, checked in a fixed
   * order. Otherwise it throws NullPointerException naming the first missing id; a tree that lacks
   * only done reports the name of R.id.done.
   */
  @androidx.annotation.NonNull
  public static ConnectingTvBinding bind(@androidx.annotation.NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing.
    int id;
    // Each break missingId skips the return and jumps straight to the error path after this block,
    // so no flag or nested ifs are needed.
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

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.check1;
      ImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      ImageView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      ImageView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check4;
      ImageView check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.lottie1;
      LottieAnimationView lottie1 = ViewBindings.findChildViewById(rootView, id);
      if (lottie1 == null) {
        break missingId;
      }

      id = R.id.lottie2;
      LottieAnimationView lottie2 = ViewBindings.findChildViewById(rootView, id);
      if (lottie2 == null) {
        break missingId;
      }

      id = R.id.lottie3;
      LottieAnimationView lottie3 = ViewBindings.findChildViewById(rootView, id);
      if (lottie3 == null) {
        break missingId;
      }

      id = R.id.lottie4;
      LottieAnimationView lottie4 = ViewBindings.findChildViewById(rootView, id);
      if (lottie4 == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      // Fetched as a plain View and passed to NativeAdBinding2.bind only after the null check, so
      // the nested bind never receives null.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded; a non-ConstraintLayout root
      // throws ClassCastException here instead of the missing-id error.
      return new ConnectingTvBinding((ConstraintLayout) rootView, actionBarBack, activityTitle,
          animationView, check1, check2, check3, check4, constraintLayout, constraintLayout4, done,
          lottie1, lottie2, lottie3, lottie4, binding_nativeAdLayout, textView22, textView23,
          textView24, textView25);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example ending in
    // id/done, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
