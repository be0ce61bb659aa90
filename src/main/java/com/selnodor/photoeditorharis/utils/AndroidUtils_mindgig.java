/*
 * Scales a bitmap down or up so it fits inside a box while keeping its proportions.
 */
package com.selnodor.photoeditorharis.utils;

import android.graphics.Bitmap;

public class AndroidUtils_mindgig {

    /** Scales the bitmap to fit within newWidth x newHeight, keeping its aspect ratio. */
    public static Bitmap resizeImageToNewSize(Bitmap bitmap, int newWidth, int newHeight) {
        // The smaller ratio wins so both sides fit; e.g. 4000x2000 into 1000x1000 gives scale 0.25
        // and a 1000x500 result.
        float scale = Math.min((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());
        // At least 1 pixel, so a very thin image never scales to a zero size, which
        // createScaledBitmap rejects.
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }
}
