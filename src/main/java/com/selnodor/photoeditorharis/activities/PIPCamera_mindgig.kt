/*
 * Lets the user place a masked copy of a photo inside a chosen frame, over the same photo.
 * onCreate loads the photo off the main thread at screen width and then picks frame 0. selectFrame
 * decodes that frame's mask, finds the bounding box of its opaque pixels and resets the drag.
 * drawCut rebuilds the cut bitmap on every frame change and every finger move. The touch listener
 * and drawCut share offsetX and offsetY, and drawCut clamps them so the photo keeps covering the
 * window. Done draws the whole rl view into a bitmap and hands it to the save helper.
 */
package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.selnodor.photoeditorharis.adapters.PipFrameAdapter_mindgig
import com.selnodor.photoeditorharis.constants.Key_mindgig
import com.selnodor.photoeditorharis.databinding.ActivityPipcameraBinding
import com.selnodor.photoeditorharis.models.Photo_mindgig
import com.selnodor.photoeditorharis.utils.BitmapUtils_mindgig
import com.selnodor.photoeditorharis.utils.CustomDialog_mindgig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max

/** PIP camera: the photo as background, and the photo cut by a frame's mask inside that frame. */
class PIPCamera_mindgig : AppCompatActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    val binding by lazy {
        ActivityPipcameraBinding.inflate(layoutInflater)
    }
    private var saveDirPath: String? = null
    private var saveNamePrefix: String? = null
    /**
     * Set on the main thread once Glide returns; until then selectFrame and drawCut return at
     * once.
     */
    private var photoBitmap: Bitmap? = null
    /**
     * downX and downY hold the offset minus the finger position at touch-down, in cut pixels, so
     * each move adds only the distance travelled since then.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Mask of the current frame; drawCut draws nothing until selectFrame has set it.
     */
    private var frameMask: Bitmap? = null
    /**
     * Bounds of the mask's non-transparent pixels, in mask pixels; the clamp in drawCut keeps the
     * photo over this box.
     */
    private var window = Rect()
    /**
     * Shift of the photo from centred, in pixels of the cut bitmap; selectFrame sets it back to
     * zero.
     */
    private var offsetX = 0f
    private var offsetY = 0f

    /** Same extras as PhotoEditor_mindgig.startWithPhotos. */
    fun startWithPhotos(act: Activity, photos: Photo_mindgig, puzzleSaveDirPath: String, puzzleSaveNamePrefix: String) {
        // PUZZLE_FILES holds a single photo here, which onCreate reads back with
        // getParcelableExtra.
        Intent(act, PIPCamera_mindgig::class.java).apply {
            putExtra(Key_mindgig.PUZZLE_FILE_IS_PHOTO, true)
            putExtra(Key_mindgig.PUZZLE_FILES, photos)
            putExtra(Key_mindgig.PUZZLE_SAVE_DIR, puzzleSaveDirPath)
            putExtra(Key_mindgig.PUZZLE_SAVE_NAME_PREFIX, puzzleSaveNamePrefix)
        }.also {
            act.startActivity(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Either save extra may be absent; the resulting nulls go on to the save helper unchanged.
        saveDirPath = intent.getStringExtra(Key_mindgig.PUZZLE_SAVE_DIR)
        saveNamePrefix = intent.getStringExtra(Key_mindgig.PUZZLE_SAVE_NAME_PREFIX)
        val photo: Photo_mindgig? = intent.getParcelableExtra(Key_mindgig.PUZZLE_FILES)
        // The photo is requested from Glide with the screen width as both target width and height.
        val size = resources.displayMetrics.widthPixels

        binding.ivBack.setOnClickListener { finish() }
        binding.tvDone.setOnClickListener { saveFinalImage() }
        binding.rvFrame.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFrame.adapter = PipFrameAdapter_mindgig(this, Key_mindgig.pipImages,
            object : PipFrameAdapter_mindgig.PipFrameListener {
                override fun onItemClick(frame: Int) {
                    selectFrame(frame)
                }
            })
        // A drag moves the photo under the frame's window by as many of the cut's pixels as the finger moved on it.
        binding.ivMov.setOnTouchListener { _, event ->
            val scale = FloatArray(9).also { binding.ivMov.imageMatrix.getValues(it) }[Matrix.MSCALE_X]
            // Example: a cut 1080 wide shown at 540 has an x scale of 0.5, so a 10-pixel drag on
            // screen becomes 20 cut pixels.
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Storing the offset minus the touch position lets ACTION_MOVE compute the new
                    // offset as touch plus this value, so a new drag continues from where the last
                    // one ended.
                    downX = offsetX - event.rawX / scale
                    downY = offsetY - event.rawY / scale
                }
                MotionEvent.ACTION_MOVE -> {
                    offsetX = event.rawX / scale + downX
                    offsetY = event.rawY / scale + downY
                    // The new offset may be past the limit here; drawCut clamps it and writes it
                    // back before drawing.
                    drawCut()
                }
            }
            // Returning true claims the gesture, so the view keeps receiving the MOVE events; UP
            // and other actions change nothing.
            true
        }

        // Glide's blocking get() cannot run on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = Glide.with(this@PIPCamera_mindgig).asBitmap().load(photo?.getUri()).submit(size, size).get()
            withContext(Dispatchers.Main) {
                photoBitmap = bitmap
                binding.imageviewId.setImageBitmap(bitmap)
                // Frame 0 is chosen only after photoBitmap is set, because selectFrame returns
                // early while it is null.
                selectFrame(0)
            }
        }
    }

    /** Shows frame i and, behind it, the photo cut by mask i, back in its starting place. */
    fun selectFrame(i: Int) {
        // A frame tapped before the photo has loaded is ignored.
        photoBitmap ?: return
        binding.mFrameIv.setImageResource(Key_mindgig.frameImages[i])
        val mask = BitmapFactory.decodeResource(resources, Key_mindgig.maskImages[i])
        // The window is the mask's opaque part.
        val xs = (0 until mask.width).filter { x -> (0 until mask.height).any { Color.alpha(mask.getPixel(x, it)) != 0 } }
        val ys = (0 until mask.height).filter { y -> (0 until mask.width).any { Color.alpha(mask.getPixel(it, y)) != 0 } }
        // Right and bottom are one past the last opaque column and row; e.g. opaque columns 40 to
        // 359 give left 40 and right 360. A mask with no opaque pixel leaves xs empty, and first()
        // then throws.
        window = Rect(xs.first(), ys.first(), xs.last() + 1, ys.last() + 1)
        frameMask = mask
        // The photo starts centred again for each new frame.
        offsetX = 0f
        offsetY = 0f
        drawCut()
    }

    /** Cuts the photo, scaled by one factor to cover the mask, centred and moved by the drag, to the mask's shape. */
    private fun drawCut() {
        val photo = photoBitmap ?: return
        val mask = frameMask ?: return
        // The cut keeps the mask's shape at the photo's width.
        val w = photo.width
        // Integer maths; e.g. a photo 1080 wide and a mask of 500 by 750 give h = 750 * 1080 / 500
        // = 1620.
        val h = mask.height * w / mask.width
        // Since w equals photo.width, the first ratio is always 1, so the photo grows only when
        // the cut is taller; e.g. a 1080 by 1080 photo with h 1620 gets scale 1.5 and is drawn
        // 1620 by 1620.
        val scale = max(w.toFloat() / photo.width, h.toFloat() / photo.height)
        val pw = photo.width * scale
        val ph = photo.height * scale
        // The drag stops where the photo would leave part of the window uncovered.
        val k = w.toFloat() / mask.width
        // k converts mask pixels to cut pixels. The lower bound keeps the photo's right edge at or
        // beyond the window's right, and the upper bound keeps its left edge at or before the
        // window's left. With window 40 to 360, k 2.16, w 1080 and pw 1620, offsetX stays within
        // -572.4 to 356.4.
        offsetX = offsetX.coerceIn(window.right * k - (w + pw) / 2, window.left * k - (w - pw) / 2)
        offsetY = offsetY.coerceIn(window.bottom * k - (h + ph) / 2, window.top * k - (h - ph) / 2)
        val left = (w - pw) / 2 + offsetX
        val top = (h - ph) / 2 + offsetY
        // A fresh transparent ARGB bitmap on every call, so the area outside the mask stays
        // see-through.
        val result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        canvas.drawBitmap(photo, null, RectF(left, top, left + pw, top + ph), paint)
        // DST_IN keeps the photo's pixels only where the mask is opaque, scaled by the mask's
        // alpha, so the photo must be drawn before the mask.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        // The mask is stretched over the whole cut, which matches the window maths that use the
        // same k in both directions.
        canvas.drawBitmap(mask, null, Rect(0, 0, w, h), paint)
        binding.ivMov.setImageBitmap(result)
    }

    /** Renders rl, the background under frame_lot, as it shows. */
    private fun saveFinalImage() {
        // The capture happens only when the save dialog reports success through SaveSuccess.
        CustomDialog_mindgig.showSaveDialog(this, object : CustomDialog_mindgig.SaveSuccess {
            override fun success(progressCircular: Dialog) {
                // rl must already be laid out; a zero width or height makes createBitmap throw.
                val bitmap = Bitmap.createBitmap(binding.rl.width, binding.rl.height, Bitmap.Config.ARGB_8888)
                binding.rl.draw(Canvas(bitmap))
                // The progress dialog is not closed here; it is handed on inside
                // PhotoEditorSaveCallback along with the bitmap.
                BitmapUtils_mindgig.saveBitmapToDir(
                    this@PIPCamera_mindgig, saveDirPath, saveNamePrefix, bitmap, true,
                    PhotoEditorSaveCallback(this@PIPCamera_mindgig, progressCircular)
                )
            }
        })
    }
}
