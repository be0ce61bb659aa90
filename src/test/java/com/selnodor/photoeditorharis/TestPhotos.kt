package com.selnodor.photoeditorharis

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import com.selnodor.photoeditorharis.models.Photo_mindgig
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Test helpers: photos of known colours as PNG files, and waiting for the app's background work. */
object TestPhotos {
    fun photo(dir: File, name: String, width: Int = 200, height: Int = 100, color: Int = Color.RED): Photo_mindgig {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Photo_mindgig(name, Uri.fromFile(file), file.absolutePath)
    }

    /** Runs the main looper until [done] holds (IO coroutines and Glide work on other threads). */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
