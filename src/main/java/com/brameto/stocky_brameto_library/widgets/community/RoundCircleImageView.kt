/*
 * Draws the view's drawable clipped to a circle (type 0) or a rounded rectangle (type 1) by
 * painting a bitmap shader through an anti-aliased paint. The constructor reads the shape type and
 * corner radius from XML attributes. onMeasure sets the diameter and radius for circles, and
 * onSizeChanged builds the rectangle for rounded mode. onDraw rebuilds and scales the shader from
 * that shared state on every draw.
 */
package com.brameto.stocky_brameto_library.widgets.community

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatImageView

import com.brameto.stocky_brameto_library.R

class RoundCircleImageView : AppCompatImageView {
    private var diameter = 0
    private var radius = 0
    private val shaderMatrix = Matrix()
    private val paint = Paint()
    private var rect: RectF? = null
    private var bitmapShader: BitmapShader? = null
    private var borderRadius = 0
    private var circleType = 0

    /**
     * The argument is treated as dp and converted to pixels, whereas the XML attribute arrives
     * already in pixels; a redraw is requested only when the pixel value actually changes.
     */
    fun setBorderRadius(borderRadius: Int) {
        val tempBorderRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderRadius.toFloat(), resources.displayMetrics)
                .toInt()
        if (this.borderRadius == tempBorderRadius) {
            return
        }
        this.borderRadius = tempBorderRadius
        invalidate()
    }

    fun setType(type: Int) {
        if (circleType != type) {
            circleType = type
            val TYPE_ROUND = 1
            val TYPE_CIRCLE = 0
            // Unknown types fall back to circle; a layout pass is requested because circle mode
            // changes the measured size.
            if (circleType != TYPE_ROUND && circleType != TYPE_CIRCLE) {
                circleType = TYPE_CIRCLE
            }
            requestLayout()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.isAntiAlias = true
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundCircleImageView
        )
        // Defaults to 10dp expressed in pixels.
        borderRadius = array.getDimensionPixelOffset(
            R.styleable.RoundCircleImageView_borderRadius,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                resources.displayMetrics
            ).toInt()
        )
        circleType = array.getInt(
            R.styleable.RoundCircleImageView_circleType,
            0
        )
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (drawable == null) return
        val d = drawable
        if (d != null) {
            var b: Bitmap? = null
            if (d is BitmapDrawable) {
                b = d.bitmap
            } else {
                // Drawables that are not bitmaps are rasterized at intrinsic size (view size when
                // they have none) on every draw.
                val w = if (d.intrinsicWidth > 0) d.intrinsicWidth else Math.max(width, 1)
                val h = if (d.intrinsicHeight > 0) d.intrinsicHeight else Math.max(height, 1)
                b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val c = Canvas(b)
                d.setBounds(0, 0, w, h)
                d.draw(c)
            }
            bitmapShader =
                BitmapShader(b!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            var scale = 1.0f
            val CIRCLE = 0
            val ROUND = 1
            // Circle mode scales the shorter bitmap side to the diameter: a 200x100 bitmap with
            // diameter 50 gets scale 0.5, so it covers 100x50. Rounded mode takes the larger of
            // the width and height ratios so the bitmap covers the whole view; with no
            // translation, any overflow is cropped at the right or bottom.
            if (circleType == CIRCLE) scale = diameter * 1.0f / Math.min(b.width, b.height) else if (circleType == ROUND) scale = Math.max(
                width * 1.0f / b.width,
                height * 1.0f / b.height
            )
            shaderMatrix.setScale(scale, scale)
            bitmapShader!!.setLocalMatrix(shaderMatrix)
            paint.shader = bitmapShader
        }
        // Rounded mode uses the rectangle from onSizeChanged, or a view-sized one if that has not
        // run yet; otherwise the circle is centred at (radius, radius) in the top-left square.
        if (circleType == 1) {
            canvas.drawRoundRect(
                rect ?: RectF(0f, 0f, width.toFloat(), height.toFloat()),
                borderRadius.toFloat(),
                borderRadius.toFloat(),
                paint
            )
        } else {
            canvas.drawCircle(
                radius.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val CIRCLE = 0
        if (circleType == CIRCLE) {
            // Circle mode forces a square of the smaller measured side, so 300x200 becomes 200x200
            // with radius 100; other types keep the superclass measurement.
            diameter = Math.min(
                measuredWidth,
                measuredHeight
            )
            radius = diameter / 2
            setMeasuredDimension(diameter, diameter)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val ROUND = 1
        // Only rounded mode stores the rectangle; circle mode relies on the radius from onMeasure.
        if (circleType == ROUND) rect = RectF(
            0f,
            0f,
            width.toFloat(),
            height.toFloat()
        )
    }
}
