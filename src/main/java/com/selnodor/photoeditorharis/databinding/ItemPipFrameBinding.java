/*
 * Binds the item_pip_frame layout, whose root is a MaterialCardView holding a RoundedImageView
 * with id img_color. inflate builds the tree and passes it to bind. bind requires that image view
 * and exposes the root a second time as llColor.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPipFrameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundedImageView imgColor;

  /**
   * Refers to the same card as the private root field, reached without calling getRoot.
   */
  @NonNull
  public final MaterialCardView llColor;

  private ItemPipFrameBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundedImageView imgColor, @NonNull MaterialCardView llColor) {
    this.rootView = rootView;
    this.imgColor = imgColor;
    this.llColor = llColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPipFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPipFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params, then attaches by hand when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pip_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPipFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_color;
      // The found view is assigned as a RoundedImageView. If the view with this id in the tree has
      // another class, the assignment throws ClassCastException instead of breaking out.
      RoundedImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      // Taken by a cast, since findChildViewById searches only below the root and could not return
      // the card itself.
      MaterialCardView llColor = (MaterialCardView) rootView;

      return new ItemPipFrameBinding((MaterialCardView) rootView, imgColor, llColor);
    }
    // Only img_color is ever looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
