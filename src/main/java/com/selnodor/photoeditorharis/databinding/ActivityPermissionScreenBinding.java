/*
 * Holds typed references to the activity_permission_screen views: a ConstraintLayout root and six
 * required children. inflate builds the tree and hands it to bind. bind searches for each child by
 * ID in a fixed order and either builds the binding or throws, naming the first ID that is absent.
 * The constructor is private, so the static methods are the only way to get an instance.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;

public final class ActivityPermissionScreenBinding implements ViewBinding {
  /**
   * rootView is private and exposed only through getRoot, which returns the same instance each
   * time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancelScreen is a TextView under R.id.cancel_screen, while donePermission is a Button under
   * R.id.donePermission, so the two take clicks through different widget types.
   */
  @NonNull
  public final TextView cancelScreen;

  @NonNull
  public final Button donePermission;

  /**
   * The three text fields map to R.id.permi_firstTv, permi_secondTv and permi_thirdTv, which keep
   * the underscore the field names drop.
   */
  @NonNull
  public final TextView permiFirstTv;

  @NonNull
  public final TextView permiSecondTv;

  @NonNull
  public final ImageView permiSplashBg;

  @NonNull
  public final TextView permiThirdTv;

  private ActivityPermissionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelScreen, @NonNull Button donePermission,
      @NonNull TextView permiFirstTv, @NonNull TextView permiSecondTv,
      @NonNull ImageView permiSplashBg, @NonNull TextView permiThirdTv) {
    this.rootView = rootView;
    this.cancelScreen = cancelScreen;
    this.donePermission = donePermission;
    this.permiFirstTv = permiFirstTv;
    this.permiSecondTv = permiSecondTv;
    this.permiSplashBg = permiSplashBg;
    this.permiThirdTv = permiThirdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation, and attaching is done by hand below;
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_permission_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the missing ID in it. For example, if
    // R.id.permi_splash_bg is absent, four lookups succeed and the fifth fails, and permi_thirdTv
    // is never searched for.
    missingId: {
      id = R.id.cancel_screen;
      TextView cancelScreen = ViewBindings.findChildViewById(rootView, id);
      if (cancelScreen == null) {
        break missingId;
      }

      id = R.id.donePermission;
      Button donePermission = ViewBindings.findChildViewById(rootView, id);
      if (donePermission == null) {
        break missingId;
      }

      id = R.id.permi_firstTv;
      TextView permiFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (permiFirstTv == null) {
        break missingId;
      }

      id = R.id.permi_secondTv;
      TextView permiSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (permiSecondTv == null) {
        break missingId;
      }

      id = R.id.permi_splash_bg;
      ImageView permiSplashBg = ViewBindings.findChildViewById(rootView, id);
      if (permiSplashBg == null) {
        break missingId;
      }

      id = R.id.permi_thirdTv;
      TextView permiThirdTv = ViewBindings.findChildViewById(rootView, id);
      if (permiThirdTv == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityPermissionScreenBinding((ConstraintLayout) rootView, cancelScreen,
          donePermission, permiFirstTv, permiSecondTv, permiSplashBg, permiThirdTv);
    }
    // getResourceName turns the missing ID into package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
