/*
 * Drives the splash, permission and main screens under Robolectric, checking each step by the
 * intents an activity starts and the dialogs it shows. The first test walks a first run: start
 * leads to the permission screen, a denial shows a dialog that opens the app's settings, a grant
 * on a fresh permission screen opens main and clears the first-run flag, and start then skips
 * straight to main. The second test opens every main-screen tool, each rating path of the rate-us
 * dialog, and the side drawer. started pops intents one by one, so each assertion sees the launch
 * that followed the one before.
 */
package com.selnodor.photoeditorharis.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import org.robolectric.RuntimeEnvironment
import com.google.android.material.navigation.NavigationView
import com.selnodor.photoeditorharis.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    /**
     * One application per test; permissions granted on it and its shared preferences stay visible
     * to every activity the test builds.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The only permission the screens may ask for; answerPermission fails on a request for
     * anything else or for more than this one.
     */
    private val permission = Manifest.permission.READ_MEDIA_IMAGES

    /**
     * Runs every task queued on the main looper that is due now; clicks that post their work need
     * this before their results are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Removes and returns the oldest intent the activity started, or null when none is left, so a
     * second call never sees the same launch.
     */
    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Answers the permission request [activity] made last, as the system would. */
    private fun answerPermission(activity: Activity, granted: Boolean) {
        // Under Robolectric a permission request is itself recorded as a started activity with
        // this action; taking it here keeps it from being read later as the screen's navigation.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started(activity)?.action)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        // Granted before the callback, so code that checks the permission again finds it held; a
        // denial leaves it unheld.
        if (granted) shadowOf(app).grantPermissions(permission)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The callback the system would deliver after its dialog, with one result for the one
        // permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
    }

    /**
     * Builds a new splash on each call, presses start and returns what it launched; the splash
     * must finish, and !! fails the test if it launched nothing.
     */
    private fun clickStart(): Intent {
        val splash = Robolectric.buildActivity(SplashActivityMindGig::class.java).setup().get()
        splash.findViewById<TextView>(R.id.start).performClick()
        idle()
        assertTrue(splash.isFinishing)
        return started(splash)!!
    }

    @Test
    fun firstRunAsksForPhotosThenLaterRunsGoStraightToMain() {
        val first = clickStart()
        assertEquals(PermissionScreen_mindgig::class.java.name, first.component!!.className)

        // Denied for good: the settings dialog, whose button opens the app's settings.
        val permissionScreen = Robolectric.buildActivity(PermissionScreen_mindgig::class.java, first).setup().get()
        permissionScreen.findViewById<Button>(R.id.donePermission).performClick()
        answerPermission(permissionScreen, granted = false)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.goToSettTV), dialog.findViewById<TextView>(R.id.fileNameTV).text)
        dialog.findViewById<TextView>(R.id.buttonSave).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(permissionScreen)!!.action)
        // Going to settings leaves the permission screen open, so the user comes back to it.
        assertFalse(permissionScreen.isFinishing)

        // A fresh screen from the same launch intent, as if the user returned and tried again.
        val permissionScreen2 = Robolectric.buildActivity(PermissionScreen_mindgig::class.java, first).setup().get()
        permissionScreen2.findViewById<Button>(R.id.donePermission).performClick()
        answerPermission(permissionScreen2, granted = true)
        assertEquals(MainActivity_mindgig::class.java.name, started(permissionScreen2)!!.component!!.className)
        assertTrue(permissionScreen2.isFinishing)
        // The first-run flag is now false, which is why the next start goes to main without the
        // permission screen.
        assertFalse(app.getSharedPreferences("com.mycompany.myAppName", 0).getBoolean("firstrun", true))

        assertEquals(MainActivity_mindgig::class.java.name, clickStart().component!!.className)
    }

    @Test
    fun mainScreenOpensEachToolRatesAndOpensTheDrawer() {
        // Robolectric gives each test a new application, so the grant from the first test does not
        // carry over and the first tool must ask.
        val main = Robolectric.buildActivity(MainActivity_mindgig::class.java).setup().get()

        // Without the permission a tool asks first and opens once it is granted.
        main.findViewById<android.view.View>(R.id.photoEditor).performClick()
        answerPermission(main, granted = true)
        val tools = listOf(
            R.id.photoEditor to (SelectImage_mindgig::class.java to "SELECT_IMAGE_TYPE_EDIT"),
            R.id.collageMaker to (DefaultCollageMaker_mindgig::class.java to "SELECT_IMAGE_TYPE_COLLAGE"),
            R.id.pipCamera to (SelectImage_mindgig::class.java to "SELECT_IMAGE_TYPE_PIP"),
            R.id.scrapbook to (DefaultCollageMaker_mindgig::class.java to "SELECT_IMAGE_TYPE_SCRAP"),
        )
        // The tool pressed before the grant opens once the result arrives; this pops that launch
        // before the loop starts.
        assertEquals(SelectImage_mindgig::class.java.name, started(main)!!.component!!.className)
        // Every second navigation passes through the interstitial, and each still opens its screen.
        for ((id, target) in tools) {
            main.findViewById<android.view.View>(id).performClick()
            // Lets a launch that waits on the main looper happen before its intent is taken.
            idle()
            val intent = started(main)!!
            assertEquals(target.first.name, intent.component!!.className)
            // Tools that share a screen differ only in this extra, e.g. photoEditor and pipCamera
            // both open SelectImage_mindgig, with EDIT and PIP types.
            assertEquals(target.second, intent.getStringExtra("SELECT_IMAGE_TYPE"))
        }

        val navigation = main.findViewById<NavigationView>(R.id.nativegation_view)
        // Opens the rate-us dialog from the drawer menu each time and sets the rating before
        // handing it back, so the icon and button already reflect that rating.
        fun rateDialog(rating: Float): android.app.Dialog {
            navigation.menu.performIdentifierAction(R.id.rate_us, 0)
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<RatingBar>(R.id.ratingBar).rating = rating
            return dialog
        }
        // The resource id the icon's drawable was loaded from, which tells which face is shown.
        fun icon(dialog: android.app.Dialog) =
            shadowOf(dialog.findViewById<ImageView>(R.id.ratingIcon).drawable).createdFromResId

        val low = rateDialog(2f)
        assertEquals(R.drawable.em_angry, icon(low))
        assertEquals("FeedBack", low.findViewById<Button>(R.id.btnCommit).text)
        // Raising 2 to 3 on the open dialog swaps angry for sad, so the icon follows the rating
        // live, and at 3 commit still sends feedback mail.
        low.findViewById<RatingBar>(R.id.ratingBar).rating = 3f
        assertEquals(R.drawable.em_sad, icon(low))
        low.findViewById<Button>(R.id.btnCommit).performClick()
        assertFalse(low.isShowing)
        val mail = started(main)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The feedback mail carries no address in its data.
        assertEquals("mailto:", mail.dataString)

        val high = rateDialog(4f)
        assertEquals(R.drawable.em_good, icon(high))
        assertEquals("Rate Us", high.findViewById<Button>(R.id.btnCommit).text)
        high.findViewById<Button>(R.id.btnCommit).performClick()
        val store = started(main)!!
        // At 4 stars commit opens the store page for this package, pinned to the Play Store app.
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        assertEquals("com.android.vending", store.`package`)

        val closed = rateDialog(5f)
        assertEquals(R.drawable.em_perfect, icon(closed))
        closed.findViewById<Button>(R.id.btnExit).performClick()
        assertFalse(closed.isShowing)
        // Exit closes the dialog without launching anything; the null holds because every earlier
        // intent was already popped.
        assertNull(started(main))

        val drawer = main.findViewById<DrawerLayout>(R.id.drawer)
        main.findViewById<ImageView>(R.id.img_side_bar).performClick()
        // DrawerLayout slides by a scroller that moves only on computeScroll; 100 frames of 16 ms
        // advance the clock 1.6 s, long enough for the opening to settle.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }
}
