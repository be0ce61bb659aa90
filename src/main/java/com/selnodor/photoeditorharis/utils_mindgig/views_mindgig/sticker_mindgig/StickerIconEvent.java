/*
 * StickerView_mindgig calls these for a gesture that began on the icon; only onActionUp must be
 * written, down and move do nothing by default.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig;

import android.view.MotionEvent;

/** What a sticker icon does while it is touched. */
public interface StickerIconEvent {
    default void onActionDown(StickerView_mindgig stickerView, MotionEvent event) {
    }

    default void onActionMove(StickerView_mindgig stickerView, MotionEvent event) {
    }

    void onActionUp(StickerView_mindgig stickerView, MotionEvent event);
}
