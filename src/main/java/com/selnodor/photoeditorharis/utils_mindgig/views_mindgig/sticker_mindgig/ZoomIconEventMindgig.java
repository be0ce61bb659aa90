/*
 * Adapts a sticker icon's touch stream: a press does nothing, and each move hands the event to the
 * view to scale and rotate the current sticker. A release tells the view's operation listener that
 * the zoom has ended.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig;

import android.view.MotionEvent;

/** Scales and rotates the current sticker about its centre as the icon is dragged. */
public class ZoomIconEventMindgig implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView_mindgig stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView_mindgig stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView_mindgig stickerView, MotionEvent event) {
        Sticker_mindgig sticker = stickerView.getCurrentSticker();
        StickerView_mindgig.OnStickerOperationListener listener = stickerView.getOnStickerOperationListener();
        // Skipped when no sticker is selected or no listener is set.
        if (sticker != null && listener != null) listener.onStickerZoomFinished(sticker);
    }
}
