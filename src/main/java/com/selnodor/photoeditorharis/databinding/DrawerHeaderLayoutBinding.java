/*
 * Binds the drawer_header_layout layout, whose only bound view is its LinearLayout root. inflate
 * builds the tree and passes it to bind, which wraps that root.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnodor.photoeditorharis.R;

public final class DrawerHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DrawerHeaderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since bind performs no child lookups that would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout; getRoot returns it with that type.
    return new DrawerHeaderLayoutBinding((LinearLayout) rootView);
  }
}
