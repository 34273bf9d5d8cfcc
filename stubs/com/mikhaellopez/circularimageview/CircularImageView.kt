// Stand-in for the maker's CircularImageView library, which this app may not use, written from the
// app's callers: an ImageView drawn as a circle, with a border of the set width and colour and a
// shadow of the set radius and colour.
package com.mikhaellopez.circularimageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.properties.Delegates

class CircularImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    var borderWidth by redrawing(0f)
    var borderColor by redrawing(Color.WHITE)
    var shadowRadius by redrawing(0f)
    var shadowColor by redrawing(Color.BLACK)

    private val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shaderMatrix = Matrix()

    // The image drawn at the circle's size, made again only when the image or the size changes
    private var imageDrawn: Drawable? = null
    private var imageSize = 0

    init {
        // Shadow layers on shapes need software drawing
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun <T> redrawing(initial: T) = Delegates.observable(initial) { _, _, _ -> invalidate() }

    override fun onDraw(canvas: Canvas) {
        val image = drawable ?: return
        val center = minOf(width, height) / 2f
        val outer = center - shadowRadius
        val inner = outer - borderWidth
        if (inner <= 0) return

        borderPaint.color = borderColor
        borderPaint.setShadowLayer(shadowRadius, 0f, shadowRadius / 2, shadowColor)
        canvas.drawCircle(center, center, outer, borderPaint)

        val size = (inner * 2).toInt().coerceAtLeast(1)
        if (image !== imageDrawn || size != imageSize) {
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            image.setBounds(0, 0, size, size)
            image.draw(Canvas(bitmap))
            imagePaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            imageDrawn = image
            imageSize = size
        }
        shaderMatrix.setTranslate(center - inner, center - inner)
        imagePaint.shader.setLocalMatrix(shaderMatrix)
        canvas.drawCircle(center, center, inner, imagePaint)
    }
}
