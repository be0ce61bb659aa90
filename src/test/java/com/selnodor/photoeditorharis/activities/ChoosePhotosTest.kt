/*
 * Drives the photo pickers against a fake MediaStore of four PNGs: three in Camera dated 201 to
 * 203 and one in Download dated 100. @Before registers the provider under the media authority, so
 * the app's image queries land in FakeMediaStore.query, which reads the shared rows. Each test
 * opens a picker, waits for its grid to fill and taps cells or preview items. It then reads the
 * Intent the picker starts: which screen it targets and which photo paths it carries under
 * keyOfPuzzleFiles.
 */
package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore.Images.Media
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.TestPhotos
import com.selnodor.photoeditorharis.models.Photo_mindgig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The device's MediaStore: images of [rows] (path, folder, date modified). */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(Media._ID, Media.DATA, Media.DISPLAY_NAME, Media.BUCKET_DISPLAY_NAME, Media.DATE_MODIFIED)
        // Destructuring needs a column and a direction separated by one space; a one-word order
        // throws.
        val (sortColumn, direction) = (sortOrder ?: "${Media._ID} ASC").split(" ")
        val sorted = rows.withIndex().sortedBy { (id, row) -> if (sortColumn == Media.DATE_MODIFIED) row.third else id.toLong() }
        val cursor = MatrixCursor(columns)
        if (uri != Media.EXTERNAL_CONTENT_URI) return cursor
        for ((id, row) in if (direction == "DESC") sorted.reversed() else sorted) {
            val file = File(row.first)
            val values = mapOf(Media._ID to id + 1L, Media.DATA to file.path, Media.DISPLAY_NAME to file.name,
                Media.BUCKET_DISPLAY_NAME to row.second, Media.DATE_MODIFIED to row.third)
            // A requested column outside the five known ones makes getValue throw
            // NoSuchElementException.
            cursor.addRow(columns.map { values.getValue(it) })
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Static so that the provider instance Robolectric creates and the test share one list;
         * each test clears it first.
         */
        val rows = ArrayList<Triple<String, String, Long>>()
    }
}

@RunWith(RobolectricTestRunner::class)
class ChoosePhotosTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** Newest first: camera photos 3, 2, 1, then the download. */
    private lateinit var newestFirst: List<String>

    @Before
    fun photos() {
        FakeMediaStore.rows.clear()
        val camera = folder.newFolder("Camera")
        val downloads = folder.newFolder("Download")
        FakeMediaStore.rows += Triple(TestPhotos.photo(downloads, "d1").path, "Download", 100L)
        for (i in 1..3) FakeMediaStore.rows += Triple(TestPhotos.photo(camera, "c$i").path, "Camera", 200L + i)
        // This is the order the tests expect the grid in, so index i here is grid position i.
        newestFirst = FakeMediaStore.rows.sortedByDescending { it.third }.map { it.first }
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
    }

    private fun <T : Activity> open(type: Class<T>, imageType: String): T {
        val intent = Intent().putExtra("SELECT_IMAGE_TYPE", imageType)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // The grid is ready once its adapter holds all four photos; waitFor keeps idling until the
        // background load posts them.
        TestPhotos.waitFor { grid(activity).adapter?.itemCount == newestFirst.size }
        return activity
    }

    private fun grid(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv_photos)

    private fun tap(list: RecyclerView, index: Int, viewId: Int) {
        // Idling first lets pending layout bind the holder. findViewHolderForAdapterPosition
        // returns null for an unbound position, and the !! then fails.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(viewId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun view(activity: Activity, id: Int) = activity.findViewById<View>(id)

    /** Runs [block] while every Dispatchers.IO thread is held, so the app's IO work waits for its end. */
    private fun whileIoIsBusy(block: () -> Unit) {
        // By default Dispatchers.IO allows the larger of 64 threads or the processor count, and
        // one blocking coroutine per thread fills it.
        val threads = maxOf(64, Runtime.getRuntime().availableProcessors())
        val held = CountDownLatch(threads)
        val release = CountDownLatch(1)
        repeat(threads) { CoroutineScope(Dispatchers.IO).launch { held.countDown(); release.await() } }
        // Waits until every blocker is running, so no IO thread is free when block starts.
        held.await()
        // finally frees the threads even when block throws, so later work is not left stuck.
        try { block() } finally { release.countDown() }
    }

    private fun photosPassed(intent: Intent) =
        intent.getParcelableArrayListExtra<Photo_mindgig>("keyOfPuzzleFiles")!!.map { it.path }

    @Test
    fun aTappedPhotoOpensTheEditorOrThePipCamera() {
        for ((type, screen) in listOf("SELECT_IMAGE_TYPE_EDIT" to PhotoEditor_mindgig::class.java,
            "SELECT_IMAGE_TYPE_PIP" to PIPCamera_mindgig::class.java)) {
            // Position 1 in the grid is c2, the second newest.
            val select = open(SelectImage_mindgig::class.java, type)
            tap(grid(select), 1, R.id.iv_photo)
            val intent = shadowOf(select).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(newestFirst[1], intent.getParcelableExtra<Photo_mindgig>("keyOfPuzzleFiles")!!.path)
        }
    }

    @Test
    fun collagePicksUpToThirteenPhotosAndHandsThemOn() {
        val picker = open(DefaultCollageMaker_mindgig::class.java, "SELECT_IMAGE_TYPE_COLLAGE")
        val preview = picker.findViewById<RecyclerView>(R.id.rvPreview)
        val controls = listOf(R.id.tv_done, R.id.nextDone, R.id.iv_allDelete)
        fun shown() = controls.map { view(picker, it).visibility == View.VISIBLE }

        tap(grid(picker), 0, R.id.iv_photo)
        assertEquals(listOf(false, false, false), shown())
        // Twelve more taps cycle through positions 1, 2, 3, 0 and so on, ending on 0, so photos
        // repeat. Every tap still adds a preview item, which makes 13.
        for (i in 1..12) tap(grid(picker), i % newestFirst.size, R.id.iv_photo)
        assertEquals(listOf(true, true, true), shown())
        assertEquals(picker.getString(R.string.selector_action_done_easy_photos, 13),
            picker.findViewById<TextView>(R.id.tv_done).text)
        // A fourteenth tap is refused with the limit toast, and the preview stays at 13.
        tap(grid(picker), 0, R.id.iv_photo)
        assertEquals(picker.getString(R.string.selector_reach_max_image_hint_easy_photos, 13), ShadowToast.getTextOfLatestToast())
        assertEquals(13, preview.adapter!!.itemCount)

        view(picker, R.id.iv_allDelete).performClick()
        assertEquals(0, preview.adapter!!.itemCount)
        assertEquals(listOf(false, false, false), shown())

        // Picks d1, c3 and c1. Removing preview item 1 drops c3 and leaves d1 then c1, which are
        // newestFirst[3] and newestFirst[2] in pick order.
        for (i in listOf(3, 0, 2)) tap(grid(picker), i, R.id.iv_photo)
        tap(preview, 1, R.id.iv_delete)
        assertEquals(2, preview.adapter!!.itemCount)
        view(picker, R.id.nextDone).performClick()
        val intent = shadowOf(picker).nextStartedActivity
        assertEquals(StartCollageMaker_mindgig::class.java.name, intent.component!!.className)
        assertEquals(listOf(newestFirst[3], newestFirst[2]), photosPassed(intent))
        // Back to a single photo, the controls hide again.
        tap(preview, 0, R.id.iv_delete)
        assertEquals(listOf(false, false, false), shown())
    }

    @Test
    fun scrapbookHandsTheChosenPhotosToTheScrapMaker() {
        val picker = open(DefaultCollageMaker_mindgig::class.java, "SELECT_IMAGE_TYPE_SCRAP")
        // Positions 0 and 1 are c3 and c2, passed on in that order.
        for (i in listOf(0, 1)) tap(grid(picker), i, R.id.iv_photo)
        view(picker, R.id.nextDone).performClick()
        val intent = shadowOf(picker).nextStartedActivity
        assertEquals(StartScrapMaker_mindgig::class.java.name, intent.component!!.className)
        assertEquals(newestFirst.take(2), photosPassed(intent))
    }

    @Test
    fun aDeviceWithoutPhotosShowsTheEmptyText() {
        // Cleared after @Before so the provider has nothing to return. open() cannot be used here
        // because it waits for four items.
        FakeMediaStore.rows.clear()
        val intent = Intent().putExtra("SELECT_IMAGE_TYPE", "SELECT_IMAGE_TYPE_COLLAGE")
        val picker = Robolectric.buildActivity(DefaultCollageMaker_mindgig::class.java, intent).setup().get()
        // With no grid items to wait for, the end of loading is read from the progress view going
        // away.
        TestPhotos.waitFor { view(picker, R.id.progress_await).visibility == View.GONE }
        assertEquals(View.VISIBLE, view(picker, R.id.emptyFileTv).visibility)
        assertEquals(View.GONE, view(picker, R.id.albumCon).visibility)
    }

    @Test
    fun theAlbumListSwitchesAlbumsOnBothScreens() {
        for (activity in listOf(open(SelectImage_mindgig::class.java, "SELECT_IMAGE_TYPE_EDIT"),
            open(DefaultCollageMaker_mindgig::class.java, "SELECT_IMAGE_TYPE_COLLAGE"))) {
            val albums = view(activity, R.id.root_view_album_items)
            val title = activity.findViewById<TextView>(R.id.tv_album_items)
            fun toggle() {
                title.performClick()
                // One second of looper time lets the album list finish showing or hiding before
                // its visibility is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            assertEquals(activity.getString(R.string.selector_folder_all_easy_photos), title.text)
            toggle()
            assertEquals(View.VISIBLE, albums.visibility)
            toggle()
            assertEquals(View.GONE, albums.visibility)
            // The third toggle leaves the list open for the album rows below.
            toggle()
            // Albums: all photos, then the folders by their newest photo. Download is tapped while
            // Camera still loads: until Download's photos arrive, the grid has no photo to tap.
            val rows = activity.findViewById<RecyclerView>(R.id.rv_album_items)
            val (camera, download) = listOf(1, 2).map {
                rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.m_root_view)
            }
            whileIoIsBusy {
                camera.performClick()
                download.performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                // Taps whatever cells exist while IO is held. None of them may become a selection,
                // which the final check on chosen[0] confirms.
                for (i in 0 until grid(activity).childCount) {
                    grid(activity).getChildAt(i).findViewById<View>(R.id.iv_photo).performClick()
                }
            }
            // Once released, both queued loads run. The grid must end on Download's one photo even
            // though Camera was asked for first.
            TestPhotos.waitFor { title.text == "Download" && view(activity, R.id.progress_await).visibility == View.GONE }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.GONE, albums.visibility)
            assertEquals(1, grid(activity).adapter!!.itemCount)
            tap(grid(activity), 0, R.id.iv_photo)
            if (activity is DefaultCollageMaker_mindgig) {
                // d1 is picked a second time because one pick leaves Next hidden on the collage
                // screen.
                tap(grid(activity), 0, R.id.iv_photo)
                view(activity, R.id.nextDone).performClick()
            }
            val intent = shadowOf(activity).nextStartedActivity
            // The collage screen passes a list and the edit screen a single photo, both under the
            // same key.
            val chosen = intent.getParcelableArrayListExtra<Photo_mindgig>("keyOfPuzzleFiles")
                ?: listOf(intent.getParcelableExtra<Photo_mindgig>("keyOfPuzzleFiles")!!)
            assertEquals(newestFirst[3], chosen[0].path)
        }
    }
}
