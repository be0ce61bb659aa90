/*
 * Binds the item_color layout, whose root is a MaterialCardView with an ImageView found by id
 * img_color. inflate builds the tree and hands it to bind, which checks for the image view and
 * throws, naming its id, if it is absent.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgColor;

  /**
   * Refers to the same card object as the private root field, so callers can use the card without
   * calling getRoot.
   */
  @NonNull
  public final MaterialCardView llColor;

  private ItemColorBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgColor,
      @NonNull MaterialCardView llColor) {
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
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params for the parent's
    // type; when attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_color;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      // The card is the root itself, and findChildViewById only searches below the root. So it is
      // taken by a cast instead of a lookup and can never be the missing view.
      MaterialCardView llColor = (MaterialCardView) rootView;

      return new ItemColorBinding((MaterialCardView) rootView, imgColor, llColor);
    }
    // Reached only when img_color is missing, since that is the only lookup; the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
