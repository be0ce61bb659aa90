/*
 * main runs the test through JUnitCore and turns its result into the exit code, so a failure
 * prints its traces and exits with 1. Within the test, the activity is built up to resumed and
 * queued main-thread work is drained. Only after that are texts read and the decor view drawn.
 */
package com.selnodor.photoeditorharis

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnodor.photoeditorharis.activities.SplashActivityMindGig
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command's host (README): Robolectric plays the device, loads MyApp from the manifest,
 * launches the launcher activity, prints the texts on its screen and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(SplashActivityMindGig::class.java).setup().get()
        // Runs work already posted to the main looper so the tree reflects it; delayed tasks not
        // yet due stay queued.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        printTexts(root)
        // The qualifiers give a 360 by 640 dp screen at xhdpi, which is 720 by 1280 pixels; the
        // bitmap takes the decor view's laid-out size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream cannot open.
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A gone or invisible view hides its whole subtree, so neither it nor its children print.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
