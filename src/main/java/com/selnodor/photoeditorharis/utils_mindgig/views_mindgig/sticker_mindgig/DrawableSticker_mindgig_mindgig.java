/*
 * Size comes from the drawable's intrinsic size, and drawContent paints it into a box of that size
 * at the origin.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker showing a Drawable at its intrinsic size. */
public class DrawableSticker_mindgig_mindgig extends Sticker_mindgig {
    private final Drawable drawable;

    public DrawableSticker_mindgig_mindgig(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Set on every draw because drawIcon gives the same drawable other bounds when it is used
        // as an icon.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
