// Stand-in for the maker's CircularFillableLoaders library, which this app may not use, written from
// the app's callers: a circle filled from the bottom up to a progress from 0 to 100.
package com.mikhaellopez.circularfillableloaders

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class CircularFillableLoaders(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var progress = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#839e5a")
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#839e5a") }
    private val circle = Path()

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        val radius = size / 2
        circle.reset()
        circle.addCircle(radius, radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(circle)
        canvas.drawRect(0f, size * (100 - progress) / 100, size, size, fillPaint)
        canvas.restore()
        canvas.drawCircle(radius, radius, radius - outlinePaint.strokeWidth / 2, outlinePaint)
    }
}
