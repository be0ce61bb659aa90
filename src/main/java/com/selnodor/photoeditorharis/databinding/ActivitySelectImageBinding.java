/*
 * Binds the activity_select_image layout to typed fields, including two RecyclerViews, a
 * ProgressBar, a banner FrameLayout and a project image view class. Calling inflate builds the
 * view tree from the layout and hands its root to bind. bind looks up eleven child views by id in
 * a fixed order and keeps them, with the root, in a new instance. The first view that is not found
 * ends the search: bind then throws a NullPointerException carrying that view's resource name, so
 * no partly filled instance is ever returned.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;
import com.selnodor.photoeditorharis.utils.PressedImageView_mindgig;

public final class ActivitySelectImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout albumCon;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView emptyFileTv;

  @NonNull
  public final PressedImageView_mindgig ivAlbumItems;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressAwait;

  @NonNull
  public final RelativeLayout rootViewAlbumItems;

  @NonNull
  public final RecyclerView rvAlbumItems;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView tvAlbumItems;

  private ActivitySelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout albumCon, @NonNull FrameLayout bannerContainer,
      @NonNull TextView emptyFileTv, @NonNull PressedImageView_mindgig ivAlbumItems,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressAwait,
      @NonNull RelativeLayout rootViewAlbumItems, @NonNull RecyclerView rvAlbumItems,
      @NonNull RecyclerView rvPhotos, @NonNull ConstraintLayout topCon,
      @NonNull TextView tvAlbumItems) {
    this.rootView = rootView;
    this.albumCon = albumCon;
    this.bannerContainer = bannerContainer;
    this.emptyFileTv = emptyFileTv;
    this.ivAlbumItems = ivAlbumItems;
    this.ivBack = ivBack;
    this.progressAwait = progressAwait;
    this.rootViewAlbumItems = rootViewAlbumItems;
    this.rvAlbumItems = rvAlbumItems;
    this.rvPhotos = rvPhotos;
    this.topCon = topCon;
    this.tvAlbumItems = tvAlbumItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given a container's layout params; the
    // caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, the explicit addView below
    // attaches the root, and it does so before bind runs its lookups.
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break from any step reaches the error path with
    // the id that failed.
    missingId: {
      id = R.id.albumCon;
      ConstraintLayout albumCon = ViewBindings.findChildViewById(rootView, id);
      if (albumCon == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.emptyFileTv;
      TextView emptyFileTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyFileTv == null) {
        break missingId;
      }

      id = R.id.iv_album_items;
      PressedImageView_mindgig ivAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumItems == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_await;
      ProgressBar progressAwait = ViewBindings.findChildViewById(rootView, id);
      if (progressAwait == null) {
        break missingId;
      }

      id = R.id.root_view_album_items;
      RelativeLayout rootViewAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (rootViewAlbumItems == null) {
        break missingId;
      }

      id = R.id.rv_album_items;
      RecyclerView rvAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumItems == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.top_con;
      ConstraintLayout topCon = ViewBindings.findChildViewById(rootView, id);
      if (topCon == null) {
        break missingId;
      }

      id = R.id.tv_album_items;
      TextView tvAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumItems == null) {
        break missingId;
      }

      // Only reached once all eleven lookups succeed; the cast of rootView is the last check and
      // fails if the root is not a ConstraintLayout.
      return new ActivitySelectImageBinding((ConstraintLayout) rootView, albumCon, bannerContainer,
          emptyFileTv, ivAlbumItems, ivBack, progressAwait, rootViewAlbumItems, rvAlbumItems,
          rvPhotos, topCon, tvAlbumItems);
    }
    // Turns the failing id into its resource name, for example the name for R.id.rv_photos when
    // rvPhotos is absent, and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
