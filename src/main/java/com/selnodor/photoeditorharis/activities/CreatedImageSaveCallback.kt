package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.selnodor.photoeditorharis.interfaces.SaveBitmapCallBack_mindgig
import java.io.File
import java.io.IOException

/**
 * Opens the result screen with the saved file, as SaveFinalImageCallback does for the collage;
 * a failure closes the dialog and the activity.
 */
internal class CreatedImageSaveCallback(
    private val activity: Activity,
    private val progressCircular: Dialog
) : SaveBitmapCallBack_mindgig {
    override fun onSuccess(file: File) {
        activity.startActivity(
            Intent(activity, CreatedImage_mindgig::class.java)
                .putExtra("CREATED_IMAGE_KEY", file.toString())
        )
        progressCircular.dismiss()
    }

    override fun onIOFailed(exception: IOException) {
        exception.printStackTrace()
        onCreateDirFailed()
    }

    override fun onCreateDirFailed() {
        progressCircular.dismiss()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
