/*
 * Home screen whose four feature buttons route through goToNextActivity, which first requires
 * storage permission. It then navigates directly or after an interstitial on alternating taps.
 * navigate maps the chosen key to the image picker or the collage maker, with a mode extra. A side
 * drawer opens the policy page, the developer page and a rate dialog that sends low ratings to an
 * email composer and others to the store listing. moveNextString carries the pending key across
 * the permission request.
 */
package com.selnodor.photoeditorharis.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import com.selnodor.photoeditorharis.DialogUtils
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.admob.MyAds
import com.selnodor.photoeditorharis.constants.Key_mindgig
import com.selnodor.photoeditorharis.databinding.ActivityMainBinding
import com.selnodor.photoeditorharis.databinding.RatingDialogLayoutBinding
import com.selnodor.photoeditorharis.extensions.isStoragePermissionGranted
import com.selnodor.photoeditorharis.extensions.requestStoragePermission
import com.selnodor.photoeditorharis.utils.RemoteConfigHelper
import com.codex.googleadssdk.openAd.OpenAdConfig

class MainActivity_mindgig : AppCompatActivity() {

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    private val TAG = "MainActivity"
    /**
     * Created once in onCreate and reused by every rate dialog; each showing replaces its content
     * view.
     */
    private var dialogUtils: DialogUtils? = null
    /**
     * Key of the last requested destination, kept so the permission callback can resume that
     * navigation.
     */
    private var moveNextString = ""

    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val allGranted = permissions.values.all { it }
            // Navigation resumes only when every requested permission is granted; any denial
            // leaves the user on this screen with no message.
            if (allGranted) {
                goToNextActivity(moveNextString)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        dialogUtils = DialogUtils(this@MainActivity_mindgig)

        // Same resume-ad toggle as in the application class, applied again each time this screen
        // is created.
        if (RemoteConfigHelper.adsDataClass.appOpen) {
            OpenAdConfig.enableResumeAd()

        } else {
            OpenAdConfig.disableResumeAd()
        }


        MyAds.showNative(
            this, binding.nativeContainer
        )

        clickListenerOnUi()
    }

    private fun clickListenerOnUi() {

        binding.imgSideBar.setOnClickListener {
            binding.drawer.openDrawer(GravityCompat.START)
        }

        // Drawers close before any item is handled; returning true marks the selection as handled.
        binding.nativegationView.setNavigationItemSelectedListener { item ->
            binding.drawer.closeDrawers()
            when (item.itemId) {

                R.id.privacy_policy -> {
                    // A failure to start a browser is caught and ignored, so the tap then does
                    // nothing.
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                "https://policy.example/home".toUri()
                            )
                        )

                    } catch (e: Exception) {
                    }
                }

                R.id.more_apps -> {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                "https://play.google.com/store/apps/developer?id=SampleDeveloper".toUri()
                            )
                        )
                    } catch (e: Exception) {
                    }
                }

                R.id.rate_us -> {
                    showRateUsDialog()
                }
            }
            true
        }

        // Each button passes a fixed key that navigate must match exactly; a key changed in only
        // one place opens nothing.
        binding.photoEditor.setOnClickListener {
            goToNextActivity("adPhotoEditorButtonAct")
        }

        binding.collageMaker.setOnClickListener {
            goToNextActivity("adCollageMakerButtonAct")
        }

        binding.pipCamera.setOnClickListener {
            goToNextActivity("adPipCameraButtonAct")
        }

        binding.scrapbook.setOnClickListener {
            goToNextActivity("adScrapbookButtonAct")
        }
    }

    private fun showRateUsDialog() {
        // This local binding shadows the activity's binding, so every reference below is to the
        // dialog layout.
        val binding = RatingDialogLayoutBinding.inflate(layoutInflater)
        // Not cancelable, so back and outside touches leave it open; only its two buttons close
        // it.
        dialogUtils?.showLayoutDialog(binding.root, false)
        // Preset to 5 before the change listener is attached, so the icon and the commit label
        // keep their layout defaults until the user moves the bar.
        binding.ratingBar.rating = 5F
        binding.btnExit.text = "Close"
        binding.btnExit.setOnClickListener {
            dialogUtils?.dismissDialog()
        }
        binding.btnCommit.setOnClickListener {
            dialogUtils?.dismissDialog()
            // A progress below 4 opens an email draft to support; 4 or more opens the store
            // listing.
            if (binding.ratingBar.progress < 4) {

                val emailIntent = Intent(Intent.ACTION_SENDTO)
                // ACTION_SENDTO with a bare mailto scheme limits the handlers to email apps.
                emailIntent.data = Uri.parse("mailto:")
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@developer.example"))
                try {
                    startActivity(emailIntent)
                } catch (e: Exception) {
                }

            } else {
                openPlayStoreForApp(packageName)
            }
        }
        // Only the whole values 1 to 5 change the icon; a zero or fractional rating keeps the
        // previous icon. The label still follows the threshold of 4, so 4.5 keeps the old icon and
        // shows "Rate Us".
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating == 1F || rating == 2F) {
                binding.ratingIcon.setImageResource(R.drawable.em_angry)
            } else if (rating == 3F) {
                binding.ratingIcon.setImageResource(R.drawable.em_sad)
            } else if (rating == 4F) {
                binding.ratingIcon.setImageResource(R.drawable.em_good)
            } else if (rating == 5F) {
                binding.ratingIcon.setImageResource(R.drawable.em_perfect)
            }

            if (rating < 4) {
                binding.btnCommit.text = "FeedBack"
            } else {
                binding.btnCommit.text = "Rate Us"
            }
        }
    }

    private fun openPlayStoreForApp(packageName: String) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                "market://details?id=$packageName".toUri()
            )
            // Pins the intent to the store app; if it is absent, startActivity throws
            // ActivityNotFoundException and the web listing opens instead.
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=$packageName".toUri()
            )
            startActivity(webIntent)
        }
    }

    /**
     * Starts at 1, so the first navigation goes straight through (1 is odd), the second shows an
     * ad (2), the third does not (3), and so on.
     */
    private var adCount = 1
    private fun goToNextActivity(moveTo: String) {
        moveNextString = moveTo
        if (isStoragePermissionGranted(this)) {
            // An interstitial is shown on every second navigation
            if (adCount % 2 == 0) {
                // Incremented before the ad is requested, and navigation is passed as the callback
                // to run once the ad flow ends.
                adCount++
                MyAds.showInterstitial(
                    this
                ) {
                    navigate(moveTo)
                }
            } else {
                adCount++
                navigate(moveTo)
            }
        } else {
            // Nothing navigates now; the launcher callback above resumes with moveNextString once
            // everything is granted.
            requestStoragePermission(this@MainActivity_mindgig, permissionLauncher)
        }
    }

    private fun navigate(moveTo: String) {
        // An unknown key matches no branch and opens nothing. The photo editor and
        // picture-in-picture keys share the image picker and differ only in the mode extra; the
        // scrapbook and collage keys share the collage maker in the same way.
        when (moveTo) {

            "adPhotoEditorButtonAct" -> {
                startActivity(
                    Intent(
                        this@MainActivity_mindgig,
                        SelectImage_mindgig::class.java
                    ).putExtra(Key_mindgig.SELECT_IMAGE_TYPE, Key_mindgig.SELECT_IMAGE_TYPE_EDIT)
                )
            }

            "adScrapbookButtonAct" -> {
                startActivity(
                    Intent(
                        this@MainActivity_mindgig,
                        DefaultCollageMaker_mindgig::class.java
                    ).putExtra(Key_mindgig.SELECT_IMAGE_TYPE, Key_mindgig.SELECT_IMAGE_TYPE_SCRAP)
                )
            }

            "adPipCameraButtonAct" -> {
                startActivity(
                    Intent(
                        this@MainActivity_mindgig,
                        SelectImage_mindgig::class.java
                    ).putExtra(Key_mindgig.SELECT_IMAGE_TYPE, Key_mindgig.SELECT_IMAGE_TYPE_PIP)
                )
            }

            "adCollageMakerButtonAct" -> {
                startActivity(
                    Intent(
                        this@MainActivity_mindgig,
                        DefaultCollageMaker_mindgig::class.java
                    ).putExtra(Key_mindgig.SELECT_IMAGE_TYPE, Key_mindgig.SELECT_IMAGE_TYPE_COLLAGE)
                )
            }
        }
    }
}
