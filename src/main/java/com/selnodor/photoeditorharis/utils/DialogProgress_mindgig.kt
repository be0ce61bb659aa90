/*
 * A progress dialog with no title and a transparent window that users cannot cancel, shown and
 * closed only through its two wrapper methods.
 */
package com.selnodor.photoeditorharis.utils

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.selnodor.photoeditorharis.R

class DialogProgress_mindgig(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent background lets the layout's own shape show.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.dialog_progress)
        setCancelable(false)
    }

    fun showDialog() {
        show()
    }

    fun dismissDialog() {
        super.dismiss()
    }
}
