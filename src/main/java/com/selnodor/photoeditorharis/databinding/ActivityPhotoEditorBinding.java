/*
 * Holds typed references to the views of the activity_photo_editor layout, so code reaches them
 * without findViewById. inflate builds the layout and calls bind. bind looks up every listed id
 * under the root in a fixed order and stops at the first absent one, throwing with that id's name.
 * Only when every lookup succeeds does it call the private constructor, so every field is final
 * and non-null once a binding exists. getRoot returns the LinearLayout that holds them all.
 */
package com.selnodor.photoeditorharis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnodor.photoeditorharis.R;
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.simplecrop_mindgig.CropImageView_mindgig;
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.StickerView_mindgig;
import com.warkiz.tickseekbar.TickSeekBar;

/**
 * Binding for activity_photo_editor: a LinearLayout root holding the editor's photo area, tool
 * panels and bottom tabs.
 */
public final class ActivityPhotoEditorBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; it is not one of the looked-up ids, so bind
   * never null-checks it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.adjustImg, the first id bind checks; if it is absent, its name is the one in
   * the exception.
   */
  @NonNull
  public final ImageView adjustImg;

  /**
   * Typed FrameLayout even though its name says seek bar: bind reads R.id.adjustTickSeekBar as a
   * FrameLayout, so only FrameLayout methods are available on it without a cast.
   */
  @NonNull
  public final FrameLayout adjustTickSeekBar;

  /**
   * A TextView bound from R.id.adjustTv.
   */
  @NonNull
  public final TextView adjustTv;

  /**
   * A LinearLayout bound from R.id.adjustView; several tool tabs repeat the pattern of an
   * ImageView, a TextView and a LinearLayout named Img, Tv and View.
   */
  @NonNull
  public final LinearLayout adjustView;

  /**
   * Bound from the snake_case id R.id.adjust_cancel; each field name is the camelCase form of its
   * id, so searching the layout needs the id as written there.
   */
  @NonNull
  public final ImageView adjustCancel;

  /**
   * Bound from R.id.adjust_confirm; every _confirm and _cancel control in this binding is an
   * ImageView.
   */
  @NonNull
  public final ImageView adjustConfirm;

  /**
   * alignCenter, alignLeft and alignRight keep their ids unchanged as field names, and all three
   * are ImageViews.
   */
  @NonNull
  public final ImageView alignCenter;

  @NonNull
  public final ImageView alignLeft;

  @NonNull
  public final ImageView alignRight;

  /**
   * blur_img, blur_tick_seek_bar and blur_tv become blurImg, blurTickSeekBar and blurTv.
   * Brightness, contrast, saturation, sharp and vignette have the same triple, each with a
   * TickSeekBar.
   */
  @NonNull
  public final ImageView blurImg;

  /**
   * A TickSeekBar from the com.warkiz.tickseekbar library; the layout must declare that class for
   * this id, because bind casts to it.
   */
  @NonNull
  public final TickSeekBar blurTickSeekBar;

  @NonNull
  public final TextView blurTv;

  /**
   * Bound from R.id.brightness_img, the first of the brightness triple.
   */
  @NonNull
  public final ImageView brightnessImg;

  @NonNull
  public final TickSeekBar brightnessTickSeekBar;

  /**
   * Bound from R.id.brightness_tv.
   */
  @NonNull
  public final TextView brightnessTv;

  /**
   * A platform SeekBar, unlike the TickSeekBar controls; the field keeps the id's spelling, with a
   * lower-case b in bar.
   */
  @NonNull
  public final SeekBar brushSizeSeekbar;

  /**
   * Bound from R.id.camera_overlay; galleryOverlay is the matching ImageView bound from
   * R.id.gallery_overlay.
   */
  @NonNull
  public final ImageView cameraOverlay;

  /**
   * Bound from R.id.contrast_img, the first of the contrast triple.
   */
  @NonNull
  public final ImageView contrastImg;

  @NonNull
  public final TickSeekBar contrastTickSeekBar;

  @NonNull
  public final TextView contrastTv;

  /**
   * A CropImageView_mindgig, a class of this app; bind casts to it, so the view at
   * R.id.cropImageViewMindgig must be that class or a subclass.
   */
  @NonNull
  public final CropImageView_mindgig cropImageViewMindgig;

  /**
   * cropView is the LinearLayout from R.id.cropView; cropViewUi is a separate LinearLayout from
   * R.id.cropViewUi.
   */
  @NonNull
  public final LinearLayout cropView;

  /**
   * cropViewImg and cropViewTv carry the crop tab's icon and label slots, an ImageView and a
   * TextView.
   */
  @NonNull
  public final ImageView cropViewImg;

  @NonNull
  public final TextView cropViewTv;

  @NonNull
  public final LinearLayout cropViewUi;

  @NonNull
  public final ImageView cropCancel;

  @NonNull
  public final ImageView cropConfirm;

  /**
   * Bound from R.id.crop_rotate_left, an ImageView.
   */
  @NonNull
  public final ImageView cropRotateLeft;

  /**
   * drawImg, drawLin, drawTv and drawView keep their camelCase ids; drawLin and drawView are both
   * LinearLayouts.
   */
  @NonNull
  public final ImageView drawImg;

  @NonNull
  public final LinearLayout drawLin;

  @NonNull
  public final TextView drawTv;

  @NonNull
  public final LinearLayout drawView;

  /**
   * draw_cancel and draw_confirm become drawCancel and drawConfirm.
   */
  @NonNull
  public final ImageView drawCancel;

  @NonNull
  public final ImageView drawConfirm;

  /**
   * effectImg, effectTv and effectView are an ImageView, a TextView and a LinearLayout, the same
   * shape as the crop, draw, focus, frames, overlay, rotation, stickers and text tabs.
   */
  @NonNull
  public final ImageView effectImg;

  @NonNull
  public final TextView effectTv;

  @NonNull
  public final LinearLayout effectView;

  /**
   * filter_cancel and filter_confirm become filterCancel and filterConfirm.
   */
  @NonNull
  public final ImageView filterCancel;

  @NonNull
  public final ImageView filterConfirm;

  /**
   * A platform SeekBar from R.id.filter_seek_bar.
   */
  @NonNull
  public final SeekBar filterSeekBar;

  /**
   * flip_horizontal and flip_vertical, both ImageViews.
   */
  @NonNull
  public final ImageView flipHorizontal;

  @NonNull
  public final ImageView flipVertical;

  /**
   * focusImg, focusTv and focusView keep their ids unchanged.
   */
  @NonNull
  public final ImageView focusImg;

  @NonNull
  public final TextView focusTv;

  @NonNull
  public final LinearLayout focusView;

  /**
   * frame_cancel and frame_confirm are singular, while the tab's fields framesImg, framesTv and
   * framesView are plural, as their ids are.
   */
  @NonNull
  public final ImageView frameCancel;

  @NonNull
  public final ImageView frameConfirm;

  @NonNull
  public final ImageView framesImg;

  @NonNull
  public final TextView framesTv;

  @NonNull
  public final LinearLayout framesView;

  @NonNull
  public final ImageView galleryOverlay;

  /**
   * Bound from R.id.img_main, an ImageView.
   */
  @NonNull
  public final ImageView imgMain;

  /**
   * Bound from R.id.iv_back, an ImageView.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The ll_ ids for adjust, crop, draw, effect, frame, overlay, root and sticker become llAdjust
   * through llSticker, all LinearLayouts.
   */
  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout llDraw;

  @NonNull
  public final LinearLayout llEffect;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final LinearLayout llOverlay;

  /**
   * llRoot is a child found by the id R.id.ll_root, distinct from rootView, which bind takes as
   * given.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSticker;

  /**
   * Bound from R.id.newSticker_view, whose mixed case becomes newStickerView; it is typed
   * StickerView_mindgig, so the layout must use that class.
   */
  @NonNull
  public final StickerView_mindgig newStickerView;

  /**
   * overlayImg, overlayTv and overlayView follow the tab pattern; overlay_cancel and
   * overlay_confirm become overlayCancel and overlayConfirm.
   */
  @NonNull
  public final ImageView overlayImg;

  @NonNull
  public final TextView overlayTv;

  @NonNull
  public final LinearLayout overlayView;

  @NonNull
  public final ImageView overlayCancel;

  @NonNull
  public final ImageView overlayConfirm;

  /**
   * rotateViewUi from R.id.rotateViewUi is spelled rotate, while the tab's fields are rotationImg,
   * rotationTv and rotationView.
   */
  @NonNull
  public final LinearLayout rotateViewUi;

  @NonNull
  public final ImageView rotationImg;

  @NonNull
  public final TextView rotationTv;

  @NonNull
  public final LinearLayout rotationView;

  /**
   * The rv_ ids become rvCrop, rvDrawingColor, rvFilter, rvFrame, rvOverlay, rvSticker and
   * rvTextUi, all RecyclerViews; rv_drawingColor and rv_textUi keep their inner capitals.
   */
  @NonNull
  public final RecyclerView rvCrop;

  @NonNull
  public final RecyclerView rvDrawingColor;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final RecyclerView rvOverlay;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final RecyclerView rvTextUi;

  /**
   * saturation_adjust, saturation_blur, saturation_brightness, saturation_contrast,
   * saturation_sharp and saturation_vignette are all LinearLayouts whose ids begin with
   * saturation; the names are kept as they stand.
   */
  @NonNull
  public final LinearLayout saturationAdjust;

  @NonNull
  public final LinearLayout saturationBlur;

  @NonNull
  public final LinearLayout saturationBrightness;

  @NonNull
  public final LinearLayout saturationContrast;

  /**
   * saturationImg, saturationTickSeekBar and saturationTv form the saturation triple, separate
   * from the saturation_ LinearLayouts.
   */
  @NonNull
  public final ImageView saturationImg;

  @NonNull
  public final LinearLayout saturationSharp;

  @NonNull
  public final TickSeekBar saturationTickSeekBar;

  @NonNull
  public final TextView saturationTv;

  @NonNull
  public final LinearLayout saturationVignette;

  /**
   * Bound from R.id.sharp_img, the first of the sharp triple.
   */
  @NonNull
  public final ImageView sharpImg;

  @NonNull
  public final TickSeekBar sharpTickSeekBar;

  @NonNull
  public final TextView sharpTv;

  /**
   * stickersImg, stickersTv and stickersView are plural, while llSticker and rvSticker are
   * singular, as their ids are.
   */
  @NonNull
  public final ImageView stickersImg;

  @NonNull
  public final TextView stickersTv;

  @NonNull
  public final LinearLayout stickersView;

  /**
   * textImg and textTv are the text tab's ImageView and TextView.
   */
  @NonNull
  public final ImageView textImg;

  @NonNull
  public final TextView textTv;

  /**
   * The text panel uses ids such as textUiAdd, textUiAdd_bg and textUiAdd_tv; the _bg and _tv
   * parts become Bg and Tv, and Color, Size and Style follow the same scheme.
   */
  @NonNull
  public final LinearLayout textUiAdd;

  @NonNull
  public final ImageView textUiAddBg;

  @NonNull
  public final TextView textUiAddTv;

  @NonNull
  public final LinearLayout textUiColor;

  @NonNull
  public final ImageView textUiColorBg;

  @NonNull
  public final TextView textUiColorTv;

  /**
   * textUiCon and textUiSizeCon are LinearLayouts; textUiSeekbar is a platform SeekBar.
   */
  @NonNull
  public final LinearLayout textUiCon;

  @NonNull
  public final SeekBar textUiSeekbar;

  @NonNull
  public final LinearLayout textUiSize;

  @NonNull
  public final LinearLayout textUiSizeCon;

  @NonNull
  public final ImageView textUiSizeBg;

  @NonNull
  public final TextView textUiSizeTv;

  @NonNull
  public final LinearLayout textUiStyle;

  @NonNull
  public final ImageView textUiStyleBg;

  @NonNull
  public final TextView textUiStyleTv;

  /**
   * Named textView but typed LinearLayout, from R.id.textView; it is not a TextView.
   */
  @NonNull
  public final LinearLayout textView;

  /**
   * textViewCamel, textViewCapital and textViewSmall are ImageViews.
   */
  @NonNull
  public final ImageView textViewCamel;

  @NonNull
  public final ImageView textViewCapital;

  @NonNull
  public final ImageView textViewSmall;

  /**
   * A TextView from R.id.tv_done.
   */
  @NonNull
  public final TextView tvDone;

  /**
   * Bound from R.id.vignette_img, the first of the vignette triple.
   */
  @NonNull
  public final ImageView vignetteImg;

  @NonNull
  public final TickSeekBar vignetteTickSeekBar;

  @NonNull
  public final TextView vignetteTv;

  /**
   * Bound from R.id.zeroTv, the last id bind checks.
   */
  @NonNull
  public final TextView zeroTv;

  /**
   * Private, so bind is the only way to build a binding, and bind calls it only after every lookup
   * has succeeded; each argument is stored in the field of the same name.
   */
  private ActivityPhotoEditorBinding(@NonNull LinearLayout rootView, @NonNull ImageView adjustImg,
      @NonNull FrameLayout adjustTickSeekBar, @NonNull TextView adjustTv,
      @NonNull LinearLayout adjustView, @NonNull ImageView adjustCancel,
      @NonNull ImageView adjustConfirm, @NonNull ImageView alignCenter,
      @NonNull ImageView alignLeft, @NonNull ImageView alignRight, @NonNull ImageView blurImg,
      @NonNull TickSeekBar blurTickSeekBar, @NonNull TextView blurTv,
      @NonNull ImageView brightnessImg, @NonNull TickSeekBar brightnessTickSeekBar,
      @NonNull TextView brightnessTv, @NonNull SeekBar brushSizeSeekbar,
      @NonNull ImageView cameraOverlay, @NonNull ImageView contrastImg,
      @NonNull TickSeekBar contrastTickSeekBar, @NonNull TextView contrastTv,
      @NonNull CropImageView_mindgig cropImageViewMindgig, @NonNull LinearLayout cropView,
      @NonNull ImageView cropViewImg, @NonNull TextView cropViewTv,
      @NonNull LinearLayout cropViewUi, @NonNull ImageView cropCancel,
      @NonNull ImageView cropConfirm, @NonNull ImageView cropRotateLeft, @NonNull ImageView drawImg,
      @NonNull LinearLayout drawLin, @NonNull TextView drawTv, @NonNull LinearLayout drawView,
      @NonNull ImageView drawCancel, @NonNull ImageView drawConfirm, @NonNull ImageView effectImg,
      @NonNull TextView effectTv, @NonNull LinearLayout effectView, @NonNull ImageView filterCancel,
      @NonNull ImageView filterConfirm, @NonNull SeekBar filterSeekBar,
      @NonNull ImageView flipHorizontal, @NonNull ImageView flipVertical,
      @NonNull ImageView focusImg, @NonNull TextView focusTv, @NonNull LinearLayout focusView,
      @NonNull ImageView frameCancel, @NonNull ImageView frameConfirm, @NonNull ImageView framesImg,
      @NonNull TextView framesTv, @NonNull LinearLayout framesView,
      @NonNull ImageView galleryOverlay, @NonNull ImageView imgMain, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAdjust, @NonNull LinearLayout llCrop, @NonNull LinearLayout llDraw,
      @NonNull LinearLayout llEffect, @NonNull LinearLayout llFrame,
      @NonNull LinearLayout llOverlay, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSticker, @NonNull StickerView_mindgig newStickerView,
      @NonNull ImageView overlayImg, @NonNull TextView overlayTv, @NonNull LinearLayout overlayView,
      @NonNull ImageView overlayCancel, @NonNull ImageView overlayConfirm,
      @NonNull LinearLayout rotateViewUi, @NonNull ImageView rotationImg,
      @NonNull TextView rotationTv, @NonNull LinearLayout rotationView,
      @NonNull RecyclerView rvCrop, @NonNull RecyclerView rvDrawingColor,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvFrame,
      @NonNull RecyclerView rvOverlay, @NonNull RecyclerView rvSticker,
      @NonNull RecyclerView rvTextUi, @NonNull LinearLayout saturationAdjust,
      @NonNull LinearLayout saturationBlur, @NonNull LinearLayout saturationBrightness,
      @NonNull LinearLayout saturationContrast, @NonNull ImageView saturationImg,
      @NonNull LinearLayout saturationSharp, @NonNull TickSeekBar saturationTickSeekBar,
      @NonNull TextView saturationTv, @NonNull LinearLayout saturationVignette,
      @NonNull ImageView sharpImg, @NonNull TickSeekBar sharpTickSeekBar, @NonNull TextView sharpTv,
      @NonNull ImageView stickersImg, @NonNull TextView stickersTv,
      @NonNull LinearLayout stickersView, @NonNull ImageView textImg, @NonNull TextView textTv,
      @NonNull LinearLayout textUiAdd, @NonNull ImageView textUiAddBg,
      @NonNull TextView textUiAddTv, @NonNull LinearLayout textUiColor,
      @NonNull ImageView textUiColorBg, @NonNull TextView textUiColorTv,
      @NonNull LinearLayout textUiCon, @NonNull SeekBar textUiSeekbar,
      @NonNull LinearLayout textUiSize, @NonNull LinearLayout textUiSizeCon,
      @NonNull ImageView textUiSizeBg, @NonNull TextView textUiSizeTv,
      @NonNull LinearLayout textUiStyle, @NonNull ImageView textUiStyleBg,
      @NonNull TextView textUiStyleTv, @NonNull LinearLayout textView,
      @NonNull ImageView textViewCamel, @NonNull ImageView textViewCapital,
      @NonNull ImageView textViewSmall, @NonNull TextView tvDone, @NonNull ImageView vignetteImg,
      @NonNull TickSeekBar vignetteTickSeekBar, @NonNull TextView vignetteTv,
      @NonNull TextView zeroTv) {
    // Assignments only: no view is searched for or changed here.
    this.rootView = rootView;
    this.adjustImg = adjustImg;
    this.adjustTickSeekBar = adjustTickSeekBar;
    this.adjustTv = adjustTv;
    this.adjustView = adjustView;
    this.adjustCancel = adjustCancel;
    this.adjustConfirm = adjustConfirm;
    this.alignCenter = alignCenter;
    this.alignLeft = alignLeft;
    this.alignRight = alignRight;
    this.blurImg = blurImg;
    this.blurTickSeekBar = blurTickSeekBar;
    this.blurTv = blurTv;
    this.brightnessImg = brightnessImg;
    this.brightnessTickSeekBar = brightnessTickSeekBar;
    this.brightnessTv = brightnessTv;
    this.brushSizeSeekbar = brushSizeSeekbar;
    this.cameraOverlay = cameraOverlay;
    this.contrastImg = contrastImg;
    this.contrastTickSeekBar = contrastTickSeekBar;
    this.contrastTv = contrastTv;
    this.cropImageViewMindgig = cropImageViewMindgig;
    this.cropView = cropView;
    this.cropViewImg = cropViewImg;
    this.cropViewTv = cropViewTv;
    this.cropViewUi = cropViewUi;
    this.cropCancel = cropCancel;
    this.cropConfirm = cropConfirm;
    this.cropRotateLeft = cropRotateLeft;
    this.drawImg = drawImg;
    this.drawLin = drawLin;
    this.drawTv = drawTv;
    this.drawView = drawView;
    this.drawCancel = drawCancel;
    this.drawConfirm = drawConfirm;
    this.effectImg = effectImg;
    this.effectTv = effectTv;
    this.effectView = effectView;
    this.filterCancel = filterCancel;
    this.filterConfirm = filterConfirm;
    this.filterSeekBar = filterSeekBar;
    this.flipHorizontal = flipHorizontal;
    this.flipVertical = flipVertical;
    this.focusImg = focusImg;
    this.focusTv = focusTv;
    this.focusView = focusView;
    this.frameCancel = frameCancel;
    this.frameConfirm = frameConfirm;
    this.framesImg = framesImg;
    this.framesTv = framesTv;
    this.framesView = framesView;
    this.galleryOverlay = galleryOverlay;
    this.imgMain = imgMain;
    this.ivBack = ivBack;
    this.llAdjust = llAdjust;
    this.llCrop = llCrop;
    this.llDraw = llDraw;
    this.llEffect = llEffect;
    this.llFrame = llFrame;
    this.llOverlay = llOverlay;
    this.llRoot = llRoot;
    this.llSticker = llSticker;
    this.newStickerView = newStickerView;
    this.overlayImg = overlayImg;
    this.overlayTv = overlayTv;
    this.overlayView = overlayView;
    this.overlayCancel = overlayCancel;
    this.overlayConfirm = overlayConfirm;
    this.rotateViewUi = rotateViewUi;
    this.rotationImg = rotationImg;
    this.rotationTv = rotationTv;
    this.rotationView = rotationView;
    this.rvCrop = rvCrop;
    this.rvDrawingColor = rvDrawingColor;
    this.rvFilter = rvFilter;
    this.rvFrame = rvFrame;
    this.rvOverlay = rvOverlay;
    this.rvSticker = rvSticker;
    this.rvTextUi = rvTextUi;
    this.saturationAdjust = saturationAdjust;
    this.saturationBlur = saturationBlur;
    this.saturationBrightness = saturationBrightness;
    this.saturationContrast = saturationContrast;
    this.saturationImg = saturationImg;
    this.saturationSharp = saturationSharp;
    this.saturationTickSeekBar = saturationTickSeekBar;
    this.saturationTv = saturationTv;
    this.saturationVignette = saturationVignette;
    this.sharpImg = sharpImg;
    this.sharpTickSeekBar = sharpTickSeekBar;
    this.sharpTv = sharpTv;
    this.stickersImg = stickersImg;
    this.stickersTv = stickersTv;
    this.stickersView = stickersView;
    this.textImg = textImg;
    this.textTv = textTv;
    this.textUiAdd = textUiAdd;
    this.textUiAddBg = textUiAddBg;
    this.textUiAddTv = textUiAddTv;
    this.textUiColor = textUiColor;
    this.textUiColorBg = textUiColorBg;
    this.textUiColorTv = textUiColorTv;
    this.textUiCon = textUiCon;
    this.textUiSeekbar = textUiSeekbar;
    this.textUiSize = textUiSize;
    this.textUiSizeCon = textUiSizeCon;
    this.textUiSizeBg = textUiSizeBg;
    this.textUiSizeTv = textUiSizeTv;
    this.textUiStyle = textUiStyle;
    this.textUiStyleBg = textUiStyleBg;
    this.textUiStyleTv = textUiStyleTv;
    this.textView = textView;
    this.textViewCamel = textViewCamel;
    this.textViewCapital = textViewCapital;
    this.textViewSmall = textViewSmall;
    this.tvDone = tvDone;
    this.vignetteImg = vignetteImg;
    this.vignetteTickSeekBar = vignetteTickSeekBar;
    this.vignetteTv = vignetteTv;
    this.zeroTv = zeroTv;
  }

  /**
   * Required by ViewBinding; it returns the stored LinearLayout, not the ll_root child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from a parent, which suits
    // callers that supply their own, such as setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the root still gets layout params
    // from the parent and bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_photo_editor, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws for any missing id, so a layout edit that drops one of these views fails here,
    // at inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoEditorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.adjustImg;
      // findChildViewById searches the views under the root, so a view with this id outside the
      // root is not found.
      ImageView adjustImg = ViewBindings.findChildViewById(rootView, id);
      if (adjustImg == null) {
        break missingId;
      }

      id = R.id.adjustTickSeekBar;
      // Assigned to a FrameLayout variable, so the view at adjustTickSeekBar must be a FrameLayout
      // or a subclass; otherwise the cast fails with a ClassCastException rather than the
      // missing-view exception.
      FrameLayout adjustTickSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (adjustTickSeekBar == null) {
        break missingId;
      }

      id = R.id.adjustTv;
      TextView adjustTv = ViewBindings.findChildViewById(rootView, id);
      if (adjustTv == null) {
        break missingId;
      }

      id = R.id.adjustView;
      LinearLayout adjustView = ViewBindings.findChildViewById(rootView, id);
      if (adjustView == null) {
        break missingId;
      }

      // Lookups run in ASCII order of the id names, where capitals sort before the underscore and
      // the underscore before lower-case letters; that is why adjustView is checked before
      // adjust_cancel and cropViewUi before crop_cancel.
      id = R.id.adjust_cancel;
      ImageView adjustCancel = ViewBindings.findChildViewById(rootView, id);
      if (adjustCancel == null) {
        break missingId;
      }

      id = R.id.adjust_confirm;
      ImageView adjustConfirm = ViewBindings.findChildViewById(rootView, id);
      if (adjustConfirm == null) {
        break missingId;
      }

      id = R.id.alignCenter;
      ImageView alignCenter = ViewBindings.findChildViewById(rootView, id);
      if (alignCenter == null) {
        break missingId;
      }

      id = R.id.alignLeft;
      ImageView alignLeft = ViewBindings.findChildViewById(rootView, id);
      if (alignLeft == null) {
        break missingId;
      }

      id = R.id.alignRight;
      ImageView alignRight = ViewBindings.findChildViewById(rootView, id);
      if (alignRight == null) {
        break missingId;
      }

      id = R.id.blur_img;
      ImageView blurImg = ViewBindings.findChildViewById(rootView, id);
      if (blurImg == null) {
        break missingId;
      }

      id = R.id.blur_tick_seek_bar;
      // The lookup is generic, so the cast to TickSeekBar happens on this assignment; a view of
      // another class with this id throws a ClassCastException.
      TickSeekBar blurTickSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (blurTickSeekBar == null) {
        break missingId;
      }

      id = R.id.blur_tv;
      TextView blurTv = ViewBindings.findChildViewById(rootView, id);
      if (blurTv == null) {
        break missingId;
      }

      id = R.id.brightness_img;
      ImageView brightnessImg = ViewBindings.findChildViewById(rootView, id);
      if (brightnessImg == null) {
        break missingId;
      }

      id = R.id.brightness_tick_seek_bar;
      TickSeekBar brightnessTickSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessTickSeekBar == null) {
        break missingId;
      }

      id = R.id.brightness_tv;
      TextView brightnessTv = ViewBindings.findChildViewById(rootView, id);
      if (brightnessTv == null) {
        break missingId;
      }

      id = R.id.brushSizeSeekbar;
      // Cast to the platform SeekBar; the layout's brushSizeSeekbar must be a SeekBar or a
      // subclass.
      SeekBar brushSizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (brushSizeSeekbar == null) {
        break missingId;
      }

      id = R.id.camera_overlay;
      ImageView cameraOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlay == null) {
        break missingId;
      }

      id = R.id.contrast_img;
      ImageView contrastImg = ViewBindings.findChildViewById(rootView, id);
      if (contrastImg == null) {
        break missingId;
      }

      id = R.id.contrast_tick_seek_bar;
      TickSeekBar contrastTickSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (contrastTickSeekBar == null) {
        break missingId;
      }

      id = R.id.contrast_tv;
      TextView contrastTv = ViewBindings.findChildViewById(rootView, id);
      if (contrastTv == null) {
        break missingId;
      }

      id = R.id.cropImageViewMindgig;
      // Cast to the app's own CropImageView_mindgig; the layout must use that class at
      // R.id.cropImageViewMindgig.
      CropImageView_mindgig cropImageViewMindgig = ViewBindings.findChildViewById(rootView, id);
      if (cropImageViewMindgig == null) {
        break missingId;
      }

      id = R.id.cropView;
      LinearLayout cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.cropViewImg;
      ImageView cropViewImg = ViewBindings.findChildViewById(rootView, id);
      if (cropViewImg == null) {
        break missingId;
      }

      id = R.id.cropViewTv;
      TextView cropViewTv = ViewBindings.findChildViewById(rootView, id);
      if (cropViewTv == null) {
        break missingId;
      }

      id = R.id.cropViewUi;
      LinearLayout cropViewUi = ViewBindings.findChildViewById(rootView, id);
      if (cropViewUi == null) {
        break missingId;
      }

      id = R.id.crop_cancel;
      ImageView cropCancel = ViewBindings.findChildViewById(rootView, id);
      if (cropCancel == null) {
        break missingId;
      }

      id = R.id.crop_confirm;
      ImageView cropConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cropConfirm == null) {
        break missingId;
      }

      id = R.id.crop_rotate_left;
      ImageView cropRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (cropRotateLeft == null) {
        break missingId;
      }

      id = R.id.drawImg;
      ImageView drawImg = ViewBindings.findChildViewById(rootView, id);
      if (drawImg == null) {
        break missingId;
      }

      id = R.id.drawLin;
      LinearLayout drawLin = ViewBindings.findChildViewById(rootView, id);
      if (drawLin == null) {
        break missingId;
      }

      id = R.id.drawTv;
      TextView drawTv = ViewBindings.findChildViewById(rootView, id);
      if (drawTv == null) {
        break missingId;
      }

      id = R.id.drawView;
      LinearLayout drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.draw_cancel;
      ImageView drawCancel = ViewBindings.findChildViewById(rootView, id);
      if (drawCancel == null) {
        break missingId;
      }

      id = R.id.draw_confirm;
      ImageView drawConfirm = ViewBindings.findChildViewById(rootView, id);
      if (drawConfirm == null) {
        break missingId;
      }

      id = R.id.effectImg;
      ImageView effectImg = ViewBindings.findChildViewById(rootView, id);
      if (effectImg == null) {
        break missingId;
      }

      id = R.id.effectTv;
      TextView effectTv = ViewBindings.findChildViewById(rootView, id);
      if (effectTv == null) {
        break missingId;
      }

      id = R.id.effectView;
      LinearLayout effectView = ViewBindings.findChildViewById(rootView, id);
      if (effectView == null) {
        break missingId;
      }

      id = R.id.filter_cancel;
      ImageView filterCancel = ViewBindings.findChildViewById(rootView, id);
      if (filterCancel == null) {
        break missingId;
      }

      id = R.id.filter_confirm;
      ImageView filterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (filterConfirm == null) {
        break missingId;
      }

      id = R.id.filter_seek_bar;
      SeekBar filterSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (filterSeekBar == null) {
        break missingId;
      }

      id = R.id.flip_horizontal;
      ImageView flipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (flipHorizontal == null) {
        break missingId;
      }

      id = R.id.flip_vertical;
      ImageView flipVertical = ViewBindings.findChildViewById(rootView, id);
      if (flipVertical == null) {
        break missingId;
      }

      id = R.id.focusImg;
      ImageView focusImg = ViewBindings.findChildViewById(rootView, id);
      if (focusImg == null) {
        break missingId;
      }

      id = R.id.focusTv;
      TextView focusTv = ViewBindings.findChildViewById(rootView, id);
      if (focusTv == null) {
        break missingId;
      }

      id = R.id.focusView;
      LinearLayout focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.frame_cancel;
      ImageView frameCancel = ViewBindings.findChildViewById(rootView, id);
      if (frameCancel == null) {
        break missingId;
      }

      id = R.id.frame_confirm;
      ImageView frameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (frameConfirm == null) {
        break missingId;
      }

      id = R.id.framesImg;
      ImageView framesImg = ViewBindings.findChildViewById(rootView, id);
      if (framesImg == null) {
        break missingId;
      }

      id = R.id.framesTv;
      TextView framesTv = ViewBindings.findChildViewById(rootView, id);
      if (framesTv == null) {
        break missingId;
      }

      id = R.id.framesView;
      LinearLayout framesView = ViewBindings.findChildViewById(rootView, id);
      if (framesView == null) {
        break missingId;
      }

      id = R.id.gallery_overlay;
      ImageView galleryOverlay = ViewBindings.findChildViewById(rootView, id);
      if (galleryOverlay == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_adjust;
      LinearLayout llAdjust = ViewBindings.findChildViewById(rootView, id);
      if (llAdjust == null) {
        break missingId;
      }

      id = R.id.ll_crop;
      LinearLayout llCrop = ViewBindings.findChildViewById(rootView, id);
      if (llCrop == null) {
        break missingId;
      }

      id = R.id.ll_draw;
      LinearLayout llDraw = ViewBindings.findChildViewById(rootView, id);
      if (llDraw == null) {
        break missingId;
      }

      id = R.id.ll_effect;
      LinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      id = R.id.ll_frame;
      LinearLayout llFrame = ViewBindings.findChildViewById(rootView, id);
      if (llFrame == null) {
        break missingId;
      }

      id = R.id.ll_overlay;
      LinearLayout llOverlay = ViewBindings.findChildViewById(rootView, id);
      if (llOverlay == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // ll_root is found as a descendant, so it is a view inside rootView, never rootView itself.
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_sticker;
      LinearLayout llSticker = ViewBindings.findChildViewById(rootView, id);
      if (llSticker == null) {
        break missingId;
      }

      id = R.id.newSticker_view;
      // Cast to StickerView_mindgig; the view at R.id.newSticker_view must be that class.
      StickerView_mindgig newStickerView = ViewBindings.findChildViewById(rootView, id);
      if (newStickerView == null) {
        break missingId;
      }

      id = R.id.overlayImg;
      ImageView overlayImg = ViewBindings.findChildViewById(rootView, id);
      if (overlayImg == null) {
        break missingId;
      }

      id = R.id.overlayTv;
      TextView overlayTv = ViewBindings.findChildViewById(rootView, id);
      if (overlayTv == null) {
        break missingId;
      }

      id = R.id.overlayView;
      LinearLayout overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.overlay_cancel;
      ImageView overlayCancel = ViewBindings.findChildViewById(rootView, id);
      if (overlayCancel == null) {
        break missingId;
      }

      id = R.id.overlay_confirm;
      ImageView overlayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (overlayConfirm == null) {
        break missingId;
      }

      id = R.id.rotateViewUi;
      LinearLayout rotateViewUi = ViewBindings.findChildViewById(rootView, id);
      if (rotateViewUi == null) {
        break missingId;
      }

      id = R.id.rotationImg;
      ImageView rotationImg = ViewBindings.findChildViewById(rootView, id);
      if (rotationImg == null) {
        break missingId;
      }

      id = R.id.rotationTv;
      TextView rotationTv = ViewBindings.findChildViewById(rootView, id);
      if (rotationTv == null) {
        break missingId;
      }

      id = R.id.rotationView;
      LinearLayout rotationView = ViewBindings.findChildViewById(rootView, id);
      if (rotationView == null) {
        break missingId;
      }

      id = R.id.rv_crop;
      // Each rv_ lookup needs a RecyclerView or a subclass at that id.
      RecyclerView rvCrop = ViewBindings.findChildViewById(rootView, id);
      if (rvCrop == null) {
        break missingId;
      }

      id = R.id.rv_drawingColor;
      RecyclerView rvDrawingColor = ViewBindings.findChildViewById(rootView, id);
      if (rvDrawingColor == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_frame;
      RecyclerView rvFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvFrame == null) {
        break missingId;
      }

      id = R.id.rv_overlay;
      RecyclerView rvOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rvOverlay == null) {
        break missingId;
      }

      id = R.id.rv_sticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.rv_textUi;
      RecyclerView rvTextUi = ViewBindings.findChildViewById(rootView, id);
      if (rvTextUi == null) {
        break missingId;
      }

      id = R.id.saturation_adjust;
      LinearLayout saturationAdjust = ViewBindings.findChildViewById(rootView, id);
      if (saturationAdjust == null) {
        break missingId;
      }

      id = R.id.saturation_blur;
      LinearLayout saturationBlur = ViewBindings.findChildViewById(rootView, id);
      if (saturationBlur == null) {
        break missingId;
      }

      id = R.id.saturation_brightness;
      LinearLayout saturationBrightness = ViewBindings.findChildViewById(rootView, id);
      if (saturationBrightness == null) {
        break missingId;
      }

      id = R.id.saturation_contrast;
      LinearLayout saturationContrast = ViewBindings.findChildViewById(rootView, id);
      if (saturationContrast == null) {
        break missingId;
      }

      id = R.id.saturation_img;
      ImageView saturationImg = ViewBindings.findChildViewById(rootView, id);
      if (saturationImg == null) {
        break missingId;
      }

      id = R.id.saturation_sharp;
      LinearLayout saturationSharp = ViewBindings.findChildViewById(rootView, id);
      if (saturationSharp == null) {
        break missingId;
      }

      id = R.id.saturation_tick_seek_bar;
      TickSeekBar saturationTickSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (saturationTickSeekBar == null) {
        break missingId;
      }

      id = R.id.saturation_tv;
      TextView saturationTv = ViewBindings.findChildViewById(rootView, id);
      if (saturationTv == null) {
        break missingId;
      }

      id = R.id.saturation_vignette;
      LinearLayout saturationVignette = ViewBindings.findChildViewById(rootView, id);
      if (saturationVignette == null) {
        break missingId;
      }

      id = R.id.sharp_img;
      ImageView sharpImg = ViewBindings.findChildViewById(rootView, id);
      if (sharpImg == null) {
        break missingId;
      }

      id = R.id.sharp_tick_seek_bar;
      TickSeekBar sharpTickSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sharpTickSeekBar == null) {
        break missingId;
      }

      id = R.id.sharp_tv;
      TextView sharpTv = ViewBindings.findChildViewById(rootView, id);
      if (sharpTv == null) {
        break missingId;
      }

      id = R.id.stickersImg;
      ImageView stickersImg = ViewBindings.findChildViewById(rootView, id);
      if (stickersImg == null) {
        break missingId;
      }

      id = R.id.stickersTv;
      TextView stickersTv = ViewBindings.findChildViewById(rootView, id);
      if (stickersTv == null) {
        break missingId;
      }

      id = R.id.stickersView;
      LinearLayout stickersView = ViewBindings.findChildViewById(rootView, id);
      if (stickersView == null) {
        break missingId;
      }

      id = R.id.textImg;
      ImageView textImg = ViewBindings.findChildViewById(rootView, id);
      if (textImg == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.textUiAdd;
      LinearLayout textUiAdd = ViewBindings.findChildViewById(rootView, id);
      if (textUiAdd == null) {
        break missingId;
      }

      id = R.id.textUiAdd_bg;
      ImageView textUiAddBg = ViewBindings.findChildViewById(rootView, id);
      if (textUiAddBg == null) {
        break missingId;
      }

      id = R.id.textUiAdd_tv;
      TextView textUiAddTv = ViewBindings.findChildViewById(rootView, id);
      if (textUiAddTv == null) {
        break missingId;
      }

      id = R.id.textUiColor;
      LinearLayout textUiColor = ViewBindings.findChildViewById(rootView, id);
      if (textUiColor == null) {
        break missingId;
      }

      id = R.id.textUiColor_bg;
      ImageView textUiColorBg = ViewBindings.findChildViewById(rootView, id);
      if (textUiColorBg == null) {
        break missingId;
      }

      id = R.id.textUiColor_tv;
      TextView textUiColorTv = ViewBindings.findChildViewById(rootView, id);
      if (textUiColorTv == null) {
        break missingId;
      }

      id = R.id.textUiCon;
      LinearLayout textUiCon = ViewBindings.findChildViewById(rootView, id);
      if (textUiCon == null) {
        break missingId;
      }

      id = R.id.textUiSeekbar;
      SeekBar textUiSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (textUiSeekbar == null) {
        break missingId;
      }

      id = R.id.textUiSize;
      LinearLayout textUiSize = ViewBindings.findChildViewById(rootView, id);
      if (textUiSize == null) {
        break missingId;
      }

      id = R.id.textUiSizeCon;
      // textUiSizeCon is checked before textUiSize_bg because C sorts before the underscore.
      LinearLayout textUiSizeCon = ViewBindings.findChildViewById(rootView, id);
      if (textUiSizeCon == null) {
        break missingId;
      }

      id = R.id.textUiSize_bg;
      ImageView textUiSizeBg = ViewBindings.findChildViewById(rootView, id);
      if (textUiSizeBg == null) {
        break missingId;
      }

      id = R.id.textUiSize_tv;
      TextView textUiSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (textUiSizeTv == null) {
        break missingId;
      }

      id = R.id.textUiStyle;
      LinearLayout textUiStyle = ViewBindings.findChildViewById(rootView, id);
      if (textUiStyle == null) {
        break missingId;
      }

      id = R.id.textUiStyle_bg;
      ImageView textUiStyleBg = ViewBindings.findChildViewById(rootView, id);
      if (textUiStyleBg == null) {
        break missingId;
      }

      id = R.id.textUiStyle_tv;
      TextView textUiStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (textUiStyleTv == null) {
        break missingId;
      }

      id = R.id.textView;
      // textView is read as a LinearLayout, so a TextView at R.id.textView would fail the cast.
      LinearLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewCamel;
      ImageView textViewCamel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamel == null) {
        break missingId;
      }

      id = R.id.textViewCapital;
      ImageView textViewCapital = ViewBindings.findChildViewById(rootView, id);
      if (textViewCapital == null) {
        break missingId;
      }

      id = R.id.textViewSmall;
      ImageView textViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (textViewSmall == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.vignette_img;
      ImageView vignetteImg = ViewBindings.findChildViewById(rootView, id);
      if (vignetteImg == null) {
        break missingId;
      }

      id = R.id.vignette_tick_seek_bar;
      TickSeekBar vignetteTickSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (vignetteTickSeekBar == null) {
        break missingId;
      }

      id = R.id.vignette_tv;
      TextView vignetteTv = ViewBindings.findChildViewById(rootView, id);
      if (vignetteTv == null) {
        break missingId;
      }

      id = R.id.zeroTv;
      // The last lookup; getting past it means every listed view exists.
      TextView zeroTv = ViewBindings.findChildViewById(rootView, id);
      if (zeroTv == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a LinearLayout; any other root
      // throws a ClassCastException here. The arguments follow the constructor's order, and with
      // over a hundred views of a few shared types, a swapped pair still compiles and binds the
      // wrong view.
      return new ActivityPhotoEditorBinding((LinearLayout) rootView, adjustImg, adjustTickSeekBar,
          adjustTv, adjustView, adjustCancel, adjustConfirm, alignCenter, alignLeft, alignRight,
          blurImg, blurTickSeekBar, blurTv, brightnessImg, brightnessTickSeekBar, brightnessTv,
          brushSizeSeekbar, cameraOverlay, contrastImg, contrastTickSeekBar, contrastTv,
          cropImageViewMindgig, cropView, cropViewImg, cropViewTv, cropViewUi, cropCancel,
          cropConfirm, cropRotateLeft, drawImg, drawLin, drawTv, drawView, drawCancel, drawConfirm,
          effectImg, effectTv, effectView, filterCancel, filterConfirm, filterSeekBar,
          flipHorizontal, flipVertical, focusImg, focusTv, focusView, frameCancel, frameConfirm,
          framesImg, framesTv, framesView, galleryOverlay, imgMain, ivBack, llAdjust, llCrop,
          llDraw, llEffect, llFrame, llOverlay, llRoot, llSticker, newStickerView, overlayImg,
          overlayTv, overlayView, overlayCancel, overlayConfirm, rotateViewUi, rotationImg,
          rotationTv, rotationView, rvCrop, rvDrawingColor, rvFilter, rvFrame, rvOverlay, rvSticker,
          rvTextUi, saturationAdjust, saturationBlur, saturationBrightness, saturationContrast,
          saturationImg, saturationSharp, saturationTickSeekBar, saturationTv, saturationVignette,
          sharpImg, sharpTickSeekBar, sharpTv, stickersImg, stickersTv, stickersView, textImg,
          textTv, textUiAdd, textUiAddBg, textUiAddTv, textUiColor, textUiColorBg, textUiColorTv,
          textUiCon, textUiSeekbar, textUiSize, textUiSizeCon, textUiSizeBg, textUiSizeTv,
          textUiStyle, textUiStyleBg, textUiStyleTv, textView, textViewCamel, textViewCapital,
          textViewSmall, tvDone, vignetteImg, vignetteTickSeekBar, vignetteTv, zeroTv);
    }
    // Reached only after a break; getResourceName gives the full package:type/entry name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
