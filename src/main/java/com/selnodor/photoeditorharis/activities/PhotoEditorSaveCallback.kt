/*
 * Handles the outcome of a bitmap save: success opens CreatedImage_mindgig with the file path as
 * an extra, and either failure dismisses the progress dialog and finishes the activity.
 */
package com.selnodor.photoeditorharis.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.selnodor.photoeditorharis.constants.Key_mindgig
import com.selnodor.photoeditorharis.interfaces.SaveBitmapCallBack_mindgig
import java.io.File
import java.io.IOException

class PhotoEditorSaveCallback(
    private val editor: Activity,
    private val progressCircular: Dialog
) : SaveBitmapCallBack_mindgig {
    override fun onSuccess(file: File) {
        editor.startActivity(
            Intent(editor, CreatedImage_mindgig::class.java)
                .putExtra(Key_mindgig.CREATED_IMAGE_KEY, file.toString())
        )
        progressCircular.dismiss()
    }

    override fun onIOFailed(exception: IOException) {
        progressCircular.dismiss()
        exception.printStackTrace()
        // Failures still report RESULT_OK, so the caller cannot tell a failed save from a normal
        // close by result code alone.
        editor.setResult(Activity.RESULT_OK)
        editor.finish()
    }

    override fun onCreateDirFailed() {
        progressCircular.dismiss()
        editor.setResult(Activity.RESULT_OK)
        editor.finish()
    }
}
