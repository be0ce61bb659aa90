/*
 * Icon action that removes the selected sticker when the touch on the icon is released.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig;

import android.view.MotionEvent;

public class DeleteIconEvent_mindgig_mindgig implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView_mindgig stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
