/*
 * Holds typed references to the activity_main views: a LinearLayout root and nineteen required
 * children. inflate builds the tree and passes it to bind. bind finds each child by ID in a fixed
 * order and throws at the first one that is missing. Four MaterialCardView entries each come with
 * a matching icon ImageView and label TextView. The drawer, side-bar image, navigation view,
 * toolbar and container are separate fields.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, not the DrawerLayout, so drawer calls go through the drawer field
   * and not through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * collageMaker, photoEditor, pipCamera and scrapbook each have an icon and a tv field. Their IDs
   * join the names with an underscore, for example R.id.collageMaker_icon for collageMakerIcon and
   * R.id.scrapbook_tv for scrapbookTv.
   */
  @NonNull
  public final MaterialCardView collageMaker;

  @NonNull
  public final ImageView collageMakerIcon;

  @NonNull
  public final TextView collageMakerTv;

  /**
   * drawer is found below the LinearLayout root under R.id.drawer; findChildViewById searches the
   * root's descendants, not the root itself.
   */
  @NonNull
  public final DrawerLayout drawer;

  /**
   * imgSideBar maps to R.id.img_side_bar.
   */
  @NonNull
  public final ImageView imgSideBar;

  /**
   * mainVector maps to R.id.main_Vector, which has a capital V after the underscore.
   */
  @NonNull
  public final ImageView mainVector;

  /**
   * The binding only references nativeContainer under R.id.native_container; whatever it shows is
   * added by callers.
   */
  @NonNull
  public final FrameLayout nativeContainer;

  /**
   * This field's name follows the spelling of R.id.nativegation_view exactly, so use that spelling
   * when searching the layout.
   */
  @NonNull
  public final NavigationView nativegationView;

  @NonNull
  public final MaterialCardView photoEditor;

  @NonNull
  public final ImageView photoEditorIcon;

  @NonNull
  public final TextView photoEditorTv;

  @NonNull
  public final MaterialCardView pipCamera;

  @NonNull
  public final ImageView pipCameraIcon;

  @NonNull
  public final TextView pipCameraTv;

  @NonNull
  public final MaterialCardView scrapbook;

  @NonNull
  public final ImageView scrapbookIcon;

  @NonNull
  public final TextView scrapbookTv;

  /**
   * tabText and toolbarCon use camelCase IDs that match their field names: R.id.tabText and
   * R.id.toolbarCon.
   */
  @NonNull
  public final TextView tabText;

  @NonNull
  public final ConstraintLayout toolbarCon;

  /**
   * Stores the twenty references in the order bind passes them; no checks are made here, because
   * bind has already rejected nulls.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView collageMaker, @NonNull ImageView collageMakerIcon,
      @NonNull TextView collageMakerTv, @NonNull DrawerLayout drawer,
      @NonNull ImageView imgSideBar, @NonNull ImageView mainVector,
      @NonNull FrameLayout nativeContainer, @NonNull NavigationView nativegationView,
      @NonNull MaterialCardView photoEditor, @NonNull ImageView photoEditorIcon,
      @NonNull TextView photoEditorTv, @NonNull MaterialCardView pipCamera,
      @NonNull ImageView pipCameraIcon, @NonNull TextView pipCameraTv,
      @NonNull MaterialCardView scrapbook, @NonNull ImageView scrapbookIcon,
      @NonNull TextView scrapbookTv, @NonNull TextView tabText,
      @NonNull ConstraintLayout toolbarCon) {
    this.rootView = rootView;
    this.collageMaker = collageMaker;
    this.collageMakerIcon = collageMakerIcon;
    this.collageMakerTv = collageMakerTv;
    this.drawer = drawer;
    this.imgSideBar = imgSideBar;
    this.mainVector = mainVector;
    this.nativeContainer = nativeContainer;
    this.nativegationView = nativegationView;
    this.photoEditor = photoEditor;
    this.photoEditorIcon = photoEditorIcon;
    this.photoEditorTv = photoEditorTv;
    this.pipCamera = pipCamera;
    this.pipCameraIcon = pipCameraIcon;
    this.pipCameraTv = pipCameraTv;
    this.scrapbook = scrapbook;
    this.scrapbookIcon = scrapbookIcon;
    this.scrapbookTv = scrapbookTv;
    this.tabText = tabText;
    this.toolbarCon = toolbarCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching is done by hand;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID currently being searched, so a break reports exactly that view. For example,
    // if only R.id.toolbarCon is absent, eighteen lookups succeed and the exception names
    // toolbarCon. Views found before the missing one are discarded.
    missingId: {
      id = R.id.collageMaker;
      // Each lookup is an unchecked generic cast, so a view of the wrong class under this ID
      // throws ClassCastException here rather than taking the null branch.
      MaterialCardView collageMaker = ViewBindings.findChildViewById(rootView, id);
      if (collageMaker == null) {
        break missingId;
      }

      id = R.id.collageMaker_icon;
      ImageView collageMakerIcon = ViewBindings.findChildViewById(rootView, id);
      if (collageMakerIcon == null) {
        break missingId;
      }

      id = R.id.collageMaker_tv;
      TextView collageMakerTv = ViewBindings.findChildViewById(rootView, id);
      if (collageMakerTv == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.img_side_bar;
      ImageView imgSideBar = ViewBindings.findChildViewById(rootView, id);
      if (imgSideBar == null) {
        break missingId;
      }

      id = R.id.main_Vector;
      ImageView mainVector = ViewBindings.findChildViewById(rootView, id);
      if (mainVector == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.nativegation_view;
      NavigationView nativegationView = ViewBindings.findChildViewById(rootView, id);
      if (nativegationView == null) {
        break missingId;
      }

      id = R.id.photoEditor;
      MaterialCardView photoEditor = ViewBindings.findChildViewById(rootView, id);
      if (photoEditor == null) {
        break missingId;
      }

      id = R.id.photoEditor_icon;
      ImageView photoEditorIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorIcon == null) {
        break missingId;
      }

      id = R.id.photoEditor_tv;
      TextView photoEditorTv = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorTv == null) {
        break missingId;
      }

      id = R.id.pipCamera;
      MaterialCardView pipCamera = ViewBindings.findChildViewById(rootView, id);
      if (pipCamera == null) {
        break missingId;
      }

      id = R.id.pipCamera_icon;
      ImageView pipCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (pipCameraIcon == null) {
        break missingId;
      }

      id = R.id.pipCamera_tv;
      TextView pipCameraTv = ViewBindings.findChildViewById(rootView, id);
      if (pipCameraTv == null) {
        break missingId;
      }

      id = R.id.scrapbook;
      MaterialCardView scrapbook = ViewBindings.findChildViewById(rootView, id);
      if (scrapbook == null) {
        break missingId;
      }

      id = R.id.scrapbook_icon;
      ImageView scrapbookIcon = ViewBindings.findChildViewById(rootView, id);
      if (scrapbookIcon == null) {
        break missingId;
      }

      id = R.id.scrapbook_tv;
      TextView scrapbookTv = ViewBindings.findChildViewById(rootView, id);
      if (scrapbookTv == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.toolbarCon;
      ConstraintLayout toolbarCon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCon == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout with another root type fails at this cast with
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, collageMaker, collageMakerIcon,
          collageMakerTv, drawer, imgSideBar, mainVector, nativeContainer, nativegationView,
          photoEditor, photoEditorIcon, photoEditorTv, pipCamera, pipCameraIcon, pipCameraTv,
          scrapbook, scrapbookIcon, scrapbookTv, tabText, toolbarCon);
    }
    // getResourceName gives the package:id/name form of the missing ID, so the exception message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
