/*
 * Holds typed references to the root of activity_default_collage_maker and its seventeen required
 * children. inflate builds the tree and hands it to bind. bind searches for each child in a fixed
 * order and stops at the first ID it cannot find, then throws. The private constructor only stores
 * what bind has already found, so every public field is non-null once an instance exists.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDefaultCollageMakerBinding implements ViewBinding {
  /**
   * rootView is private; getRoot returns it, and it is the view the caller attaches or displays.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout albumCon;

  /**
   * bannerContainer maps to R.id.banner_container. IDs here mix snake_case (banner_container,
   * bottom_con, iv_album_items, top_con) with camelCase (albumCon, emptyFileTv, rvPreview), so
   * take each field's ID from bind rather than by converting the name.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout bottomCon;

  @NonNull
  public final TextView emptyFileTv;

  /**
   * ivAlbumItems is the app's own PressedImageView_mindgig type, found under R.id.iv_album_items.
   */
  @NonNull
  public final PressedImageView_mindgig ivAlbumItems;

  @NonNull
  public final ImageView ivAllDelete;

  @NonNull
  public final ImageView ivBack;

  /**
   * nextDone is a Material FloatingActionButton under R.id.nextDone.
   */
  @NonNull
  public final FloatingActionButton nextDone;

  @NonNull
  public final ProgressBar progressAwait;

  /**
   * rootViewAlbumItems is a child RelativeLayout under R.id.root_view_album_items and is a
   * different object from rootView despite the similar name.
   */
  @NonNull
  public final RelativeLayout rootViewAlbumItems;

  /**
   * None of the three RecyclerViews gets an adapter or layout manager here, so the caller has to
   * set both before any items appear.
   */
  @NonNull
  public final RecyclerView rvAlbumItems;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvPreview;

  @NonNull
  public final ConstraintLayout topCon;

  @NonNull
  public final TextView tvAlbumItems;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores references only and checks nothing, because bind has already rejected every null.
   */
  private ActivityDefaultCollageMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout albumCon, @NonNull FrameLayout bannerContainer,
      @NonNull ConstraintLayout bottomCon, @NonNull TextView emptyFileTv,
      @NonNull PressedImageView_mindgig ivAlbumItems, @NonNull ImageView ivAllDelete,
      @NonNull ImageView ivBack, @NonNull FloatingActionButton nextDone,
      @NonNull ProgressBar progressAwait, @NonNull RelativeLayout rootViewAlbumItems,
      @NonNull RecyclerView rvAlbumItems, @NonNull RecyclerView rvPhotos,
      @NonNull RecyclerView rvPreview, @NonNull ConstraintLayout topCon,
      @NonNull TextView tvAlbumItems, @NonNull TextView tvDone, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.albumCon = albumCon;
    this.bannerContainer = bannerContainer;
    this.bottomCon = bottomCon;
    this.emptyFileTv = emptyFileTv;
    this.ivAlbumItems = ivAlbumItems;
    this.ivAllDelete = ivAllDelete;
    this.ivBack = ivBack;
    this.nextDone = nextDone;
    this.progressAwait = progressAwait;
    this.rootViewAlbumItems = rootViewAlbumItems;
    this.rvAlbumItems = rvAlbumItems;
    this.rvPhotos = rvPhotos;
    this.rvPreview = rvPreview;
    this.topCon = topCon;
    this.tvAlbumItems = tvAlbumItems;
    this.tvDone = tvDone;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultCollageMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultCollageMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and attaching happens by hand below;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_default_collage_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultCollageMakerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it holding the ID that was missing. For
    // example, if R.id.rv_photos is absent, eleven lookups succeed and the twelfth fails. The
    // message then names rv_photos, and the five later views are never looked up.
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

      id = R.id.bottom_con;
      ConstraintLayout bottomCon = ViewBindings.findChildViewById(rootView, id);
      if (bottomCon == null) {
        break missingId;
      }

      id = R.id.emptyFileTv;
      TextView emptyFileTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyFileTv == null) {
        break missingId;
      }

      id = R.id.iv_album_items;
      // findChildViewById returns an unchecked generic type, so if the layout puts a different
      // view class under this ID, the assignment throws ClassCastException rather than returning
      // null.
      PressedImageView_mindgig ivAlbumItems = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbumItems == null) {
        break missingId;
      }

      id = R.id.iv_allDelete;
      ImageView ivAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAllDelete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nextDone;
      FloatingActionButton nextDone = ViewBindings.findChildViewById(rootView, id);
      if (nextDone == null) {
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

      id = R.id.rvPreview;
      RecyclerView rvPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvPreview == null) {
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

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityDefaultCollageMakerBinding((ConstraintLayout) rootView, albumCon,
          bannerContainer, bottomCon, emptyFileTv, ivAlbumItems, ivAllDelete, ivBack, nextDone,
          progressAwait, rootViewAlbumItems, rvAlbumItems, rvPhotos, rvPreview, topCon, tvAlbumItems,
          tvDone, tvMessage);
    }
    // getResourceName turns the numeric ID into package:id/name form, so the message names the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
