/*
 * Handles the outcome of saving the final image. Success opens CreatedImage_mindgig with the file
 * path under CREATED_IMAGE_KEY, then closes the progress dialog. Either failure closes the dialog
 * and finishes the activity.
 */
package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.util.Log
import com.selnodor.photoeditorharis.constants.Key_mindgig
import com.selnodor.photoeditorharis.interfaces.SaveBitmapCallBack_mindgig
import java.io.File
import java.io.IOException

internal class SaveFinalImageCallback(
    private val activity: StartCollageMaker_mindgig,
    private val progressCircular: Dialog
) : SaveBitmapCallBack_mindgig {

    override fun onSuccess(file: File) {
        Log.d(activity.TAG, "onSuccess: $file")
        // The activity stays open after success, unlike on both failure paths.
        activity.startActivity(
            Intent(activity, CreatedImage_mindgig::class.java)
                .putExtra(Key_mindgig.CREATED_IMAGE_KEY, file.toString())
        )
        progressCircular.dismiss()
    }

    override fun onIOFailed(exception: IOException) {
        progressCircular.dismiss()
        exception.printStackTrace()
        // Failures also report RESULT_OK, so the result code alone does not show that the save
        // failed.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onCreateDirFailed() {
        progressCircular.dismiss()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()

    }
}
