/*
 * Tests the scrapbook and picture-in-picture screens, launched through Saving.host and
 * startWithPhotos like the save tests. The scrapbook test checks that three coloured photos appear
 * as stickers, that the remove icon drops the selected one, and that saving keeps the rest. The
 * PIP test picks a frame and uses cutShowingWindow to check that the photo fills the mask's opaque
 * window and leaves the rest clear. It then checks that a drag moves the photo by the drag divided
 * by the image scale, that an overlong drag is held back, and that picking the frame again
 * recentres it.
 */
package com.selnodor.photoeditorharis.activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.TestPhotos
import com.selnodor.photoeditorharis.constants.Key_mindgig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class ScrapAndPipTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun scrapbookShowsThreePhotosAsStickersAndSaves() {
        val host = Saving.host()
        val colors = listOf(Color.RED, Color.GREEN, Color.BLUE)
        val photos = ArrayList(colors.mapIndexed { i, c -> TestPhotos.photo(tmp.root, "p$i", color = c) })
        StartScrapMaker_mindgig().startWithPhotos(host, photos, tmp.root.path + "/out", "IMG", 15, false)
        val scrap = Robolectric.buildActivity(
            StartScrapMaker_mindgig::class.java, shadowOf(host).nextStartedActivity
        ).setup().get()
        // Stickers load asynchronously, so the test polls until every photo colour shows in the
        // rendered sticker view.
        TestPhotos.waitFor { colors.all { Saving.shows(Saving.render(scrap.stickerViewMindgig), it) } }

        // The remove icon sits on the selected (last) sticker's top left corner.
        val corner = scrap.stickerViewMindgig.getCurrentSticker().mappedBoundPoints
        // A DOWN then UP on that corner hits the remove icon. The blue photo was added last, so it
        // is the selected sticker and must vanish from the render.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            scrap.stickerViewMindgig.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, corner[0], corner[1], 0))
        assertFalse(Saving.shows(Saving.render(scrap.stickerViewMindgig), Color.BLUE))

        val layout = scrap.findViewById<android.view.ViewGroup>(R.id.collage_main_layout)
        // Searches only the direct children of the layout for a TextView whose text is the done
        // string.
        val done = (0 until layout.childCount).map { layout.getChildAt(it) }
            .first { it is TextView && it.text == scrap.getString(R.string.done) }
        val saved = BitmapFactory.decodeFile(Saving.save(scrap, done).path)
        assertEquals(scrap.stickerViewMindgig.width, saved.width)
        assertTrue(Saving.shows(saved, Color.RED) && Saving.shows(saved, Color.GREEN))
    }

    /** The cut's blue pixels' box; asserts that the mask's window is filled and the rest left clear. */
    private fun cutShowingWindow(pip: PIPCamera_mindgig, mask: Bitmap): Rect {
        val cut = (pip.binding.ivMov.drawable as BitmapDrawable).bitmap
        // Starts as an inverted box, so the blue pixels found set left and top downward and right
        // and bottom upward to their coordinates.
        val blue = Rect(cut.width, cut.height, -1, -1)
        for (y in 0 until cut.height) for (x in 0 until cut.width) if (cut.getPixel(x, y) == Color.BLUE) blue.union(x, y)
        var inside = 0
        var outside = 0
        // Mask pixels away from the shape's edge map to the photo or to transparent.
        for (y in 1 until mask.height - 1) for (x in 1 until mask.width - 1) {
            val a = Color.alpha(mask.getPixel(x, y))
            // Skips partly transparent pixels and any pixel whose diagonal neighbours differ in
            // alpha. This keeps the shape's antialiased edge and scaling error out of the check.
            if ((a != 0 && a != 255) || (-1..1).any { d -> Color.alpha(mask.getPixel(x + d, y + d)) != a ||
                        Color.alpha(mask.getPixel(x + d, y - d)) != a }) continue
            // Maps the mask pixel's centre onto the cut. For example, with a mask 100 wide and a
            // cut 300 wide, x=10 gives 10.5*300/100 = 31.
            val c = cut.getPixel(((x + 0.5f) * cut.width / mask.width).toInt(), ((y + 0.5f) * cut.height / mask.height).toInt())
            if (a == 255) { inside++; assertEquals(255, Color.alpha(c)) } else { outside++; assertEquals(0, Color.alpha(c)) }
        }
        assertTrue(inside > 0 && outside > 0)
        return blue
    }

    /**
     * Sends DOWN at (100,100), then MOVE and UP at (100+dx, 100+dy). The factor d is 0 for the
     * first event and 1 for the others.
     */
    private fun drag(view: View, dx: Float, dy: Float) {
        for ((action, d) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f))
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100 + dx * d, 100 + dy * d, 0))
    }

    @Test
    fun pipFrameChoicePlacesUndistortedPhotoInFrameWindowThatADragMovesAndSaves() {
        val host = Saving.host()
        PIPCamera_mindgig().startWithPhotos(host, TestPhotos.photo(tmp.root, "p", 400, 300, square = true), tmp.root.path, "IMG")
        val pip = Robolectric.buildActivity(PIPCamera_mindgig::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        TestPhotos.waitFor { pip.binding.imageviewId.drawable != null }

        // Idles the main looper so the frame list is bound, then clicks the third frame's colour
        // view. It is kept as a lambda because the same frame is chosen again later.
        val choose = { shadowOf(Looper.getMainLooper()).idle(); pip.binding.rvFrame.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.img_color).performClick() }
        choose()
        val frame = (pip.binding.mFrameIv.drawable as BitmapDrawable).bitmap
        // The displayed frame must equal the decoded frame resource at the same index.
        assertTrue(frame.sameAs(BitmapFactory.decodeResource(pip.resources, Key_mindgig.frameImages[2])))
        val mask = BitmapFactory.decodeResource(pip.resources, Key_mindgig.maskImages[2])
        val centred = cutShowingWindow(pip, mask)
        // The blue box must not be empty, and its width and height may differ by at most 2 px.
        assertTrue("blue $centred", centred.width() > 0 && abs(centred.width() - centred.height()) <= 2)

        // The photo follows the finger inside the window, in the cut's pixels, and never uncovers any of it.
        val scale = FloatArray(9).also { pip.binding.ivMov.imageMatrix.getValues(it) }[Matrix.MSCALE_X]
        drag(pip.binding.ivMov, 12f, -8f)
        val moved = cutShowingWindow(pip, mask)
        // The 12 px right, 8 px up drag must shift the box by the scaled amounts, within 1.5 px.
        assertEquals(centred.left + 12 / scale, moved.left.toFloat(), 1.5f)
        assertEquals(centred.top - 8 / scale, moved.top.toFloat(), 1.5f)
        // An overlong drag must still leave the window filled, and the ivMov view itself must not
        // be translated.
        drag(pip.binding.ivMov, 5000f, 5000f)
        cutShowingWindow(pip, mask)
        assertEquals(0f, pip.binding.ivMov.translationX + pip.binding.ivMov.translationY)
        // Choosing the same frame again must bring the photo back to the centred box.
        choose()
        assertEquals(centred, cutShowingWindow(pip, mask))

        val saved = BitmapFactory.decodeFile(Saving.save(pip, pip.binding.tvDone).path)
        assertEquals(pip.binding.rl.width, saved.width)
        // The frame's corner colour must appear in the saved file, so the frame is part of the
        // saved picture.
        assertTrue(Saving.shows(saved, Color.RED) && Saving.shows(saved, frame.getPixel(0, 0)))
    }
}
