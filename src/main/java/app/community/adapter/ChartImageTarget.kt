/*
 * Shows a loaded chart bitmap in a trending-stock row's graph view and restores the placeholder
 * when Glide clears the load. The row holder is fixed when the target is built.
 */
package app.community.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class ChartImageTarget(val holder: TrendingStockAdapter.StockViewHolder) : com.bumptech.glide.request.target.CustomTarget<Bitmap>(){

    override fun onLoadCleared(placeholder: Drawable?) {
        holder.viewDataBinding.imgStockGraph.setImageDrawable(placeholder)
    }

    override fun onResourceReady(resource: Bitmap, transi: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        holder.viewDataBinding.imgStockGraph.setImageBitmap(resource)
        holder.viewDataBinding.imgStockGraph.invalidate()
    }
}
