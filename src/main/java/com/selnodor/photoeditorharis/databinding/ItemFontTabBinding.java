/*
 * Binds the item_font_tab layout, whose root is a LinearLayout holding a TextView with id
 * txt_filter_tab. inflate creates the tree and passes it to bind. bind exposes the root a second
 * time as llFilteritem and requires the text view.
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

public final class ItemFontTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as the private root field.
   */
  @NonNull
  public final LinearLayout llFilteritem;

  @NonNull
  public final TextView txtFilterTab;

  private ItemFontTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilteritem,
      @NonNull TextView txtFilterTab) {
    this.rootView = rootView;
    this.llFilteritem = llFilteritem;
    this.txtFilterTab = txtFilterTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params for the parent's
    // type; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_font_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Done before id is first assigned; it needs no id because the root cannot be missing. A
      // root of any other class throws ClassCastException here.
      LinearLayout llFilteritem = (LinearLayout) rootView;

      // This is the only assignment to id, and the break after the lookup comes after it, so the
      // code below always reads a set value.
      id = R.id.txt_filter_tab;
      TextView txtFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTab == null) {
        break missingId;
      }

      return new ItemFontTabBinding((LinearLayout) rootView, llFilteritem, txtFilterTab);
    }
    // The message can only name txt_filter_tab, the single id that is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
