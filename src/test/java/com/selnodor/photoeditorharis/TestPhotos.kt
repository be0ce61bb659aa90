/*
 * Builds photo fixtures on disk, each wrapped in a Photo_mindgig with its name, file Uri and
 * absolute path. Also polls asynchronous app work from the test thread.
 */
package com.selnodor.photoeditorharis

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import com.selnodor.photoeditorharis.models.Photo_mindgig
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Test helpers: photos of known colours as PNG files, and waiting for the app's background work. */
object TestPhotos {
    /** A [color] photo, with a centred blue square a fifth of its height across if [square]. */
    fun photo(dir: File, name: String, width: Int = 200, height: Int = 100, color: Int = Color.RED, square: Boolean = false): Photo_mindgig {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        // With the defaults the side is 20, so the square spans 90 to 110 across and 40 to 60
        // down.
        val side = height / 5
        if (square) Canvas(bitmap).drawRect(Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2), Paint().apply { this.color = Color.BLUE })
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Photo_mindgig(name, Uri.fromFile(file), file.absolutePath)
    }

    /** Runs the main looper until [done] holds (IO coroutines and Glide work on other threads). */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each pass first runs what background threads posted to the main looper and only then
            // tests done, so a condition met on the last pass before the deadline still returns.
            // Otherwise check throws IllegalStateException.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
