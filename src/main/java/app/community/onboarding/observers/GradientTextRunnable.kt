/*
 * Applies a vertical linear gradient to a TextView's text paint, running from the top to the
 * view's height. The height is read when the runnable runs, so the gradient only spans the text
 * once the view has been laid out.
 */
package app.community.onboarding.observers

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

class GradientTextRunnable(private val textView: TextView, private val colors: IntArray, private val positions: FloatArray) : Runnable {
    override fun run() {
        val shader: Shader =
            LinearGradient(
                0f,
                0f,
                0f,
                textView.height.toFloat(),
                colors,
                positions,
                Shader.TileMode.CLAMP
            )
        val paint = textView.paint
        paint.shader = shader
    }
}
