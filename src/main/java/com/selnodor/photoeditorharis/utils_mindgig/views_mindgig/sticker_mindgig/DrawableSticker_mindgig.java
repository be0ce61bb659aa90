package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig;

import android.graphics.drawable.Drawable;

/** Another name of DrawableSticker_mindgig_mindgig. */
public class DrawableSticker_mindgig extends DrawableSticker_mindgig_mindgig {
    public DrawableSticker_mindgig(Drawable drawable) {
        super(drawable);
    }
}
