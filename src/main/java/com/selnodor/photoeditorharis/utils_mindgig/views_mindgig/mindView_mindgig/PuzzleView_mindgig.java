/*
 * Draws a collage in which each bitmap fills one area of the current layout, clipped to the area's
 * rounded path through a BitmapShader and scaled to cover the area's bounding box. Every draw and
 * every touch lookup first passes the view's padded bounds, piece padding and corner radius to the
 * layout and reruns layout(), so the setters only need to invalidate. Touches are told apart as
 * taps or drags by touch slop: a tap selects the piece under the finger and notifies the listener,
 * and a drag that starts on the selected piece pans its image. Flip and rotate act on the selected
 * piece's orientation matrix.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.selnodor.photoeditorharis.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one bitmap per area of a PuzzleLayout_mindgig, centre-cropped. A tap selects the piece
 * under it (or none); the selected piece's image is dragged, flipped and rotated within its area.
 */
public class PuzzleView_mindgig extends View {

    public interface OnPieceSelectedListener {
        /** piece is null and index -1 when the tap hit no piece. */
        void onPieceSelected(PuzzlePiece piece, int index);
    }

    public static class PuzzlePiece {
        final Bitmap bitmap;
        final BitmapShader shader;
        /** Flips and rotations of the image around its centre. */
        final Matrix orientation = new Matrix();
        /**
         * Pan of the image centre away from the area centre, in view pixels; drawPiece clamps it
         * so the image always covers the area's bounds.
         */
        float dx;
        float dy;

        PuzzlePiece(Bitmap bitmap) {
            this.bitmap = bitmap;
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
    }

    private final List<PuzzlePiece> pieces = new ArrayList<>();
    /**
     * Pieces from the last clearPieces that held any, kept so addPieces can carry their
     * orientation and pan over by position.
     */
    private final List<PuzzlePiece> cleared = new ArrayList<>();
    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Reused in every drawPiece call, so drawing allocates nothing.
     */
    private final RectF mapped = new RectF();
    private final Matrix matrix = new Matrix();
    private final int touchSlop;
    private PuzzleLayout_mindgig puzzleLayout;
    private OnPieceSelectedListener onPieceSelectedListener;
    /**
     * Index of the selected piece, -1 for none; kept as a bare index, so when it reaches past the
     * current pieces getHandlingPiece returns null.
     */
    private int handlingIndex = -1;
    private float lineSize;
    private int lineColor;
    private int selectedLineColor;
    private int handleBarColor;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private float piecePadding;
    private float pieceRadian;
    private boolean touchEnable = true;
    /**
     * The piece under the last ACTION_DOWN, -1 if none; a tap makes it the selection on ACTION_UP.
     */
    private int downIndex = -1;
    /**
     * Set once the finger moves farther than touch slop from the down point, and kept until the
     * next down.
     */
    private boolean dragging;
    private float downX, downY, lastX, lastY;

    public PuzzleView_mindgig(Context context) {
        this(context, null);
    }

    public PuzzleView_mindgig(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView_mindgig(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults from getDimension are raw pixels, e.g. a line size of 4 px when the attribute
        // is absent; lines are off and there is no padding or rounding unless set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PuzzleView);
        lineSize = a.getDimension(R.styleable.PuzzleView_line_size, 4);
        lineColor = a.getColor(R.styleable.PuzzleView_line_color, Color.WHITE);
        selectedLineColor = a.getColor(R.styleable.PuzzleView_selected_line_color, 0xFFFFC107);
        handleBarColor = a.getColor(R.styleable.PuzzleView_handle_bar_color, 0xFFFFC107);
        needDrawLine = a.getBoolean(R.styleable.PuzzleView_need_draw_line, false);
        needDrawOuterLine = a.getBoolean(R.styleable.PuzzleView_need_draw_outer_line, false);
        piecePadding = a.getDimension(R.styleable.PuzzleView_piece_padding, 0);
        pieceRadian = a.getDimension(R.styleable.PuzzleView_radian, 0);
        a.recycle();
        // The distance in pixels a touch may move before it counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Switching layout drops the selection and the saved cleared pieces, and resets every current
     * piece's flips, rotation and pan.
     */
    public void setPuzzleLayout(PuzzleLayout_mindgig puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        handlingIndex = -1;
        cleared.clear();
        for (PuzzlePiece piece : pieces) {
            piece.orientation.reset();
            piece.dx = piece.dy = 0;
        }
        invalidate();
    }

    public PuzzleLayout_mindgig getPuzzleLayout() {
        return puzzleLayout;
    }

    /**
     * Fills the areas in order; bitmaps past the last area are not shown. A piece added where one
     * was cleared keeps that one's flips, rotation and position.
     */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            PuzzlePiece piece = new PuzzlePiece(bitmap);
            // Carry-over by position: the nth piece added takes over from the nth cleared one, and
            // pieces past the cleared count start fresh.
            if (pieces.size() < cleared.size()) {
                PuzzlePiece old = cleared.get(pieces.size());
                piece.orientation.set(old.orientation);
                piece.dx = old.dx;
                piece.dy = old.dy;
            }
            pieces.add(piece);
        }
        invalidate();
    }

    /** The selection is kept by index, so pieces added again in the same order stay selected. */
    public void clearPieces() {
        // Clearing an empty view keeps the earlier snapshot, so two clears in a row do not lose
        // it.
        if (!pieces.isEmpty()) {
            cleared.clear();
            cleared.addAll(pieces);
        }
        pieces.clear();
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        onPieceSelectedListener = listener;
    }

    public void flipHorizontally() {
        transformHandling(-1, 1, 0);
    }

    public void flipVertically() {
        transformHandling(1, -1, 0);
    }

    public void rotate(float degrees) {
        transformHandling(1, 1, degrees);
    }

    private void transformHandling(float sx, float sy, float degrees) {
        // Does nothing with no selection. The post calls apply after the existing orientation,
        // around the image centre, e.g. flipHorizontally after rotate(90) mirrors the already
        // rotated image left to right.
        PuzzlePiece piece = getHandlingPiece();
        if (piece == null) return;
        piece.orientation.postScale(sx, sy);
        piece.orientation.postRotate(degrees);
        invalidate();
    }

    private PuzzlePiece getHandlingPiece() {
        return handlingIndex >= 0 && handlingIndex < pieces.size() ? pieces.get(handlingIndex) : null;
    }

    public void clearHandling() {
        handlingIndex = -1;
        invalidate();
    }

    public void setPiecePadding(int padding) {
        piecePadding = padding;
        invalidate();
    }

    public void setPieceRadian(int radian) {
        pieceRadian = radian;
        invalidate();
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setSelectedLineColor(int color) {
        selectedLineColor = color;
        invalidate();
    }

    public void setHandleBarColor(int color) {
        handleBarColor = color;
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    private boolean prepareLayout() {
        // A zero size means the view has not been laid out yet, so drawing and hit testing do
        // nothing until then.
        if (puzzleLayout == null || getWidth() == 0 || getHeight() == 0) return false;
        // Outer bounds are the view minus its own padding, in view coordinates, which are also the
        // touch coordinates.
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        puzzleLayout.setOuterBounds(bounds);
        puzzleLayout.setPadding(piecePadding);
        puzzleLayout.setRadian(pieceRadian);
        puzzleLayout.layout();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepareLayout()) return;
        // Only as many pieces as both lists allow are drawn: extra areas stay empty and extra
        // bitmaps are skipped.
        int count = Math.min(puzzleLayout.getAreaCount(), pieces.size());
        for (int i = 0; i < count; i++) {
            drawPiece(canvas, pieces.get(i), puzzleLayout.getArea(i));
        }
        // The width is set again on every draw because the selection pass triples it.
        linePaint.setStrokeWidth(lineSize);
        if (needDrawLine) {
            linePaint.setColor(lineColor);
            for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
                // Lines follow the unpadded outline, so they run through the gaps that padding
                // leaves.
                drawEdges(canvas, puzzleLayout.getArea(i), 1);
            }
        }
        if (needDrawOuterLine) {
            linePaint.setColor(lineColor);
            canvas.drawRect(bounds, linePaint);
        }
        if (getHandlingPiece() != null && handlingIndex < puzzleLayout.getAreaCount()) {
            PuzzleLayout_mindgig.Area area = puzzleLayout.getArea(handlingIndex);
            // The selected area's padded, rounded path is stroked, then the middle quarter of each
            // inner edge is drawn three times thicker as a handle bar.
            linePaint.setColor(selectedLineColor);
            canvas.drawPath(area.path, linePaint);
            linePaint.setColor(handleBarColor);
            linePaint.setStrokeWidth(lineSize * 3);
            drawEdges(canvas, area, 0.25f);
        }
    }

    /** Draws the middle part (share 1 = all) of each inner edge of the area's outline. */
    private void drawEdges(Canvas canvas, PuzzleLayout_mindgig.Area area, float share) {
        float[] o = area.outline;
        for (int i = 0; i < o.length; i += 2) {
            // Edges on the outer border are skipped, so a single-area layout draws no lines here.
            if (area.isOuterEdge(i)) continue;
            int j = (i + 2) % o.length;
            // Draws the given share of the edge centred on its midpoint; e.g. share 0.25 on an
            // edge from (0, 0) to (0, 200) gives (0, 75) to (0, 125).
            float mx = (o[i] + o[j]) / 2, my = (o[i + 1] + o[j + 1]) / 2;
            float hx = (o[j] - o[i]) * share / 2, hy = (o[j + 1] - o[i + 1]) * share / 2;
            canvas.drawLine(mx - hx, my - hy, mx + hx, my + hy, linePaint);
        }
    }

    private void drawPiece(Canvas canvas, PuzzlePiece piece, PuzzleLayout_mindgig.Area area) {
        RectF r = area.bounds;
        float w = piece.bitmap.getWidth(), h = piece.bitmap.getHeight();
        // The image rect is centred on the origin and passed through orientation, so mapped holds
        // its size after flips and rotation, e.g. a 400x300 image rotated 90 degrees becomes 300
        // wide and 400 high.
        mapped.set(-w / 2, -h / 2, w / 2, h / 2);
        piece.orientation.mapRect(mapped);
        // Centre-crop scale: the larger ratio makes the image cover the area's bounds; e.g.
        // 300x400 into a 600x300 box gives max(2, 0.75) = 2, an image of 600x800.
        float scale = Math.max(r.width() / mapped.width(), r.height() / mapped.height());
        // The overflow on each side limits the pan; for the example above maxDx is 0 and maxDy is
        // 250.
        float maxDx = (mapped.width() * scale - r.width()) / 2;
        float maxDy = (mapped.height() * scale - r.height()) / 2;
        // The clamped value is written back into the piece, so a pan past the limit is dropped,
        // not stored.
        piece.dx = Math.max(-maxDx, Math.min(maxDx, piece.dx));
        piece.dy = Math.max(-maxDy, Math.min(maxDy, piece.dy));
        // Shader matrix order: centre the bitmap on the origin, apply flips and rotation, scale,
        // then move to the area centre plus the pan.
        matrix.setTranslate(-w / 2, -h / 2);
        matrix.postConcat(piece.orientation);
        matrix.postScale(scale, scale);
        matrix.postTranslate(r.centerX() + piece.dx, r.centerY() + piece.dy);
        piece.shader.setLocalMatrix(matrix);
        piecePaint.setShader(piece.shader);
        // Filling the area's path with the shader clips the image to the rounded shape.
        canvas.drawPath(area.path, piecePaint);
    }

    private int findPiece(float x, float y) {
        if (!prepareLayout()) return -1;
        int count = Math.min(puzzleLayout.getAreaCount(), pieces.size());
        for (int i = 0; i < count; i++) {
            // The hit test uses the padded points, so a tap in the gap between areas finds no
            // piece; the first matching area wins.
            if (puzzleLayout.getArea(i).contains(x, y)) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled leaves the event to other views.
        if (!touchEnable) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downIndex = findPiece(x, y);
                dragging = false;
                downX = lastX = x;
                downY = lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The |= keeps dragging true once slop is exceeded, even if the finger comes back
                // near the down point.
                dragging |= Math.hypot(x - downX, y - downY) > touchSlop;
                PuzzlePiece piece = getHandlingPiece();
                // Panning requires the touch to have started on the selected piece, and it adds
                // the movement since the last event so the image follows the finger; a drag
                // anywhere else neither pans nor changes the selection.
                if (dragging && piece != null && downIndex == handlingIndex) {
                    piece.dx += x - lastX;
                    piece.dy += y - lastY;
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                // A tap on empty space sets the selection to -1, and the listener receives null
                // and -1.
                if (!dragging) {
                    handlingIndex = downIndex;
                    invalidate();
                    if (onPieceSelectedListener != null) {
                        onPieceSelectedListener.onPieceSelected(getHandlingPiece(), handlingIndex);
                    }
                }
                return true;
            default:
                // Cancel and other actions are consumed without changes, so a cancelled drag keeps
                // the pan it reached.
                return true;
        }
    }
}
