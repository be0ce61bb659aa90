/*
 * Drives the save flow of the editor, collage and result screens end to end under Robolectric.
 * Each test builds a bare host activity, calls a screen's startWithPhotos on it, and builds that
 * screen from the intent the host recorded as next started. The Saving helpers click done and then
 * the dialog's save button, and read the result screen's intent to find the written file. Saved
 * pictures are decoded and checked by width and by which solid test colours survive. The result
 * screen tests build that screen directly from an intent naming a file in the app folder.
 */
package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.TestPhotos
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.StickerView_mindgig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Shared by the save tests: the save dialog's button, the result screen's intent, pictures. */
object Saving {
    /**
     * Builds, creates, starts and resumes a bare Activity, so that its shadow records the intents
     * that screens start from it.
     */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The view must already be laid out, because createBitmap rejects a zero width or height.
     */
    fun render(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /**
     * Samples every fourth pixel in both directions and needs an exact match, so only solid,
     * unblended patches at least four pixels wide are sure to be found. For example, on a 10x10
     * bitmap it checks x and y at 0, 4 and 8, which is nine pixels.
     */
    fun shows(bitmap: Bitmap, color: Int): Boolean {
        for (y in 0 until bitmap.height step 4) for (x in 0 until bitmap.width step 4)
            if (bitmap.getPixel(x, y) == color) return true
        return false
    }

    /** Clicks done, then the dialog's save button; returns the saved file the result screen gets. */
    fun save(activity: Activity, done: View): File {
        done.performClick()
        // The save dialog must be the latest dialog shown; otherwise the button lookup fails.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonSave).performClick()
        // nextStartedActivity consumes the intent, so a later read sees only intents started after
        // this one.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CreatedImage_mindgig::class.java.name, next.component?.className)
        // The result screen gets the file as a path string under "CREATED_IMAGE_KEY"; that path
        // must name an existing plain file.
        return File(next.getStringExtra("CREATED_IMAGE_KEY")!!).also { assertTrue(it.isFile) }
    }
}

@RunWith(RobolectricTestRunner::class)
class SaveAndResultTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * The folder where editor saves land and where resultScreen places its photo: a directory
     * named after the app_name string under the external storage root.
     */
    private fun appDir(activity: Activity) =
        File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name))

    /**
     * The photo is 200x100 and red. After one quarter turn left in the crop/rotate tool, the saved
     * red region must be taller than it is wide.
     */
    @Test
    fun editorSaveOpensResultScreenWithEditedPicture() {
        val host = Saving.host()
        PhotoEditor_mindgig().startWithPhotos(host, TestPhotos.photo(tmp.root, "p", 200, 100), "unused", "IMG")
        // The editor is built from the intent startWithPhotos sent to the host, so it receives the
        // same extras a real launch would.
        val editor = Robolectric.buildActivity(PhotoEditor_mindgig::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        // Photos load asynchronously, so the test polls until the main image has a drawable before
        // it touches the tools.
        TestPhotos.waitFor { editor.binding.imgMain.drawable != null }
        // Opens the rotation panel, turns left once and confirms, so the turn is applied before
        // done is clicked.
        editor.binding.rotationView.performClick()
        editor.binding.cropRotateLeft.performClick()
        editor.binding.cropConfirm.performClick()

        val file = Saving.save(editor, editor.binding.tvDone)
        assertEquals(appDir(editor), file.parentFile)
        val saved = BitmapFactory.decodeFile(file.path)
        // The saved width equals the root layout's width, not the photo's 200, so the file is a
        // capture of the on-screen layout.
        assertEquals(editor.binding.llRoot.width, saved.width)
        // The landscape photo turned a quarter shows taller than wide.
        val cx = saved.width / 2
        val cy = saved.height / 2
        // Counts red pixels down the centre column and across the centre row. For example, 80 tall
        // against 40 wide passes, while an unturned landscape photo gives the reverse.
        val tall = (0 until saved.height).count { saved.getPixel(cx, it) == Color.RED }
        val wide = (0 until saved.width).count { saved.getPixel(it, cy) == Color.RED }
        assertTrue("red $wide x $tall", wide > 0 && tall > wide)
    }

    @Test
    fun collageSaveOpensResultScreenWithBothPhotosAndLeavesStickersUsable() {
        val host = Saving.host()
        val photos = arrayListOf(TestPhotos.photo(tmp.root, "a"), TestPhotos.photo(tmp.root, "b", color = Color.BLUE))
        StartCollageMaker_mindgig().startWithPhotos(host, photos, tmp.root.path + "/out", "IMG", 15, false)
        // Keeps the controller rather than only the activity, so the lifecycle can be driven
        // later.
        val controller = Robolectric.buildActivity(
            StartCollageMaker_mindgig::class.java, shadowOf(host).nextStartedActivity
        ).setup()
        val collage = controller.get()
        val puzzle = collage.findViewById<View>(R.id.puzzle_view)
        // Puzzle pieces load asynchronously, so the test waits until both colours are drawn.
        TestPhotos.waitFor { Saving.render(puzzle).let { Saving.shows(it, Color.RED) && Saving.shows(it, Color.BLUE) } }
        // The Stickers tab fills the rv_puzzle_template list. Clicking its first item adds a
        // sticker, which becomes the current one.
        collage.findViewById<View>(R.id.Stickers).performClick()
        val list = collage.findViewById<RecyclerView>(R.id.rv_puzzle_template)
        TestPhotos.waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val stickers = collage.findViewById<StickerView_mindgig>(R.id.newSticker_view)
        val sticker = stickers.currentSticker!!

        val file = Saving.save(collage, collage.findViewById(R.id.tv_done))
        // When an output folder is passed to startWithPhotos, the file goes there instead of the
        // app folder.
        assertEquals(File(tmp.root, "out"), file.parentFile)
        val saved = BitmapFactory.decodeFile(file.path)
        assertEquals(puzzle.width, saved.width)
        assertTrue(Saving.shows(saved, Color.RED) && Saving.shows(saved, Color.BLUE))

        // Back from the result screen, the sticker still follows a drag.
        controller.pause().stop().restart().start().resume()
        val from = sticker.mappedCenterPoint
        // Sends DOWN at the sticker's centre, then MOVE and UP 30 px to the right. The centre must
        // move 30 px, within 1 px.
        for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 30f, MotionEvent.ACTION_UP to 30f))
            stickers.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, from[0] + dx, from[1], 0))
        assertEquals(from[0] + 30f, sticker.mappedCenterPoint[0], 1f)
    }

    @Test
    fun folderThatCannotBeCreatedEndsTheCollageWithoutResult() {
        val host = Saving.host()
        // newFile creates an ordinary file named "plain", so no directory can be made at a "sub"
        // path beneath it.
        val blocked = File(tmp.newFile("plain"), "sub").path
        StartCollageMaker_mindgig().startWithPhotos(host, arrayListOf(TestPhotos.photo(tmp.root, "a")), blocked, "IMG", 15, false)
        val collage = Robolectric.buildActivity(
            StartCollageMaker_mindgig::class.java, shadowOf(host).nextStartedActivity
        ).setup().get()
        TestPhotos.waitFor { Saving.shows(Saving.render(collage.findViewById(R.id.puzzle_view)), Color.RED) }

        collage.findViewById<View>(R.id.tv_done).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonSave).performClick()
        assertNull(shadowOf(collage).nextStartedActivity)
        assertTrue(collage.isFinishing)
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * Returns the result screen and the file its intent names: a fresh photo written into the app
     * folder.
     */
    private fun resultScreen(): Pair<CreatedImage_mindgig, File> {
        // FileProvider keeps its roots in a static cache, but each test has its own external storage.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // A throwaway host supplies the context for the app_name string. mkdirs makes the folder
        // before the photo is written into it.
        val dir = appDir(Saving.host()).apply { mkdirs() }
        val file = File(TestPhotos.photo(dir, "IMG1").getPath())
        val intent = Intent().putExtra("CREATED_IMAGE_KEY", file.path)
        return Robolectric.buildActivity(CreatedImage_mindgig::class.java, intent).setup().get() to file
    }

    @Test
    fun resultScreenShowsAndSharesTheFileContentUri() {
        val (screen, file) = resultScreen()
        assertNotNull(screen.findViewById<android.widget.ImageView>(R.id.imageView).drawable)

        screen.findViewById<View>(R.id.ShareView).performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(FileProvider.getUriForFile(screen, screen.packageName + ".provider", file), uri)
        // Reading through the content resolver checks that the URI actually resolves to the saved
        // file, not just that it has the right form.
        val bytes = screen.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        assertTrue(bytes.contentEquals(file.readBytes()))
    }

    @Test
    fun homeOpensMainScreenInAClearedTask() {
        val (screen, _) = resultScreen()
        screen.findViewById<View>(R.id.HomeView).performClick()
        val home = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity_mindgig::class.java.name, home.component?.className)
        // The bitwise and isolates FLAG_ACTIVITY_CLEAR_TASK among the intent's flags.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun sharingADeletedFileSaysSo() {
        val (screen, file) = resultScreen()
        file.delete()
        screen.findViewById<View>(R.id.ShareView).performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals("Image path not exist!", ShadowToast.getTextOfLatestToast())
    }
}
