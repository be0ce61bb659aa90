/*
 * A drawable sticker that also serves as an icon: StickerView_mindgig calls place with a
 * view-space centre taken from the selected sticker's bound point for the gravity, then isHit
 * tests touches against that circle and drawIcon paints the drawable in the square around it.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** An icon drawn at the corner of the selected sticker that its gravity names; also usable as a sticker. */
public class BitmapStickerMindgigMindgigIcon_mindgigMindgig extends DrawableSticker_mindgig_mindgig {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    private final int gravity;
    /**
     * An icon without an event is skipped when StickerView_mindgig looks for a touched icon.
     */
    private StickerIconEvent iconEvent;
    private float x, y, radius;

    public BitmapStickerMindgigMindgigIcon_mindgigMindgig(Drawable drawable, int gravity) {
        super(drawable);
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    void place(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    boolean isHit(float px, float py) {
        return Math.hypot(px - x, py - y) <= radius;
    }

    void drawIcon(Canvas canvas) {
        // Casting to int truncates the fractional part of each edge.
        getDrawable().setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
        getDrawable().draw(canvas);
    }
}
