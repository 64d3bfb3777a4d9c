/*
 * Binds the rate_us_dialog layout, exposing its inner container, a rating bar from the
 * materialratingbar library, two action texts and two more text views. inflate builds the tree and
 * passes its root to bind. bind fills each final field by id in sequence and throws
 * NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.twoktwenty.screen.mirroring.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field content is filled from the view whose id is constraintLayout5. The field name and the
   * layout id differ, so searches by either name find only one side.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * The view with id imageView12 must be a MaterialRatingBar. The lookup result is assigned to
   * that type, so a different widget under this id fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final MaterialRatingBar imageView12;

  @NonNull
  public final TextView rateusLater;

  @NonNull
  public final TextView rateusNow;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  private RateUsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull MaterialRatingBar imageView12, @NonNull TextView rateusLater, @NonNull TextView rateusNow,
      @NonNull TextView textView26, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.content = content;
    this.imageView12 = imageView12;
    this.rateusLater = rateusLater;
    this.rateusNow = rateusNow;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach. The caller places getRoot() wherever the content
    // should appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root. A true attachToParent
    // then adds it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup targets constraintLayout5. If it is absent, the message names
      // constraintLayout5, not content.
      id = R.id.constraintLayout5;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView12;
      MaterialRatingBar imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.rateus_later;
      TextView rateusLater = ViewBindings.findChildViewById(rootView, id);
      if (rateusLater == null) {
        break missingId;
      }

      id = R.id.rateus_now;
      TextView rateusNow = ViewBindings.findChildViewById(rootView, id);
      if (rateusNow == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field is set. The root is cast to ConstraintLayout.
      return new RateUsDialogBinding((ConstraintLayout) rootView, content, imageView12, rateusLater,
          rateusNow, textView26, textView27);
    }
    // Reached only through a break. The failing id becomes its resource name in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
