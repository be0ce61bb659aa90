/*
 * Measures as the base puzzle view does, then forces a square of the smaller measured side; if
 * that side is 0 the larger one is used, so a 300x0 result becomes 300x300 rather than vanishing.
 */
package com.selnodor.photoeditorharis.utils_mindgig.views_mindgig.mindView_mindgig;

import android.content.Context;
import android.util.AttributeSet;

/** A PuzzleView_mindgig measured square (the smaller measured side) for template previews. */
public class SquarePuzzleViewMindgig extends PuzzleView_mindgig {

    public SquarePuzzleViewMindgig(Context context) {
        super(context);
    }

    public SquarePuzzleViewMindgig(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquarePuzzleViewMindgig(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // Both sides 0 leaves the view at 0x0.
        if (side == 0) side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }
}
