/*
 * Displays a bitmap scaled to fit and centred in the padded view, dims what lies outside a crop
 * frame, and lets the user move the frame or drag its corners. fitFrame rebuilds the frame in
 * bitmap pixels whenever the bitmap or mode changes; scale, offX and offY map between bitmap and
 * view for drawing and touch; getCroppedBitmap cuts the frame straight from the bitmap. The
 * gesture type chosen on ACTION_DOWN decides what later move events do.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.simplecrop_mindgig;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.selnodor.photoeditorharis.R;

/**
 * Shows a bitmap fitted in the view with a crop frame over it. The frame is kept in image pixels,
 * so cropping works before layout; view coordinates are used only for drawing and touch.
 */
public class CropImageView_mindgig extends ImageView {

    /** In the order of the attr enum scv_crop_mode (fit_image 0 .. circle_square 9). */
    public enum CropMode { FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE }

    /**
     * Each value is the signed angle passed to Matrix.postRotate, so ROTATE_M90D turns opposite to
     * ROTATE_90D.
     */
    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180), ROTATE_M270D(-270);
        private final int value;

        RotateDegrees(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    /**
     * Show-mode values read from attributes; any other number means guides or handles are never
     * drawn.
     */
    private static final int SHOW_ALWAYS = 1, SHOW_ON_TOUCH = 2;
    private static final int TOUCH_NONE = 0, TOUCH_MOVE = 1, TOUCH_CORNER = 2;

    private Bitmap bitmap;
    /**
     * Crop rectangle in bitmap pixels, kept inside the bitmap by every method that changes it;
     * null whenever no bitmap is set.
     */
    private RectF frame;
    private CropMode cropMode = CropMode.FREE;
    private int customW = 1, customH = 1;
    private boolean cropEnabled = true;
    private int overlayColor, frameColor, guideColor, handleColor, backgroundColor;
    /**
     * minFrameSize, handleSize and touchPadding are view pixels; initialFrameScale shrinks the
     * fitted frame.
     */
    private float frameStroke, guideStroke, handleSize, touchPadding, minFrameSize, initialFrameScale;
    private int guideShowMode, handleShowMode;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private int touchType = TOUCH_NONE;
    /**
     * cornerX/cornerY hold the dragged corner and lastX/lastY the previous touch, both in bitmap
     * pixels.
     */
    private float cornerX, cornerY, lastX, lastY;

    public CropImageView_mindgig(Context context) {
        this(context, null);
    }

    public CropImageView_mindgig(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView_mindgig(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Density turns the dp defaults into pixels: 1dp strokes, a 14dp handle and a 50dp minimum
        // frame.
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.scv_CropImageView, defStyleAttr, 0);
        try {
            int mode = a.getInt(R.styleable.scv_CropImageView_scv_crop_mode, CropMode.FREE.ordinal());
            // An out-of-range value is ignored and FREE stays.
            if (mode >= 0 && mode < CropMode.values().length) cropMode = CropMode.values()[mode];
            backgroundColor = a.getColor(R.styleable.scv_CropImageView_scv_background_color, 0x00000000);
            overlayColor = a.getColor(R.styleable.scv_CropImageView_scv_overlay_color, 0xAA1C1C1C);
            frameColor = a.getColor(R.styleable.scv_CropImageView_scv_frame_color, 0xFFFFFFFF);
            guideColor = a.getColor(R.styleable.scv_CropImageView_scv_guide_color, 0xBBFFFFFF);
            handleColor = a.getColor(R.styleable.scv_CropImageView_scv_handle_color, 0xFFFFFFFF);
            frameStroke = a.getDimension(R.styleable.scv_CropImageView_scv_frame_stroke_weight, d);
            guideStroke = a.getDimension(R.styleable.scv_CropImageView_scv_guide_stroke_weight, d);
            handleSize = a.getDimension(R.styleable.scv_CropImageView_scv_handle_size, 14 * d);
            touchPadding = a.getDimension(R.styleable.scv_CropImageView_scv_touch_padding, 0);
            minFrameSize = a.getDimension(R.styleable.scv_CropImageView_scv_min_frame_size, 50 * d);
            guideShowMode = a.getInt(R.styleable.scv_CropImageView_scv_guide_show_mode, SHOW_ALWAYS);
            handleShowMode = a.getInt(R.styleable.scv_CropImageView_scv_handle_show_mode, SHOW_ALWAYS);
            initialFrameScale = Math.max(0.01f, Math.min(1f, a.getFloat(R.styleable.scv_CropImageView_scv_initial_frame_scale, 1f)));
            cropEnabled = a.getBoolean(R.styleable.scv_CropImageView_scv_crop_enabled, true);
            // Read last because setImageBitmap runs fitFrame, which needs the mode and scale read
            // above; only a BitmapDrawable source is used.
            Drawable src = a.getDrawable(R.styleable.scv_CropImageView_scv_img_src);
            if (src instanceof BitmapDrawable) setImageBitmap(((BitmapDrawable) src).getBitmap());
        } finally {
            a.recycle();
        }
    }

    public CropMode getCropMode() {
        return cropMode;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        // Rebuilds the frame, discarding any move or resize the user made.
        fitFrame();
    }

    /** Keeps the frame at w:h (CropMode.CUSTOM). */
    public void setCustomRatio(int w, int h) {
        // Non-positive terms are ignored, so ratio never divides by zero in CUSTOM mode.
        if (w <= 0 || h <= 0) return;
        customW = w;
        customH = h;
        setCropMode(CropMode.CUSTOM);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // Kept in its own field for cropping and drawing; a null bitmap also clears the frame
        // through fitFrame.
        bitmap = bm;
        super.setImageBitmap(bm);
        fitFrame();
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    /** Turns the bitmap itself by the given degrees and fits the frame to the turned image. */
    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees.getValue());
        // Builds a new filtered bitmap; for 90 or 270 degrees width and height swap, so 400x300
        // becomes 300x400, and the frame is refitted to it.
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    /** The part of the image under the frame, in image pixels; CIRCLE gives a round cut-out. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null || frame == null) return null;
        // Edges are rounded to whole pixels and the size clipped to what remains of the bitmap, at
        // least 1: left 10.4 and width 200.2 give x 10 and w 200.
        int x = Math.max(0, Math.round(frame.left)), y = Math.max(0, Math.round(frame.top));
        int w = Math.max(1, Math.min(bitmap.getWidth() - x, Math.round(frame.width())));
        int h = Math.max(1, Math.min(bitmap.getHeight() - y, Math.round(frame.height())));
        Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, w, h);
        // CIRCLE_SQUARE only draws a round overlay; it returns the plain rectangle like other
        // modes.
        if (cropMode != CropMode.CIRCLE) return cropped;
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        c.drawOval(new RectF(0, 0, w, h), p);
        // SRC_IN keeps cropped pixels only where the oval was painted, leaving the corners
        // transparent.
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        c.drawBitmap(cropped, 0, 0, p);
        return out;
    }

    /** Width:height of the frame for the current mode, or 0 when free. */
    private float ratio() {
        switch (cropMode) {
            // Needs a bitmap; fitFrame checks for one and resizeFrame only runs when scale() is
            // positive.
            case FIT_IMAGE: return (float) bitmap.getWidth() / bitmap.getHeight();
            case RATIO_4_3: return 4f / 3f;
            case RATIO_3_4: return 3f / 4f;
            case RATIO_16_9: return 16f / 9f;
            case RATIO_9_16: return 9f / 16f;
            case CUSTOM: return (float) customW / customH;
            case FREE: return 0f;
            // SQUARE, CIRCLE and CIRCLE_SQUARE use 1.
            default: return 1f;
        }
    }

    /** The largest frame of the mode's ratio inside the image, centred, times the initial scale. */
    private void fitFrame() {
        if (bitmap == null) {
            frame = null;
        } else {
            float iw = bitmap.getWidth(), ih = bitmap.getHeight(), r = ratio();
            float w = iw, h = ih;
            if (r > 0) {
                // The side too long for the ratio is trimmed: a 400x300 image at 16:9 keeps w 400
                // and gets h 225, so at scale 1 the frame is (0, 37.5, 400, 262.5).
                if (iw / ih > r) w = ih * r; else h = iw / r;
            }
            w *= initialFrameScale;
            h *= initialFrameScale;
            frame = new RectF((iw - w) / 2, (ih - h) / 2, (iw + w) / 2, (ih + h) / 2);
        }
        invalidate();
    }

    /**
     * Fit-centre factor, the smaller of the two side ratios: a 1000x500 bitmap in 800x600 of
     * content gives min(0.8, 1.2) = 0.8; it is 0 with no bitmap or before layout.
     */
    private float scale() {
        if (bitmap == null) return 0f;
        float vw = getWidth() - getPaddingLeft() - getPaddingRight(), vh = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0f, Math.min(vw / bitmap.getWidth(), vh / bitmap.getHeight()));
    }

    /**
     * Centres the scaled bitmap in the content area; needs a bitmap, so callers check scale()
     * first.
     */
    private float offX(float s) {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - bitmap.getWidth() * s) / 2;
    }

    private float offY(float s) {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - bitmap.getHeight() * s) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        float s = scale();
        if (s <= 0) return;
        float ox = offX(s), oy = offY(s);
        Matrix m = new Matrix();
        m.postScale(s, s);
        m.postTranslate(ox, oy);
        paint.setStyle(Paint.Style.FILL);
        // The opaque colour resets the shared paint's alpha, which the overlay colour of the
        // previous draw left partly transparent and would otherwise fade the bitmap.
        paint.setColor(0xFF000000);
        canvas.drawBitmap(bitmap, m, paint);
        if (!cropEnabled || frame == null) return;
        RectF img = new RectF(ox, oy, ox + bitmap.getWidth() * s, oy + bitmap.getHeight() * s);
        RectF fr = new RectF(ox + frame.left * s, oy + frame.top * s, ox + frame.right * s, oy + frame.bottom * s);
        Path overlay = new Path();
        // Under the even-odd rule the frame shape inside the image stays clear, so only the image
        // outside the frame is dimmed.
        overlay.setFillType(Path.FillType.EVEN_ODD);
        overlay.addRect(img, Path.Direction.CW);
        // Circle modes cut an oval hole, but the frame stroke below is still a rectangle.
        if (cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE) overlay.addOval(fr, Path.Direction.CCW);
        else overlay.addRect(fr, Path.Direction.CCW);
        paint.setColor(overlayColor);
        canvas.drawPath(overlay, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(frameColor);
        paint.setStrokeWidth(frameStroke);
        canvas.drawRect(fr, paint);
        boolean touching = touchType != TOUCH_NONE;
        if (guideShowMode == SHOW_ALWAYS || (guideShowMode == SHOW_ON_TOUCH && touching)) {
            paint.setColor(guideColor);
            paint.setStrokeWidth(guideStroke);
            for (int i = 1; i < 3; i++) {
                float gx = fr.left + fr.width() * i / 3, gy = fr.top + fr.height() * i / 3;
                canvas.drawLine(gx, fr.top, gx, fr.bottom, paint);
                canvas.drawLine(fr.left, gy, fr.right, gy, paint);
            }
        }
        if (handleShowMode == SHOW_ALWAYS || (handleShowMode == SHOW_ON_TOUCH && touching)) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(handleColor);
            canvas.drawCircle(fr.left, fr.top, handleSize / 2, paint);
            canvas.drawCircle(fr.right, fr.top, handleSize / 2, paint);
            canvas.drawCircle(fr.left, fr.bottom, handleSize / 2, paint);
            canvas.drawCircle(fr.right, fr.bottom, handleSize / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float s = scale();
        // Not consumed when cropping is off, no bitmap is set or the view has no size.
        if (!cropEnabled || frame == null || s <= 0) return false;
        // Touch converted into bitmap pixels, the frame's own space.
        float x = (event.getX() - offX(s)) / s, y = (event.getY() - offY(s)) / s;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reach is handle size plus padding in bitmap pixels, tested as a square: a
                // 42-pixel handle at scale 2 reaches 21 pixels; if several corners are in reach
                // the last one checked wins.
                float reach = (handleSize + touchPadding) / s;
                touchType = TOUCH_NONE;
                for (float cx : new float[]{frame.left, frame.right}) {
                    for (float cy : new float[]{frame.top, frame.bottom}) {
                        if (Math.abs(x - cx) <= reach && Math.abs(y - cy) <= reach) {
                            touchType = TOUCH_CORNER;
                            cornerX = cx;
                            cornerY = cy;
                        }
                    }
                }
                if (touchType == TOUCH_NONE && frame.contains(x, y)) touchType = TOUCH_MOVE;
                lastX = x;
                lastY = y;
                invalidate();
                // Touches outside the frame and corners are not consumed, so the rest of that
                // gesture does not arrive.
                return touchType != TOUCH_NONE;
            case MotionEvent.ACTION_MOVE:
                // Moving uses the step since the last event, while resizing follows the absolute
                // touch point.
                if (touchType == TOUCH_MOVE) moveFrame(x - lastX, y - lastY);
                else if (touchType == TOUCH_CORNER) resizeFrame(x, y, s);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchType = TOUCH_NONE;
                invalidate();
                return true;
        }
        return false;
    }

    private void moveFrame(float dx, float dy) {
        // Each step is clamped so the frame stops at the bitmap edge: with left 10, a step of -30
        // becomes -10.
        dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, dx));
        dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    /** Drags the touched corner; the opposite one stays and the mode's ratio is kept. */
    private void resizeFrame(float x, float y, float s) {
        // These exact comparisons hold because the corner is only ever copied from frame edges or
        // set to the same sums frame.set uses.
        boolean right = cornerX == frame.right, bottom = cornerY == frame.bottom;
        float ax = right ? frame.left : frame.right, ay = bottom ? frame.top : frame.bottom;
        float sx = right ? 1 : -1, sy = bottom ? 1 : -1;
        float limitX = right ? bitmap.getWidth() - ax : ax, limitY = bottom ? bitmap.getHeight() - ay : ay;
        // Room from the fixed anchor to the bitmap edge on the dragged side; min is the view-pixel
        // minimum in bitmap pixels.
        float min = minFrameSize / s, r = ratio();
        float w = (x - ax) * sx, h = (y - ay) * sy;
        if (r > 0) {
            // The larger of the dragged width and the width the dragged height demands wins, is
            // raised so both sides reach the minimum, then capped by both limits: ratio 1, anchor
            // (0,0), touch (120,80) gives 120x120; a drag past the anchor goes negative and the
            // minimum lifts it, so the frame never flips.
            w = Math.max(w, h * r);
            w = Math.max(w, Math.max(min, min * r));
            w = Math.min(w, Math.min(limitX, limitY * r));
            h = w / r;
        } else {
            // Each side is clamped on its own; if the room left is below the minimum, the room
            // wins.
            w = Math.min(Math.max(w, min), limitX);
            h = Math.min(Math.max(h, min), limitY);
        }
        frame.set(Math.min(ax, ax + sx * w), Math.min(ay, ay + sy * h), Math.max(ax, ax + sx * w), Math.max(ay, ay + sy * h));
        // The corner tracks the new size so later move events still match it.
        cornerX = ax + sx * w;
        cornerY = ay + sy * h;
    }
}
