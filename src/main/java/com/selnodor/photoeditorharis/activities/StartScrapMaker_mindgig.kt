/*
 * Builds a scrapbook page from up to 13 photos. Each photo is loaded at half the screen size off
 * the main thread, then added to a full-size white StickerView_mindgig as a sticker with remove
 * and scale icons. Back and Done are plain TextViews placed over the layout in code. Saving locks
 * the sticker view so the capture leaves out sticker borders and icons, and onResume unlocks it.
 * The sticker view is created in onCreate and every later step reads it, so none of them may run
 * before onCreate.
 */
package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import com.bumptech.glide.Glide
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.constants.Key_mindgig
import com.selnodor.photoeditorharis.databinding.ActivityStartScrapMakerBinding
import com.selnodor.photoeditorharis.models.Photo_mindgig
import com.selnodor.photoeditorharis.utils.CustomDialog_mindgig
import com.selnodor.photoeditorharis.utils.StickerModel_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.BitmapStickerMindgigMindgigIcon_mindgigMindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.DeleteIconEvent_mindgig_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.DrawableSticker_mindgig_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.StickerView_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.ZoomIconEventMindgig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Scrapbook: each chosen photo is a sticker that can be moved, scaled and removed, then saved. */
class StartScrapMaker_mindgig : AppCompatActivity() {

    private val binding: ActivityStartScrapMakerBinding by lazy {
        ActivityStartScrapMakerBinding.inflate(layoutInflater)
    }
    /**
     * lateinit, set in onCreate; onResume always follows onCreate, so it is set by the time
     * onResume reads it.
     */
    lateinit var stickerViewMindgig: StickerView_mindgig
    private var saveDirPath: String? = null
    private var saveNamePrefix: String? = null
    /**
     * Screen size in pixels, read once in onCreate; getScaleBitmap requests half of each.
     */
    private var deviceWidth = 0
    private var deviceHeight = 0

    /** Same extras as StartCollageMaker_mindgig.startWithPhotos. */
    fun startWithPhotos(
        act: Activity, photoMindgigs: ArrayList<Photo_mindgig>,
        puzzleSaveDirPath: String, puzzleSaveNamePrefix: String, requestCode: Int, replaceCustom: Boolean
    ) {
        val intent = Intent(act, StartScrapMaker_mindgig::class.java)
        intent.putExtra(Key_mindgig.PUZZLE_FILE_IS_PHOTO, true)
        intent.putParcelableArrayListExtra(Key_mindgig.PUZZLE_FILES, photoMindgigs)
        intent.putExtra(Key_mindgig.PUZZLE_SAVE_DIR, puzzleSaveDirPath)
        intent.putExtra(Key_mindgig.PUZZLE_SAVE_NAME_PREFIX, puzzleSaveNamePrefix)
        // The caller receives the result under requestCode.
        act.startActivityForResult(intent, requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        deviceWidth = resources.displayMetrics.widthPixels
        deviceHeight = resources.displayMetrics.heightPixels
        saveDirPath = intent.getStringExtra(Key_mindgig.PUZZLE_SAVE_DIR)
        saveNamePrefix = intent.getStringExtra(Key_mindgig.PUZZLE_SAVE_NAME_PREFIX)
        // Missing extras give an empty list, which adds no sticker.
        val photos = intent.getParcelableArrayListExtra<Photo_mindgig>(Key_mindgig.PUZZLE_FILES) ?: arrayListOf()

        stickerViewMindgig = StickerView_mindgig(this)
        stickerViewMindgig.setBackgroundColor(Color.WHITE)
        binding.collageMainLayout.addView(
            stickerViewMindgig,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val remove = BitmapStickerMindgigMindgigIcon_mindgigMindgig(
            ContextCompat.getDrawable(this, R.drawable.scrapbook_remove), BitmapStickerMindgigMindgigIcon_mindgigMindgig.LEFT_TOP
        )
        remove.setIconEvent(DeleteIconEvent_mindgig_mindgig())
        val scale = BitmapStickerMindgigMindgigIcon_mindgigMindgig(
            ContextCompat.getDrawable(this, R.drawable.scrapbook_scale), BitmapStickerMindgigMindgigIcon_mindgigMindgig.RIGHT_BOTTOM
        )
        scale.setIconEvent(ZoomIconEventMindgig())
        // Every sticker shows both icons: remove at the top left and scale at the bottom right.
        stickerViewMindgig.setIcons(listOf(remove, scale))
        stickerViewMindgig.setConstrained(true)

        // Back and Done are added after the sticker view, so they are drawn above it.
        addControl("Back", true).setOnClickListener { onBackPressed() }
        addControl(getString(R.string.done), false).setOnClickListener { saveFinalImage() }

        // Glide's blocking get() cannot run on the main thread; at most 13 photos are used.
        CoroutineScope(Dispatchers.IO).launch {
            // mapNotNull drops photos that fail to load, so the indices in addStickers count only
            // the loaded ones.
            val bitmaps = photos.take(13).mapNotNull { getScaleBitmap(it.getPath(), it.uri) }
            withContext(Dispatchers.Main) {
                // doOnLayout waits until the sticker view has a size, or runs at once if it
                // already has one, so stickers are placed in a measured view.
                stickerViewMindgig.doOnLayout { addStickers(bitmaps) }
            }
        }
    }

    /** Unlocks the stickers again after a save, on coming back from the result screen. */
    override fun onResume() {
        super.onResume()
        stickerViewMindgig.setLocked(false)
    }

    /** Each sticker is shifted from the centre by its index, so all of them show. */
    private fun addStickers(bitmaps: List<Bitmap>) {
        // 24 dp converted to pixels.
        val step = 24 * resources.displayMetrics.density
        for ((i, bitmap) in bitmaps.withIndex()) {
            val sticker = DrawableSticker_mindgig_mindgig(BitmapDrawable(resources, bitmap))
            stickerViewMindgig.addSticker(sticker)
            // The offsets are centred on the middle photo; e.g. at density 2 (step 48), three
            // photos get -48, 0 and 48, and four get -72, -24, 24 and 72.
            val offset = (i - (bitmaps.size - 1) / 2f) * step
            // The shift is applied after addSticker, so it is added on top of whatever matrix
            // addSticker set.
            sticker.matrix.postTranslate(offset, offset)
        }
        // One redraw after all the stickers have been moved.
        stickerViewMindgig.invalidate()
    }

    /**
     * start true pins the view to the parent's start, false to its end; both hang from the top
     * with a top margin of three paddings.
     */
    private fun addControl(text: String, start: Boolean): TextView {
        val view = TextView(this)
        view.text = text
        view.setTextColor(Color.WHITE)
        view.setBackgroundColor(Color.DKGRAY)
        // 12 dp, e.g. 36 px at density 3, with half of that above and below the text.
        val pad = (12 * resources.displayMetrics.density).toInt()
        view.setPadding(pad, pad / 2, pad, pad / 2)
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val parent = ConstraintLayout.LayoutParams.PARENT_ID
        params.topToTop = parent
        if (start) params.startToStart = parent else params.endToEnd = parent
        params.setMargins(pad, pad * 3, pad, pad)
        binding.collageMainLayout.addView(view, params)
        return view
    }

    /** As StartCollageMaker_mindgig.getScaleBitmap: half the screen size, Glide first, then the file. */
    private fun getScaleBitmap(path: String?, uri: Uri?): Bitmap? {
        return try {
            // Glide's get() blocks, so this method is only called from the IO coroutine.
            Glide.with(this).asBitmap().load(uri).submit(deviceWidth / 2, deviceHeight / 2).get()
        } catch (ignored: Exception) {
            BitmapFactory.decodeFile(path)
                ?.let { Bitmap.createScaledBitmap(it, deviceWidth / 2, deviceHeight / 2, true) }
        }
    }

    /** Stickers are locked first, so their border and icons are not saved. */
    private fun saveFinalImage() {
        CustomDialog_mindgig.showSaveDialog(this, object : CustomDialog_mindgig.SaveSuccess {
            override fun success(progressCircular: Dialog) {
                stickerViewMindgig.setLocked(true)
                // The capture takes the sticker view's current width and height.
                StickerModel_mindgig().save(
                    this@StartScrapMaker_mindgig, stickerViewMindgig, stickerViewMindgig,
                    stickerViewMindgig.width, stickerViewMindgig.height, saveDirPath, saveNamePrefix, true,
                    PhotoEditorSaveCallback(this@StartScrapMaker_mindgig, progressCircular)
                )
            }
        })
    }
}
