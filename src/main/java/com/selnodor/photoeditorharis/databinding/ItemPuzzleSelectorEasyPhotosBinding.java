/*
 * Binds the item_puzzle_selector_easy_photos layout, whose root is a ConstraintLayout holding one
 * ImageView with id iv_photo. inflate builds the tree and passes it to bind, which requires that
 * image view and throws, naming its id, if it is absent.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;

public final class ItemPuzzleSelectorEasyPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  private ItemPuzzleSelectorEasyPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are built for the root during inflation; whatever later adds
   * the view supplies them.
   */
  @NonNull
  public static ItemPuzzleSelectorEasyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleSelectorEasyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_puzzle_selector_easy_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleSelectorEasyPhotosBinding bind(@NonNull View rootView) {
    // Set before the single lookup, so the throw below always has an id to name.
    int id;
    // The labeled block lets a failed lookup skip the return, carrying id to the throw.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException instead.
      return new ItemPuzzleSelectorEasyPhotosBinding((ConstraintLayout) rootView, ivPhoto);
    }
    // getResourceName gives the full package:type/entry name, so the message shows iv_photo rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
