/*
 * Lists suggested stocks, each row showing a logo, symbol and short name from an IndicesDetailData
 * item. Logos are fetched with Glide from a URL built from the uppercased symbol and drawn through
 * ImageViewBitmapTarget. A per-letter icon from CommunityUtils serves as both placeholder and
 * error image. The holder and position are set as layout variables, and the holder exposes the
 * adapter so the layout can reach itemClick.
 */
package app.community.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brameto.stocky_brameto_library.fivepaisaresponse.IndicesDetailData
import com.trading.app.R
import app.databinding.SuggestedStockItemBinding
import app.listeners.ValueListener
import app.utility.CommunityUtils
import app.utility.ImageViewBitmapTarget
import java.util.Locale

class SuggestedStockAdapter(suggestedStockList: List<IndicesDetailData>, private val context: Context,
                            val itemClick: ValueListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and read by getItemCount and onBindViewHolder; reassigning it does not notify the
     * RecyclerView.
     */
    var suggestedStockList: List<IndicesDetailData> = suggestedStockList
    private var inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Replaced on each onCreateViewHolder call; every holder keeps its own binding.
     */
    private lateinit var binding: SuggestedStockItemBinding

    override fun getItemCount(): Int {
        return suggestedStockList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stockHolder = (holder as SuggestedStockViewHolder)
        stockHolder.viewDataBinding.stock = stockHolder
        stockHolder.viewDataBinding.position = position
        // An empty symbol makes get(0) throw while the letter icon is chosen; the outer catch logs
        // it and skips the logo, but the symbol and name texts below are still set.
        try {
            // For symbol "infy" the file name becomes "INFY.png", and the letter icon below is
            // chosen for "I".
            val imageURL = "https://images.brokerage.example/MarketIcons/" + suggestedStockList[position].symbol?.uppercase(Locale.getDefault()) + ".png"
            // Letter icon shown while the logo loads and when it fails
            val defaultResourcesId: Int =
                CommunityUtils.getAlphaIcon(suggestedStockList[position].symbol?.get(0)?.toString()?.uppercase(Locale.getDefault()) ?: "", context)
            try {
                // These default request options apply to the request manager, so the letter icon
                // shows while the logo loads and again if the download fails.
                Glide.with(context)
                        .setDefaultRequestOptions(RequestOptions().placeholder(defaultResourcesId).error(defaultResourcesId))
                        .asBitmap()
                        .load(imageURL)
                        .centerCrop()
                        .into(ImageViewBitmapTarget(stockHolder.viewDataBinding.imgMeldaLix, context, defaultResourcesId))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Concatenating with "" turns the nullable fields into strings before they are shown.
        stockHolder.viewDataBinding.txtStockSymbol.text = "" + suggestedStockList[position].symbol
        stockHolder.viewDataBinding.txtStockName.text = "" + suggestedStockList[position].shortName
        stockHolder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.item_community_search_suggested_stock, parent, false)
        return SuggestedStockViewHolder(binding)
    }

    inner class SuggestedStockViewHolder(val viewDataBinding: SuggestedStockItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Lets layout bindings reach the adapter, for example its itemClick listener.
         */
        val adapter: SuggestedStockAdapter get() = this@SuggestedStockAdapter
    }
}
