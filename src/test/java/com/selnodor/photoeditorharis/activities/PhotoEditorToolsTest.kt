/*
 * Opens the editor through startWithPhotos on a marked 200 by 100 photo and checks each tool by
 * reading pixels. shown() is what the main ImageView displays, while original_bitmap is the
 * committed picture. A preview therefore appears in the first, and only confirm moves it into the
 * second. Pixel (150, 70) lies outside the blue mark and starts as base, and the mark's corner
 * reveals where flips and turns moved the picture. Many tools finish on other threads, so changes
 * are awaited with waitFor before asserting.
 */
package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.TestPhotos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.ThreadPoolExecutor
import kotlin.math.abs

/** The editor's effects, adjust, overlay, frame, crop, rotate/flip and draw tools. */
@RunWith(RobolectricTestRunner::class)
class PhotoEditorToolsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val base = Color.rgb(160, 80, 40)
    private lateinit var act: PhotoEditor_mindgig

    /** Opens the editor as the app does on a 200x100 photo of [base] whose top-left 50x50 is blue. */
    private fun open(): PhotoEditor_mindgig {
        val photo = TestPhotos.photo(tmp.root, "p", 200, 100, base)
        // The fixture is decoded, marked and written back over the same file, so the editor loads
        // the marked version.
        val marked = BitmapFactory.decodeFile(photo.path).copy(Bitmap.Config.ARGB_8888, true)
        Canvas(marked).drawRect(0f, 0f, 50f, 50f, Paint().apply { color = Color.BLUE })
        File(photo.path).outputStream().use { marked.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The host activity only captures the Intent that startWithPhotos sends; that Intent then
        // launches the editor.
        PhotoEditor_mindgig().startWithPhotos(host, photo, tmp.root.path, "IMG")
        act = Robolectric.buildActivity(PhotoEditor_mindgig::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The picture loads in the background, and until original_bitmap is set no tool has
        // anything to work on.
        TestPhotos.waitFor { act.original_bitmap != null }
        return act
    }

    private fun shown() = (act.binding.imgMain.drawable as BitmapDrawable).bitmap

    private fun click(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickItem(rv: RecyclerView, position: Int, id: Int = View.NO_ID) {
        // A fixed 4000 by 300 layout gives the list room to bind the wanted position before its
        // holder is looked up.
        rv.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 4000, 300)
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView
        click(if (id == View.NO_ID) item else item.findViewById(id))
    }

    private fun assertColor(expected: Int, actual: Int, tolerance: Int = 3) {
        // Compares the red, green and blue bytes only and ignores alpha: #50A814 against #52A614
        // passes at the default tolerance of 3.
        for (s in intArrayOf(16, 8, 0)) {
            val e = expected shr s and 0xFF
            val a = actual shr s and 0xFF
            assertTrue("expected #%06x, got #%06x".format(expected and 0xFFFFFF, actual and 0xFFFFFF), abs(e - a) <= tolerance)
        }
    }

    @Test
    fun effectBlendsTheColourOpacityZeroAndCancelKeepThePicture() {
        open()
        click(act.binding.effectView)
        // The item's position is taken as its index in the preview asset folder, so the list must
        // follow that listing's order.
        val blend = act.assets.list("color/prev")!!.indexOf("blend_1.png")
        clickItem(act.binding.rvFilter, blend)
        TestPhotos.waitFor { shown().getPixel(150, 70) != base }
        act.binding.filterSeekBar.progress = 0
        // Setting progress from code does not invoke onStopTrackingTouch, so the test calls it to
        // apply the opacity. At zero the picture is back to base.
        act.onStopTrackingTouch(act.binding.filterSeekBar)
        TestPhotos.waitFor { shown().getPixel(150, 70) == base }
        clickItem(act.binding.rvFilter, blend)
        TestPhotos.waitFor { shown().getPixel(150, 70) != base }
        click(act.binding.filterCancel)
        assertEquals(base, shown().getPixel(150, 70))
        // Confirming on a later visit without a pick keeps the picture.
        click(act.binding.effectView)
        click(act.binding.filterConfirm)
        assertEquals(base, act.original_bitmap!!.getPixel(150, 70))
        click(act.binding.effectView)
        clickItem(act.binding.rvFilter, blend)
        TestPhotos.waitFor { shown().getPixel(150, 70) != base }
        click(act.binding.filterConfirm)
        assertEquals(shown().getPixel(150, 70), act.original_bitmap!!.getPixel(150, 70))
        assertNotEquals(base, act.original_bitmap!!.getPixel(150, 70))
    }

    @Test
    fun adjustMovesThePixelsAndCancelRestores() {
        open()
        click(act.binding.adjustView)
        click(act.binding.saturationBrightness)
        // A brightness of 100 must lift all three channels above 160, 80 and 40.
        act.binding.brightnessTickSeekBar.setProgress(100)
        val bright = shown().getPixel(150, 70)
        assertTrue(Color.red(bright) > 160 && Color.green(bright) > 80 && Color.blue(bright) > 40)
        click(act.binding.adjustConfirm)
        assertEquals(bright, act.original_bitmap!!.getPixel(150, 70))

        click(act.binding.adjustView)
        click(act.binding.saturationAdjust)
        act.binding.saturationTickSeekBar.setProgress(0)
        val grey = shown().getPixel(150, 70)
        assertTrue(Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey))
        click(act.binding.adjustCancel)
        // Cancel drops the grey preview but keeps the brightness that was confirmed before.
        assertEquals(bright, shown().getPixel(150, 70))
        assertEquals(bright, act.original_bitmap!!.getPixel(150, 70))
    }

    @Test
    fun overlayThemeAndGalleryPhotoBlendInAtHalfTheirAlpha() {
        open()
        click(act.binding.overlayView)
        clickItem(act.binding.rvOverlay, 0)
        val o = BitmapFactory.decodeResource(act.resources, R.drawable.theme_1).getPixel(0, 0)
        // The blend weight is half the overlay pixel's alpha. An opaque pixel gives t = 0.5, so
        // each channel lands midway between base and the overlay.
        val t = 0.5f * Color.alpha(o) / 255f
        fun mix(b: Int, c: Int) = Math.round(b + (c - b) * t)
        assertColor(Color.rgb(mix(160, Color.red(o)), mix(80, Color.green(o)), mix(40, Color.blue(o))), shown().getPixel(150, 70))
        click(act.binding.overlayCancel)
        assertEquals(base, shown().getPixel(150, 70))

        // A photo from the gallery: halved, cut to the photo's size, blended at half.
        click(act.binding.overlayView)
        click(act.binding.galleryOverlay)
        val pick = shadowOf(act).nextStartedActivityForResult
        val gallery = TestPhotos.photo(tmp.root, "g", 400, 200, Color.GREEN)
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(gallery.path))))
        TestPhotos.waitFor { shown().getPixel(150, 70) != base }
        // Pure green blended at half over base: red goes from 160 to 80, green to 80 + 175 / 2 =
        // 167.5 rounded to 168, and blue from 40 to 20.
        assertColor(Color.rgb(80, 168, 20), shown().getPixel(150, 70))
        click(act.binding.overlayConfirm)
        assertColor(Color.rgb(80, 168, 20), act.original_bitmap!!.getPixel(150, 70))

        // A picked file that is no picture leaves the picture as it is.
        click(act.binding.overlayView)
        click(act.binding.galleryOverlay)
        val broken = File(tmp.root, "broken.png").apply { writeText("not a picture") }
        val pool = AsyncTask.THREAD_POOL_EXECUTOR as ThreadPoolExecutor
        // The bad file leaves no pixel change to wait for. So the test waits for a new task on the
        // AsyncTask pool and for all pool tasks to finish, then idles to run what they posted
        // back.
        val asked = pool.taskCount
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(broken)))
        TestPhotos.waitFor { pool.taskCount > asked && pool.completedTaskCount == pool.taskCount }
        shadowOf(Looper.getMainLooper()).idle()
        // The preview must equal the committed picture, which still holds the green blend.
        assertEquals(act.original_bitmap!!.getPixel(150, 70), shown().getPixel(150, 70))
    }

    @Test
    fun frameDrawsItsBorderOverThePicture() {
        open()
        click(act.binding.framesView)
        clickItem(act.binding.rvFrame, 0)
        click(act.binding.frameConfirm)
        // Frame 0 must cover the left edge with the asserted colour while the centre keeps base.
        assertColor(Color.rgb(54, 216, 60), act.original_bitmap!!.getPixel(0, 75))
        assertEquals(base, act.original_bitmap!!.getPixel(100, 75))
        click(act.binding.framesView)
        clickItem(act.binding.rvFrame, 1)
        // Frame 1 previews a different left edge without committing it.
        assertNotEquals(act.original_bitmap!!.getPixel(0, 75), shown().getPixel(0, 75))
        click(act.binding.frameCancel)
        assertEquals(act.original_bitmap!!.getPixel(0, 75), shown().getPixel(0, 75))
    }

    @Test
    fun cropToOneByOneKeepsTheCentreSquare() {
        open()
        click(act.binding.cropView)
        // The resize button at position 2 is the one-by-one ratio that the assertions check.
        clickItem(act.binding.rvCrop, 2, R.id.ll_resize)
        click(act.binding.cropConfirm)
        val cropped = act.original_bitmap!!
        // Cutting a centred square from 200 by 100 keeps x 50 to 149. The blue block at 0 to 49 is
        // gone, and both corners read base.
        assertEquals(100, cropped.width)
        assertEquals(100, cropped.height)
        assertEquals(base, cropped.getPixel(0, 0))
        assertEquals(base, cropped.getPixel(99, 99))
        assertEquals(cropped, shown())
    }

    @Test
    fun rotateTurnsAndFlipsMirrorThePicture() {
        open()
        click(act.binding.rotationView)
        click(act.binding.cropRotateLeft)
        click(act.binding.cropCancel)
        assertEquals(200, act.original_bitmap!!.width)

        click(act.binding.rotationView)
        click(act.binding.flipHorizontal)
        click(act.binding.flipVertical)
        click(act.binding.cropConfirm)
        // Both flips together move the blue block from the top-left to the bottom-right, 150 to
        // 199 across and 50 to 99 down.
        assertEquals(Color.BLUE, act.original_bitmap!!.getPixel(190, 90))
        assertEquals(base, act.original_bitmap!!.getPixel(10, 10))

        click(act.binding.rotationView)
        click(act.binding.cropRotateLeft)
        click(act.binding.cropConfirm)
        val turned = act.original_bitmap!!
        assertEquals(100, turned.width)
        assertEquals(200, turned.height)
        // Turned a quarter to the left, the blue bottom-right corner is now top-right.
        assertEquals(Color.BLUE, turned.getPixel(90, 10))
        // Turning left maps (x, y) to (y, 199 - x), so the blue block becomes x 50 to 99, y 0 to
        // 49. (10, 190) comes from (9, 10), which is base.
        assertEquals(base, turned.getPixel(10, 190))
    }

    @Test
    fun strokeDrawnAndConfirmedChangesThePicture() {
        open()
        click(act.binding.drawView)
        clickItem(act.binding.rvDrawingColor, 1, R.id.img_color)
        // The size is applied through onStopTrackingTouch, called directly because setting
        // progress from code does not invoke it. The short idle then runs what that call posts.
        act.binding.brushSizeSeekbar.progress = 30
        act.onStopTrackingTouch(act.binding.brushSizeSeekbar)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // The drawing surface is drawLin's first child, and the stroke runs along its vertical
        // middle from x 40 to 200.
        val canvas = act.binding.drawLin.getChildAt(0)
        val y = canvas.height / 2f
        val now = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f)) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
        }
        click(act.binding.drawConfirm)
        val drawn = act.original_bitmap!!
        // The confirmed bitmap is read at the touch coordinates: it is black on the stroke's path
        // and not black 40 pixels below it.
        assertEquals(Color.BLACK, drawn.getPixel(120, y.toInt()))
        assertNotEquals(Color.BLACK, drawn.getPixel(120, y.toInt() + 40))
        assertEquals(drawn, shown())
    }
}
