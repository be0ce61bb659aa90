/*
 * First-run screen that requests the storage permissions and then opens the main screen, either
 * when all of them are granted or when the user cancels. The launcher is created as a field,
 * during construction, because registerForActivityResult must be called before the activity is
 * started. When every permission is refused and the system will no longer ask, a dialog points the
 * user to the app's settings.
 */
package com.selnodor.photoeditorharis.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.databinding.ActivityPermissionScreenBinding
import com.selnodor.photoeditorharis.extensions.isStoragePermissionGranted
import com.selnodor.photoeditorharis.extensions.requestStoragePermission
import com.selnodor.photoeditorharis.extensions.storagePermissions
import com.selnodor.photoeditorharis.utils.CustomDialog_mindgig

/** First-run screen: asks for the photo permission, then opens the main screen. */
class PermissionScreen_mindgig : AppCompatActivity() {
    private val binding by lazy { ActivityPermissionScreenBinding.inflate(layoutInflater) }

    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isNotEmpty() && permissions.values.all { it }) {
                onGranted()
            } else if (storagePermissions().none { shouldShowRequestPermissionRationale(it) }) {
                // The system no longer asks, so only the app's settings can grant it.
                CustomDialog_mindgig.showCustomDialog(
                    this, CustomDialog_mindgig.storageRequestDialog, getString(R.string.goToSett),
                    getString(R.string.cancel), getString(R.string.goToSettTV)
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.donePermission.setOnClickListener {
            // If the permissions are already granted, no request is made, but the first run is
            // still recorded.
            if (isStoragePermissionGranted(this)) onGranted()
            else requestStoragePermission(this, permissionLauncher)
        }
        // Cancel continues without writing firstrun, so the flag stays unset.
        binding.cancelScreen.setOnClickListener { goToMain() }
    }

    private fun onGranted() {
        // Read by SplashActivityMindGig: later launches skip this screen.
        getSharedPreferences("com.mycompany.myAppName", MODE_PRIVATE).edit()
            .putBoolean("firstrun", false).apply()
        goToMain()
    }

    private fun goToMain() {
        startActivity(Intent(this, MainActivity_mindgig::class.java))
        // finish removes this screen, so back from the main screen does not return to it.
        finish()
    }
}
