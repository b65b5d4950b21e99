/*
 * Glide target that shows a loaded bitmap in an ImageView. If the load fails, it loads a
 * placeholder resource into the view. When the request is cleared, it swaps in Glide's placeholder
 * drawable. The view and context are held for the target's whole life.
 */
package app.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageViewBitmapTarget (private val imageView: ImageView, private val context: Context, private val placeholderResId : Int):
        CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Drops the current drawable before setting the new bitmap.
        imageView.setImageDrawable(null)
        imageView.setImageBitmap(resource)
        imageView.invalidate()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Starts a separate Glide request that loads the placeholder resource, center-cropped,
        // directly into the same view.
        Glide.with(context)
                .load(placeholderResId)
                .centerCrop()
                .into(imageView)
    }

    /**
     * Replaces the shown image with the placeholder, so the view no longer draws the cleared bitmap.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
