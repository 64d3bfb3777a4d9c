/*
 * Binds the photo_folder_layout layout, which holds a card, an album icon, the album name and
 * folder size texts, two inner ConstraintLayouts and a plain View. The three-argument inflate lets
 * a caller supply a parent for LayoutParams without attaching. bind then resolves all seven
 * children by id into final fields. A missing child stops binding with a NullPointerException that
 * names the resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.twoktwenty.screen.mirroring.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView folderSize;

  @NonNull
  public final ImageView iconAlbum;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView nameAlbum;

  /**
   * Typed only as View, so code using it gets no widget-specific methods. The layout may use any
   * view class for this id.
   */
  @NonNull
  public final View view4;

  private PhotoFolderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull TextView folderSize, @NonNull ImageView iconAlbum, @NonNull ConstraintLayout layoutRoot,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView nameAlbum, @NonNull View view4) {
    this.rootView = rootView;
    this.card = card;
    this.folderSize = folderSize;
    this.iconAlbum = iconAlbum;
    this.layoutRoot = layoutRoot;
    this.linearLayout2 = linearLayout2;
    this.nameAlbum = nameAlbum;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created without parent LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling this with a parent and attachToParent false gives the root LayoutParams that match
    // that parent while leaving the actual add to whoever owns the parent. Passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.photo_folder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoFolderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first. For example, if folder_size is absent, card is found, the
    // second step breaks, and the thrown message names folder_size.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.folder_size;
      TextView folderSize = ViewBindings.findChildViewById(rootView, id);
      if (folderSize == null) {
        break missingId;
      }

      id = R.id.icon_album;
      ImageView iconAlbum = ViewBindings.findChildViewById(rootView, id);
      if (iconAlbum == null) {
        break missingId;
      }

      // layoutRoot is found by id like every other child. getRoot does not return this field; it
      // returns the view handed to bind.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.name_album;
      TextView nameAlbum = ViewBindings.findChildViewById(rootView, id);
      if (nameAlbum == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Otherwise a
      // ClassCastException is thrown after all seven lookups pass.
      return new PhotoFolderBinding((ConstraintLayout) rootView, card, folderSize, iconAlbum,
          layoutRoot, linearLayout2, nameAlbum, view4);
    }
    // Runs only after a break. It turns the id of the first missing view into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
