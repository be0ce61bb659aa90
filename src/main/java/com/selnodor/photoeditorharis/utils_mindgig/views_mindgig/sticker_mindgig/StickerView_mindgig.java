/*
 * Keeps an ordered list of stickers drawn after the child views, the last on top and hit-tested
 * first. A down on an icon of the selected sticker or on any sticker is taken from the children;
 * onTouchEvent then hands the gesture to that icon's event or drags the sticker, and on up reports
 * a drag, click or double tap. Icon events call back into public methods such as
 * removeCurrentSticker and zoomAndRotateCurrentSticker, which rely on the down point and matrix
 * saved on ACTION_DOWN.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.selnodor.photoeditorharis.R;

import java.util.ArrayList;
import java.util.List;

/** A FrameLayout that draws stickers over its children; a touched sticker is selected and dragged, its icons act on it. */
public class StickerView_mindgig extends FrameLayout {

    /**
     * Each callback runs after the list or selection has changed, with the sticker concerned.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker_mindgig sticker);

        void onStickerClicked(Sticker_mindgig sticker);

        void onStickerDeleted(Sticker_mindgig sticker);

        void onStickerDragFinished(Sticker_mindgig sticker);

        void onStickerTouchedDown(Sticker_mindgig sticker);

        void onStickerZoomFinished(Sticker_mindgig sticker);

        void onStickerFlipped(Sticker_mindgig sticker);

        void onStickerDoubleTapped(Sticker_mindgig sticker);
    }

    /**
     * Draw order: later stickers cover earlier ones and are found first by findSticker.
     */
    private final List<Sticker_mindgig> stickers = new ArrayList<>();
    private final List<BitmapStickerMindgigMindgigIcon_mindgigMindgig> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Sticker matrix copied on ACTION_DOWN; drag and zoom restart from it on every move and apply
     * the total change, so steps do not pile up.
     */
    private final Matrix downMatrix = new Matrix();
    private final float iconRadius;
    private final int touchSlop;
    private final boolean showIcons, showBorder, bringToFrontCurrentSticker;
    /**
     * lastClickedSticker and lastClickTime remember the previous click for double-tap detection.
     */
    private Sticker_mindgig currentSticker, lastClickedSticker;
    private BitmapStickerMindgigMindgigIcon_mindgigMindgig handlingIcon;
    private OnStickerOperationListener onStickerOperationListener;
    /**
     * dragging means the down landed on a sticker; moved means that finger passed the touch slop.
     */
    private boolean locked, constrained, dragging, moved;
    /**
     * View coordinates of the last down.
     */
    private float downX, downY;
    private long lastClickTime;

    public StickerView_mindgig(Context context) {
        this(context, null);
    }

    public StickerView_mindgig(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView_mindgig(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
        showIcons = a.getBoolean(R.styleable.StickerView_showIcons, true);
        showBorder = a.getBoolean(R.styleable.StickerView_showBorder, true);
        bringToFrontCurrentSticker = a.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false);
        borderPaint.setColor(a.getColor(R.styleable.StickerView_borderColor, Color.BLACK));
        // Set after the colour because setColor replaces the paint's alpha too.
        borderPaint.setAlpha(a.getInteger(R.styleable.StickerView_borderAlpha, 128));
        a.recycle();
        // Border 2dp wide, icons 14dp in radius, converted by density.
        borderPaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        iconRadius = 14f * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        onStickerOperationListener = listener;
    }

    public void setIcons(List<BitmapStickerMindgigMindgigIcon_mindgigMindgig> icons) {
        this.icons.clear();
        // Entries are copied, so later changes to the caller's list have no effect.
        this.icons.addAll(icons);
        invalidate();
    }

    /** A locked view leaves touches to its children and draws no border or icons. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    /** A constrained view keeps a dragged sticker's centre inside its bounds. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public Sticker_mindgig getCurrentSticker() {
        return currentSticker;
    }

    /** Adds the sticker centred, scaled to half the view's smaller side, and selects it. */
    public void addSticker(Sticker_mindgig sticker) {
        // Before layout w and h are 0 and the sticker is only shifted, not scaled; otherwise a
        // 200x100 sticker in 600x400 goes to (200,150) and is scaled by 400/2/200 = 1 about the
        // view centre, while Math.max(1, ...) avoids dividing by zero.
        float w = getWidth(), h = getHeight();
        Matrix matrix = sticker.getMatrix();
        matrix.setTranslate((w - sticker.getWidth()) / 2f, (h - sticker.getHeight()) / 2f);
        if (w > 0 && h > 0) {
            float scale = Math.min(w, h) / 2f / Math.max(1, Math.max(sticker.getWidth(), sticker.getHeight()));
            matrix.postScale(scale, scale, w / 2f, h / 2f);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerAdded(sticker);
    }

    /** Puts the sticker in the current one's place with the current one's matrix and flip. */
    public boolean replace(Sticker_mindgig sticker) {
        if (currentSticker == null || sticker == null) return false;
        // Passing the current sticker only redraws; otherwise the new one takes the old list slot,
        // so draw order is kept.
        if (sticker != currentSticker) {
            sticker.setMatrix(currentSticker.getMatrix());
            sticker.setFlippedHorizontally(currentSticker.isFlippedHorizontally());
            stickers.set(stickers.indexOf(currentSticker), sticker);
            currentSticker = sticker;
        }
        invalidate();
        return true;
    }

    public boolean remove(Sticker_mindgig sticker) {
        // Unknown stickers give false and no callback; removing the selected one clears the
        // selection.
        if (!stickers.remove(sticker)) return false;
        if (currentSticker == sticker) currentSticker = null;
        invalidate();
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerDeleted(sticker);
        return true;
    }

    public boolean removeCurrentSticker() {
        return currentSticker != null && remove(currentSticker);
    }

    public void flipCurrentSticker() {
        if (currentSticker == null) return;
        currentSticker.setFlippedHorizontally(!currentSticker.isFlippedHorizontally());
        invalidate();
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerFlipped(currentSticker);
    }

    /** Scales and turns the current sticker about its centre as the touch moves from where it went down. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        // Relies on downX, downY and downMatrix, which ACTION_DOWN on an icon stores first.
        if (currentSticker == null) return;
        Matrix matrix = currentSticker.getMatrix();
        matrix.set(downMatrix);
        // Read after the reset, so both angles are measured about the same centre.
        float[] c = currentSticker.getMappedCenterPoint();
        double oldDistance = Math.hypot(downX - c[0], downY - c[1]);
        // A down exactly on the centre gives nothing to compare, so the sticker stays at its down
        // matrix.
        if (oldDistance == 0) return;
        // A down 100 px from the centre and a touch now 150 px away a quarter turn round give
        // scale 1.5 and 90 degrees.
        float scale = (float) (Math.hypot(event.getX() - c[0], event.getY() - c[1]) / oldDistance);
        float degrees = (float) Math.toDegrees(Math.atan2(event.getY() - c[1], event.getX() - c[0])
                - Math.atan2(downY - c[1], downX - c[0]));
        matrix.postScale(scale, scale, c[0], c[1]);
        matrix.postRotate(degrees, c[0], c[1]);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker_mindgig sticker : stickers) sticker.draw(canvas);
        if (currentSticker == null || locked) return;
        float[] p = currentSticker.getMappedBoundPoints();
        if (showBorder) {
            // The eight coordinates serve as four points joined 0-1, 1-3, 3-2 and 2-0.
            canvas.drawLines(new float[]{p[0], p[1], p[2], p[3], p[2], p[3], p[6], p[7],
                    p[6], p[7], p[4], p[5], p[4], p[5], p[0], p[1]}, borderPaint);
        }
        if (showIcons) {
            // Re-placed on every draw so the icons follow the sticker's current matrix.
            placeIcons();
            for (BitmapStickerMindgigMindgigIcon_mindgigMindgig icon : icons) {
                if (icon.getGravity() <= BitmapStickerMindgigMindgigIcon_mindgigMindgig.RIGHT_BOTTOM) icon.drawIcon(canvas);
            }
        }
    }

    private void placeIcons() {
        float[] p = currentSticker.getMappedBoundPoints();
        for (BitmapStickerMindgigMindgigIcon_mindgigMindgig icon : icons) {
            int g = icon.getGravity();
            if (g >= 0 && g <= BitmapStickerMindgigMindgigIcon_mindgigMindgig.RIGHT_BOTTOM) {
                // Gravity g picks point pair g: RIGHT_TOP (1) uses p[2] and p[3].
                icon.place(p[2 * g], p[2 * g + 1], iconRadius);
            }
        }
    }

    private BitmapStickerMindgigMindgigIcon_mindgigMindgig findIcon(float x, float y) {
        if (currentSticker == null || !showIcons) return null;
        // Placed again so hit tests use the current matrix even before the next draw.
        placeIcons();
        for (BitmapStickerMindgigMindgigIcon_mindgigMindgig icon : icons) {
            if (icon.getGravity() >= 0 && icon.getGravity() <= BitmapStickerMindgigMindgigIcon_mindgigMindgig.RIGHT_BOTTOM
                    && icon.getIconEvent() != null && icon.isHit(x, y)) return icon;
        }
        return null;
    }

    private Sticker_mindgig findSticker(float x, float y) {
        // Searched from the end so the topmost sticker wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked || ev.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
        // Claiming the down sends the whole gesture to onTouchEvent instead of the children.
        if (findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null) return true;
        if (currentSticker != null) {
            // A down on empty space clears the selection and leaves the gesture to the children.
            currentSticker = null;
            invalidate();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                handlingIcon = findIcon(downX, downY);
                if (handlingIcon != null) {
                    // Saved so an icon's move event can rebuild the matrix from the down state.
                    downMatrix.set(currentSticker.getMatrix());
                    handlingIcon.getIconEvent().onActionDown(this, event);
                    return true;
                }
                Sticker_mindgig touched = findSticker(downX, downY);
                // Not consumed, so the rest of this gesture does not arrive here.
                if (touched == null) return false;
                currentSticker = touched;
                if (bringToFrontCurrentSticker) {
                    // Moved to the end of the list, so it is drawn on top and hit first.
                    stickers.remove(touched);
                    stickers.add(touched);
                }
                downMatrix.set(touched.getMatrix());
                dragging = true;
                invalidate();
                if (onStickerOperationListener != null) onStickerOperationListener.onStickerTouchedDown(touched);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingIcon != null) {
                    handlingIcon.getIconEvent().onActionMove(this, event);
                } else if (dragging && currentSticker != null) {
                    float dx = event.getX() - downX, dy = event.getY() - downY;
                    // Once past the slop, moved stays true and the drag uses the full offset from
                    // the down point: with slop 16 a finger 20 px away moves the sticker 20 px.
                    if (Math.hypot(dx, dy) > touchSlop) moved = true;
                    if (moved) drag(dx, dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (handlingIcon != null) {
                    handlingIcon.getIconEvent().onActionUp(this, event);
                } else if (dragging && currentSticker != null && onStickerOperationListener != null) {
                    if (moved) {
                        onStickerOperationListener.onStickerDragFinished(currentSticker);
                    } else if (currentSticker == lastClickedSticker
                            && event.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        lastClickedSticker = null;
                        onStickerOperationListener.onStickerDoubleTapped(currentSticker);
                    } else {
                        lastClickedSticker = currentSticker;
                        lastClickTime = event.getEventTime();
                        onStickerOperationListener.onStickerClicked(currentSticker);
                    }
                }
                handlingIcon = null;
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                handlingIcon = null;
                dragging = false;
                return true;
        }
        return true;
    }

    private void drag(float dx, float dy) {
        Matrix matrix = currentSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postTranslate(dx, dy);
        if (constrained) {
            float[] c = currentSticker.getMappedCenterPoint();
            // Pulls the centre back inside the view: a centre at x -30 is shifted right by 30.
            matrix.postTranslate(Math.min(Math.max(c[0], 0), getWidth()) - c[0],
                    Math.min(Math.max(c[1], 0), getHeight()) - c[1]);
        }
        invalidate();
    }
}
