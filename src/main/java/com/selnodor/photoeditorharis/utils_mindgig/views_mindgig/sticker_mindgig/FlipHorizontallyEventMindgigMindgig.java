/*
 * Icon action that mirrors the selected sticker horizontally when the touch on the icon is
 * released.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig;

import android.view.MotionEvent;

public class FlipHorizontallyEventMindgigMindgig implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView_mindgig stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
