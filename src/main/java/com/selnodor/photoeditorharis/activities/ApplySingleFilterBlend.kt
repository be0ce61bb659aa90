/*
 * Stores the bitmap, which may be null, in blendedImage, then passes that field to
 * selectedFilterApplyingSingleIv.
 */
package com.selnodor.photoeditorharis.activities

import android.graphics.Bitmap

private suspend fun StartCollageMaker_mindgig.applySingleFilterBlend(blendImage: Bitmap?) {
    showUpIVSeekBar()
    hideUpSeekBar()
    blendedImage = blendImage
    selectedFilterApplyingSingleIv(blendedImage)
}
