/*
 * Holds typed references to the activity_created_image views. inflate builds the view tree and
 * passes it to bind, which finds each of the six required children by ID. bind then either returns
 * a binding or throws, naming the first ID it could not find. The constructor is private, so
 * inflate and bind are the only ways to get an instance.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCreatedImageBinding implements ViewBinding {
  /**
   * rootView is private and reachable only through getRoot, which returns this same object on
   * every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout HomeView;

  @NonNull
  public final LinearLayout ShareView;

  @NonNull
  public final RoundedImageView imageView;

  /**
   * ivBack maps to R.id.iv_back; the field name drops the underscore, so search the layout by that
   * ID.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView tv;

  private ActivityCreatedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout HomeView, @NonNull LinearLayout ShareView,
      @NonNull RoundedImageView imageView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout topCon, @NonNull TextView tv) {
    this.rootView = rootView;
    this.HomeView = HomeView;
    this.ShareView = ShareView;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.topCon = topCon;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is done by hand
    // below; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_created_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatedImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id holds the ID that was
    // not found; for example, if only tv is absent, five lookups succeed and the message names
    // R.id.tv.
    missingId: {
      id = R.id.HomeView;
      LinearLayout HomeView = ViewBindings.findChildViewById(rootView, id);
      if (HomeView == null) {
        break missingId;
      }

      id = R.id.ShareView;
      LinearLayout ShareView = ViewBindings.findChildViewById(rootView, id);
      if (ShareView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.topCon;
      ConstraintLayout topCon = ViewBindings.findChildViewById(rootView, id);
      if (topCon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityCreatedImageBinding((ConstraintLayout) rootView, HomeView, ShareView,
          imageView, ivBack, topCon, tv);
    }
    // getResourceName gives the full package:id/name form, which makes the exception text point
    // straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
