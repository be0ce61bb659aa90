/*
 * Binds the item_crop_frame layout, whose root is a LinearLayout holding a TextView with id
 * item_resize. inflate builds the tree and passes it to bind, which requires that text view and
 * reuses the root as the llResize field.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;

public final class ItemCropFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemResize;

  /**
   * Refers to the same LinearLayout as the private root, exposed under its own field name.
   */
  @NonNull
  public final LinearLayout llResize;

  private ItemCropFrameBinding(@NonNull LinearLayout rootView, @NonNull TextView itemResize,
      @NonNull LinearLayout llResize) {
    this.rootView = rootView;
    this.itemResize = itemResize;
    this.llResize = llResize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCropFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCropFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it on the next line, and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crop_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCropFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_resize;
      TextView itemResize = ViewBindings.findChildViewById(rootView, id);
      if (itemResize == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only descendants, so it is
      // cast directly. That cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llResize = (LinearLayout) rootView;

      return new ItemCropFrameBinding((LinearLayout) rootView, itemResize, llResize);
    }
    // Only item_resize can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
