/*
 * Binds the select_type layout: a view tree is either inflated or passed in, then bind looks up
 * three required children by ID and keeps them in final fields. The native ad child is wrapped in
 * its own NativeAdBinding2. Both inflate overloads end in bind, which is the only place an
 * instance is built, so every binding has all fields set or is never created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.twoktwenty.screen.mirroring.R;

public final class SelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdBinding2 nativeAdLayout;

  @NonNull
  public final TextView textConnect;

  @NonNull
  public final TextView textUse;

  private SelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdBinding2 nativeAdLayout, @NonNull TextView textConnect,
      @NonNull TextView textUse) {
    this.rootView = rootView;
    this.nativeAdLayout = nativeAdLayout;
    this.textConnect = textConnect;
    this.textUse = textUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand only when asked, so the parent still
    // supplies layout params. attachToParent true needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. When a view is absent, the break leaves id holding
    // that view's ID and the thrown message names it. Lookups stop at the first absent view.
    missingId: {
      id = R.id.native_ad_layout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      NativeAdBinding2 binding_nativeAdLayout = NativeAdBinding2.bind(nativeAdLayout);

      id = R.id.text_connect;
      TextView textConnect = ViewBindings.findChildViewById(rootView, id);
      if (textConnect == null) {
        break missingId;
      }

      id = R.id.text_use;
      TextView textUse = ViewBindings.findChildViewById(rootView, id);
      if (textUse == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast requires the layout's root to be
      // a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new SelectTypeBinding((ConstraintLayout) rootView, binding_nativeAdLayout, textConnect,
          textUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
