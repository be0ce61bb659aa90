/*
 * Calling an instance like a function shows its bitmap in the editor's main image view.
 */
package com.selnodor.photoeditorharis.activities

import android.graphics.Bitmap

class PhotoEditorImageUpdater(private val editor: PhotoEditor_mindgig, private val bitmap: Bitmap) {
    operator fun invoke() {
        editor.binding.imgMain.setImageBitmap(bitmap)
    }
}
