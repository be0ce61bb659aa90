/*
 * Routes filter-adapter clicks to the collage activity. A filter click wraps the IO-bound
 * selectedFilterApplying call between showing and dismissing the progress dialog on the main
 * thread. A sticker click adds the drawable to the sticker view.
 */
package com.selnodor.photoeditorharis.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.selnodor.photoeditorharis.adapters.FiltersAdapter_mindgig
import com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig.DrawableSticker_mindgig_mindgig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class AssetFilterClickListener(
    private val activity: StartCollageMaker_mindgig
) : FiltersAdapter_mindgig.FilterClickListener {

    override suspend fun onFilterClick(blendImage: Bitmap) {

        withContext(Dispatchers.Main)
        {
            activity.dialogProgressMindgig?.showDialog()
            activity.hideUpIVSeekBar()
            activity.showUpSeekBar()
        }
        // This is written after withContext returns, so it runs on the caller's dispatcher, not
        // necessarily Main.
        activity.blendedImage = blendImage
        Log.d(activity.TAG, "onFilterClick: fhqfhwewef111111111")

        // The new scope is not tied to the activity's lifecycle, so leaving the screen does not
        // cancel this work.
        val deferred = CoroutineScope(Dispatchers.IO).async {
            activity.selectedFilterApplying(blendImage)
        }
        // await suspends until the IO work finishes, so the dialog is dismissed only after the
        // filter has been applied.
        deferred.await() // Wait for the IO operation to complete
        withContext(Dispatchers.Main) { activity.dialogProgressMindgig?.dismissDialog() }
        Log.d(activity.TAG, "onFilterClick: fhqfhwewef")

    }

    override fun onStickerClick(sticker: Drawable) {
        activity.stickerViewMindgig.addSticker(DrawableSticker_mindgig_mindgig(sticker))
    }
}
