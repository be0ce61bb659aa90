/*
 * Keeps a sticker's placement as one Matrix from its own width-by-height box to view coordinates,
 * plus a horizontal flip flag. Subclasses give the size and paint content in the local box. draw
 * wraps that call in the matrix and the flip. The mapping helpers push corners, the centre or
 * touch points through the same matrix, so they always agree with what is drawn.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.sticker_mindgig;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Something drawn on a StickerView_mindgig in its own coordinates (0, 0, width, height), placed by its matrix. */
public abstract class Sticker_mindgig {
    private final Matrix matrix = new Matrix();
    private boolean flippedHorizontally;

    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        // The mirror runs about x = width / 2 in local space, so the box from 0 to width maps onto
        // itself; that is why contains needs no flip handling.
        if (flippedHorizontally) canvas.scale(-1f, 1f, getWidth() / 2f, 0f);
        drawContent(canvas);
        canvas.restore();
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker_mindgig setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public Sticker_mindgig setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
        return this;
    }

    /** Corners in view coordinates: left-top, right-top, left-bottom, right-bottom (x, y each). */
    public float[] getMappedBoundPoints() {
        // With width 100, height 50 and a matrix that only translates by (10, 20), the result is
        // {10, 20, 110, 20, 10, 70, 110, 70}.
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public float[] getMappedCenterPoint() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix with zero scale cannot be inverted, and then no point counts as inside.
        if (!matrix.invert(inverse)) return false;
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
