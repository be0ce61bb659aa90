package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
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

/** PIP camera: the photo as background, and the photo cut by a frame's mask inside that frame. */
class PIPCamera_mindgig : AppCompatActivity() {

    val binding by lazy {
        ActivityPipcameraBinding.inflate(layoutInflater)
    }
    private var saveDirPath: String? = null
    private var saveNamePrefix: String? = null
    private var photoBitmap: Bitmap? = null
    private var downX = 0f
    private var downY = 0f

    /** Same extras as PhotoEditor_mindgig.startWithPhotos. */
    fun startWithPhotos(act: Activity, photos: Photo_mindgig, puzzleSaveDirPath: String, puzzleSaveNamePrefix: String) {
        Intent(act, PIPCamera_mindgig::class.java).apply {
            putExtra("keyOfPuzzleFilesTypeIsPhoto", true)
            putExtra("keyOfPuzzleFiles", photos)
            putExtra("keyOfPuzzleSaveDir", puzzleSaveDirPath)
            putExtra("keyOfPuzzleSaveNamePrefix", puzzleSaveNamePrefix)
        }.also {
            act.startActivity(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        saveDirPath = intent.getStringExtra("keyOfPuzzleSaveDir")
        saveNamePrefix = intent.getStringExtra("keyOfPuzzleSaveNamePrefix")
        val photo: Photo_mindgig? = intent.getParcelableExtra("keyOfPuzzleFiles")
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
        binding.ivMov.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = v.translationX - event.rawX
                    downY = v.translationY - event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    v.translationX = event.rawX + downX
                    v.translationY = event.rawY + downY
                }
            }
            true
        }

        // Glide's blocking get() cannot run on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = Glide.with(this@PIPCamera_mindgig).asBitmap().load(photo?.getUri()).submit(size, size).get()
            withContext(Dispatchers.Main) {
                photoBitmap = bitmap
                binding.imageviewId.setImageBitmap(bitmap)
                selectFrame(0)
            }
        }
    }

    /** Shows frame i and, behind it, the photo cut by mask i, back in its starting place. */
    fun selectFrame(i: Int) {
        val photo = photoBitmap ?: return
        binding.mFrameIv.setImageResource(Key_mindgig.frameImages[i])
        val mask = BitmapFactory.decodeResource(resources, Key_mindgig.maskImages[i])
        // The cut keeps the mask's shape at the photo's width.
        val w = photo.width
        val h = mask.height * w / mask.width
        val result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(photo, null, Rect(0, 0, w, h), null)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        canvas.drawBitmap(mask, null, Rect(0, 0, w, h), paint)
        binding.ivMov.setImageBitmap(result)
        binding.ivMov.translationX = 0f
        binding.ivMov.translationY = 0f
    }

    /** Renders rl, the background under frame_lot, as it shows. */
    private fun saveFinalImage() {
        CustomDialog_mindgig.showSaveDialog(this, object : CustomDialog_mindgig.SaveSuccess {
            override fun success(progressCircular: Dialog) {
                val bitmap = Bitmap.createBitmap(binding.rl.width, binding.rl.height, Bitmap.Config.ARGB_8888)
                binding.rl.draw(Canvas(bitmap))
                BitmapUtils_mindgig.saveBitmapToDir(
                    this@PIPCamera_mindgig, saveDirPath, saveNamePrefix, bitmap, true,
                    PhotoEditorSaveCallback(this@PIPCamera_mindgig, progressCircular)
                )
            }
        })
    }
}
