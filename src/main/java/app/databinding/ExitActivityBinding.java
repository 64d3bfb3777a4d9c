/*
 * Binds the activity_exit layout to typed fields: two buttons, a text view and a nested
 * NativeAdBinding2 for the included ad view. inflate creates the tree and passes its root to bind.
 * bind checks each required id in order and either returns the binding or throws, naming the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.twoktwenty.screen.mirroring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExitActivityBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatButton button;

  @androidx.annotation.NonNull
  public final AppCompatButton button2;

  /**
   * Built from the native_ad_layout view by NativeAdBinding2.bind, so its own children are reached
   * through this object.
   */
  @androidx.annotation.NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @androidx.annotation.NonNull
  public final TextView textView16;

  private ExitActivityBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatButton button,
      @androidx.annotation.NonNull AppCompatButton button2,
      @androidx.annotation.NonNull NativeAdBinding2 nativeAdLayout,
      @androidx.annotation.NonNull TextView textView16) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.nativeAdLayout = nativeAdLayout;
    this.textView16 = textView16;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ExitActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ExitActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root remains the inflated view itself; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is button, button2, native_ad_layout, textView16. The first one that is null ends
   * the labelled block, and id then names it in the exception.
   */
  @androidx.annotation.NonNull
  public static ExitActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // Runs only once the view is known to be non-null, so the nested bind is never given null.
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root type surfaces as ClassCastException
      // only when every child was found.
      return new ExitActivityBinding((ConstraintLayout) rootView, button, button2, binding_nativeAdLayout, textView16);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
