package app.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Puts a received bitmap into imageView. Context and placeholderResId are only used by c.
 */
class ImageViewBitmapTarget (private val imageView: ImageView, private val context: Context, private val placeholderResId : Int):
        f.d.a.q.h.c<Bitmap>() {

    override fun b(resource: Bitmap, transition: f.d.a.q.i.b<in Bitmap>?) {
        imageView.setImageDrawable(null)
        imageView.setImageBitmap(resource)
        imageView.invalidate()
    }

    override fun c(errorDrawable: Drawable?) {
        (f.d.a.b.d(context)
                .r(placeholderResId)
                .f() as f.d.a.h<*>)
                .y(imageView)
    }

    /**
     * Does nothing, so the view keeps whatever image it already shows.
     */
    override fun g(placeholder: Drawable?) {
    }
}
