/*
 * Binds the custom_save_dialog layout to typed fields. It uses the same four ids as the multi
 * dialog, buttonCancel, buttonSave, edtv and fileNameTV, and adds alert and loadingTv text views
 * and a circular ProgressBar. inflate builds the tree and passes its root to bind. bind looks up
 * the seven views by id in order and throws a NullPointerException with the first missing view's
 * resource name. An instance therefore exists only when all seven were found.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;

public final class CustomSaveDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final ConstraintLayout edtv;

  @NonNull
  public final TextView fileNameTV;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ProgressBar progressCircular;

  private CustomSaveDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alert,
      @NonNull TextView buttonCancel, @NonNull TextView buttonSave,
      @NonNull ConstraintLayout edtv, @NonNull TextView fileNameTV,
      @NonNull TextView loadingTv, @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.alert = alert;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.edtv = edtv;
    this.fileNameTV = fileNameTV;
    this.loadingTv = loadingTv;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the addView below does, and it
    // runs before bind.
    View root = inflater.inflate(R.layout.custom_save_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSaveDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The lookup order sets which missing view is reported: if both alert and loadingTv are
    // absent, only alert is named.
    missingId: {
      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edtv;
      ConstraintLayout edtv = ViewBindings.findChildViewById(rootView, id);
      if (edtv == null) {
        break missingId;
      }

      id = R.id.fileNameTV;
      TextView fileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTV == null) {
        break missingId;
      }

      id = R.id.loadingTv;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      return new CustomSaveDialogBinding((ConstraintLayout) rootView, alert, buttonCancel,
          buttonSave, edtv, fileNameTV, loadingTv, progressCircular);
    }
    // id holds the failing lookup, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
