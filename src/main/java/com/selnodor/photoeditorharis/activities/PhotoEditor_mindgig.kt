/*
 * Runs a single-photo editor screen: the photo from the launching intent is loaded by Glide into
 * original_bitmap, which holds the committed image, while the filter, crop and rotate, overlay,
 * frame, adjust and draw tools render previews into imgMain. A confirm button copies the preview
 * into original_bitmap, and the filter, adjust, overlay and frame cancel buttons call setMainImage
 * to show original_bitmap again, so a preview changes nothing until it is confirmed. The bottom
 * bar buttons go through onClick, which hides the other panels before showing the chosen one and
 * moves the highlight. Text and image stickers are edited in a StickerView_mindgig, and saving
 * draws the llRoot layout into a bitmap that is passed to BitmapUtils_mindgig.saveBitmapToDir.
 */
package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.adapters.ColorAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.CropFramesAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.FiltersAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.FontAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.FrameAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.OverlayAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.StickersAdapter_mindgig
import com.selnodor.photoeditorharis.constants.Key_mindgig
import com.selnodor.photoeditorharis.constants.Type_mindgig
import com.selnodor.photoeditorharis.databinding.ActivityPhotoEditorBinding
import com.selnodor.photoeditorharis.extensions.isStoragePermissionGranted
import com.selnodor.photoeditorharis.extensions.requestStoragePermission
import com.selnodor.photoeditorharis.interfaces.SaveBitmapCallBack_mindgig
import com.selnodor.photoeditorharis.models.FilterModel_mindgig
import com.selnodor.photoeditorharis.models.Photo_mindgig
import com.selnodor.photoeditorharis.utils.AndroidUtils_mindgig
import com.selnodor.photoeditorharis.utils.BitmapUtils_mindgig
import com.selnodor.photoeditorharis.utils.CustomDialog_mindgig
import com.selnodor.photoeditorharis.utils.DrawingView_mindgig
import com.selnodor.photoeditorharis.utils.GPUImageFilterTools_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.simplecrop_mindgig.CropImageView_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.BitmapStickerMindgigMindgigIcon_mindgigMindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.DeleteIconEvent_mindgig_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.DrawableSticker_mindgig_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.FlipHorizontallyEventMindgigMindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.StickerView_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.Sticker_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.TextStickerMindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.ZoomIconEventMindgig
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Locale

import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageAlphaBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNormalBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PhotoEditor_mindgig : AppCompatActivity(),View.OnClickListener , SeekBar.OnSeekBarChangeListener{

    /**
     * Inflated on first read. The first read in the shown code is setContentView in onCreate, and
     * every other binding access comes after it.
     */
    val binding by lazy {
        ActivityPhotoEditorBinding.inflate(layoutInflater)
    }

    /**
     * Filled from the intent extras in getIntentData.
     */
    private var saveDirPath: String? = null
    private var saveNamePrefix: String? = null
    /**
     * Screen size in pixels, read from the display metrics in getIntentData.
     */
    private var deviceWidth = 0
    private var deviceHeight = 0
    /**
     * Parcelable photo taken from the PUZZLE_FILES extra; its getUri result is what Glide loads.
     */
    private var photos: Photo_mindgig? = null
    /**
     * The committed image. It is null until the Glide load in getImgBitmap finishes, and it is
     * replaced by the crop, filter, adjust, overlay, frame and draw confirms. It is also read off
     * the main thread by selectedFilterApplyingSingleIv and CreateGalleryBmp.
     */
    var original_bitmap: Bitmap? = null
    private var cropFramesAdapterMindgig: CropFramesAdapter_mindgig? = null
    private var filtersAdapterMindgig: FiltersAdapter_mindgig? = null
    /**
     * Renderer shared by the filter tool: the effectView click resets its image and filter,
     * selectedFilterApplyingSingleIv renders picks with it, and filter_confirm reads its output.
     * The overlay, frame and adjust tools each build a fresh GPUImage instead.
     */
    private var gpuImage: GPUImage? = null
    /** Held while gpuImage is set up and renders a filter pick, so picks render one at a time. */
    private val renderLock = Mutex()
    var filterGroup: GPUImageFilterGroup? = null
    /**
     * A single instance reused for every filter pick; only its second input bitmap changes between
     * picks.
     */
    var colorBlendFilter: GPUImageColorBlendFilter? = null
    private var stickersAdapterMindgig: StickersAdapter_mindgig? = null
    var PICK_IMAGE = 111
    /**
     * The last bitmap handed over by a filter pick. The opacity slider works from it, and while it
     * is null, releasing the filter slider does nothing.
     */
    var blendedImage: Bitmap? = null
    /**
     * Last progress reported by any SeekBar through onProgressChanged. filterSeekBar,
     * textUiSeekbar and brushSizeSeekbar all write it, and onStopTrackingTouch reads it for
     * whichever bar was released.
     */
    private var currentProgress = 0
    /**
     * Assigned only inside CreateGalleryBmp.
     */
    lateinit var overlayBitmap: Bitmap
    /**
     * Filled in handleBottomView. The toggle helpers match entries by view id, so list order does
     * not matter, and passing an id that is not in the list leaves no entry highlighted.
     */
    private val bottomViewImg = ArrayList<ImageView>()
    private val bottomViewTv = ArrayList<TextView>()
    private val adjustViewImg = ArrayList<ImageView>()
    private val adjustViewTv = ArrayList<TextView>()
    /**
     * Holds the six adjust bars; toggleAdjustTickSeekBar shows the one whose id matches and hides
     * the rest.
     */
    private val adjustTickSeekbar = ArrayList<TickSeekBar>()
    /**
     * Filled in handleBottomView for the text panel's tab backgrounds, tab labels, alignment icons
     * and case icons, which the textUi helpers highlight by id.
     */
    private val consTextUiBg = ArrayList<ImageView>()
    private val textViewTextUiColor = ArrayList<TextView>()
    private val textUiAlign = ArrayList<ImageView>()
    private val textUiCap = ArrayList<ImageView>()
    /**
     * Working reference for text edits. Most handlers first reassign it to the StickerView's
     * current sticker, while capTextSticker edits whatever it holds at that moment.
     */
    lateinit var textSticker: TextStickerMindgig
    lateinit var stickerViewMindgig: StickerView_mindgig
    /**
     * Null until the draw tool is opened; each opening replaces it with a new view, so the
     * previous strokes are discarded.
     */
    private var mDrawingViewMindgig: DrawingView_mindgig? = null
    private val TAG = "PhotoEditor_mindgig"

    /**
     * Builds an explicit intent for this activity that carries the photo, the save directory and
     * the name prefix, and starts it from act. It is an instance member, so the caller needs an
     * instance to reach it. getIntentData reads the photo, directory and prefix back out.
     */
    fun startWithPhotos(
        act: Activity,
        photos: Photo_mindgig,
        puzzleSaveDirPath: String,
        puzzleSaveNamePrefix: String,
    ) {
        Intent(act, PhotoEditor_mindgig::class.java).apply {
            putExtra(Key_mindgig.PUZZLE_FILE_IS_PHOTO, true)
            putExtra(Key_mindgig.PUZZLE_FILES, photos)
            putExtra(Key_mindgig.PUZZLE_SAVE_DIR, puzzleSaveDirPath)
            putExtra(Key_mindgig.PUZZLE_SAVE_NAME_PREFIX, puzzleSaveNamePrefix)
        }.also {
            act.startActivity(it)
        }
    }

    /**
     * Reads the extras, then starts a Main coroutine that suspends on the IO load and shows the
     * result. onCreate does not wait for it, so the remaining setup runs while original_bitmap is
     * still null.
     */
    private fun getIntentData() {
        deviceWidth = resources.displayMetrics.widthPixels
        deviceHeight = resources.displayMetrics.heightPixels
        saveDirPath = intent.getStringExtra(Key_mindgig.PUZZLE_SAVE_DIR)
        saveNamePrefix = intent.getStringExtra(Key_mindgig.PUZZLE_SAVE_NAME_PREFIX)
        photos = intent.getParcelableExtra(Key_mindgig.PUZZLE_FILES)
        // getImgBitmap finishes before setMainImage runs, so the view receives the loaded bitmap
        // rather than null.
        CoroutineScope(Dispatchers.Main).launch {
            getImgBitmap()
            setMainImage()
        }
    }

    /**
     * Glide's submit().get() blocks its thread until the image is decoded, so it runs on the IO
     * dispatcher while await only suspends the Main caller. A failed load surfaces as an exception
     * from get(), which await rethrows in the caller.
     */
    private suspend fun getImgBitmap() {
        CoroutineScope(Dispatchers.IO).async {
            original_bitmap = Glide.with(this@PhotoEditor_mindgig).asBitmap()
                .load(photos?.getUri()).submit().get()
        }.await()
    }

    /**
     * Shows the committed bitmap. Cancel handlers use it to discard a preview, and confirm
     * handlers use it after replacing original_bitmap.
     */
    private fun setMainImage() {
        binding.imgMain.setImageBitmap(original_bitmap)
    }

    /**
     * setContentView must come before getIntentData and the UI setup, because those read views
     * through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stable fullscreen layout with a transparent status bar lets the content extend under
        // the status bar.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        setContentView(binding.root)
        getIntentData()
        handleBottomView()
        filterUi()
        cropFrameUI()
        overlayUi()
        frameUi()
        stickerAndTextView()
        setUpDrawColorUiAdapter()
        binding.ivBack.setOnClickListener{
            onBackPressed()
        }
    }

    /**
     * Fills the highlight lists and routes every editor button to onClick. The adjust lists are
     * filled in the same order, saturation through blur, as filter_adjust and the adjust_position
     * values used in onClick.
     */
    private fun handleBottomView() {
        bottomViewImg.add(binding.effectImg)
        bottomViewImg.add(binding.rotationImg)
        bottomViewImg.add(binding.overlayImg)
        bottomViewImg.add(binding.cropViewImg)
        bottomViewImg.add(binding.textImg)
        bottomViewImg.add(binding.focusImg)
        bottomViewImg.add(binding.framesImg)
        bottomViewImg.add(binding.stickersImg)
        bottomViewImg.add(binding.drawImg)
        bottomViewImg.add(binding.adjustImg)
        bottomViewTv.add(binding.effectTv)
        bottomViewTv.add(binding.rotationTv)
        bottomViewTv.add(binding.overlayTv)
        bottomViewTv.add(binding.cropViewTv)
        bottomViewTv.add(binding.textTv)
        bottomViewTv.add(binding.focusTv)
        bottomViewTv.add(binding.framesTv)
        bottomViewTv.add(binding.stickersTv)
        bottomViewTv.add(binding.drawTv)
        bottomViewTv.add(binding.adjustTv)
        adjustViewImg.add(binding.saturationImg)
        adjustViewImg.add(binding.brightnessImg)
        adjustViewImg.add(binding.contrastImg)
        adjustViewImg.add(binding.vignetteImg)
        adjustViewImg.add(binding.sharpImg)
        adjustViewImg.add(binding.blurImg)
        adjustViewTv.add(binding.saturationTv)
        adjustViewTv.add(binding.brightnessTv)
        adjustViewTv.add(binding.contrastTv)
        adjustViewTv.add(binding.vignetteTv)
        adjustViewTv.add(binding.sharpTv)
        adjustViewTv.add(binding.blurTv)
        adjustTickSeekbar.add(binding.saturationTickSeekBar)
        adjustTickSeekbar.add(binding.brightnessTickSeekBar)
        adjustTickSeekbar.add(binding.contrastTickSeekBar)
        adjustTickSeekbar.add(binding.vignetteTickSeekBar)
        adjustTickSeekbar.add(binding.sharpTickSeekBar)
        adjustTickSeekbar.add(binding.blurTickSeekBar)

        binding.effectView.setOnClickListener(this)
        binding.rotationView.setOnClickListener(this)
        binding.overlayView.setOnClickListener(this)
        binding.cropView.setOnClickListener(this)
        binding.textView.setOnClickListener(this)
        binding.focusView.setOnClickListener(this)
        binding.framesView.setOnClickListener(this)
        binding.stickersView.setOnClickListener(this)
        binding.drawView.setOnClickListener(this)
        binding.adjustView.setOnClickListener(this)
        binding.cropCancel.setOnClickListener(this)
        binding.cropConfirm.setOnClickListener(this)
        binding.cropRotateLeft.setOnClickListener(this)
        binding.flipHorizontal.setOnClickListener(this)
        binding.flipVertical.setOnClickListener(this)
        binding.filterCancel.setOnClickListener(this)
        binding.filterConfirm.setOnClickListener(this)
        binding.saturationAdjust.setOnClickListener(this)
        binding.saturationBrightness.setOnClickListener(this)
        binding.saturationContrast.setOnClickListener(this)
        binding.saturationVignette.setOnClickListener(this)
        binding.saturationSharp.setOnClickListener(this)
        binding.saturationBlur.setOnClickListener(this)
        binding.adjustCancel.setOnClickListener(this)
        binding.adjustConfirm.setOnClickListener(this)
        binding.overlayCancel.setOnClickListener(this)
        binding.overlayConfirm.setOnClickListener(this)
        binding.frameCancel.setOnClickListener(this)
        binding.frameConfirm.setOnClickListener(this)
        // Attaches the TickSeekBar listeners that re-render adjust previews while a bar is
        // dragged.
        adjustSeekBarListener()
        binding.textUiAdd.setOnClickListener(this)
        binding.textUiColor.setOnClickListener(this)
        binding.textUiStyle.setOnClickListener(this)
        binding.textUiSize.setOnClickListener(this)
        binding.alignLeft.setOnClickListener(this)
        binding.alignCenter.setOnClickListener(this)
        binding.alignRight.setOnClickListener(this)
        binding.textViewCamel.setOnClickListener(this)
        binding.textViewSmall.setOnClickListener(this)
        binding.textViewCapital.setOnClickListener(this)
        consTextUiBg.add(binding.textUiAddBg)
        consTextUiBg.add(binding.textUiColorBg)
        consTextUiBg.add(binding.textUiSizeBg)
        consTextUiBg.add(binding.textUiStyleBg)
        textViewTextUiColor.add(binding.textUiAddTv)
        textViewTextUiColor.add(binding.textUiColorTv)
        textViewTextUiColor.add(binding.textUiSizeTv)
        textViewTextUiColor.add(binding.textUiStyleTv)
        textUiAlign.add(binding.alignLeft)
        textUiAlign.add(binding.alignCenter)
        textUiAlign.add(binding.alignRight)
        textUiCap.add(binding.textViewSmall)
        textUiCap.add(binding.textViewCamel)
        textUiCap.add(binding.textViewCapital)
        binding.drawCancel.setOnClickListener(this)
        binding.drawConfirm.setOnClickListener(this)
        // brushSizeSeekbar, filterSeekBar and textUiSeekbar all report to this activity's SeekBar
        // callbacks, told apart by view id.
        binding.brushSizeSeekbar.setOnSeekBarChangeListener(this)
        binding.tvDone.setOnClickListener(this)
    }

    /**
     * Creates the shared gpuImage and colorBlendFilter once. The adapter calls back with the
     * bitmap to blend for each pick and is fed the preview assets listed under color/prev.
     */
    private fun filterUi() {
        binding.filterSeekBar.setOnSeekBarChangeListener(this);
        gpuImage = GPUImage(this)
        colorBlendFilter = GPUImageColorBlendFilter()
        filterGroup = GPUImageFilterGroup()
        filterGroup!!.addFilter(colorBlendFilter)
        filtersAdapterMindgig =
            FiltersAdapter_mindgig(this, object : FiltersAdapter_mindgig.FilterClickListener {
                // Setting progress to 255 in code makes onProgressChanged store 255 in
                // currentProgress, so the opacity slider starts from full. blendedImage keeps the
                // picked bitmap for the slider to work from.
                override suspend fun onFilterClick(blendImage: Bitmap) {
                    binding.filterSeekBar.progress = 255
                    blendedImage = blendImage
                    selectedFilterApplyingSingleIv(blendImage)
                }

                override fun onStickerClick(sticker: Drawable) {

                }

            })
        binding.rvFilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvFilter.setHasFixedSize(true)
        binding.rvFilter.adapter = filtersAdapterMindgig
        // Each file directly under assets/color/prev becomes a FilterModel_mindgig whose path is
        // prefixed with the folder, for example color/prev/a.jpg.
        filtersAdapterMindgig?.setEntries(getAssetList("color/prev"))
    }

    /**
     * Sets blendImage as the second input of the shared colorBlendFilter and renders
     * original_bitmap through it. The image and filter stay set on gpuImage afterwards, which lets
     * filter_confirm render the same result again.
     */
    private fun selectedFilterApplyingSingleIv(blendImage: Bitmap?) {
        // GPU rendering runs on the IO dispatcher under renderLock, and only the view update hops
        // back to Main. If rendering yields null, the view keeps its current image.
        CoroutineScope(Dispatchers.IO).launch {
            renderLock.withLock {
                // Swapping the blend bitmap inside the lock keeps a later pick from changing it
                // while an earlier pick is still rendering.
                colorBlendFilter?.setBitmap(blendImage)
                gpuImage?.setFilter(colorBlendFilter)
                if (original_bitmap != null && original_bitmap?.width != null) {
                    gpuImage?.setImage(original_bitmap)
                    val bitmap = gpuImage?.bitmapWithFilterApplied
                    if (bitmap != null) {
                        withContext(Dispatchers.Main) {
                            binding.imgMain.setImageBitmap(bitmap)
                        }
                    }
                }
            }
        }
    }

    /**
     * Crop starts in free mode; resizedCropFrame changes the mode as the user taps ratio items.
     */
    private fun cropFrameUI() {
        binding.cropImageViewMindgig.cropMode = CropImageView_mindgig.CropMode.FREE

        cropFramesAdapterMindgig = CropFramesAdapter_mindgig(this, object : CropFramesAdapter_mindgig.CropFrameListener {
                override fun onItemClick(position: Int) {
                    resizedCropFrame(position)
                }
            })
        binding.rvCrop.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCrop.setHasFixedSize(true)
        binding.rvCrop.adapter = cropFramesAdapterMindgig
    }

    /**
     * Maps an adapter position to a crop mode, so the adapter's item order must match these cases.
     * For example, position 3 gives a 4:5 custom ratio and position 10 gives RATIO_9_16. Positions
     * outside 0 to 11 leave the mode unchanged.
     */
    private fun resizedCropFrame(position: Int) {
        when (position) {
            0 -> binding.cropImageViewMindgig.cropMode = CropImageView_mindgig.CropMode.FREE
            1 -> binding.cropImageViewMindgig.cropMode = CropImageView_mindgig.CropMode.FIT_IMAGE
            2 -> binding.cropImageViewMindgig.setCustomRatio(1, 1)
            3 -> binding.cropImageViewMindgig.setCustomRatio(4, 5)
            4 -> binding.cropImageViewMindgig.setCustomRatio(2, 3)
            5 -> binding.cropImageViewMindgig.setCustomRatio(3, 2)
            6 -> binding.cropImageViewMindgig.cropMode = CropImageView_mindgig.CropMode.RATIO_3_4
            7 -> binding.cropImageViewMindgig.cropMode = CropImageView_mindgig.CropMode.RATIO_4_3
            8 -> binding.cropImageViewMindgig.setCustomRatio(1, 2)
            9 -> binding.cropImageViewMindgig.setCustomRatio(2, 1)
            10 -> binding.cropImageViewMindgig.cropMode = CropImageView_mindgig.CropMode.RATIO_9_16
            11 -> binding.cropImageViewMindgig.cropMode = CropImageView_mindgig.CropMode.RATIO_16_9
        }
    }

    private fun overlayUi() {
        binding.galleryOverlay.setOnClickListener(this)
        binding.cameraOverlay.setOnClickListener(this)
        binding.rvOverlay.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvOverlay.setHasFixedSize(true)
        binding.rvOverlay.adapter = OverlayAdapter_mindgig(this, imgOverlay, object : OverlayAdapter_mindgig.OverlayClickListener {
                // With a non-square original, the overlay is stretched to the original's exact
                // size. For example, a 1200x800 original turns any overlay into 1200x800
                // regardless of the overlay's own shape. A square original gets the overlay at its
                // own size, and nothing happens while original_bitmap is null.
                override fun onItemClick(image: Bitmap) {
                    var image = image
                    if (original_bitmap != null && original_bitmap?.width != null && original_bitmap?.height != null) {
                        if (original_bitmap?.width!! != original_bitmap?.height!!) {
                            image = scaleBitmap(image, original_bitmap?.width!!, original_bitmap?.height!!)
                            applyOverlayFilter(image)
                        } else {
                            applyOverlayFilter(image)
                        }
                    }
                }

            })
    }

    /**
     * Scales x and y separately, so the aspect ratio is not kept. For example, a 600x400 bitmap
     * scaled into 1200x1200 gets factors 2.0 and 3.0. The output is a new ARGB_8888 bitmap of the
     * wanted size, and the input is left as it was.
     */
    fun scaleBitmap(bitmap: Bitmap, wantedWidth: Int, wantedHeight: Int): Bitmap {
        val output = Bitmap.createBitmap(wantedWidth, wantedHeight, Bitmap.Config.ARGB_8888)
        val m = Matrix()
        m.setScale(wantedWidth / bitmap.width.toFloat(), wantedHeight / bitmap.height.toFloat())
        val canvas = Canvas(output)
        canvas.drawBitmap(bitmap, m, Paint())
        return output
    }
    /**
     * Instantiates the two-input filter by reflection, which needs a public no-argument
     * constructor, and sets image as its second input. If construction or setup throws, the plain
     * GPUImageFilter returned instead renders the first input unchanged.
     */
    private fun createBlendFilter(
        filterClass: Class<out GPUImageTwoInputFilter>,
        image: Bitmap?,
    ): GPUImageFilter {
        return try {
            val filterObject = filterClass.newInstance()
            filterObject.setBitmap(image)
            filterObject
        } catch (e: Exception) {
            e.printStackTrace()
            GPUImageFilter()
        }
    }
    /**
     * Renders synchronously on the calling thread, the main thread both from the overlay adapter
     * click and from CreateGalleryBmp.onPostExecute. A fresh GPUImage is used, so the filter
     * tool's shared renderer keeps its state.
     */
    fun applyOverlayFilter(image: Bitmap) {
        if (original_bitmap != null && original_bitmap?.width != null) {
            val gpuImage = GPUImage(this)
            gpuImage.setImage(original_bitmap)

            val filter1: GPUImageFilter = createBlendFilter(GPUImageOverlayBlendFilter::class.java, image)
            gpuImage.setFilter(filter1)

            // setFilter replaces gpuImage's filter, so the render uses this alpha blend filter,
            // the one set last.
            val filter2: GPUImageFilter = createBlendFilter(GPUImageAlphaBlendFilter::class.java, image)
            gpuImage.setFilter(filter2)

            val bitmap = gpuImage.bitmapWithFilterApplied
            if (bitmap != null) {
                binding.imgMain.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Lists the frame drawables from imgFrames; a tapped frame arrives as a bitmap and goes to
     * applyFrameFilter.
     */
    private fun frameUi() {
        binding.rvFrame.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvFrame.setHasFixedSize(true)
        binding.rvFrame.adapter =
            FrameAdapter_mindgig(this, imgFrames, object : FrameAdapter_mindgig.FrameClickListener {
                    override fun onItemClick(image: Bitmap) {
                        applyFrameFilter(image)
                    }

                })
    }
    /**
     * Blends the frame bitmap over original_bitmap with a normal blend and shows the result as a
     * preview; frame_confirm commits it. Nothing is rendered while original_bitmap is null.
     */
    fun applyFrameFilter(image: Bitmap) {
        if (original_bitmap != null && original_bitmap?.getWidth() != null) {
            val gpuImage = GPUImage(this)
            gpuImage.setImage(original_bitmap)
            val filter = createBlendFilter(
                GPUImageNormalBlendFilter::class.java,
                image
            )
            gpuImage.setFilter(filter)
            val bitmap = gpuImage.bitmapWithFilterApplied
            if (bitmap != null) {
                binding.imgMain.setImageBitmap(bitmap)
            }
        }
    }
    /**
     * loadAllStickers runs before stickerViewMindgig is assigned, which works because its click
     * callback reads the field only later, when a sticker is tapped. The sticker view gets delete,
     * zoom and mirror handles placed at the RIGHT_TOP, RIGHT_BOTTOM and LEFT_TOP corners.
     */
    private fun stickerAndTextView() {
        loadAllStickers()
        binding.textUiSeekbar.setOnSeekBarChangeListener(this)
        stickerViewMindgig = binding.newStickerView
        val deleteIcon_mindgig = BitmapStickerMindgigMindgigIcon_mindgigMindgig(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_cross
            ), BitmapStickerMindgigMindgigIcon_mindgigMindgig.RIGHT_TOP
        )
        deleteIcon_mindgig.iconEvent = DeleteIconEvent_mindgig_mindgig()
        val zoomIconMindgig = BitmapStickerMindgigMindgigIcon_mindgigMindgig(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_stretch
            ), BitmapStickerMindgigMindgigIcon_mindgigMindgig.RIGHT_BOTTOM
        )
        zoomIconMindgig.iconEvent = ZoomIconEventMindgig()
        val flipBitmapSticker_mindgig = BitmapStickerMindgigMindgigIcon_mindgigMindgig(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_mirror
            ), BitmapStickerMindgigMindgigIcon_mindgigMindgig.LEFT_TOP
        )
        flipBitmapSticker_mindgig
            .iconEvent = FlipHorizontallyEventMindgigMindgig()
        stickerViewMindgig.setIcons(
            listOf(
                deleteIcon_mindgig,
                zoomIconMindgig,
                flipBitmapSticker_mindgig
            )
        )
        stickerViewMindgig.setBackgroundColor(Color.WHITE)
        stickerViewMindgig.setLocked(false)
        stickerViewMindgig.setConstrained(true)
        // Gives the lateinit textSticker a value before any handler reads it; the handlers later
        // point it at real stickers.
        textSticker = TextStickerMindgig(this)
        textSticker.setDrawable(resources.getDrawable(R.drawable.sticker_transparent_background))
        stickerViewMindgig.onStickerOperationListener = object :
            StickerView_mindgig.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker_mindgig) {
                Log.d(TAG, "onStickerAdded")
            }

            // With a current sticker, the other panels are closed and the panel matching the
            // sticker's type opens; a text sticker also opens the edit dialog at once. With no
            // current sticker, the tool panels and the text panel are hidden.
            override fun onStickerClicked(sticker: Sticker_mindgig) {
                if (stickerViewMindgig.getCurrentSticker() != null) {
                    hideLLEffect()
                    hideLLCropAndRotate()
                    hideLLAdjust()
                    hideLLOverlay()
                    hideLLFrame()
                    hideLLDraw()
                    hideDrawView()
                    if (stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                        hideLLSticker()
                        showUpTextUiCon()
                        toggleBottomImgBg(R.id.textImg)
                        toggleBottomTvColor(R.id.textTv)
                        openTextDialog()
                    } else if (stickerViewMindgig.getCurrentSticker() is DrawableSticker_mindgig_mindgig) {
                        hideUpTextUiCon()
                        showLLSticker()
                        toggleBottomImgBg(R.id.stickersImg)
                        toggleBottomTvColor(R.id.stickersTv)
                    }
                } else {
                    hideLLEffect()
                    hideLLCropAndRotate()
                    hideLLAdjust()
                    hideLLOverlay()
                    hideLLFrame()
                    hideLLSticker()
                    hideUpTextUiCon()
                }
            }

            override fun onStickerDeleted(sticker: Sticker_mindgig) {
                Log.d(TAG, "onStickerDeleted")
            }

            override fun onStickerDragFinished(sticker: Sticker_mindgig) {
                Log.d(TAG, "onStickerDragFinished")
            }

            override fun onStickerTouchedDown(sticker: Sticker_mindgig) {
                Log.d(TAG, "onStickerTouchedDown")
            }

            override fun onStickerZoomFinished(sticker: Sticker_mindgig) {}
            override fun onStickerFlipped(sticker: Sticker_mindgig) {}
            override fun onStickerDoubleTapped(sticker: Sticker_mindgig) {}
        }
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or a known colour name and throws
     * IllegalArgumentException for anything else. Before the draw tool has been opened,
     * mDrawingViewMindgig is null and a pick does nothing.
     */
    private fun setUpDrawColorUiAdapter() {
        binding.rvDrawingColor.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvDrawingColor.adapter =
            ColorAdapter_mindgig(this, object : ColorAdapter_mindgig.ColorClickListener {
                override fun onItemClick(view: View, colorName: String) {
                    mDrawingViewMindgig?.setColor(Color.parseColor(colorName))
                }
            })
    }

    /**
     * Replaces the rvTextUi adapter on each call, with colours for textColor and fonts for
     * textStyle; any other openType leaves the previous adapter in place.
     */
    private fun setUpTextUiAdapter(openType: String) {
        binding.rvTextUi.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        when (openType) {
            Type_mindgig.textColor -> {
                binding.rvTextUi.adapter =
                    ColorAdapter_mindgig(this, object : ColorAdapter_mindgig.ColorClickListener {
                        override fun onItemClick(view: View, colorName: String) {
                            // Only a current TextStickerMindgig is changed, and with none selected
                            // the tap does nothing. Edits to an existing text sticker in this
                            // class follow the same sequence: change it, resizeText, replace it in
                            // the view, then invalidate to redraw.
                            if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                                textSticker =
                                    stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                                textSticker.setTextColor(Color.parseColor(colorName))
                                textSticker.resizeText()
                                stickerViewMindgig.replace(textSticker)
                                stickerViewMindgig.invalidate()
                            }
                        }
                    })
            }
            Type_mindgig.textStyle -> {
                binding.rvTextUi.adapter =
                    FontAdapter_mindgig(this, object : FontAdapter_mindgig.FontClickListener {
                        override fun onItemClick(view: View, fontName: String) {
                            if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                                textSticker =
                                    stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                                // fontName must be a path inside the app's assets;
                                // Typeface.createFromAsset throws when the font file is not found
                                // there.
                                textSticker.setTypeface(Typeface.createFromAsset(assets, fontName))
                                textSticker.resizeText()
                                stickerViewMindgig.replace(textSticker)
                                stickerViewMindgig.invalidate()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Tints the alignment icon whose id matches dark yellow and the others white. textUiCapImage
     * below does the same for the case icons.
     */
    private fun textUiAlignImage(resId: Int) {
        for (i in textUiAlign.indices) {
            if (textUiAlign[i].id == resId) {
                textUiAlign[i].setImageTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.dark_yellow
                    )
                )
            } else {
                textUiAlign[i].setImageTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.white
                    )
                )
            }
        }
    }

    private fun textUiCapImage(resId: Int) {
        for (i in textUiCap.indices) {
            if (textUiCap[i].id == resId) {
                textUiCap[i].setImageTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.dark_yellow
                    )
                )
            } else {
                textUiCap[i].setImageTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.white
                    )
                )
            }
        }
    }

    /**
     * Tints the matching text-panel tab background dark yellow and the rest gray; textUiTvColor
     * does the same for the tab labels with white.
     */
    private fun textUiConstBg(resId: Int) {
        for (i in consTextUiBg.indices) {
            if (consTextUiBg[i].id == resId) {
                consTextUiBg[i].setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.dark_yellow
                    )
                )
            } else {
                consTextUiBg[i].setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.content_bg_gray
                    )
                )
            }
        }
    }

    private fun textUiTvColor(resId: Int) {
        for (i in textViewTextUiColor.indices) {
            if (textViewTextUiColor[i].id == resId) {
                textViewTextUiColor[i].setTextColor(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.dark_yellow
                    )
                )
            } else {
                textViewTextUiColor[i].setTextColor(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.white
                    )
                )
            }
        }
    }

    /**
     * In Android's Layout.Alignment, ALIGN_NORMAL means left for left-to-right text and
     * ALIGN_OPPOSITE means right, which is how the left and right buttons use them.
     */
    private fun alignTextSticker(align: Layout.Alignment) {
        if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
            textSticker = stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
            textSticker.setTextAlign(align)
            textSticker.resizeText()
            stickerViewMindgig.replace(textSticker)
            stickerViewMindgig.invalidate()
        }
    }

    /**
     * Edits the textSticker field as it stands, so callers first point it at the current sticker,
     * as the case handlers in onClick do.
     */
    private fun capTextSticker(text: String) {
        textSticker.setText(text)
        textSticker.resizeText()
        stickerViewMindgig.replace(textSticker)
        stickerViewMindgig.invalidate()
    }

    /**
     * Capitalises the first non-whitespace character after each whitespace run and lowercases the
     * rest of that word. For example, "  hELLO wORLD" becomes "  Hello World", with the leading
     * spaces kept. Punctuation counts as part of a word, so "'tIS" becomes "'tis". Tabs and
     * newlines also start a new word, and an empty string comes back empty.
     */
    private fun toTitleCase(text: String): String {
        val builder = StringBuilder(text)
        var nextTitleCase = true
        for (i in builder.indices) {
            val c = builder[i]
            if (nextTitleCase) {
                if (!Character.isWhitespace(c)) {
                    builder.setCharAt(i, Character.toTitleCase(c))
                    nextTitleCase = false
                }
            } else if (Character.isWhitespace(c)) {
                nextTitleCase = true
            } else {
                builder.setCharAt(i, Character.toLowerCase(c))
            }
        }
        return builder.toString()
    }
    private fun loadAllStickers() {
        stickersAdapterMindgig =
            StickersAdapter_mindgig(this, object : StickersAdapter_mindgig.StickersClickListener {
                override fun onStickerClick(sticker: Drawable) {
                    // A tapped sticker drawable is added as a new icon-type sticker each time, so
                    // repeated taps add copies.
                    stickerViewMindgig.addSticker(BitmapStickerMindgigMindgigIcon_mindgigMindgig(sticker, 4))
                }
            })

        binding.rvSticker.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvSticker.setHasFixedSize(true)
        binding.rvSticker.adapter = stickersAdapterMindgig
        stickersAdapterMindgig?.setEntries(getListOfAssets("stickers"))
    }

    /**
     * The dialog cannot be cancelled by Back or an outside tap, so only its update and cancel
     * buttons close it.
     */
    private fun openTextDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.update_text_dialog)
        val cancelBtn = dialog.findViewById<ImageView>(R.id.cancel_button)
        val update = dialog.findViewById<Button>(R.id.update)
        val fileNameEd = dialog.findViewById<EditText>(R.id.fileNameEd)
        update.setOnClickListener {
            // The error is shown only when the field is empty and no text sticker is current.
            // Otherwise the else branch takes the current sticker as a TextStickerMindgig, so an
            // empty field with a text sticker selected sets its text to empty.
            if (TextUtils.isEmpty(fileNameEd.text) && (stickerViewMindgig.getCurrentSticker() == null || stickerViewMindgig.getCurrentSticker() !is TextStickerMindgig)) {
                fileNameEd.error = "Please fill"
            } else {
                textSticker = stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                textSticker.setText(fileNameEd.text.toString())
                textSticker.resizeText()
                stickerViewMindgig.replace(textSticker)
                stickerViewMindgig.invalidate()
                dialog.dismiss()
            }
        }
        cancelBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Lists the entries directly inside the given assets folder and prefixes each with the folder
     * name, for example stickers/a.png. A missing or empty folder gives an empty list.
     * getAssetList does the same.
     */
    fun getListOfAssets(listName: String): ArrayList<FilterModel_mindgig> {
        val list = resources.assets.list(listName)
        val model = ArrayList<FilterModel_mindgig>()
        if (list != null) {
            for (f in list) {
                val path = "$listName/$f"
                model.add(FilterModel_mindgig(path))
            }
        }
        return model
    }

    override fun onClick(v: View) {
        // The tool cases below follow one pattern: highlight the tool, hide the other panels,
        // clear any unconfirmed drawing from drawLin, then show the tool's own panel.
        when (v.id) {
            R.id.effectView -> {
                toggleBottomImgBg(R.id.effectImg)
                toggleBottomTvColor(R.id.effectTv)
                hideLLCropAndRotate()
                hideLLAdjust()
                hideLLOverlay()
                hideLLFrame()
                hideLLSticker()
                hideUpTextUiCon()
                hideLLDraw()
                hideDrawView()
                binding.drawLin.removeAllViews()
                // Until a pick, filter_confirm renders the committed image unchanged.
                gpuImage?.setImage(original_bitmap)
                gpuImage?.setFilter(GPUImageFilter())
                showLLEffect()
            }
            // The crop view is reloaded from original_bitmap on each visit, so rotations and flips
            // left unconfirmed are dropped. FIT_IMAGE is set after the bitmap so the crop frame
            // covers the whole image.
            R.id.rotationView -> {
                toggleBottomImgBg(R.id.rotationImg)
                toggleBottomTvColor(R.id.rotationTv)
                hideLLEffect()
                hideCropViewUi()
                hideLLAdjust()
                hideLLOverlay()
                hideLLFrame()
                hideLLSticker()
                hideUpTextUiCon()
                hideLLDraw()
                hideDrawView()
                binding.drawLin.removeAllViews()
                showLLCropAndRotate()
                showRotateViewUi()
                binding.cropImageViewMindgig.setImageBitmap(original_bitmap)
                binding.cropImageViewMindgig.cropMode = CropImageView_mindgig.CropMode.FIT_IMAGE
            }
            R.id.overlayView -> {
                toggleBottomImgBg(R.id.overlayImg)
                toggleBottomTvColor(R.id.overlayTv)
                hideLLEffect()
                hideLLCropAndRotate()
                hideLLAdjust()
                hideLLFrame()
                hideLLSticker()
                hideUpTextUiCon()
                hideLLDraw()
                hideDrawView()
                binding.drawLin.removeAllViews()
                showLLOverlay()
            }
            // The crop mode stays as last set, FREE at start, the last ratio tapped, or FIT_IMAGE
            // after a rotation visit.
            R.id.cropView -> {
                toggleBottomImgBg(R.id.cropViewImg)
                toggleBottomTvColor(R.id.cropViewTv)
                hideLLEffect()
                hideRotateViewUi()
                hideLLAdjust()
                hideLLOverlay()
                hideLLFrame()
                hideLLSticker()
                hideUpTextUiCon()
                hideLLDraw()
                hideDrawView()
                binding.drawLin.removeAllViews()
                showLLCropAndRotate()
                showCropViewUi()
                binding.cropImageViewMindgig.setImageBitmap(original_bitmap)
            }
            R.id.textView -> {
                toggleBottomImgBg(R.id.textImg)
                toggleBottomTvColor(R.id.textTv)
                hideLLEffect()
                hideLLCropAndRotate()
                hideLLAdjust()
                hideLLOverlay()
                hideLLFrame()
                hideLLSticker()
                hideLLDraw()
                hideDrawView()
                binding.drawLin.removeAllViews()
                stickerViewMindgig.setLocked(false)
                showUpTextUiCon()
            }
            // Only highlights the tool and closes the other panels; no panel is shown for it.
            R.id.focusView -> {
                toggleBottomImgBg(R.id.focusImg)
                toggleBottomTvColor(R.id.focusTv)
                hideLLEffect()
                hideLLCropAndRotate()
                hideLLAdjust()
                hideLLOverlay()
                hideLLFrame()
                hideLLSticker()
                hideUpTextUiCon()
                hideLLDraw()
                hideDrawView()
                binding.drawLin.removeAllViews()
            }
            R.id.framesView -> {
                toggleBottomImgBg(R.id.framesImg)
                toggleBottomTvColor(R.id.framesTv)
                hideLLEffect()
                hideLLCropAndRotate()
                hideLLAdjust()
                hideLLOverlay()
                hideLLSticker()
                hideUpTextUiCon()
                hideLLDraw()
                hideDrawView()
                binding.drawLin.removeAllViews()
                showLLFrame()
            }
            R.id.stickersView -> {
                toggleBottomImgBg(R.id.stickersImg)
                toggleBottomTvColor(R.id.stickersTv)
                hideLLEffect()
                hideLLCropAndRotate()
                hideLLAdjust()
                hideLLOverlay()
                hideLLFrame()
                hideUpTextUiCon()
                hideLLDraw()
                hideDrawView()
                binding.drawLin.removeAllViews()
                stickerViewMindgig.setLocked(false)
                showLLSticker()
            }
            // Builds a fresh DrawingView_mindgig each visit, so earlier strokes are dropped.
            // Setting the progress to 20 in code does not resize the brush, because setSize is
            // called only from onStopTrackingTouch after the user drags the bar.
            R.id.drawView -> {
                toggleBottomImgBg(R.id.drawImg)
                toggleBottomTvColor(R.id.drawTv)
                hideLLEffect()
                hideLLCropAndRotate()
                hideLLAdjust()
                hideLLOverlay()
                hideLLFrame()
                hideLLSticker()
                hideUpTextUiCon()
                showLLDraw()
                showDrawView()
                binding.drawLin.visibility = View.VISIBLE
                binding.brushSizeSeekbar.progress = 20
                if (mDrawingViewMindgig != null) {
                    binding.drawLin.removeAllViews()
                }
                mDrawingViewMindgig = DrawingView_mindgig(this)
                mDrawingViewMindgig?.setColor(resources.getColor(R.color.content_bg_gray))
                binding.drawLin.addView(mDrawingViewMindgig)
                // The current preview becomes drawLin's background, so generateBitmap on
                // draw_confirm captures the strokes together with the image underneath.
                binding.drawLin.background = binding.imgMain.drawable
            }
            R.id.adjustView -> {
                toggleBottomImgBg(R.id.adjustImg)
                toggleBottomTvColor(R.id.adjustTv)
                // adjustView is not among the adjust ids, so these two calls reset all adjust
                // icons and labels to unhighlighted.
                toggleAdjustTvColor(R.id.adjustView)
                toggleAdjustImgBg(R.id.adjustView)
                hideLLEffect()
                hideLLCropAndRotate()
                hideLLOverlay()
                hideLLFrame()
                hideLLSticker()
                hideUpTextUiCon()
                hideLLDraw()
                hideDrawView()
                binding.drawLin.removeAllViews()
                // Adjusting starts from the committed image; each adjust sub-button later
                // re-snapshots from imgMain.
                adjustBitmap = original_bitmap
                showLLAdjust()
                hideLLAdjustSeekBar()
            }
            R.id.crop_cancel -> {
                hideLLCropAndRotate()
                // crop_cancel is not a bottom-bar id, so this resets all bottom highlights.
                // imgMain was not changed by the crop view, so nothing needs restoring.
                toggleBottomImgBg(R.id.crop_cancel)
                toggleBottomTvColor(R.id.crop_cancel)
            }
            R.id.crop_confirm -> {
                // The crop view's result, including any rotations and flips done on the rotate
                // screen, becomes the committed image; both the crop and rotate screens commit
                // through this button.
                original_bitmap = binding.cropImageViewMindgig.getCroppedBitmap()
                setMainImage()
                hideLLCropAndRotate()
                toggleBottomImgBg(R.id.crop_confirm)
                toggleBottomTvColor(R.id.crop_confirm)
            }
            R.id.crop_rotate_left ->
                binding.cropImageViewMindgig.rotateImage(CropImageView_mindgig.RotateDegrees.ROTATE_M90D)
            // flip_horizontal passes 0 and flip_vertical passes 1 to BitmapUtils_mindgig.flip, and
            // the flipped bitmap replaces the crop view's image.
            R.id.flip_horizontal -> {
                binding.cropImageViewMindgig.setImageBitmap(
                    BitmapUtils_mindgig().flip(
                        binding.cropImageViewMindgig.getImageBitmap(),
                        0
                    )
                )
            }
            R.id.flip_vertical -> {
                binding.cropImageViewMindgig.setImageBitmap(
                    BitmapUtils_mindgig().flip(
                        binding.cropImageViewMindgig.getImageBitmap(),
                        1
                    )
                )
            }
            // Filter picks only changed imgMain, so showing original_bitmap again discards them.
            R.id.filter_cancel -> {
                setMainImage()
                hideLLEffect()
                toggleBottomImgBg(R.id.filter_cancel)
                toggleBottomTvColor(R.id.filter_cancel)
            }
            R.id.filter_confirm -> {
                // getBitmapWithFilterApplied renders gpuImage's current image and filter again; it
                // is called twice here, once for the null test and once for the value.
                if (gpuImage?.getBitmapWithFilterApplied() != null) {
                    original_bitmap = gpuImage?.getBitmapWithFilterApplied()!!
                }
                setMainImage()
                hideLLEffect()
                toggleBottomImgBg(R.id.filter_confirm)
                toggleBottomTvColor(R.id.filter_confirm)
            }
            R.id.adjust_cancel -> {
                setMainImage()
                hideLLAdjust()
                toggleBottomImgBg(R.id.adjust_cancel)
                toggleBottomTvColor(R.id.adjust_cancel)
                toggleAdjustTvColor(R.id.adjust_cancel)
                toggleAdjustImgBg(R.id.adjust_cancel)
            }
            R.id.adjust_confirm -> {
                // The cast needs imgMain to hold a BitmapDrawable, which setImageBitmap with a
                // non-null bitmap provides.
                original_bitmap = (binding.imgMain.drawable as BitmapDrawable).bitmap
                setMainImage()
                hideLLAdjust()
                toggleBottomImgBg(R.id.adjust_confirm)
                toggleBottomTvColor(R.id.adjust_confirm)
                toggleAdjustTvColor(R.id.adjust_confirm)
                toggleAdjustImgBg(R.id.adjust_confirm)
            }
            // Each of the six adjust buttons snapshots the current preview into adjustBitmap, so
            // adjustments stack. For example, after a saturation drag, tapping brightness applies
            // brightness to the saturated preview. adjust_position 0 to 5 indexes filter_adjust in
            // the order saturation, brightness, contrast, vignette, sharpen, blur.
            R.id.saturation_adjust -> {
                showLLAdjustSeekBar()
                toggleAdjustTickSeekBar( R.id.saturation_tick_seek_bar)
                toggleAdjustImgBg(R.id.saturation_img)
                toggleAdjustTvColor(R.id.saturation_tv)
                adjustBitmap = (binding.imgMain.drawable as BitmapDrawable).bitmap
                adjust_position = 0
                applyAdjustFilter(adjust_position, binding.saturationTickSeekBar)
            }
            R.id.saturation_brightness -> {
                showLLAdjustSeekBar()
                toggleAdjustTickSeekBar( R.id.brightness_tick_seek_bar)
                toggleAdjustImgBg(R.id.brightness_img)
                toggleAdjustTvColor(R.id.brightness_tv)
                adjustBitmap = (binding.imgMain.drawable as BitmapDrawable).bitmap
                adjust_position = 1
                applyAdjustFilter(adjust_position, binding.brightnessTickSeekBar)
            }
            R.id.saturation_contrast -> {
                showLLAdjustSeekBar()
                toggleAdjustTickSeekBar( R.id.contrast_tick_seek_bar)
                toggleAdjustImgBg(R.id.contrast_img)
                toggleAdjustTvColor(R.id.contrast_tv)
                adjustBitmap = (binding.imgMain.drawable as BitmapDrawable).bitmap
                adjust_position = 2
                applyAdjustFilter(adjust_position, binding.contrastTickSeekBar)
            }
            R.id.saturation_vignette -> {
                showLLAdjustSeekBar()
                toggleAdjustTickSeekBar( R.id.vignette_tick_seek_bar)
                toggleAdjustImgBg(R.id.vignette_img)
                toggleAdjustTvColor(R.id.vignette_tv)
                adjustBitmap = (binding.imgMain.drawable as BitmapDrawable).bitmap
                adjust_position = 3
                applyAdjustFilter(adjust_position, binding.vignetteTickSeekBar)
            }
            R.id.saturation_sharp -> {
                showLLAdjustSeekBar()
                toggleAdjustTickSeekBar( R.id.sharp_tick_seek_bar)
                toggleAdjustImgBg(R.id.sharp_img)
                toggleAdjustTvColor(R.id.sharp_tv)
                adjustBitmap = (binding.imgMain.drawable as BitmapDrawable).bitmap
                adjust_position = 4
                applyAdjustFilter(adjust_position, binding.sharpTickSeekBar)
            }
            R.id.saturation_blur -> {
                showLLAdjustSeekBar()
                toggleAdjustTickSeekBar( R.id.blur_tick_seek_bar)
                toggleAdjustImgBg(R.id.blur_img)
                toggleAdjustTvColor(R.id.blur_tv)
                adjustBitmap = (binding.imgMain.drawable as BitmapDrawable).bitmap
                adjust_position = 5
                applyAdjustFilter(adjust_position, binding.blurTickSeekBar)
            }
            // Opens a picker for any image type; the result is decoded in
            // takeGalleryResultLauncher.
            R.id.gallery_overlay -> {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_PICK
                takeGalleryResultLauncher.launch(intent)
            }
            R.id.camera_overlay -> {
                // The permissionLauncher callback is empty, so granting permission does not open
                // the camera; a later tap on this button does.
                if (isStoragePermissionGranted(this)) {
                    openCamera()
                } else {
                    requestStoragePermission(this, permissionLauncher)
                }
            }
            R.id.overlay_confirm -> {
                original_bitmap = (binding.imgMain.drawable as BitmapDrawable).bitmap
                hideLLOverlay()
                setMainImage()
                toggleBottomImgBg(R.id.overlay_confirm)
                toggleBottomTvColor(R.id.overlay_confirm)
            }
            R.id.overlay_cancel -> {
                hideLLOverlay()
                setMainImage()
                // overlay_confirm is not a bottom-bar id, so passing it resets all bottom
                // highlights.
                toggleBottomImgBg(R.id.overlay_confirm)
                toggleBottomTvColor(R.id.overlay_confirm)
            }
            R.id.frame_cancel -> {
                hideLLFrame()
                setMainImage()
                toggleBottomImgBg(R.id.frame_cancel)
                toggleBottomTvColor(R.id.frame_cancel)
            }
            R.id.frame_confirm -> {
                original_bitmap = (binding.imgMain.drawable as BitmapDrawable).bitmap
                hideLLFrame()
                setMainImage()
                toggleBottomImgBg(R.id.frame_confirm)
                toggleBottomTvColor(R.id.frame_confirm)
            }
            // Adds a new sticker with placeholder text, black and centred, with minimum and
            // maximum text size both 14f. textUiSeekbar later changes only the maximum.
            R.id.textUiAdd -> {
                textUiConstBg(R.id.textUiAdd_bg)
                textUiTvColor(R.id.textUiAdd_tv)
                hideUpTextUIRV()
                hideUpTextUiSizeCon()
                textSticker = TextStickerMindgig(this)
                textSticker.setText("Hello, world!")
                textSticker.setTextColor(Color.BLACK)
                textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                textSticker.setMaxTextSize(14f)
                textSticker.setMinTextSize(14f)
                textSticker.resizeText()
                stickerViewMindgig.addSticker(textSticker)
            }
            R.id.textUiColor -> {
                textUiConstBg(R.id.textUiColor_bg)
                textUiTvColor(R.id.textUiColor_tv)
                hideUpTextUiSizeCon()
                showUpTextUIRV()
                setUpTextUiAdapter(Type_mindgig.textColor)
            }
            R.id.textUiStyle -> {
                textUiConstBg(R.id.textUiStyle_bg)
                textUiTvColor(R.id.textUiStyle_tv)
                hideUpTextUiSizeCon()
                showUpTextUIRV()
                setUpTextUiAdapter(Type_mindgig.textStyle)
            }
            R.id.textUiSize -> {
                textUiConstBg(R.id.textUiSize_bg)
                textUiTvColor(R.id.textUiSize_tv)
                hideUpTextUIRV()
                showUpTextUiSizeCon()
            }
            R.id.alignLeft -> {
                textUiAlignImage(R.id.alignLeft)
                alignTextSticker(Layout.Alignment.ALIGN_NORMAL)
            }
            R.id.alignCenter -> {
                textUiAlignImage(R.id.alignCenter)
                alignTextSticker(Layout.Alignment.ALIGN_CENTER)
            }
            R.id.alignRight -> {
                textUiAlignImage(R.id.alignRight)
                alignTextSticker(Layout.Alignment.ALIGN_OPPOSITE)
            }
            // Applies toTitleCase to the current text sticker; for example, "hello WORLD" becomes
            // "Hello World".
            R.id.textViewCamel -> {
                textUiCapImage(R.id.textViewCamel)
                if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                    textSticker = stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                    val text = textSticker.getText()
                    if (text != null) {
                        val result = toTitleCase(text)
                        capTextSticker(result)
                    }
                }
            }
            R.id.textViewCapital -> {
                textUiCapImage(R.id.textViewCapital)
                if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                    textSticker = stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                    val text = textSticker.getText()
                    if (text != null) {
                        // Locale.getDefault() makes case mapping follow the device language; for
                        // example, a Turkish locale maps i to a dotted capital İ.
                        val result =
                            text.uppercase(Locale.getDefault())
                        capTextSticker(result)
                    }
                }
            }
            R.id.textViewSmall -> {
                textUiCapImage(R.id.textViewSmall)
                if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                    textSticker = stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                    val text = textSticker.getText()
                    if (text != null) {
                        val result =
                            text.lowercase(Locale.getDefault())
                        capTextSticker(result)
                    }
                }
            }
            R.id.draw_cancel -> {
                hideLLDraw()
                hideDrawView()
                binding.drawLin.removeAllViews()
                binding.drawLin.visibility = View.GONE
                toggleBottomImgBg(R.id.draw_cancel)
                toggleBottomTvColor(R.id.draw_cancel)
            }
            // The committed image becomes drawLin's on-screen pixel size, not the original photo's
            // size, because generateBitmap sizes its output from the view.
            R.id.draw_confirm -> {
                original_bitmap = generateBitmap(binding.drawLin)
                setMainImage()
                hideLLDraw()
                hideDrawView()
                binding.drawLin.removeAllViews()
                binding.drawLin.visibility = View.GONE
                // crop_confirm is not a bottom-bar id, so this clears all bottom highlights.
                toggleBottomImgBg(R.id.crop_confirm)
                toggleBottomTvColor(R.id.crop_confirm)
            }
            R.id.tv_done -> {
                // The dialog's success callback receives the progress dialog, which is handed on
                // to PhotoEditorSaveCallback.
                CustomDialog_mindgig.showSaveDialog(this@PhotoEditor_mindgig,
                    object : CustomDialog_mindgig.SaveSuccess {
                        override fun success(progressCircular: Dialog) {
                            // Stickers are locked and the tool panels hidden before llRoot is
                            // drawn, so the captured bitmap is taken with the panels out of view.
                            stickerViewLock()
                            hideLLEffect()
                            hideLLOverlay()
                            hideLLCropAndRotate()
                            hideUpTextUiCon()
                            hideLLFrame()
                            hideLLSticker()
                            hideLLDraw()
                            hideLLAdjust()
                            hideDrawView()
                            BitmapUtils_mindgig.saveBitmapToDir(
                                this@PhotoEditor_mindgig,
                                Environment.getExternalStorageDirectory().absolutePath + "/" + getString(R.string.app_name),
                                "IMG",
                                generateBitmap(binding.llRoot),
                                true,
                                PhotoEditorSaveCallback(this@PhotoEditor_mindgig, progressCircular)
                            )
                        }
                    })
            }
        }
    }

    private fun stickerViewLock() {
        stickerViewMindgig.setLocked(true)
    }

    /**
     * The bitmap is sized from the view's current width and height, and Bitmap.createBitmap throws
     * IllegalArgumentException when either is 0, so the view must already be laid out. draw paints
     * the view and all its children, including its background.
     */
    private fun generateBitmap(llDraw: LinearLayout): Bitmap {
        val bitmap = Bitmap.createBitmap(
            llDraw.width,
            llDraw.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        llDraw.draw(canvas)
        return bitmap
    }

    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        // The MediaStore row is created first so the camera writes into it through EXTRA_OUTPUT.
        // The Uri is kept in camera_image_uri for takeCameraResultLauncher to open, and insert
        // returning null makes the !! throw.
        camera_image_uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )!!
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, camera_image_uri)
        takeCameraResultLauncher.launch(intent)
    }

    /**
     * Index into filter_adjust, set by the six adjust buttons in onClick and read by the
     * TickSeekBar listeners.
     */
    var adjust_position = 0
    /**
     * Null until an adjust sub-button is first tapped; the TickSeekBar listeners do nothing while
     * it is null.
     */
    private var filterAdjuster : GPUImageFilterTools_mindgig.FilterAdjuster? = null
    /**
     * The six instances are reused for the whole activity, so a setting persists when the user
     * returns to the same adjustment. The index order must match adjust_position and the adjust
     * view lists.
     */
    var filter_adjust = arrayOf<GPUImageFilter>(
        GPUImageSaturationFilter(2f),
        GPUImageBrightnessFilter(0f),
        GPUImageContrastFilter(1f),
        GPUImageVignetteFilter(PointF(0.5f, 0.5f), floatArrayOf(0.0f, 0.0f, 0.0f), 0.7f, 0.7f),
        GPUImageSharpenFilter(),
        GPUImageGaussianBlurFilter()
    )

    /**
     * Wraps the shared filter in a new FilterAdjuster and applies the bar's current progress, but
     * renders nothing; the preview changes only when the bar is dragged and adjustApply runs.
     */
    private fun applyAdjustFilter(adjustPosition: Int, tickSeekBar: TickSeekBar) {
        filterAdjuster = GPUImageFilterTools_mindgig.FilterAdjuster(filter_adjust[adjustPosition])
        // The vignette runs against the direction of its seek bar
        if (adjustPosition == 3) {
            // For example, a vignette bar at progress 30 is passed on as 40.
            filterAdjuster?.adjust(70-tickSeekBar.progress);
        } else {
            filterAdjuster?.adjust(tickSeekBar.progress);
        }
    }

    /**
     * Each call renders adjustBitmap, the snapshot taken when the sub-button was tapped, so
     * dragging back and forth does not compound. A new GPUImage is created per call and rendering
     * runs on the main thread.
     */
    private fun adjustApply(adjustPosition: Int) {
        if (adjustBitmap != null) {
            val gpuImage = GPUImage(this)
            gpuImage.setImage(adjustBitmap)
            gpuImage.setFilter(filter_adjust[adjustPosition])
            val bitmap = gpuImage.bitmapWithFilterApplied
            if (bitmap != null)
                setAdjustImage(bitmap)
        }
    }

    /**
     * Base image for adjust previews; set to original_bitmap when the adjust tool opens and to
     * imgMain's bitmap when a sub-button is tapped.
     */
    var adjustBitmap: Bitmap? = null
    private fun setAdjustImage(bitmap: Bitmap) {
        binding.imgMain.setImageBitmap(bitmap)
    }

    /**
     * Tints the matching bottom icon background dark yellow and the others gray; an id not in the
     * list clears every highlight.
     */
    private fun toggleBottomImgBg(id: Int) {
        for (i in bottomViewImg.indices) {
            if (bottomViewImg[i].id == id) {
                bottomViewImg[i].setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.dark_yellow
                    )
                )
            } else {
                bottomViewImg[i].setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.content_bg_gray
                    )
                )
            }
        }
    }

    /**
     * Same matching as toggleBottomImgBg, for the bottom labels: dark yellow for the match and
     * white for the rest.
     */
    private fun toggleBottomTvColor(id: Int) {
        for (i in bottomViewTv.indices) {
            if (bottomViewTv[i].id == id) {
                bottomViewTv[i].setTextColor(ContextCompat.getColorStateList(this, R.color.dark_yellow))
            } else {
                bottomViewTv[i].setTextColor(ContextCompat.getColorStateList(this, R.color.white))
            }
        }
    }

    /**
     * Highlights the matching adjust icon and its label in toggleAdjustTvColor; ids from outside
     * the lists reset them all.
     */
    private fun toggleAdjustImgBg(id: Int) {
        for (i in adjustViewImg.indices) {
            if (adjustViewImg[i].id == id) {
                adjustViewImg[i].setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.dark_yellow
                    )
                )
            } else {
                adjustViewImg[i].setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.content_bg_gray
                    )
                )
            }
        }
    }

    private fun toggleAdjustTvColor(id: Int) {
        for (i in adjustViewTv.indices) {
            if (adjustViewTv[i].id == id) {
                adjustViewTv[i].setTextColor(ContextCompat.getColorStateList(this, R.color.dark_yellow))
            } else {
                adjustViewTv[i].setTextColor(ContextCompat.getColorStateList(this, R.color.white))
            }
        }
    }

    /**
     * Shows only the bar whose id matches; the shared container is shown and hidden separately by
     * showLLAdjustSeekBar and hideLLAdjustSeekBar.
     */
    private fun toggleAdjustTickSeekBar(id: Int) {
        for (i in adjustTickSeekbar.indices) {
            if (adjustTickSeekbar[i].id == id) {
                adjustTickSeekbar[i].visibility = View.VISIBLE
            } else {
                adjustTickSeekbar[i].visibility = View.GONE
            }
        }
    }

    /**
     * Same listing as getListOfAssets; for example, getAssetList("color/prev") yields paths of the
     * form color/prev/name.
     */
    private fun getAssetList(listName: String): ArrayList<FilterModel_mindgig> {
        val list = resources.assets.list(listName)
        val model = ArrayList<FilterModel_mindgig>()
        if (list != null) {
            for (f in list) {
                val path = "$listName/$f"
                model.add(FilterModel_mindgig(path))
            }
        }
        return model
    }

    /**
     * Prepares a gallery or camera photo as an overlay off the main thread and applies it in
     * onPostExecute on the main thread. As an inner class it reads original_bitmap and writes the
     * activity's overlayBitmap.
     */
    inner class CreateGalleryBmp : AsyncTask<Bitmap?, Void, Bitmap?>() {
        override fun doInBackground(vararg params: Bitmap?): Bitmap? {
            val bm = params[0]
            var halvedBitmap: Bitmap? = null
            if (bm != null) {
                // Integer division halves each side and rounds down; for example, a 1001x750 photo
                // becomes 500x375.
                halvedBitmap = AndroidUtils_mindgig.resizeImageToNewSize(
                    bm,
                    bm.width / 2,
                    bm.height / 2
                )
            }
            val baos = ByteArrayOutputStream()
            halvedBitmap?.compress(Bitmap.CompressFormat.JPEG, 20, baos)
            if (halvedBitmap != null) {
                overlayBitmap = halvedBitmap
            } else {
                // A photo that could not be opened or decoded applies no overlay.
                return null
            }
            // A non-square original gets the overlay center-cropped and scaled to its exact size;
            // for example, a 500x375 overlay against a 1200x800 original becomes 1200x800. A
            // square original keeps the halved size, and OPTIONS_RECYCLE_INPUT recycles the halved
            // bitmap once the thumbnail is made.
            if (original_bitmap != null && original_bitmap?.width != null && original_bitmap?.height != null) {
                if (original_bitmap?.width!! > original_bitmap?.height!!) {
                    overlayBitmap = ThumbnailUtils.extractThumbnail(
                        overlayBitmap,
                        original_bitmap?.width!!,
                        original_bitmap?.height!!,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                    )
                } else if (original_bitmap?.width!! < original_bitmap?.height!!) {
                    overlayBitmap = ThumbnailUtils.extractThumbnail(
                        overlayBitmap,
                        original_bitmap?.width!!,
                        original_bitmap?.height!!,
                        ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                    )
                }
            }
            return overlayBitmap
        }

        override fun onPostExecute(s: Bitmap?) {
            super.onPostExecute(s)
            // Reads the field rather than s. Both hold the same bitmap, because doInBackground
            // returns overlayBitmap, or null when there was no photo.
            if (s != null) applyOverlayFilter(overlayBitmap)
        }
    }
    /**
     * Registered as a property initializer, during construction, because the Activity Result API
     * needs registration before the activity is started.
     */
    private val takeGalleryResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == RESULT_OK) {
            if (result.data != null) {
                try {
                    val selectedImageURI = result.data?.data
                    var imageStream: InputStream? = null
                    try {
                        // A FileNotFoundException leaves imageStream null;
                        // BitmapFactory.decodeStream(null) returns null, and CreateGalleryBmp then
                        // returns null, so no overlay is applied. A missing result Uri throws at
                        // !! and is caught below.
                        imageStream = contentResolver.openInputStream(
                            selectedImageURI!!
                        )
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    val selectedImage = imageStream.use { BitmapFactory.decodeStream(it) }
                    // The full image is decoded on the main thread; only the halving and cropping
                    // run on the thread pool.
                    CreateGalleryBmp().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectedImage)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

            }
        }
    }
    /**
     * Set in openCamera before the capture intent is launched and read when the camera result
     * arrives.
     */
    lateinit var camera_image_uri: Uri
    private val takeCameraResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == RESULT_OK) {
            try {
                var imageStream: InputStream? = null
                try {
                    imageStream = contentResolver.openInputStream(
                        camera_image_uri
                    )
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
                // Decoding follows the same null path as the gallery result when the Uri cannot be
                // opened.
                val selectedImage = imageStream.use { BitmapFactory.decodeStream(it) }
                CreateGalleryBmp().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectedImage)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        }

    /**
     * Runs for changes made in code as well as drags, so setting progress programmatically also
     * updates currentProgress. For the text bar, progress 30 sets the current text sticker's
     * maximum size to 30f.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        currentProgress = progress
        when (seekBar?.id) {
            R.id.textUiSeekbar -> if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                textSticker = stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                if (textSticker.getText() != null) {
                    textSticker.setMaxTextSize(progress.toFloat())
                    textSticker.resizeText()
                    stickerViewMindgig.replace(textSticker)
                    stickerViewMindgig.invalidate()
                }
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Acts only when the user lets go of a bar, so the opacity render and brush resize happen once
     * per drag.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        when (seekBar?.id) {
            R.id.filter_seek_bar ->
                if (blendedImage != null && currentProgress <= 255) {
                    val adjustedBitmap = adjustOpacity(blendedImage!!, currentProgress)
                    selectedFilterApplyingSingleIv(adjustedBitmap)
                } else if (blendedImage != null) {
                    val adjustedBitmap = adjustOpacity(blendedImage!!, 254)
                    selectedFilterApplyingSingleIv(adjustedBitmap)
                }
            R.id.brushSizeSeekbar -> {
                // Releasing the brush bar at 35 sets the brush size to 35.
                mDrawingViewMindgig?.setSize(currentProgress)
            }
        }
    }
    /**
     * Each bar passes its value to the current filterAdjuster and re-renders
     * filter_adjust[adjust_position]. Only the bar matching the tapped sub-button is visible, so
     * the value goes to the filter that bar belongs to.
     */
    private fun adjustSeekBarListener() {
        binding.saturationTickSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                Log.d(TAG, "onSeeking: " + seekParams.progress)
                if (filterAdjuster != null) {
                    // zeroTv turns dark yellow when progress equals 50 and white otherwise; the
                    // brightness and sharpen bars use 50 as well.
                    if (seekParams.progress == 50) {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.dark_yellow))
                    } else {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.white))
                    }
                    filterAdjuster?.adjust(seekParams.progress)
                    adjustApply(adjust_position)
                }
            }

            override fun onStartTrackingTouch(seekBar: TickSeekBar) {}
            override fun onStopTrackingTouch(seekBar: TickSeekBar) {}
        })
        binding.brightnessTickSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                if (filterAdjuster != null) {
                    if (seekParams.progress == 50) {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.dark_yellow))
                    } else {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.white))
                    }
                    filterAdjuster?.adjust(seekParams.progress)
                    adjustApply(adjust_position)
                }
            }

            override fun onStartTrackingTouch(seekBar: TickSeekBar) {}
            override fun onStopTrackingTouch(seekBar: TickSeekBar) {}
        })
        binding.contrastTickSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                if (filterAdjuster != null) {
                    Log.d("onSeeking", "onSeeking: " + seekParams.progress)
                    // The contrast bar highlights zeroTv at 40. At progress 0 or below, the
                    // adjuster keeps its previous value while the image is still re-rendered.
                    if (seekParams.progress == 40) {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.dark_yellow))
                    } else {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.white))
                    }
                    if (seekParams.progress > 0) {
                        filterAdjuster?.adjust(seekParams.progress)
                    }
                    adjustApply(adjust_position)
                }
            }

            override fun onStartTrackingTouch(seekBar: TickSeekBar) {}
            override fun onStopTrackingTouch(seekBar: TickSeekBar) {}
        })
        binding.vignetteTickSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                if (filterAdjuster != null) {
                    Log.d("onSeeking", "onSeeking: " + seekParams.progress)
                    // For example, progress 20 is passed on as 51, progress -20 as 51, and
                    // progress 0 makes no adjust call but still re-renders.
                    if (seekParams.progress == 0) {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.dark_yellow))
                    } else {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.white))
                    }
                    if (seekParams.progress > 0) {
                        filterAdjuster?.adjust(71-seekParams.progress)
                    }
                    else if (seekParams.progress < 0)
                    {

                        filterAdjuster?.adjust((seekParams.progress)+71)
                    }
                    adjustApply(adjust_position)
                }
            }

            override fun onStartTrackingTouch(seekBar: TickSeekBar) {}
            override fun onStopTrackingTouch(seekBar: TickSeekBar) {}
        })
        binding.sharpTickSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                if (filterAdjuster != null) {
                    if (seekParams.progress == 50) {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.dark_yellow))
                    } else {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.white))
                    }
                    filterAdjuster?.adjust(seekParams.progress)
                    adjustApply(adjust_position)
                }
            }

            override fun onStartTrackingTouch(seekBar: TickSeekBar) {}
            override fun onStopTrackingTouch(seekBar: TickSeekBar) {}
        })
        binding.blurTickSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                if (filterAdjuster != null) {
                    // The blur bar highlights zeroTv at progress 0 and passes its value on
                    // unchanged.
                    if (seekParams.progress == 0) {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.dark_yellow))
                    } else {
                        binding.zeroTv.setTextColor(resources.getColor(R.color.white))
                    }
                    filterAdjuster?.adjust(seekParams.progress)
                    adjustApply(adjust_position)
                }
            }

            override fun onStartTrackingTouch(seekBar: TickSeekBar) {}
            override fun onStopTrackingTouch(seekBar: TickSeekBar) {}
        })
    }
    private fun handleAdjustSeekbar(min: Float, progress: Float, max: Float, count: Int) {

    }
    /**
     * A mutable bitmap is drawn on in place and returned; an immutable one is first copied to a
     * mutable ARGB_8888 bitmap, leaving the input as it was. DST_IN keeps each pixel and scales
     * its alpha by the fill colour's alpha: 255 keeps it, 0 makes it fully transparent, and 128
     * roughly halves it.
     */
    private fun adjustOpacity(bitmap: Bitmap, opacity: Int): Bitmap {
        val mutableBitmap = if (bitmap.isMutable) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap ?: bitmap)
        // Kotlin's infix and and shl share one precedence and group left to right, so this is
        // (opacity and 0xFF) shl 24; for example, 300 masks to 44, so the alpha is 44.
        val color = opacity and 0xFF shl 24 // Shift the opacity to the alpha channel
        canvas.drawColor(color, PorterDuff.Mode.DST_IN)
        return mutableBitmap
    }

    /**
     * The panel helpers below only switch visibility; GONE also removes the panel from the layout,
     * so the views around it can take its space.
     */
    private fun showLLCropAndRotate() {
        binding.llCrop.visibility = View.VISIBLE
    }

    private fun hideLLCropAndRotate() {
        binding.llCrop.visibility = View.GONE
    }

    private fun showCropViewUi() {
        binding.cropViewUi.visibility = View.VISIBLE
    }

    private fun hideCropViewUi() {
        binding.cropViewUi.visibility = View.GONE
    }

    private fun showRotateViewUi() {
        binding.rotateViewUi.visibility = View.VISIBLE
    }

    private fun hideRotateViewUi() {
        binding.rotateViewUi.visibility = View.GONE
    }

    private fun showLLEffect() {
        binding.llEffect.visibility = View.VISIBLE
    }

    private fun hideLLEffect() {
        binding.llEffect.visibility = View.GONE
    }

    private fun showLLDraw() {
        binding.llDraw.visibility = View.VISIBLE
    }

    private fun hideLLDraw() {
        binding.llDraw.visibility = View.GONE
    }
    private fun showDrawView() {
        binding.drawLin.visibility = View.VISIBLE
    }
    private fun hideDrawView() {
        binding.drawLin.visibility = View.GONE
    }


    private fun showLLAdjust() {
        binding.llAdjust.visibility = View.VISIBLE
    }

    private fun hideLLAdjust() {
        binding.llAdjust.visibility = View.GONE
    }

    /**
     * Shows the shared bar container and zeroTv; which single bar inside is visible is chosen by
     * toggleAdjustTickSeekBar.
     */
    private fun showLLAdjustSeekBar() {
        binding.adjustTickSeekBar.visibility = View.VISIBLE
        binding.zeroTv.visibility = View.VISIBLE
    }

    private fun hideLLAdjustSeekBar() {
        binding.adjustTickSeekBar.visibility = View.GONE
        binding.zeroTv.visibility = View.GONE
    }

    private fun showLLOverlay() {
        binding.llOverlay.visibility = View.VISIBLE
    }

    private fun hideLLOverlay() {
        binding.llOverlay.visibility = View.GONE
    }

    private fun showLLFrame() {
        binding.llFrame.visibility = View.VISIBLE
    }

    private fun hideLLFrame() {
        binding.llFrame.visibility = View.GONE
    }

    private fun showLLSticker() {
        binding.llSticker.visibility = View.VISIBLE
    }

    private fun hideLLSticker() {
        binding.llSticker.visibility = View.GONE
    }

    private fun showUpTextUiCon() {
        binding.textUiCon.visibility = View.VISIBLE
    }

    private fun hideUpTextUiCon() {
        binding.textUiCon.visibility = View.GONE
    }

    private fun showUpTextUIRV() {
        binding.rvTextUi.visibility = View.VISIBLE
    }

    private fun hideUpTextUIRV() {
        binding.rvTextUi.visibility = View.GONE
    }

    private fun showUpTextUiSizeCon() {
        binding.textUiSizeCon.visibility = View.VISIBLE
    }

    private fun hideUpTextUiSizeCon() {
        binding.textUiSizeCon.visibility = View.GONE
    }

    /**
     * Drawable ids handed to OverlayAdapter_mindgig by overlayUi, which runs in onCreate after
     * construction has set this array.
     */
    var imgOverlay = arrayOf(
        R.drawable.theme_1,
        R.drawable.theme_2,
        R.drawable.theme_3,
        R.drawable.theme_4,
        R.drawable.theme_5,
        R.drawable.theme_6,
        R.drawable.theme_7,
        R.drawable.theme_8
    )
    /**
     * Frame drawable ids handed to FrameAdapter_mindgig by frameUi; the adapter returns the tapped
     * frame as a bitmap for applyFrameFilter.
     */
    var imgFrames = arrayOf(
        R.drawable.f1,
        R.drawable.f2,
        R.drawable.f3,
        R.drawable.f4,
        R.drawable.f5,
        R.drawable.f6,
        R.drawable.f7,
        R.drawable.f8,
        R.drawable.f9,
        R.drawable.f10,
        R.drawable.f11,
        R.drawable.f12,
        R.drawable.f13,
        R.drawable.f14,
        R.drawable.f15
    )
}
