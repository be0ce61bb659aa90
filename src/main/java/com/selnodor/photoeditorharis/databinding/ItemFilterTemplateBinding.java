/*
 * Binds the item_filter_template layout, whose root is a RelativeLayout holding one
 * RoundedImageView with id imgStickerIcon. inflate builds the tree and passes it to bind, which
 * requires that image view and throws, naming its id, when it is absent.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFilterTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgStickerIcon;

  private ItemFilterTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgStickerIcon) {
    this.rootView = rootView;
    this.imgStickerIcon = imgStickerIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing from which to build layout params for the root; the
   * caller's container supplies them later, when the view is added.
   */
  @NonNull
  public static ItemFilterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTemplateBinding bind(@NonNull View rootView) {
    // Assigned before the only lookup, so the break path below always has a defined id to report.
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to the throw, with
    // id still set to the missing view's id.
    missingId: {
      id = R.id.imgStickerIcon;
      RoundedImageView imgStickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ItemFilterTemplateBinding((RelativeLayout) rootView, imgStickerIcon);
    }
    // getResourceName turns the integer into a readable full name, so the message identifies
    // imgStickerIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
