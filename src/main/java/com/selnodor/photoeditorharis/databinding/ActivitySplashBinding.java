/*
 * Binds the activity_splash layout to typed fields: a Lottie animation view, a FrameLayout
 * container, a text view, an image and a Button. inflate builds the view tree and passes its root
 * to bind. bind looks up the five views by id in order and throws a NullPointerException naming
 * the first one absent, so a returned instance always holds all five.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selnodor.photoeditorharis.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadAnimationView;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final TextView splashTv;

  @NonNull
  public final ImageView splashVector;

  @NonNull
  public final Button start;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadAnimationView, @NonNull FrameLayout nativeContainer,
      @NonNull TextView splashTv, @NonNull ImageView splashVector, @NonNull Button start) {
    this.rootView = rootView;
    this.loadAnimationView = loadAnimationView;
    this.nativeContainer = nativeContainer;
    this.splashTv = splashTv;
    this.splashVector = splashVector;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true, attaching happens
    // explicitly before bind.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below; id keeps the failing value, for example
    // R.id.start when the Button is absent.
    missingId: {
      id = R.id.loadAnimationView;
      LottieAnimationView loadAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadAnimationView == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.splash_tv;
      TextView splashTv = ViewBindings.findChildViewById(rootView, id);
      if (splashTv == null) {
        break missingId;
      }

      id = R.id.splashVector;
      ImageView splashVector = ViewBindings.findChildViewById(rootView, id);
      if (splashVector == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, loadAnimationView,
          nativeContainer, splashTv, splashVector, start);
    }
    // Resolves the failing id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
