/*
 * Exercises the text and sticker tools of the photo editor and the collage maker under
 * Robolectric. editor and collage start each screen the way the app does, by calling
 * startWithPhotos on a host and building the activity from the intent it sent, then wait until the
 * photos have loaded. Touches are synthetic MotionEvents stamped from a clock the test owns, since
 * the gap between taps decides whether a sticker sees a single or a double tap. Visual effects are
 * checked by drawing one sticker alone into a bitmap with ink and comparing the box of its opaque
 * pixels.
 */
package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.TestPhotos
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.DrawableSticker_mindgig_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.StickerView_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.Sticker_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.TextStickerMindgig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A fixed 360×640 dp screen at xhdpi, 720×1280 px, so views get a real size to lay out and for ink
 * to draw into.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TextAndStickersTest {
    /**
     * Holds the test photos and the output folder and is deleted after each test; Kotlin needs the
     * rule on the getter for JUnit to find it.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * Only tap moves it, always forward, so every event is later than the one before.
     */
    private var clock = SystemClock.uptimeMillis()

    /**
     * startWithPhotos runs on a bare instance only to send its intent from host; that intent then
     * builds the real editor, which is returned once its main image has a drawable.
     */
    private fun editor(): PhotoEditor_mindgig {
        val host = Saving.host()
        PhotoEditor_mindgig().startWithPhotos(host, TestPhotos.photo(tmp.root, "p"), tmp.root.path, "IMG")
        val editor = Robolectric.buildActivity(PhotoEditor_mindgig::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        TestPhotos.waitFor { editor.binding.imgMain.drawable != null }
        return editor
    }

    /**
     * Starts the collage maker the same way with two photos, then polls until the rendered puzzle
     * shows red at a quarter of its width and height before returning it.
     */
    private fun collage(): StartCollageMaker_mindgig {
        val host = Saving.host()
        val photos = arrayListOf(TestPhotos.photo(tmp.root, "a"), TestPhotos.photo(tmp.root, "b"))
        StartCollageMaker_mindgig().startWithPhotos(host, photos, tmp.root.path, "IMG", 15, false)
        val collage = Robolectric.buildActivity(StartCollageMaker_mindgig::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val puzzle = collage.findViewById<View>(R.id.puzzle_view)
        TestPhotos.waitFor { Saving.render(puzzle).getPixel(puzzle.width / 4, puzzle.height / 4) == Color.RED }
        return collage
    }

    /** Taps (down, up) at x, y of the sticker view; taps are 1 s apart unless [soon]. */
    private fun tap(view: StickerView_mindgig, x: Float, y: Float, soon: Boolean = false) {
        // The collage test depends on this spacing: a tap 50 ms after the last one opens the text
        // dialog, a tap a second later does not.
        clock += if (soon) 50 else 1000
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Down and up share downTime clock and eventTime clock + 10, so each pair reads as one
            // short press at the same point; recycle returns the event to the pool once
            // dispatched.
            val event = MotionEvent.obtain(clock, clock + 10, it, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun tapCentre(view: StickerView_mindgig, soon: Boolean = false) {
        // mappedCenterPoint is in view coordinates after the sticker's moves, so the tap lands on
        // it wherever it sits; !! needs a selected sticker.
        val c = view.currentSticker!!.mappedCenterPoint
        tap(view, c[0], c[1], soon)
    }

    /** Draws the sticker alone; returns its inked pixels' box and the colour of its most opaque pixel. */
    private fun ink(view: View, sticker: Sticker_mindgig): Pair<Rect, Int> {
        // A fresh ARGB_8888 bitmap is fully transparent, so only what the sticker draws is
        // counted.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        sticker.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Starts inverted so the first inked pixel sets it; if nothing is inked it stays (width,
        // height, -1, -1), which isEmpty reports as empty.
        val box = Rect(bitmap.width, bitmap.height, -1, -1)
        var strongest = 0
        for (y in 0 until bitmap.height) for (x in 0 until bitmap.width) {
            val p = pixels[y * bitmap.width + x]
            // Half-transparent edge pixels are skipped so antialiasing does not grow the box.
            if (Color.alpha(p) < 128) continue
            box.union(x, y)
            // Keeps the first pixel of the highest alpha; later pixels with equal alpha do not
            // replace it.
            if (Color.alpha(p) > Color.alpha(strongest)) strongest = p
        }
        return box to strongest
    }

    private fun clickRow(rv: RecyclerView, position: Int, clickId: Int? = null) {
        val adapter = rv.adapter!!
        // A fresh holder is created and bound outside the list's layout, so any row can be clicked
        // whether or not it is on screen; the click goes to the clickId child if given, else to
        // the whole row.
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        (clickId?.let { holder.itemView.findViewById(it) } ?: holder.itemView).performClick()
    }

    @Test
    fun editorTextPanelAddsTextAndChangesColourAlignmentCaseStyleAndSize() {
        val e = editor()
        val view = e.binding.newStickerView
        e.binding.textView.performClick()
        e.binding.textUiAdd.performClick()
        val sticker = view.currentSticker as TextStickerMindgig
        assertEquals("Hello, world!", sticker.text)
        // Corner points before any alignment; index 0 is the left x and 2 the right x of the top
        // edge, the same corner the delete test taps.
        val bounds = sticker.mappedBoundPoints

        e.binding.textUiColor.performClick()
        clickRow(e.binding.rvTextUi, 2, R.id.img_color)
        // Taken before any alignment button, this is the default layout the checks below treat as
        // centred.
        val (centred, colour) = ink(view, sticker)
        // OR with black forces alpha to 255 and keeps the RGB, e.g. 0xFEE53935 becomes 0xFFE53935.
        assertEquals(Color.parseColor("#E53935"), colour or Color.BLACK)

        e.binding.alignLeft.performClick()
        val left = ink(view, sticker).first
        e.binding.alignRight.performClick()
        val right = ink(view, sticker).first
        // One twentieth of the sticker's width, e.g. a sticker 400 px wide gives 20 px.
        val slack = (bounds[2] - bounds[0]) / 20
        // Left ink must start within slack of the sticker's left edge and more than slack left of
        // the centred ink, which in turn starts left of the right-aligned ink.
        assertTrue(left.left - bounds[0] < slack && right.left > centred.left && centred.left > left.left + slack)
        // Right-aligned ink must end within slack of the sticker's right edge.
        assertTrue(bounds[2] - right.right < slack)

        e.binding.textViewCapital.performClick()
        assertEquals("HELLO, WORLD!", sticker.text)
        e.binding.textViewSmall.performClick()
        assertEquals("hello, world!", sticker.text)
        e.binding.textViewCamel.performClick()
        assertEquals("Hello, World!", sticker.text)

        val before = ink(view, sticker).first
        e.binding.textUiStyle.performClick()
        // Row 1 of the style list; any change to the ink box counts as a new style.
        clickRow(e.binding.rvTextUi, 1)
        assertFalse(before == ink(view, sticker).first)

        e.binding.textUiSize.performClick()
        // Set in code rather than by touch, yet the text must still draw taller than before.
        e.binding.textUiSeekbar.progress = 24
        assertTrue(ink(view, sticker).first.height() > before.height())
    }

    @Test
    fun editorTapOnTextStickerEditsItsTextAndAnEmptyFieldWithoutTextStickerAsksToFill() {
        val e = editor()
        val view = e.binding.newStickerView
        e.binding.textView.performClick()
        e.binding.textUiAdd.performClick()
        val sticker = view.currentSticker as TextStickerMindgig
        // In the editor a single tap on the selected text sticker opens the edit dialog.
        tapCentre(view)
        updateThroughDialog("Hi")
        assertEquals("Hi", sticker.text)

        tapCentre(view)
        tap(view, 2f, 2f) // deselects while the dialog is open
        assertNull(view.currentSticker)
        val dialog = ShadowDialog.getLatestDialog()
        // With no sticker selected, update shows the Please fill error, keeps the dialog open and
        // leaves the old text untouched.
        dialog.findViewById<View>(R.id.update).performClick()
        assertEquals("Please fill", dialog.findViewById<EditText>(R.id.fileNameEd).error)
        assertTrue(dialog.isShowing)
        assertEquals("Hi", sticker.text)
    }

    @Test
    fun editorTextToolUnlocksStickersLockedBySaving() {
        val e = editor()
        e.binding.textView.performClick()
        e.binding.textUiAdd.performClick()
        // Saving first; the test only passes if the text tool, pressed again afterward, lets a tap
        // on the sticker open the edit dialog.
        Saving.save(e, e.binding.tvDone)
        e.binding.textView.performClick()
        tapCentre(e.binding.newStickerView)
        updateThroughDialog("Hi")
    }

    /**
     * Works on the latest dialog, which must be open, and requires it to close once the new text
     * is submitted.
     */
    private fun updateThroughDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.fileNameEd).setText(text)
        dialog.findViewById<View>(R.id.update).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun collageDoubleTapOnTextStickerEditsItsText() {
        val c = collage()
        val view = c.findViewById<StickerView_mindgig>(R.id.newSticker_view)
        c.findViewById<View>(R.id.Text).performClick()
        c.findViewById<View>(R.id.textUiAdd).performClick()
        val sticker = view.currentSticker as TextStickerMindgig
        val before = ShadowDialog.getLatestDialog()
        tapCentre(view)
        // A single tap opens no new dialog: the latest one is still the same object.
        assertSame(before, ShadowDialog.getLatestDialog())
        tapCentre(view, soon = true)
        updateThroughDialog("Hi")
        assertEquals("Hi", sticker.text)
    }

    private fun addAndDeleteAssetSticker(activity: Activity, tab: Int, list: Int) {
        val view = activity.findViewById<StickerView_mindgig>(R.id.newSticker_view)
        // Rendered before any sticker is added, to compare against after the delete.
        val empty = Saving.render(view)
        activity.findViewById<View>(tab).performClick()
        clickRow(activity.findViewById(list), 0)
        val sticker = view.currentSticker
        assertTrue(sticker is DrawableSticker_mindgig_mindgig)
        assertFalse(ink(view, sticker!!).first.isEmpty)
        val corner = sticker.mappedBoundPoints // the delete icon sits at the right-top corner
        // Tapping that corner removes the sticker and leaves nothing selected.
        tap(view, corner[2], corner[3])
        assertNull(view.currentSticker)
        // sameAs compares size, config and every pixel, so no trace of the sticker, its border or
        // its icons may remain.
        assertTrue(empty.sameAs(Saving.render(view)))
    }

    @Test
    fun editorStickersToolAddsAssetStickerThatItsIconDeletes() =
        addAndDeleteAssetSticker(editor(), R.id.stickersView, R.id.rv_sticker)

    /**
     * In the collage the stickers appear in the rv_puzzle_template list under the Stickers tab.
     */
    @Test
    fun collageStickersTabAddsAssetStickerThatItsIconDeletes() =
        addAndDeleteAssetSticker(collage(), R.id.Stickers, R.id.rv_puzzle_template)
}
