package app.community.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class ChartImageTarget(val holder: TrendingStockAdapter.StockViewHolder) : f.d.a.q.h.c<Bitmap>(){

    override fun g(placeholder: Drawable?) {
    }

    override fun b(resource: Bitmap, transi: f.d.a.q.i.b<in Bitmap>?) {
        // Shows the delivered bitmap in this holder's chart view, then invalidate forces a redraw.
        holder.viewDataBinding.imgStockGraph.setImageBitmap(resource)
        holder.viewDataBinding.imgStockGraph.invalidate()
    }
}
