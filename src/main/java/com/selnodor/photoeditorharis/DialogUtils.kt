/*
 * A full-width, content-height dialog with a transparent window background, so the inflated view's
 * own shape shows. Each call to showLayoutDialog replaces the content, so one instance can be
 * reused for successive layouts.
 */
package com.selnodor.photoeditorharis

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup

class DialogUtils(context: Context) : Dialog(context) {

    fun showLayoutDialog(view: View, isCancelable: Boolean) {
        setContentView(view)
        if (window != null) window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (window != null) window!!.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(isCancelable)
        show()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    public override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    /**
     * this function will dismiss dialog
     */
    fun dismissDialog() {
        // Guarding on isShowing lets callers invoke this repeatedly, or before the dialog was ever
        // shown.
        if (isShowing)
            dismiss()
    }
}
