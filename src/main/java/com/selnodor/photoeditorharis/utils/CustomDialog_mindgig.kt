/*
 * Builds two non-cancellable, title-less dialogs with transparent windows. showCustomDialog fills
 * a two-button layout with caller text, and its right button runs an action chosen by one of the
 * five type keys before dismissing. showSaveDialog turns its layout into a loading state when save
 * is tapped and hands the still-open dialog to a SaveSuccess callback. After that, nothing in this
 * object closes the dialog.
 */
package com.selnodor.photoeditorharis.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toDrawable
import com.selnodor.photoeditorharis.R

/**
 * The type keys are matched by string value in the right button's when; any other type leaves that
 * button doing nothing but dismissing.
 */
object CustomDialog_mindgig {
    const val storageRequestDialog = "storageRequestDialog"
    const val dialogQuit = "dialogQuit"
    const val dialogMore = "dialogMore"
    const val dialogRate = "dialogRate"
    const val dialogPrivacy = "dialogPrivacy"

    fun showCustomDialog(
        context: Context,
        type: String,
        rightText: String,
        leftText: String,
        mainText: String,
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            Color.TRANSPARENT.toDrawable()
        )
        // Back presses and outside taps are ignored, so the dialog closes only through the
        // buttons' listeners.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_multi_dialog)

        val btnCancel = dialog.findViewById<TextView>(R.id.buttonCancel)
        btnCancel.text = leftText
        val btnSave = dialog.findViewById<TextView>(R.id.buttonSave)
        btnSave.text = rightText
        val tvFileName = dialog.findViewById<TextView>(R.id.fileNameTV)
        // Visibility is forced on here, since the layout's own default for this view is not relied
        // on.
        tvFileName.visibility = View.VISIBLE
        tvFileName.text = mainText

        btnSave.setOnClickListener {
            when (type) {
                storageRequestDialog -> {
                    // Opens the system settings page for this app, where the user can change its
                    // permissions by hand.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // fromParts yields "package:" plus the package name, the form the app-details
                    // settings action expects.
                    val uri: Uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)
                }

                // Requires context to be an Activity. finishAffinity then finishes it along with
                // the activities below it in the task that share its affinity.
                dialogQuit -> ActivityCompat.finishAffinity(
                    context as Activity
                )

                dialogMore -> context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/dev?id=DEVELOPER_ID"
                        )
                    )
                )

                // Opens the store listing for this app's own package; without a store, nothing.
                dialogRate -> try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.packageName)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }

                dialogPrivacy -> context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://sites.google.com/view/sample-privacy-page/home"
                        )
                    )
                )
            }
            // Runs after every branch, including the rate case whose ActivityNotFoundException was
            // caught.
            dialog.dismiss()
        }

        btnCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * The implementer receives the dialog so it can dismiss it once saving ends.
     */
    interface SaveSuccess {
        fun success(progressCircular: Dialog)
    }

    fun showSaveDialog(
        context: Context,
        call: SaveSuccess,
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            Color.TRANSPARENT.toDrawable()
        )
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_save_dialog)
        val txtName = dialog.findViewById<TextView>(R.id.fileNameTV)
        val txtLoading = dialog.findViewById<TextView>(R.id.loadingTv)
        val btnCancel = dialog.findViewById<TextView>(R.id.buttonCancel)
        val btnSave = dialog.findViewById<TextView>(R.id.buttonSave)
        val progressCircular = dialog.findViewById<ProgressBar>(R.id.progress_circular)
        // The callback runs synchronously inside the click, on the UI thread.
        btnSave.setOnClickListener {
            // Swap the prompt for the loading state before saving
            txtName.visibility = View.GONE
            txtLoading.visibility = View.VISIBLE
            btnCancel.visibility = View.GONE
            progressCircular.visibility = View.VISIBLE
            btnSave.visibility = View.GONE
            call.success(dialog)
        }
        // Cancel can only be tapped before saving starts, because save hides it.
        btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
