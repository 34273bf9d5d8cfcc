// Stand-in for the maker's GradientView library, which this app may not use, written from the app's
// callers: a view filled with a linear gradient between two colours.
package com.mikhaellopez.gradientview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class GradientView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), h.toFloat(),
                Color.parseColor("#616161"), Color.parseColor("#FFA726"), Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
