/*
 * A full-screen collage editor built around two parallel image lists. Photos arrive in the
 * launching intent, and at most 13 are decoded on an IO coroutine at half the screen size, then
 * placed into a puzzle view whose layout depends on the photo count. baseBitmap keeps the decoded
 * originals and bitmaps holds what is displayed, so each GPUImage colour-blend pass reads an
 * original, replaces the matching displayed entry, and reloads all pieces on the main thread.
 * Bottom-bar taps switch panels (layout, border, background, effects, text, stickers) by toggling
 * visibility and tinting the chosen tab. Text stickers are always edited through the sticker
 * view's current selection, and Done hands the views and save settings to the sticker model's save
 * call.
 */
package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.adapters.ColorAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.FiltersAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.FontAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.PuzzleBgAdapter_mindgig
import com.selnodor.photoeditorharis.adapters.PuzzleTemplateAdapter_mindgig
import com.selnodor.photoeditorharis.constants.Key_mindgig
import com.selnodor.photoeditorharis.constants.Type_mindgig
import com.selnodor.photoeditorharis.databinding.ActivityStartCollageMakerBinding
import com.selnodor.photoeditorharis.models.FilterModel_mindgig
import com.selnodor.photoeditorharis.models.Photo_mindgig
import com.selnodor.photoeditorharis.utils.CustomDialog_mindgig
import com.selnodor.photoeditorharis.utils.DialogProgress_mindgig
import com.selnodor.photoeditorharis.utils.StickerModel_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.PuzzleUtils_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.BitmapStickerMindgigMindgigIcon_mindgigMindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.DeleteIconEvent_mindgig_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.FlipHorizontallyEventMindgigMindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.StickerView_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.Sticker_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.TextStickerMindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.ZoomIconEventMindgig
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape

import java.lang.ref.WeakReference

import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Serves as its own click and seek-bar listener, so onClick, onProgressChanged and
 * onStopTrackingTouch each branch on the id of the view that fired.
 */
class StartCollageMaker_mindgig : AppCompatActivity(), View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    val TAG = "StartCollageMaker_mindgig"
    /**
     * Displayed images, one per successfully decoded photo, in load order; filter passes replace
     * entries at the same index, and loadPhoto pushes the whole list to the puzzle view.
     */
    private val bitmaps: MutableList<Bitmap> = ArrayList()
    /**
     * Unfiltered sources for bitmaps. Right after loading, both lists hold the same Bitmap
     * objects; filter passes read from here and never write back, so a new blend never stacks on
     * an old one.
     */
    private val baseBitmap: MutableList<Bitmap> = ArrayList()
    /**
     * Per-piece rotation in steps of 90. During loading a 0 is appended for every requested index,
     * including photos whose decode returned null.
     */
    private val degrees = ArrayList<Int>()

    lateinit var stickerViewMindgig: StickerView_mindgig
    lateinit var textSticker: TextStickerMindgig
    /**
     * Created in initData and used only by saveFinalImage.
     */
    private var stickerModelMindgig: StickerModel_mindgig? = null
    /**
     * Filled from display metrics in pixels; half of each becomes the decode target in
     * getScaleBitmap.
     */
    private var deviceHeight = 0
    private var deviceWidth = 0
    /**
     * Number of photos actually used, capped at 13. It bounds the decode loop and selects both the
     * initial layout and the template list.
     */
    private var fileCount = 0

    /**
     * The blend filter whose overlay bitmap is set just before each GPUImage pass; gpuImage is
     * pointed at this filter directly.
     */
    var colorBlendFilter: GPUImageColorBlendFilter? = null
    var filterGroup: GPUImageFilterGroup? = null
    private var gpuImage: GPUImage? = null
    /** Held while gpuImage renders and bitmaps change, so filter passes run one at a time. */
    private val renderLock = Mutex()

    private var FLAG_CONTROL_PADDING = 0
    private val FLAG_CONTROL_CORNER = 1
    private val FLAG_CONTROL_ROTATE = 2
    private val FLAG_CONTROL_FILTER = 3
    /**
     * Progress of whichever seek bar moved last. onStopTrackingTouch reads it as the blend
     * opacity.
     */
    var currentDegree = 0
    /**
     * Set to -1 when a piece is deselected, mirrored or flipped.
     */
    private var controlFlag = 0

    lateinit var dialogProgressMindgig: DialogProgress_mindgig
    /**
     * Weak reference to the caller's class. It is cleared at every startWithPhotos call and set
     * again only when replaceCustom is true.
     */
    private var toClass: WeakReference<Class<out Activity>>? = null
    /**
     * Save directory and file-name prefix are read from the intent in initData and passed
     * unchanged to the save call.
     */
    private var saveDirPath: String? = null
    private var saveNamePrefix: String? = null
    /**
     * Created once and reused, so reopening the Layout tab keeps the same adapter instance.
     */
    private var puzzleTemplateAdapterMindgig: PuzzleTemplateAdapter_mindgig? = null
    private var filtersAdapterMindgig: FiltersAdapter_mindgig? = null

    /**
     * Photos from the intent; an element may be null, and such indexes are skipped during
     * decoding.
     */
    private var photoMindgigs: ArrayList<Photo_mindgig?>? = null

    /**
     * Index of the selected puzzle piece, or -1 when none is selected. The rotate button and the
     * single-piece filter index degrees and baseBitmap with it, so both need a selection first.
     */
    private var degreeIndex = -1


    /**
     * Inflated on first access, which happens in onCreate's setContentView, so every later binding
     * use sees the same view tree.
     */
    private val binding: ActivityStartCollageMakerBinding by lazy {
        ActivityStartCollageMakerBinding.inflate(
            layoutInflater
        )
    }

    /**
     * These lists are filled in initData. The toggle helpers walk them and tint only the view
     * whose id matches the argument.
     */
    private val ivMenus = ArrayList<ImageView>()
    private val consBottomBg = ArrayList<ImageView>()
    private val textBottomColor = ArrayList<TextView>()

    private val consTextUiBg = ArrayList<ImageView>()
    private val textViewTextUiColor = ArrayList<TextView>()
    private val textUiAlign = ArrayList<ImageView>()
    private val textUiCap = ArrayList<ImageView>()

    /**
     * The overlay picked most recently in the per-piece filter list. Releasing either opacity seek
     * bar re-applies it with a new alpha, and nothing happens while it is null.
     */
    var blendedImage: Bitmap? = null


    /**
     * Builds the launch intent with the photo list, save directory, name prefix and the is-photo
     * flag, then starts this activity for a result. Any earlier toClass is cleared first, and the
     * caller's class is recorded only when replaceCustom is true.
     */
    fun startWithPhotos(
        act: Activity, photoMindgigs: ArrayList<Photo_mindgig>,
        puzzleSaveDirPath: String, puzzleSaveNamePrefix: String, requestCode: Int, replaceCustom: Boolean
    ) {

        if (toClass != null) {
            toClass?.clear()
            toClass = null
        }
        val intent = Intent(act, StartCollageMaker_mindgig::class.java)
        intent.putExtra(Key_mindgig.PUZZLE_FILE_IS_PHOTO, true)
        intent.putParcelableArrayListExtra(Key_mindgig.PUZZLE_FILES, photoMindgigs)
        intent.putExtra(Key_mindgig.PUZZLE_SAVE_DIR, puzzleSaveDirPath)
        intent.putExtra(Key_mindgig.PUZZLE_SAVE_NAME_PREFIX, puzzleSaveNamePrefix)
        if (replaceCustom) {
            toClass = WeakReference(act.javaClass)
        }
        // The result comes back to act's onActivityResult under requestCode.
        act.startActivityForResult(intent, requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the status bar; together with the transparent status-bar
        // colour, the editor fills the whole screen.
        val decorView: View? = this.window?.decorView
        decorView?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.setStatusBarColor(Color.TRANSPARENT)
        setContentView(binding.root)
        dialogProgressMindgig = DialogProgress_mindgig(this)

            // The GPU objects must exist before any filter pass runs. initData must run before
            // setUpPuzzleTemplates because it sets fileCount, which the template list reads. The
            // listener setup comes after both.
            stickerViewMindgig = binding.newStickerView
            gpuImage = GPUImage(this)
            colorBlendFilter = GPUImageColorBlendFilter()
            filterGroup = GPUImageFilterGroup()
            filterGroup?.addFilter(colorBlendFilter)

            initData()
            setUpPuzzleTemplates()
            setUpTextUiAdapter(Type_mindgig.textColor)
            clickOnUI()
            textStickerHandler()

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Gives the sticker view three corner controls (delete top-right, zoom bottom-right, flip
     * top-left) and leaves it unlocked and constrained. It also creates a placeholder text sticker
     * and routes sticker taps to the text panel.
     */
    private fun textStickerHandler() {
        val deleteIcon =
            BitmapStickerMindgigMindgigIcon_mindgigMindgig(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_cross
                ), BitmapStickerMindgigMindgigIcon_mindgigMindgig.RIGHT_TOP
            )
        deleteIcon.setIconEvent(DeleteIconEvent_mindgig_mindgig())

        val zoomIcon =
            BitmapStickerMindgigMindgigIcon_mindgigMindgig(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_stretch
                ), BitmapStickerMindgigMindgigIcon_mindgigMindgig.RIGHT_BOTTOM
            )
        zoomIcon.setIconEvent(ZoomIconEventMindgig())

        val flipIcon =
            BitmapStickerMindgigMindgigIcon_mindgigMindgig(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_rotate
                ), BitmapStickerMindgigMindgigIcon_mindgigMindgig.LEFT_TOP
            )
        flipIcon.setIconEvent(FlipHorizontallyEventMindgigMindgig())

        stickerViewMindgig.setIcons(listOf(deleteIcon, zoomIcon, flipIcon))
        stickerViewMindgig.setBackgroundColor(Color.WHITE)
        stickerViewMindgig.setLocked(false)
        stickerViewMindgig.setConstrained(true)

        // Placeholder only. Adding text creates a fresh sticker, and every edit path reassigns
        // this field to the sticker view's current selection before using it.
        textSticker = TextStickerMindgig(this)
        textSticker.setDrawable(
            resources.getDrawable(
                R.drawable.sticker_transparent_background
            )
        )

        stickerViewMindgig.setOnStickerOperationListener(object : StickerView_mindgig.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker_mindgig) {
                Log.d(TAG, "onStickerAdded")
            }

            // Selecting a text sticker opens the text panel and hides the other panels. Any other
            // sticker hides all panels, including the text panel. In both cases the Text tab is
            // highlighted.
            override fun onStickerClicked(sticker: Sticker_mindgig) {
                if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                    hideUpPuzzleView()
                    hideUpSeekBar()
                    hideUpBorderView()
                    hideUpSingleIVRc()
                    hideUpLlMenuView()
                    showUpTextUiCon()
                } else {
                    hideUpPuzzleView()
                    hideUpSeekBar()
                    hideUpBorderView()
                    hideUpSingleIVRc()
                    hideUpTextUiCon()
                }
                toggleBottomConstBg(R.id.Text_bg)
                toggleBottomTvColor(R.id.Text_tv)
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

            override fun onStickerZoomFinished(sticker: Sticker_mindgig) {

            }

            override fun onStickerFlipped(sticker: Sticker_mindgig) {

            }
            // Double-tapping a text sticker opens the edit dialog; double taps on other stickers
            // are ignored.
            override fun onStickerDoubleTapped(sticker: Sticker_mindgig) {
                if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                    openTextDialog()
                }
            }
        })
    }


    /**
     * Unlocking also sets constrained mode again. Text and Stickers tabs call this, while Layout,
     * Border, Background and Effects lock the stickers instead.
     */
    private fun stickerViewUnLock() {
        stickerViewMindgig.setLocked(false)
        stickerViewMindgig.setConstrained(true)
    }

    private fun stickerViewLock() {
        stickerViewMindgig.setLocked(true)
    }

    /**
     * Collects the tab and text-panel views for the toggle helpers, then reads the intent, picks a
     * starting layout and starts decoding. The piece-selection listener is attached at the end.
     */
    private fun initData() {
        // Only the rotate icon is in this list, so toggleIvMenu with the mirror or flip id clears
        // the rotate tint and highlights nothing.
        ivMenus.add(binding.ivRotate)
        consBottomBg.add(binding.LayoutBg)
        consBottomBg.add(binding.BorderBg)
        consBottomBg.add(binding.BackgroundBg)
        consBottomBg.add(binding.EffectsBg)
        consBottomBg.add(binding.TextBg)
        consBottomBg.add(binding.StickersBg)
        textBottomColor.add(binding.LayoutTv)
        textBottomColor.add(binding.BorderTv)
        textBottomColor.add(binding.BackgroundTv)
        textBottomColor.add(binding.EffectsTv)
        textBottomColor.add(binding.TextTv)
        textBottomColor.add(binding.StickersTv)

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

        stickerModelMindgig = StickerModel_mindgig()

        deviceWidth = resources.displayMetrics.widthPixels
        deviceHeight = resources.displayMetrics.heightPixels
        val intent: Intent = this.intent
        saveDirPath = intent.getStringExtra(Key_mindgig.PUZZLE_SAVE_DIR)
        saveNamePrefix = intent.getStringExtra(Key_mindgig.PUZZLE_SAVE_NAME_PREFIX)
        // The !! means the intent must carry PUZZLE_FILES. For example, 20 photos give a fileCount
        // of 13, and 2 photos give 2.
        photoMindgigs = intent.getParcelableArrayListExtra<Photo_mindgig>(Key_mindgig.PUZZLE_FILES)
        fileCount =
            if (photoMindgigs!!.size > 13) 13 else photoMindgigs!!.size

        // More than 3 photos selects layout type 1, otherwise type 0, always with theme 0. For
        // example, 5 photos give getPuzzleLayout(1, 5, 0).
        val isBackModel = fileCount > 3
        binding.puzzleView.setPuzzleLayout(PuzzleUtils_mindgig.getPuzzleLayout(if (isBackModel) 1 else 0, fileCount, 0))
        // Decoding blocks in Glide's get(), so it runs on IO. bitmaps and baseBitmap receive the
        // same object for each success, and the puzzle view is filled once on Main after the loop.
        CoroutineScope(Dispatchers.IO).launch {
            for (i in 0 until fileCount) {
                var bitmap: Bitmap? = null
                if (photoMindgigs != null && photoMindgigs!![i] != null) {
                    val photo = photoMindgigs!![i]
                    bitmap = getScaleBitmap(photo?.getPath(), photo?.uri)
                }
                if (bitmap != null) {
                    bitmaps.add(bitmap)
                    baseBitmap.add(bitmap)
                }

                degrees.add(0)
            }
            withContext(Dispatchers.Main){
                loadPhoto()
            }
        }

        // A null piece clears the selection: the piece menu and filter list are hidden, and
        // degreeIndex and controlFlag become -1. A real piece hides the other panels, shows the
        // piece menu and records its index.
        binding.puzzleView.setOnPieceSelectedListener { piece, index ->
            if (piece == null) {
                hideUpLlMenuView()
                hideUpIVSeekBar()
                hideUpSingleIVRc()
                degreeIndex = -1
                controlFlag = -1
                toggleBottomConstBg(R.id.ll_menu)
                toggleBottomTvColor(R.id.ll_menu)
            } else {
                hideUpSeekBar()
                hideUpPuzzleView()
                hideUpTextUiCon()
                hideUpBorderView()
                showUpLlMenuView()
                toggleBottomConstBg(R.id.ll_menu)
                toggleBottomTvColor(R.id.ll_menu)
                degreeIndex = index
            }
        }
    }

    /**
     * Asks for a bitmap of half the screen size, e.g. 540 x 1170 on a 1080 x 2340 display. Glide
     * is tried first by URI; if it throws, the file path is decoded and stretched to exactly that
     * size regardless of its aspect ratio. A path that cannot be decoded either gives null.
     */
    private fun getScaleBitmap(path: String?, uri: Uri?): Bitmap? {
        var cropSampleBitmap: Bitmap?
        cropSampleBitmap = try {
            // submit(...).get() waits for the load, which is why initData calls this only from its
            // IO coroutine.
            Glide.with(this)
                .asBitmap()
                .load(uri)
                .submit(deviceWidth / 2, deviceHeight / 2)
                .get()
        } catch (ignored: Exception) {
            BitmapFactory.decodeFile(path)?.let {
                Bitmap.createScaledBitmap(it, deviceWidth / 2, deviceHeight / 2, true)
            }
        }
        if (cropSampleBitmap == null) {
            cropSampleBitmap = BitmapFactory.decodeFile(path)?.let {
                Bitmap.createScaledBitmap(it, deviceWidth / 2, deviceHeight / 2, true)
            }
        }
        return cropSampleBitmap
    }

    /**
     * Tints the icon whose id matches in red and clears the colour filter on every other icon.
     */
    private fun toggleIvMenu(resId: Int) {
        val count: Int = ivMenus.size
        for (i in 0 until count) {
            val scrollMenu = ivMenus[i]
            if (scrollMenu.id == resId) {
                scrollMenu.setColorFilter(ContextCompat.getColor(this, R.color.red))
            } else {
                scrollMenu.clearColorFilter()
            }
        }
    }

    /**
     * All five seek bars and every tab, piece and text-panel control report to this activity,
     * which tells them apart by view id.
     */
    private fun clickOnUI() {
        binding.textUiSeekbar.setOnSeekBarChangeListener(this)
        binding.borderRadiusSeekbar.setOnSeekBarChangeListener(this)
        binding.borderGapSeekbar.setOnSeekBarChangeListener(this)
        binding.ivSeekBar.setOnSeekBarChangeListener(this)
        binding.degreeSeekBar.setOnSeekBarChangeListener(this)

        binding.ivMirror.setOnClickListener(this)
        binding.ivFlip.setOnClickListener(this)
        binding.ivRotate.setOnClickListener(this)
        binding.ivFilter.setOnClickListener(this)

        binding.tvDone.setOnClickListener(this)

        binding.Layout.setOnClickListener(this)
        binding.Border.setOnClickListener(this)
        binding.Background.setOnClickListener(this)
        binding.Effects.setOnClickListener(this)
        binding.Text.setOnClickListener(this)
        binding.Stickers.setOnClickListener(this)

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

    }

    /**
     * Rebuilds every piece from the current bitmaps list, so one changed entry still reloads all
     * of them. It touches the view, so callers switch to Main first.
     */
    fun loadPhoto() {
        Log.d("TAG000", "loadPhoto: ${bitmaps.size}")
        binding.puzzleView.clearPieces()
        binding.puzzleView.addPieces(bitmaps)
    }

    /**
     * Clears the selection and sets each existing rotation back to 0 while keeping the list size.
     * removeAt followed by add at the same index is an in-place replace, so [90, 180] becomes [0,
     * 0].
     */
    private fun resetDegrees() {
        degreeIndex = -1
        val count = degrees.size
        for (i in 0 until count) {
            degrees.removeAt(i)
            degrees.add(i, 0)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_mirror -> {
                hideUpSeekBar()
                hideUpIVSeekBar()
                hideUpSingleIVRc()
                controlFlag = -1
                toggleIvMenu(R.id.iv_mirror)
                binding.puzzleView.flipHorizontally()
            }
            R.id.iv_flip -> {
                hideUpSeekBar()
                hideUpIVSeekBar()
                controlFlag = -1
                toggleIvMenu(R.id.iv_flip)
                binding.puzzleView.flipVertically()
                hideUpSingleIVRc()
            }
            // Rotates by 90 and records the new angle for the selected piece, wrapping a full turn
            // to 0. For example, 270 + 90 = 360 becomes 0. The degrees lookup requires degreeIndex
            // >= 0.
            R.id.iv_rotate -> {
                hideUpSeekBar()
                hideUpIVSeekBar()
                binding.puzzleView.rotate(90f)
                var degree = degrees[degreeIndex]
                degree += 90
                if (degree == -360 || degree == 360) {
                    degree = 0
                }
                degrees.removeAt(degreeIndex)
                degrees.add(degreeIndex, degree)
                hideUpSingleIVRc()

            }
            // Shows the per-piece filter list and fills it from color/prev. A pick there blends
            // only into the selected piece.
            R.id.iv_filter -> {
                hideUpSeekBar()
                hideUpPuzzleView()
                hideUpTextUiCon()
                hideUpBorderView()
                hideUpSeekBar()
                showUpSingleIVRc()
                openRecyclerViewForPuzzleView(Type_mindgig.iv_filter)
            }
            R.id.Layout -> {
                showUpPuzzleView()
                hideUpTextUiCon()
                hideUpBorderView()
                hideUpSeekBar()
                hideUpSingleIVRc()
                hideUpLlMenuView()
                stickerViewLock()
                openRecyclerViewForPuzzleView(Type_mindgig.Layout)
                toggleBottomConstBg(R.id.Layout_bg)
                toggleBottomTvColor(R.id.Layout_tv)
            }
            // Shows the border panel. Its gap and radius seek bars act live in onProgressChanged.
            R.id.Border -> {
                hideUpPuzzleView()
                hideUpTextUiCon()
                hideUpSeekBar()
                showUpBorderView()
                hideUpSingleIVRc()
                hideUpLlMenuView()
                stickerViewLock()
                toggleBottomConstBg(R.id.Border_bg)
                toggleBottomTvColor(R.id.Border_tv)
            }
            R.id.Background -> {
                showUpPuzzleView()
                hideUpTextUiCon()
                hideUpSeekBar()
                hideUpBorderView()
                hideUpSingleIVRc()
                hideUpLlMenuView()
                stickerViewLock()
                toggleBottomConstBg(R.id.Background_bg)
                toggleBottomTvColor(R.id.Background_tv)
                openRecyclerViewForPuzzleView(Type_mindgig.Background)
            }
            // Lists the color/prev assets in the template row. Clicks go to
            // AssetFilterClickListener rather than the per-piece listener.
            R.id.Effects -> {
                showUpPuzzleView()
                hideUpTextUiCon()
                hideUpBorderView()
                hideUpSingleIVRc()
                hideUpLlMenuView()
                stickerViewLock()
                openRecyclerViewForPuzzleView(Type_mindgig.filter)
                toggleBottomConstBg(R.id.Effects_bg)
                toggleBottomTvColor(R.id.Effects_tv)
            }
            R.id.Text -> {
                hideUpPuzzleView()
                showUpTextUiCon()
                hideUpSeekBar()
                hideUpBorderView()
                hideUpSingleIVRc()
                hideUpLlMenuView()
                stickerViewUnLock()
                toggleBottomConstBg(R.id.Text_bg)
                toggleBottomTvColor(R.id.Text_tv)
            }
            R.id.Stickers -> {
                showUpPuzzleView()
                hideUpTextUiCon()
                hideUpSeekBar()
                hideUpBorderView()
                hideUpSingleIVRc()
                hideUpLlMenuView()
                stickerViewUnLock()
                openRecyclerViewForPuzzleView(Type_mindgig.sticker)
                toggleBottomConstBg(R.id.Stickers_bg)
                toggleBottomTvColor(R.id.Stickers_tv)

            }
            // Each tap creates a new text sticker and adds it, so the field now refers to the
            // newest one. Setting the minimum and maximum size both to 14 fixes its size before
            // resizeText.
            R.id.textUiAdd -> {
                textUiConstBg(R.id.textUiAdd_bg)
                textUiTvColor(R.id.textUiAdd_tv)
                hideUpTextUIRV()
                hideUpTextUiSizeCon()
                hideUpLlMenuView()
                hideUpTextUiBottomView()
                //Add Text
                    textSticker = TextStickerMindgig(this)
                    textSticker.setText("Hello, world!")
                    textSticker.setTextColor(Color.BLACK)
                    textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER)
                    textSticker.setMaxTextSize(14f)
                    textSticker.setMinTextSize(14f)
                    textSticker.resizeText()
                stickerViewMindgig.addSticker(textSticker)


            }
            // The colour and style buttons both swap the adapter on the shared text row. The size
            // button hides that row and shows the size slider instead.
            R.id.textUiColor -> {
                textUiConstBg(R.id.textUiColor_bg)
                textUiTvColor(R.id.textUiColor_tv)
                showUpTextUIRV()
                hideUpTextUiSizeCon()
                hideUpLlMenuView()
                showUpTextUiBottomView()
                setUpTextUiAdapter(Type_mindgig.textColor)
            }
            R.id.textUiStyle -> {
                textUiConstBg(R.id.textUiStyle_bg)
                textUiTvColor(R.id.textUiStyle_tv)
                showUpTextUIRV()
                hideUpTextUiSizeCon()
                hideUpLlMenuView()
                showUpTextUiBottomView()
                setUpTextUiAdapter(Type_mindgig.textStyle)
            }
            R.id.textUiSize -> {
                textUiConstBg(R.id.textUiSize_bg)
                textUiTvColor(R.id.textUiSize_tv)
                hideUpTextUIRV()
                showUpTextUiBottomView()
                showUpTextUiSizeCon()
            }
            // ALIGN_NORMAL and ALIGN_OPPOSITE mean start and end, which are left and right for
            // left-to-right text.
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
            // Rewrites the selected text sticker's text in title case. For example, "hELLO wORLD"
            // becomes "Hello World".
            R.id.textViewCamel -> {
                textUiCapImage(R.id.textViewCamel)
                if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                    textSticker =
                        stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                    if (textSticker.text != null) {
                        val text = toTitleCase(textSticker.text!!)
                        capTextSticker(text)
                    }
                }
            }
            R.id.textViewCapital -> {
                textUiCapImage(R.id.textViewCapital)
                if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                    textSticker =
                        stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                    if (textSticker.text != null) {
                        // toUpperCase and toLowerCase without an argument use the device's default
                        // locale.
                        val text = textSticker.text!!.toUpperCase()
                        capTextSticker(text)
                    }
                }
            }
            R.id.textViewSmall -> {
                textUiCapImage(R.id.textViewSmall)
                if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                    textSticker =
                        stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                    if (textSticker.text != null) {
                        val text = textSticker.text!!.toLowerCase()
                        capTextSticker(text)
                    }
                }
            }
            R.id.tv_done -> {
                saveFinalImage()

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Brings back the overlay that saveFinalImage hides before saving, so returning to the
        // activity restores it.
        showUpMixUpView()
    }

    /**
     * Acts only when the selected sticker is a text sticker. Resizing after the change recomputes
     * the text layout, replace stores the edited sticker in the view, and invalidate redraws it.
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
     * Uses the textSticker field, so callers must first point it at the selected text sticker, as
     * the three case buttons do.
     */
    private fun capTextSticker(text: String) {
        textSticker.setText(text)
        textSticker.resizeText()
        stickerViewMindgig.replace(textSticker)
        stickerViewMindgig.invalidate()
    }

    private fun toTitleCase(string: String): String {
        var whiteSpace = true

        val builder = StringBuilder(string) // String builder to store string
        val builderLength = builder.length // Get length of String builder

        // whiteSpace starts true, so the first non-space character is capitalised. Runs of spaces
        // are copied unchanged: "  aB  cD" becomes "  Ab  Cd".
        for (i in 0 until builderLength) {

            val c = builder[i] // Get character at builders position

            if (whiteSpace) {
                // Check if character is not white space
                if (!Character.isWhitespace(c)) {
                    // Convert to title case and leave whitespace mode.
                    builder.setCharAt(i, Character.toTitleCase(c))
                    whiteSpace = false
                }
            } else if (Character.isWhitespace(c)) {
                whiteSpace = true // Set character is white space
            } else {
                builder.setCharAt(i, Character.toLowerCase(c)) // Set character to lowercase
            }
        }
        return builder.toString() // Return builders text
    }
    /**
     * The dialog cannot be dismissed by tapping outside or pressing back; only the cancel and
     * update buttons close it.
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
            // The error appears only when the field is empty and no text sticker is selected. With
            // a text sticker selected, an empty field sets that sticker's text to empty.
            if (TextUtils.isEmpty(fileNameEd.text) && (stickerViewMindgig.getCurrentSticker() == null || stickerViewMindgig.getCurrentSticker() !is TextStickerMindgig)) {
                fileNameEd.error = "Please fill"
            } else {
                textSticker =
                    stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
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
     * Highlights one bottom tab background in dark yellow and returns every other tab to gray.
     */
    private fun toggleBottomConstBg(resId: Int) {
        val count = consBottomBg.size
        for (i in 0 until count) {
            val constBG = consBottomBg[i]
            if (constBG.id == resId) {
                constBG.backgroundTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.dark_yellow
                )
            } else {
                constBG.backgroundTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.content_bg_gray
                )
            }
        }
    }

    /**
     * Sets the matching tab label to dark yellow and every other label to white.
     */
    private fun toggleBottomTvColor(resId: Int) {
        val count = textBottomColor.size
        for (i in 0 until count) {
            val tvBottomColor = textBottomColor[i]
            if (tvBottomColor.id == resId) {
                tvBottomColor.setTextColor(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.dark_yellow
                    )
                )
            } else {
                tvBottomColor.setTextColor(ContextCompat.getColorStateList(this, R.color.white))
            }
        }
    }

    /**
     * Gives the text-panel buttons the same highlight pattern as the bottom tabs: yellow for the
     * match, gray for the rest.
     */
    private fun textUiConstBg(resId: Int) {
        val count = consTextUiBg.size
        for (i in 0 until count) {
            val constTextUiBg = consTextUiBg[i]
            if (constTextUiBg.id == resId) {
                constTextUiBg.backgroundTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.dark_yellow
                )
            } else {
                constTextUiBg.backgroundTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.content_bg_gray
                )
            }
        }
    }

    private fun textUiTvColor(resId: Int) {
        val count = textViewTextUiColor.size
        for (i in 0 until count) {
            val textViewTextUi: TextView = textViewTextUiColor[i]
            if (textViewTextUi.id == resId) {
                textViewTextUi.setTextColor(
                    ContextCompat.getColorStateList(
                        this,
                        R.color.dark_yellow
                    )
                )
            } else {
                textViewTextUi.setTextColor(ContextCompat.getColorStateList(this, R.color.white))
            }
        }
    }

    /**
     * Tints the chosen alignment icon yellow and the other two white. The case icons below follow
     * the same rule.
     */
    private fun textUiAlignImage(resId: Int) {
        val count = textUiAlign.size
        for (i in 0 until count) {
            val imageViewAlign = textUiAlign[i]
            if (imageViewAlign.id == resId) {
                imageViewAlign.imageTintList = ContextCompat.getColorStateList(
                    this,
                    R.color.dark_yellow
                )
            } else {
                imageViewAlign.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
            }
        }
    }

    private fun textUiCapImage(resId: Int) {
        val count = textUiCap.size
        for (i in 0 until count) {
            val imageViewCap = textUiCap[i]
            if (imageViewCap.id == resId) {
                imageViewCap.imageTintList =
                    ContextCompat.getColorStateList(this, R.color.dark_yellow)
            } else {
                imageViewCap.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
            }
        }
    }

    /**
     * Each show/hide helper flips one panel between VISIBLE and GONE. GONE also frees the panel's
     * layout space.
     */
    private fun showUpMixUpView() {
        binding.mixUpView.visibility = View.VISIBLE
    }

    private fun hideUpMixUpView() {
        binding.mixUpView.visibility = View.GONE
    }

    private fun showUpPuzzleView() {
        binding.rvPuzzleTemplate.visibility = View.VISIBLE
    }

    private fun hideUpPuzzleView() {
        binding.rvPuzzleTemplate.visibility = View.GONE
    }

    private fun showUpTextUiCon() {
        binding.textUiCon.visibility = View.VISIBLE
    }

    private fun hideUpTextUiCon() {
        binding.textUiCon.visibility = View.GONE
    }

    fun showUpSeekBar() {
        binding.degreeSeekBar.visibility = View.VISIBLE
    }

    fun hideUpSeekBar() {
        binding.degreeSeekBar.visibility = View.GONE
    }

    fun showUpIVSeekBar() {
        binding.ivSeekBar.visibility = View.VISIBLE
    }

    fun hideUpIVSeekBar() {
        binding.ivSeekBar.visibility = View.GONE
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

    private fun showUpBorderView() {
        binding.borderUi.visibility = View.VISIBLE
    }

    private fun hideUpBorderView() {
        binding.borderUi.visibility = View.GONE
    }

    private fun showUpLlMenuView() {
        binding.llMenu.visibility = View.VISIBLE
    }

    private fun hideUpLlMenuView() {
        binding.llMenu.visibility = View.GONE
    }

    private fun showUpSingleIVRc() {
        binding.rvIvFilter.visibility = View.VISIBLE
    }

    private fun hideUpSingleIVRc() {
        binding.rvIvFilter.visibility = View.GONE
    }

    private fun showUpTextUiBottomView() {
        binding.textUiBottomView.visibility = View.VISIBLE
    }

    private fun hideUpTextUiBottomView() {
        binding.textUiBottomView.visibility = View.GONE
    }


    /**
     * Sets the puzzle background to the chosen colour; the hex string passed alongside is not
     * used.
     */
    private fun openColorPicker() {
        ColorPickerDialog
            .Builder(this)
            .setTitle("Pick Theme")
            .setColorShape(ColorShape.SQAURE)
            .setDefaultColor(R.color.white)
            .setColorListener { color, colorHex -> binding.puzzleView.setBackgroundColor(color) }
            .show()

    }

    /**
     * Creates a fresh horizontal adapter for the text row on every call. Colour names go through
     * Color.parseColor, which throws IllegalArgumentException on an unrecognised string, and font
     * names are loaded as asset paths. Any other value of s keeps the previous adapter.
     */
    private fun setUpTextUiAdapter(s: String) {
        val layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvTextUi.layoutManager = layoutManager
        if (Type_mindgig.textColor == s) {
            binding.rvTextUi.adapter = ColorAdapter_mindgig(this,
                object : ColorAdapter_mindgig.ColorClickListener {
                    override fun onItemClick(view: View, colorName: String) {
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
        } else if (Type_mindgig.textStyle == s) {
            binding.rvTextUi.adapter = FontAdapter_mindgig(this,
                object : FontAdapter_mindgig.FontClickListener {
                    override fun onItemClick(view: View, fontName: String) {
                        if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                            textSticker =
                                stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                            textSticker.setTypeface(Typeface.createFromAsset(assets, fontName))
                            textSticker.resizeText()
                            stickerViewMindgig.replace(textSticker)
                            stickerViewMindgig.invalidate()
                        }
                    }
                })
        }
    }


    /**
     * Maps a panel type to its list. Effects and stickers both list assets into the template row,
     * the per-piece filter uses its own row, and an unmatched type does nothing.
     */
    private fun openRecyclerViewForPuzzleView(s: String) {
        if (Type_mindgig.Layout == s) {
            setUpPuzzleTemplates()
        } else if (Type_mindgig.Background == s) {
            setUpPuzzleBackground()
        } else if (Type_mindgig.filter == s) {
            initializeListOfAssets("color/prev")
        } else if (Type_mindgig.iv_filter == s) {
            initializeListOfSingleFilter("color/prev")
        }else if (Type_mindgig.sticker == s) {
            initializeListOfAssets("stickers")
        }
    }

    private fun setUpPuzzleTemplates() {
        // Kept across tab switches, so the highlight stays on the layout in use.
        puzzleTemplateAdapterMindgig = puzzleTemplateAdapterMindgig ?:
            PuzzleTemplateAdapter_mindgig(this, object : PuzzleTemplateAdapter_mindgig.TemplateClickListener {
                // Picking a layout rebuilds the pieces in the new arrangement and then resets
                // every rotation and the selection.
                override fun onItemClick(themeType: Int, themeId: Int) {
                    binding.puzzleView.setPuzzleLayout(
                        PuzzleUtils_mindgig.getPuzzleLayout(
                            themeType, fileCount, themeId
                        )
                    )
                    loadPhoto()
                    resetDegrees()
                }
            })
        val puzzleTemplatesRcView: RecyclerView = binding.rvPuzzleTemplate
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        puzzleTemplatesRcView.layoutManager = manager
        puzzleTemplatesRcView.setHasFixedSize(true)
        puzzleTemplatesRcView.adapter = puzzleTemplateAdapterMindgig

        // Entries are fetched again on every call for the current fileCount.
        puzzleTemplateAdapterMindgig?.setEntries(PuzzleUtils_mindgig.getPuzzleLayouts(fileCount))
    }

    /**
     * Fills the template row with background colours; tapping one sets the puzzle view's
     * background colour.
     */
    private fun setUpPuzzleBackground() {
        binding.rvTextUi.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvPuzzleTemplate.adapter =
            PuzzleBgAdapter_mindgig(this, object : PuzzleBgAdapter_mindgig.ColorClickListener {
                override fun onItemClick(view: View, color: Int) {
                    binding.puzzleView.setBackgroundColor(color)
                }

            })
    }

    /**
     * Builds one entry per asset under basePath, for example "color/prev/<name>"; a null listing
     * leaves the list empty. The click handler is suspend and hops to Main to store the overlay,
     * show the opacity slider and start a blend on the selected piece.
     */
    private fun initializeListOfSingleFilter(basePath: String) {
        val filters = resources.assets.list(basePath)
        val filterNames = ArrayList<FilterModel_mindgig>()
        if (filters != null) {
            for (filterImage in filters) {
                filterNames.add(FilterModel_mindgig(basePath + "/" + filterImage))
            }
        }
        filtersAdapterMindgig  = FiltersAdapter_mindgig(this, object : FiltersAdapter_mindgig.FilterClickListener{
            override suspend fun onFilterClick(blendImage: Bitmap) {
                withContext(Dispatchers.Main){
                    blendedImage = blendImage
                    showUpIVSeekBar()
                    selectedFilterApplyingSingleIv(blendImage)
                }
            }

            override fun onStickerClick(sticker: Drawable) {}
        })
        val entriesRv: RecyclerView = binding.rvIvFilter
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        entriesRv.layoutManager = mLayoutManager
        entriesRv.setHasFixedSize(true)
        entriesRv.adapter = filtersAdapterMindgig
        filtersAdapterMindgig?.setEntries(filterNames)
    }
    /**
     * Lists assets the same way as the per-piece filter but shows them in the template row with a
     * separate listener that receives this activity. Both the effects and sticker tabs use it.
     */
    private fun initializeListOfAssets(basePath: String) {
        val entries = resources.assets.list(basePath)
        val entryNames = ArrayList<FilterModel_mindgig>()
        if (entries != null) {
            for (entry in entries) {
                entryNames.add(FilterModel_mindgig(basePath + "/" + entry))
            }
        }
        filtersAdapterMindgig  = FiltersAdapter_mindgig(this, AssetFilterClickListener(this))
        val entriesRv: RecyclerView = binding.rvPuzzleTemplate
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        entriesRv.layoutManager = mLayoutManager
        entriesRv.setHasFixedSize(true)
        entriesRv.adapter = filtersAdapterMindgig
        filtersAdapterMindgig?.setEntries(entryNames)
    }

    /**
     * Each pass filters baseBitmap[i], the unfiltered source, so picking another blend replaces
     * the previous one instead of stacking on it. It runs in the caller's context, either an IO
     * coroutine or the filter adapter's coroutine, holding renderLock, and hops to Main only to
     * reload the puzzle.
     */
    suspend fun selectedFilterApplying(blendImage: Bitmap) = renderLock.withLock {
        colorBlendFilter?.bitmap = blendImage
        gpuImage?.setFilter(colorBlendFilter)
        // loadPhoto runs once per piece inside the loop, so 3 pieces mean 3 full reloads, each
        // showing one more filtered image.
        for (i in 0 until bitmaps.size) {
            val baseImage: Bitmap = baseBitmap[i]
            gpuImage?.setImage(baseImage)
            bitmaps.removeAt(i)
            val bitmap: Bitmap? = gpuImage?.bitmapWithFilterApplied
            if (bitmap != null) {
                bitmaps.add(i, bitmap)
            }
            degrees.add(0)
            // The reload happens while renderLock is still held, so the next pass cannot change
            // bitmaps until the view has been refilled.
            withContext(Dispatchers.Main){
                loadPhoto()
            }
        }
    }

    /**
     * Acts on the piece at degreeIndex, so a piece must be selected (degreeIndex >= 0). Setting
     * the filter, rendering and the list update run on IO, holding renderLock.
     */
    fun selectedFilterApplyingSingleIv(blendImage: Bitmap?) {
        CoroutineScope(Dispatchers.IO).launch {
            renderLock.withLock {
                colorBlendFilter?.bitmap = blendImage
                gpuImage?.setFilter(colorBlendFilter)
                // Starting from the unfiltered original means each new pick or opacity change
                // replaces the piece's earlier blend.
                val bitmap: Bitmap = baseBitmap[degreeIndex]
                gpuImage?.setImage(bitmap)
                bitmaps.removeAt(degreeIndex)
                bitmaps.add(degreeIndex, gpuImage?.bitmapWithFilterApplied!!)
                degrees.add(0)
                withContext(Dispatchers.Main){
                    loadPhoto()
                }
            }

        }
    }

    /**
     * Scales every pixel's alpha by opacity / 255: DST_IN keeps the existing pixels and multiplies
     * their alpha by the alpha of the drawn colour, for example 128 gives about half opacity. A
     * mutable input is changed in place and returned; an immutable one is first copied as
     * ARGB_8888.
     */
    fun adjustOpacity(bitmap: Bitmap, opacity: Int): Bitmap {
        val resultBitmap = if (!bitmap.isMutable) {
            bitmap.copy(Bitmap.Config.ARGB_8888, true)
        } else {
            bitmap
        }

        val canvas = Canvas(resultBitmap)

        // Keep the pixels, scaled by the given alpha (low 8 bits of opacity)
        canvas.drawColor((opacity and 0xff) shl 24, PorterDuff.Mode.DST_IN)

        return resultBitmap
    }

    /**
     * The overlay view is hidden, piece handling is cleared and stickers are locked before save is
     * called; the stickers get their lock state back once the picture has rendered. onResume shows
     * the overlay again.
     */
    private fun saveFinalImage() {
        // Everything below runs only when the save dialog reports success. The progress dialog it
        // passes in is handed to SaveFinalImageCallback along with this activity.
        CustomDialog_mindgig.showSaveDialog(this, object : CustomDialog_mindgig.SaveSuccess{
            override fun success(progressCircular: Dialog) {
                hideUpMixUpView()
                binding.puzzleView.clearHandling()
                binding.puzzleView.invalidate()
                val stickersLocked = stickerViewMindgig.isLocked
                stickerViewLock()
                // Passes the root view and the puzzle view with the puzzle's current pixel width
                // and height, plus the save directory and prefix read from the intent.
                stickerModelMindgig?.save(
                    this@StartCollageMaker_mindgig,
                    binding.mRootView,
                    binding.puzzleView,
                    binding.puzzleView.getWidth(),
                    binding.puzzleView.getHeight(),
                    saveDirPath,
                    saveNamePrefix,
                    true,
                    SaveFinalImageCallback(this@StartCollageMaker_mindgig, progressCircular)
                )
                stickerViewMindgig.setLocked(stickersLocked)
            }
        })

    }

    /**
     * Every seek bar writes currentDegree, including the border and text-size bars, so opacity
     * later uses whatever bar moved last. The gap bar sets piece padding, the radius bar sets
     * corner radian, and the text bar sets a text sticker's maximum size, for example progress 30
     * gives 30f.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        currentDegree = progress

        when(seekBar?.id){
            R.id.borderGapSeekbar ->{
                binding.puzzleView.setPiecePadding(progress)
            }
            R.id.borderRadiusSeekbar ->{
                binding.puzzleView.setPieceRadian(progress)
            }
            R.id.textUiSeekbar ->{
                if (stickerViewMindgig.getCurrentSticker() != null && stickerViewMindgig.getCurrentSticker() is TextStickerMindgig) {
                    textSticker = stickerViewMindgig.getCurrentSticker() as TextStickerMindgig
                    if (textSticker.text != null){
                        textSticker.setMaxTextSize(progress.toFloat())
                        textSticker.resizeText()
                        stickerViewMindgig.replace(textSticker)
                        stickerViewMindgig.invalidate()
                    }
                }
            }
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Releasing the per-piece bar blends blendedImage into the selected piece. Releasing the
     * whole-collage bar blends it into every piece on an IO coroutine. Values above 255 are
     * clamped to 254, so 300 gives 254 while 255 stays 255; a null blendedImage does nothing.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar?.id == R.id.iv_seek_bar){
            blendedImage?.let {  blendedImage ->
                if (currentDegree <= 255) {
                    val finalImage = adjustOpacity(blendedImage, currentDegree)
                    selectedFilterApplyingSingleIv(finalImage)
                } else {
                    val finalImage = adjustOpacity(blendedImage, 254)
                    selectedFilterApplyingSingleIv(finalImage)
                }
            }
        }else if (seekBar?.id == R.id.degree_seek_bar){
            blendedImage?.let { blendedImage ->
                if (currentDegree <= 255) {
                    CoroutineScope(Dispatchers.IO).launch {
                        val finalImage = adjustOpacity(blendedImage, currentDegree)
                        selectedFilterApplying(finalImage)
                    }
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        val finalImage = adjustOpacity(blendedImage, 254)
                        selectedFilterApplying(finalImage)
                    }
                }
            }
        }
    }
}
