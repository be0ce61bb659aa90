/*
 * Captures the part of a view tree that a given child covers as a bitmap, then saves it as a PNG.
 */
package com.selnodor.photoeditorharis.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.selnodor.photoeditorharis.interfaces.SaveBitmapCallBack_mindgig

class StickerModel_mindgig {

    /**
     * Renders the width x height area of rootView that puzzleView covers, so the stickers drawn over
     * the puzzle are included, and saves it through BitmapUtils_mindgig.saveBitmapToDir.
     */
    fun save(
        activity: Activity,
        rootView: ViewGroup,
        puzzleView: View,
        width: Int,
        height: Int,
        saveDir: String?,
        namePrefix: String?,
        notifyMedia: Boolean,
        callBack: SaveBitmapCallBack_mindgig
    ) {
        val area = Rect(0, 0, width, height)
        // Shifts the rect by puzzleView's offset inside rootView, e.g. a puzzle at (40, 100) gives
        // the area (40, 100) to (40 + width, 100 + height); puzzleView must be a descendant of
        // rootView.
        if (puzzleView !== rootView) rootView.offsetDescendantRectToMyCoords(puzzleView, area)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Translating by minus that offset puts the puzzle's top-left at the bitmap's origin, and
        // whatever of rootView lies outside the area is left out of the bitmap.
        canvas.translate(-area.left.toFloat(), -area.top.toFloat())
        rootView.draw(canvas)
        // Runs on the calling thread, so the callback fires before save returns.
        BitmapUtils_mindgig.saveBitmapToDir(activity, saveDir, namePrefix, bitmap, notifyMedia, callBack)
    }
}
