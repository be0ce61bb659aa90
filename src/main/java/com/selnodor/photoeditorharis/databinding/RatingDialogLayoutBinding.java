/*
 * Binds the rating dialog's inflated view tree to typed fields for its root, two buttons, rating
 * bar and icon. Both inflate overloads end in bind, which looks up the four children by id and
 * builds the binding, or throws with the resource name of the first id it cannot find. The root
 * must be a LinearLayout, because bind casts it to that type and getRoot returns it.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;

/**
 * Binding for rating_dialog_layout: a LinearLayout root holding the rating bar, its icon and
 * the two buttons.
 */
public final class RatingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView ratingIcon;

  private RatingDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull Button btnExit, @NonNull RatingBar ratingBar, @NonNull ImageView ratingIcon) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.btnExit = btnExit;
    this.ratingBar = ratingBar;
    this.ratingIcon = ratingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means inflate returns the
    // layout's own root, not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.rating_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break id still names the view that was
    // missing; the return inside the block is reached only when all four were found.
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingIcon;
      ImageView ratingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ratingIcon == null) {
        break missingId;
      }

      return new RatingDialogLayoutBinding((LinearLayout) rootView, btnCommit, btnExit, ratingBar,
          ratingIcon);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
