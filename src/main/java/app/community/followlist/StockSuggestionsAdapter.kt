/*
 * Shows suggested stocks as cards, inflating item_community_stock_suggestions through data
 * binding. Each bind gives the binding the item, the holder as callbacks and the position, and
 * fills the symbol and name text. Items with isApiCalled true also load a remote logo, with a
 * letter icon as placeholder and fallback, set a right margin on the last card only and flush the
 * bindings.
 */
package app.community.followlist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.community.followers2.FollowersFollowingViewModel
import app.community.models.SuggestedStockStatus
import app.databinding.AbstractCommunityCardBinding
import app.resources.AppDimenIds
import app.resources.LayoutResources
import app.utility.CommunityUtils
import app.utility.ImageViewBitmapTarget
import kotlin.math.roundToInt

/**
 * Binds each SuggestedStockStatus by index into suggestedStocks, so getItemCount and every
 * bound position come from the same list.
 */
internal class StockSuggestionsAdapter(
    var suggestedStocks: List<SuggestedStockStatus>,
    private val context: Context, val viewModel: FollowersFollowingViewModel,

    ) :
    RecyclerView.Adapter<StockSuggestionsAdapter.StockViewHolder>() {
    private val layoutInflater: LayoutInflater
    override fun getItemCount(): Int {
        return suggestedStocks.size
    }

    /**
     * Holds the most recently inflated binding; each onCreateViewHolder overwrites it, while every
     * holder keeps its own.
     */
    private lateinit var binding: AbstractCommunityCardBinding
    override fun onBindViewHolder(holder: StockViewHolder, position: Int) {
        holder.viewDataBinding.community= suggestedStocks[position]
        holder.viewDataBinding.callbacks=holder

        holder.viewDataBinding.position=position
        holder.viewDataBinding.txtItemCommunitySuggestionStockSymbol.text = suggestedStocks[position].symbol
        holder.viewDataBinding.txtItemCommunitySuggestionStockName.text = suggestedStocks[position].name

        // Items whose API call has not completed are rejected
        if (!suggestedStocks[position].isApiCalled) {
            // This early return also skips the logo load, the margin reset and
            // executePendingBindings, so a recycled card can keep its previous image and margin.
            return
        }
        try {
            val symbol = suggestedStocks[position].symbol.uppercase()
            val path: String = "https://images.example/MarketIcons/$symbol.png"
            // The first letter picks the fallback icon, e.g. "aapl" gives AAPL and A; an empty
            // symbol throws here, and the outer catch skips the logo.
            val getalphaicon = symbol.get(0).toString()
            val icon: Int = CommunityUtils.getAlphaIcon(
                getalphaicon.uppercase(), context

            )
            val target = holder.viewDataBinding.circleImageView
            try {

                val requestOptions = com.bumptech.glide.request.RequestOptions()

                with(requestOptions){
                    placeholder(icon)
                    error(icon)
                }
                val requestManager = com.bumptech.glide.Glide.with(context)
                // The options are set as the request manager's defaults rather than on this single
                // request.
                synchronized(requestManager) {
                    requestManager.setDefaultRequestOptions(requestOptions)
                }
                val requestBuilder = requestManager.asBitmap()
                requestBuilder.load(path).centerCrop().into(ImageViewBitmapTarget(target, context, icon))

            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // Only the last item gets a right margin
        if (position == suggestedStocks.lastIndex ) {
            val param = holder.viewDataBinding.root.layoutParams as RecyclerView.LayoutParams
            param.rightMargin =  context.resources.getDimension(AppDimenIds.dimen_12).roundToInt()
            holder.viewDataBinding.root.layoutParams = param
        } else {
            // Views are recycled, so a view that once held the last item would otherwise keep its
            // dimen_12 margin.
            val param = holder.viewDataBinding.root.layoutParams as RecyclerView.LayoutParams
            param.rightMargin = 0
            holder.viewDataBinding.root.layoutParams = param
        }
        // Applies the binding variables set above now, not on the next frame.
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockViewHolder {
        binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, LayoutResources.item_community_stock_suggestions, parent, false)
        return  StockViewHolder(binding)

    }

    inner class StockViewHolder(val viewDataBinding: AbstractCommunityCardBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Lets code that holds a holder, such as the binding's callbacks, reach the outer adapter.
         */
        val adapter: StockSuggestionsAdapter get() = this@StockSuggestionsAdapter
    }

    private val logTag = "CommunitySuggestionsSto"

    init {
        // The inflater comes from the constructor context's system service, once per adapter.
        layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
