// Stand-in for the maker's CircularProgressBar library, which this app may not use, written from the
// app's callers: a circular track with an arc over it for a progress from 0 to 100.
package com.mikhaellopez.circularprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularProgressBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var progress = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    private val stroke = 8 * resources.displayMetrics.density
    private val trackPaint = paint(Color.LTGRAY)
    private val arcPaint = paint(Color.parseColor("#8c5a9b"))
    private val bounds = RectF()

    private fun paint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        bounds.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2)
        canvas.drawOval(bounds, trackPaint)
        // The arc starts at the top and runs clockwise
        canvas.drawArc(bounds, -90f, 360 * progress / 100, false, arcPaint)
    }
}
