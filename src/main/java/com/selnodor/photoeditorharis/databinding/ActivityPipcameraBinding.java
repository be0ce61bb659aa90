/*
 * Binds the activity_pipcamera layout to typed fields so callers reach its views without their own
 * lookups. inflate builds the view tree from the layout and passes its root to bind. bind finds
 * nine child views by id and stores them, with the root, in a new instance. It checks the views in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it, so an instance exists only when every view was found.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;

public final class ActivityPipcameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLot;

  @NonNull
  public final ImageView imageviewId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMov;

  @NonNull
  public final ImageView mFrameIv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView tvDone;

  private ActivityPipcameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLot, @NonNull ImageView imageviewId, @NonNull ImageView ivBack,
      @NonNull ImageView ivMov, @NonNull ImageView mFrameIv, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvFrame, @NonNull ConstraintLayout topCon,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.frameLot = frameLot;
    this.imageviewId = imageviewId;
    this.ivBack = ivBack;
    this.ivMov = ivMov;
    this.mFrameIv = mFrameIv;
    this.rl = rl;
    this.rvFrame = rvFrame;
    this.topCon = topCon;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPipcameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPipcameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only supplies layout params; the add
    // happens explicitly below, and it happens before bind, so the root is already attached if
    // bind then throws.
    View root = inflater.inflate(R.layout.activity_pipcamera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPipcameraBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the shared error path below; reaching the return inside
    // the block means all nine views were found.
    missingId: {
      id = R.id.frame_lot;
      FrameLayout frameLot = ViewBindings.findChildViewById(rootView, id);
      if (frameLot == null) {
        break missingId;
      }

      id = R.id.imageview_id;
      ImageView imageviewId = ViewBindings.findChildViewById(rootView, id);
      if (imageviewId == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mov;
      ImageView ivMov = ViewBindings.findChildViewById(rootView, id);
      if (ivMov == null) {
        break missingId;
      }

      id = R.id.mFrameIv;
      ImageView mFrameIv = ViewBindings.findChildViewById(rootView, id);
      if (mFrameIv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_frame;
      RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvFrame == null) {
        break missingId;
      }

      id = R.id.top_con;
      ConstraintLayout topCon = ViewBindings.findChildViewById(rootView, id);
      if (topCon == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      return new ActivityPipcameraBinding((ConstraintLayout) rootView, frameLot, imageviewId,
          ivBack, ivMov, mFrameIv, rl, rvFrame, topCon, tvDone);
    }
    // id still holds the lookup that failed, for example R.id.iv_back when ivBack is absent, so
    // the message names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
