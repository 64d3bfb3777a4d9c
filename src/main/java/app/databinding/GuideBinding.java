/*
 * Binds the activity_guide layout under a ConstraintLayout root. It holds a back image, a title, a
 * nested ConstraintLayout, an included native ad block held as a NativeAdBinding2, and eleven
 * guide text views. inflate builds the tree and passes it to bind, which resolves each view by id
 * in a fixed order. bind builds the nested ad binding as soon as its root view is found and
 * constructs the instance only when every lookup has succeeded. Any absent id ends bind with a
 * NullPointerException naming it.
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

import com.apps.twoktwenty.screen.mirroring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This layout uses NativeAdBinding2, unlike the other screens, which use NativeAdBinding2.
   */
  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  /**
   * guideText1 through guideText11 map in order to ids textView12 through textView22, so
   * guideTextN comes from textView(N+11); for example, guideText5 is textView16.
   */
  @NonNull
  public final TextView guideText1;

  @NonNull
  public final TextView guideText2;

  @NonNull
  public final TextView guideText3;

  @NonNull
  public final TextView guideText4;

  @NonNull
  public final TextView guideText5;

  @NonNull
  public final TextView guideText6;

  @NonNull
  public final TextView guideText7;

  @NonNull
  public final TextView guideText8;

  @NonNull
  public final TextView guideText9;

  @NonNull
  public final TextView guideText10;

  @NonNull
  public final TextView guideText11;

  /**
   * The constructor is private, so every instance comes from bind with all sixteen views already
   * checked non-null.
   */
  private GuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView titleText, @NonNull ConstraintLayout container,
      @NonNull NativeAdBinding2 nativeAdLayout, @NonNull TextView guideText1,
      @NonNull TextView guideText2, @NonNull TextView guideText3, @NonNull TextView guideText4,
      @NonNull TextView guideText5, @NonNull TextView guideText6, @NonNull TextView guideText7,
      @NonNull TextView guideText8, @NonNull TextView guideText9, @NonNull TextView guideText10,
      @NonNull TextView guideText11) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.container = container;
    this.nativeAdLayout = nativeAdLayout;
    this.guideText1 = guideText1;
    this.guideText2 = guideText2;
    this.guideText3 = guideText3;
    this.guideText4 = guideText4;
    this.guideText5 = guideText5;
    this.guideText6 = guideText6;
    this.guideText7 = guideText7;
    this.guideText8 = guideText8;
    this.guideText9 = guideText9;
    this.guideText10 = guideText10;
    this.guideText11 = guideText11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends only layout params because attachToRoot is false; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    // Order is back, title, container, ad block, then textView12 to textView22; with textView14
    // and textView20 both absent, textView14 is reported.
    missingId: {
      // action_bar_back and activity_title are also used by the feedback binding; each bind
      // searches only under its own rootView, so the shared ids do not clash.
      id = R.id.action_bar_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.activity_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      // Found as a plain View because it is handed whole to NativeAdBinding2.bind instead of being
      // used as a widget here.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // This runs before the eleven text lookups, so anything it throws leaves bind uncaught,
      // ahead of a missing text view.
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.textView12;
      TextView guideText1 = ViewBindings.findChildViewById(rootView, id);
      if (guideText1 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView guideText2 = ViewBindings.findChildViewById(rootView, id);
      if (guideText2 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView guideText3 = ViewBindings.findChildViewById(rootView, id);
      if (guideText3 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView guideText4 = ViewBindings.findChildViewById(rootView, id);
      if (guideText4 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView guideText5 = ViewBindings.findChildViewById(rootView, id);
      if (guideText5 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView guideText6 = ViewBindings.findChildViewById(rootView, id);
      if (guideText6 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView guideText7 = ViewBindings.findChildViewById(rootView, id);
      if (guideText7 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView guideText8 = ViewBindings.findChildViewById(rootView, id);
      if (guideText8 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView guideText9 = ViewBindings.findChildViewById(rootView, id);
      if (guideText9 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView guideText10 = ViewBindings.findChildViewById(rootView, id);
      if (guideText10 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView guideText11 = ViewBindings.findChildViewById(rootView, id);
      if (guideText11 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException only after all lookups pass.
      return new GuideBinding((ConstraintLayout) rootView, backButton, titleText, container,
          binding_nativeAdLayout, guideText1, guideText2, guideText3, guideText4, guideText5,
          guideText6, guideText7, guideText8, guideText9, guideText10, guideText11);
    }
    // The message carries the full package:id/entry name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
