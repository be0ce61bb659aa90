/*
 * Binds the activity_start_scrap_maker layout, whose only bound view is the root itself. inflate
 * builds the tree and passes the root to bind. bind needs no child lookups: it stores the root in
 * both fields.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnodor.photoeditorharis.R;

public final class ActivityStartScrapMakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout collageMainLayout;

  private ActivityStartScrapMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout collageMainLayout) {
    this.rootView = rootView;
    this.collageMainLayout = collageMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartScrapMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartScrapMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start_scrap_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartScrapMakerBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is just "rootView", since no child
    // lookup would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as collageMainLayout, so this field and getRoot return the same
    // object.
    ConstraintLayout collageMainLayout = (ConstraintLayout) rootView;

    return new ActivityStartScrapMakerBinding((ConstraintLayout) rootView, collageMainLayout);
  }
}
