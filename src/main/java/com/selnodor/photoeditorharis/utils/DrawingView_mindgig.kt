/*
 * Records finger strokes as paths, each paired with its own Paint, and redraws all of them in
 * onDraw. setColor and setSize affect only strokes begun after the call, because the Paint is
 * built on ACTION_DOWN, and ACTION_MOVE extends only the last stroke.
 */
package com.selnodor.photoeditorharis.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View

/**
 * A transparent view the finger draws on. Each stroke keeps the colour and size that were current
 * when it began.
 */
class DrawingView_mindgig(context: Context) : View(context) {
    /**
     * Drawn in list order, so later strokes cover earlier ones.
     */
    private val strokes = ArrayList<Pair<Path, Paint>>()
    private var color = Color.BLACK
    private var size = 20f

    fun setColor(color: Int) {
        this.color = color
    }

    fun setSize(size: Int) {
        this.size = size.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for ((path, paint) in strokes) canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every other action, including up and cancel, is consumed without a redraw.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                    strokeWidth = size
                    color = this@DrawingView_mindgig.color
                }
                // A tap leaves a dot: the round cap draws a zero-length segment.
                strokes.add(Path().apply { moveTo(event.x, event.y); lineTo(event.x, event.y) } to paint)
            }
            // The historical points batched into this event are added first, so a fast move keeps
            // its curve instead of jumping to the final point; a move with no stroke started does
            // nothing.
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.first?.let { path ->
                for (i in 0 until event.historySize) path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i))
                path.lineTo(event.x, event.y)
            }
            else -> return true
        }
        invalidate()
        return true
    }
}
