/*
 * Tests the collage maker's puzzle view and its tool tabs. Photos are either solid colours spread
 * evenly round the hue wheel by colour(), or quartered in four colours. Sampling a snapshot's
 * colours therefore shows which photos are drawn and how each one is turned. start launches the
 * activity through a throwaway caller and waits until the view has drawn. item scrolls a tab's
 * list and waits for the holder before its view is used. The tests drive taps, tabs and seek bars
 * and compare snapshots taken before and after.
 */
package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.TestPhotos
import com.selnodor.photoeditorharis.models.Photo_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.PuzzleUtils_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig.PuzzleView_mindgig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartCollageMakerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var act: StartCollageMaker_mindgig
    /**
     * Looked up on every access, because act is replaced by each start.
     */
    private val puzzle get() = act.findViewById<PuzzleView_mindgig>(R.id.puzzle_view)

    /**
     * Spreads n hues evenly at saturation 0.8 and value 0.9. For example, n=4 gives hues 0, 90,
     * 180 and 270.
     */
    private fun colour(i: Int, n: Int) = Color.HSVToColor(floatArrayOf(i * 360f / n, 0.8f, 0.9f))

    private fun snap(view: View = puzzle): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun start(photos: List<Photo_mindgig>) {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        StartCollageMaker_mindgig().startWithPhotos(caller, ArrayList(photos), tmp.root.path, "IMG", 15, false)
        act = Robolectric.buildActivity(StartCollageMaker_mindgig::class.java, shadowOf(caller).nextStartedActivity)
            .setup().get()
        // Waits until the view has a size and the middle of its top row holds a pixel that is not
        // fully transparent black.
        TestPhotos.waitFor { puzzle.width > 0 && snap().getPixel(puzzle.width / 2, 1) != 0 }
    }

    /**
     * Photo names include n, so several starts in one test do not reuse each other's files.
     */
    private fun start(n: Int) = start((0 until n).map { TestPhotos.photo(tmp.root, "p${n}_$it", color = colour(it, n)) })

    /** A photo whose quarters have four colours, so any flip or quarter turn shows. */
    private fun quarters(name: String): Photo_mindgig {
        val photo = TestPhotos.photo(tmp.root, name)
        val b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW).forEachIndexed { i, col ->
            paint.color = col
            // Each quarter is 100x50: i=0 gives red at the top left, 1 green at the top right, 2
            // blue at the bottom left and 3 yellow at the bottom right.
            Canvas(b).drawRect(i % 2 * 100f, i / 2 * 50f, i % 2 * 100f + 100, i / 2 * 50f + 50, paint)
        }
        // Overwrites the file TestPhotos wrote with the quartered PNG; the Photo still points at
        // the same path.
        java.io.File(photo.getPath()!!).outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return photo
    }

    private fun idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Taps go to the puzzle's parent, so that layout's touch handling runs. DOWN and UP are 10 ms
     * apart, and idling the looper applies the UI changes the tap posts.
     */
    private fun tap(x: Float, y: Float) {
        val target = puzzle.parent as View
        val t = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /**
     * Scrolls first so the holder for a far position gets created, then waits for it to be bound.
     */
    private fun item(rvId: Int, position: Int): View {
        val rv = act.findViewById<RecyclerView>(rvId)
        rv.scrollToPosition(position)
        TestPhotos.waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun colours(bitmap: Bitmap): Set<Int> {
        val out = HashSet<Int>()
        // Samples every third pixel, so an area narrower than 3 px can be missed.
        for (x in 0 until bitmap.width step 3) for (y in 0 until bitmap.height step 3) out.add(bitmap.getPixel(x, y))
        return out
    }

    /**
     * For every photo count from 1 to 13, each offered layout and getPuzzleLayout(0, n, 0) must
     * have n areas and show every piece's colour.
     */
    @Test
    fun everyPhotoCountGetsLayoutsWithThatManyAreasEachShowingAPhoto() {
        val context = RuntimeEnvironment.getApplication()
        for (n in 1..13) {
            val layouts = PuzzleUtils_mindgig.getPuzzleLayouts(n)
            assertTrue(layouts.isNotEmpty())
            for (layout in layouts + PuzzleUtils_mindgig.getPuzzleLayout(0, n, 0)) {
                assertEquals(n, layout.areaCount)
                val view = PuzzleView_mindgig(context)
                // Lays the view out directly at 260x300 without a parent, so its areas get a real
                // size.
                view.layout(0, 0, 260, 300)
                view.puzzleLayout = layout
                // Solid 4x4 bitmaps are enough, since only their colour is sampled after they are
                // drawn into the areas.
                view.addPieces((0 until n).map { i -> Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(colour(i, n)) } })
                val shown = colours(snap(view))
                assertTrue("$n pieces, theme ${layout.theme}", (0 until n).all { colour(it, n) in shown })
            }
        }
    }

    @Test
    fun collagesOf2_4_13PhotosTakeEveryOfferedLayout() {
        for (n in listOf(2, 4, 13)) {
            start(n)
            act.findViewById<View>(R.id.Layout).performClick()
            val rv = act.findViewById<RecyclerView>(R.id.rv_puzzle_template)
            assertEquals(PuzzleUtils_mindgig.getPuzzleLayouts(n).size, rv.adapter!!.itemCount)
            // Clicks every offered layout in turn. After each click the main puzzle must have n
            // areas and show all n photos.
            for (p in 0 until rv.adapter!!.itemCount) {
                val preview = item(R.id.rv_puzzle_template, p).findViewById<PuzzleView_mindgig>(R.id.puzzle)
                assertEquals(n, preview.puzzleLayout.areaCount)
                assertEquals(preview.width, preview.height)
                assertTrue(Color.WHITE in colours(snap(preview)) || p == 0)
                (preview.parent as View).performClick()
                idle()
                assertEquals(n, puzzle.puzzleLayout.areaCount)
                val shown = colours(snap())
                assertTrue("$n photos, layout $p", (0 until n).all { colour(it, n) in shown })
            }
            // Back from another tab, the first layout can be picked again.
            act.findViewById<View>(R.id.Border).performClick()
            act.findViewById<View>(R.id.Layout).performClick()
            item(R.id.rv_puzzle_template, 0).performClick()
            val first = PuzzleUtils_mindgig.getPuzzleLayouts(n)[0]
            assertEquals(first.javaClass to first.theme, puzzle.puzzleLayout.let { it.javaClass to it.theme })
        }
    }

    @Test
    fun aPhotoThatCannotBeDecodedIsLeftOut() {
        val broken = java.io.File(tmp.root, "broken.png").apply { writeText("not a picture") }
        // The middle entry holds text, not an image. The colour indices skip 1, and the other two
        // photos must still be drawn.
        start(listOf(TestPhotos.photo(tmp.root, "a", color = colour(0, 3)),
            Photo_mindgig("broken", android.net.Uri.fromFile(broken), broken.path),
            TestPhotos.photo(tmp.root, "b", color = colour(2, 3))))
        assertTrue(colours(snap()).containsAll(listOf(colour(0, 3), colour(2, 3))))
    }

    @Test
    fun tappedPieceAloneIsMirroredFlippedAndRotated_tapOutsideClearsSelection() {
        start(listOf(quarters("a"), quarters("b"), quarters("c"), quarters("d")))
        val w = puzzle.width / 2f
        val h = puzzle.height / 2f
        // Top-left quarter of each piece of the 2 x 2 grid.
        fun quarterPixels(bitmap: Bitmap) = listOf(0f to 0f, w to 0f, 0f to h, w to h).map { (x, y) ->
            bitmap.getPixel((x + w / 4).toInt(), (y + h / 4).toInt())
        }
        val menu = act.findViewById<View>(R.id.ll_menu)
        // Taps the centre of the top-right cell, which is piece index 1. The piece menu must
        // appear.
        tap(w * 1.5f, h / 2)
        assertEquals(View.VISIBLE, menu.visibility)
        var before = quarterPixels(snap())
        // Before any change, that sample is red, the photo's top-left quarter.
        assertEquals(Color.RED, before[1])
        // Each tool must change the tapped piece's sample and leave the other three as they were.
        // before is updated, so every tool is compared with the previous tool's result.
        for (tool in listOf(R.id.iv_mirror, R.id.iv_flip, R.id.iv_rotate)) {
            act.findViewById<View>(tool).performClick()
            idle()
            val after = quarterPixels(snap())
            assertNotEquals(before[1], after[1])
            assertEquals(listOf(before[0], before[2], before[3]), listOf(after[0], after[2], after[3]))
            before = after
        }
        // A gap of 20 is set first, so the tap at (5,5) lands outside every piece and the menu
        // hides.
        act.findViewById<SeekBar>(R.id.borderGapSeekbar).progress = 20
        tap(5f, 5f)
        assertEquals(View.GONE, menu.visibility)
    }

    @Test
    fun gapAndRadiusShrinkAndRoundTheDrawnAreas() {
        start(4)
        assertEquals(colour(0, 4), snap().getPixel(12, 12))
        act.findViewById<SeekBar>(R.id.borderGapSeekbar).progress = 10
        assertEquals(colour(0, 4), snap().getPixel(12, 12))
        assertEquals(0, snap().getPixel(8, 8))
        act.findViewById<SeekBar>(R.id.borderRadiusSeekbar).progress = 40
        assertEquals(0, snap().getPixel(12, 12))
        assertEquals(colour(0, 4), snap().getPixel(40, 40))
    }

    @Test
    fun pickedBackgroundColourShowsAroundThePieces() {
        start(2)
        act.findViewById<SeekBar>(R.id.borderGapSeekbar).progress = 10
        act.findViewById<View>(R.id.Background).performClick()
        val colours = act.resources.getIntArray(R.array.puzzle_bg_color)
        item(R.id.rv_puzzle_template, 3).findViewById<View>(R.id.img_color).performClick()
        assertEquals(colours[3], snap().getPixel(3, 3))
    }

    @Test
    fun effectChangesEveryPieceAndPieceFilterOnlyThatOne() {
        start(4)
        val w = puzzle.width / 2
        val h = puzzle.height / 2
        // Samples the centre pixel of each of the four cells.
        fun centres() = snap().let { b -> listOf(0 to 0, w to 0, 0 to h, w to h).map { (x, y) -> b.getPixel(x + w / 2, y + h / 2) } }
        val plain = centres()
        tap(w * 1.5f, h / 2f)
        act.findViewById<View>(R.id.iv_filter).performClick()
        item(R.id.rv_iv_filter, 0).performClick()
        // The filter runs asynchronously, so the test polls until the tapped piece's centre
        // changes. The other three centres must stay as they were.
        TestPhotos.waitFor { centres()[1] != plain[1] }
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.iv_seek_bar).visibility)
        assertEquals(listOf(plain[0], plain[2], plain[3]), centres().let { listOf(it[0], it[2], it[3]) })
        val ivBar = act.findViewById<SeekBar>(R.id.iv_seek_bar)
        ivBar.progress = 0
        // Setting progress in code does not call onStopTrackingTouch, so the test calls it
        // directly to apply strength 0, which must restore the plain colours.
        act.onStopTrackingTouch(ivBar)
        TestPhotos.waitFor { centres() == plain }

        // The Effects tab fills rv_puzzle_template. Its first effect must change every piece, and
        // its degree bar set to 0 must bring all four back.
        act.findViewById<View>(R.id.Effects).performClick()
        item(R.id.rv_puzzle_template, 0).performClick()
        TestPhotos.waitFor { centres().zip(plain).all { (a, b) -> a != b } }
        val bar = act.findViewById<SeekBar>(R.id.degree_seek_bar)
        assertEquals(View.VISIBLE, bar.visibility)
        bar.progress = 0
        act.onStopTrackingTouch(bar)
        TestPhotos.waitFor { centres() == plain }
    }
}
