/*
 * Shows trending stocks in a RecyclerView, either as vertical full-list rows or as horizontal
 * cards with a follow button, and loads each icon with Glide over a first-letter placeholder. Card
 * binds and follow taps launch background calls on the view model. applyFeedUpdate takes their
 * answers by row position. The inFlight and staleAnswers maps count the outstanding answers, so
 * that after setStocks swaps in another list, answers meant for the old rows are swallowed instead
 * of marking the new ones. updateRates and setStocks redraw rows with live prices.
 */
package app.trending.adapter
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.community.feed.viewmodel.FollowUnFollowTrendingJob
import app.community.feed.viewmodel.IsFollowingCoroutine
import app.community.feed.viewmodel.TrendingVM
import app.community.stock.follow.FollowTrendingTask
import app.community.stock.follow.isFollowingTrendingStocksApi
import app.community.stock.follow.OnboardingViewModel
import app.databinding.AbstractUserAvatarItemBinding
import app.databinding.CommunityUserBinding2
import app.feed.model.FollowingUserData
import app.listeners.ValueListener
import app.post.model.StockQuote
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.utility.CommunityUtils
import app.utility.ImageViewBitmapTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * viewAll is fixed for the adapter's life and picks vertical full-list rows or horizontal follow
 * cards. viewmodel is checked at runtime: only OnboardingViewModel or TrendingVM launch follow lookups
 * and follow toggles, and any other type does neither.
 */
class TrendingStockAdapter(
    var trendingStockArraylist: List<StockQuote>,
    private val context: Context,
    val onRecyclerViewItemClick: ValueListener,
    private val viewAll: Boolean,
    private val viewmodel:Any
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * These fields hold only the most recently inflated binding of each kind, because every
     * onCreateViewHolder call overwrites them; each holder keeps its own binding.
     */
    lateinit var binding: AbstractUserAvatarItemBinding
    lateinit var verticalBinding: CommunityUserBinding2

    /**
     * Only reference identity counts here. Passing the current list instance again, as the
     * view-all callback does after updating rows in place, keeps the pending counts, while any
     * other list, even with equal contents, makes them stale. Example: inFlight {3=2} adds 2 to
     * staleAnswers[3], and inFlight then empties.
     */
    fun setStocks(trendingStockArraylist: List<StockQuote>) {
        // Answers still due for another list's rows are dropped, not written onto this list's rows.
        if (trendingStockArraylist !== this.trendingStockArraylist) {
            inFlight.forEach { (position, count) -> staleAnswers[position] = (staleAnswers[position] ?: 0) + count }
            inFlight.clear()
        }
        this.trendingStockArraylist=trendingStockArraylist
        notifyDataSetChanged()
    }

    /**
     * Per row position, the number of follow lookups and toggles launched for the current list
     * whose answers applyFeedUpdate has not yet taken.
     */
    private val inFlight = HashMap<Int, Int>()
    /**
     * Per row position, the number of answers still due for an earlier list; applyFeedUpdate
     * discards that many answers for the position before applying any.
     */
    private val staleAnswers = HashMap<Int, Int>()

    /**
     * Every launch that answers by position is counted here first, so that setStocks knows how
     * many answers to discard.
     */
    private fun trackLookup(position: Int) {
        inFlight[position] = (inFlight[position] ?: 0) + 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewAll never changes, so all holders of one adapter are of one kind, and
        // onBindViewHolder casts without checking viewType.
        return if (viewAll) {
            verticalBinding = DataBindingUtil.inflate(
                inflater,
                LayoutResources.item_community_trending_stock_view_all,
                parent,
                false
            ) as CommunityUserBinding2
            ViewAllHolder(verticalBinding)
        } else {
            binding = DataBindingUtil.inflate(inflater, LayoutResources.item_community_follow_stock_trending, parent, false) as AbstractUserAvatarItemBinding
            FollowStockHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return trendingStockArraylist.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (viewAll) {
            (holder as ViewAllHolder).verticalDataBinding.setPosition(position)
            holder.verticalDataBinding.setItemModel(holder)
            holder.verticalDataBinding.setContext(context)
            if (trendingStockArraylist.size > 0) {
                holder.verticalDataBinding.setViewModel(trendingStockArraylist[position])
            }
            try {
                val imageUrl = "https://images.stockapp.example/MarketIcons/" + trendingStockArraylist[position].symbol + ".png"
                // symbol[0] throws on an empty symbol. The outer catch then skips the icon load
                // for that row, while the rest of the bind still runs.
                val text: String = trendingStockArraylist[position].symbol[0].toString().uppercase(Locale.getDefault())
                // The placeholder, also shown on load error, is picked from the symbol's first
                // letter, upper-cased with the default locale.
                val placeHolder: Int = CommunityUtils.getAlphaIcon(text,context)
                val imageView = holder.verticalDataBinding.imgCommunityFollowStockTranding
                try {
                    val requestOptions = RequestOptions()
                    requestOptions.placeholder(placeHolder)
                    requestOptions.error(placeHolder)
                    Glide.with(context).setDefaultRequestOptions(requestOptions).asBitmap().load(imageUrl).centerCrop()
                        .into(ImageViewBitmapTarget(imageView, context, placeHolder))
                }
                catch (e:Exception){
                    e.printStackTrace()
                }
            }
            catch (e:Exception){
                e.printStackTrace()
            }

            val resources = context.resources
            val scale = resources.displayMetrics.density
            // This converts 12 dp to pixels; at density 2.75 it gives 33 px after rounding.
            val rightMarginInPixels = 12 * scale
            // Only the last row gets the bottom margin. Every other row is reset to 0, because a
            // recycled holder keeps the params left by an earlier position.
            if (position == trendingStockArraylist.size - 1) {
                val clparams = holder.verticalDataBinding.root.layoutParams as RecyclerView.LayoutParams
                clparams.bottomMargin = rightMarginInPixels.roundToInt()
                holder.verticalDataBinding.layoutCommunityTrendingStock.layoutParams = clparams
            } else {
                val clparams = holder.verticalDataBinding.root.layoutParams as RecyclerView.LayoutParams
                clparams.bottomMargin = 0
                holder.verticalDataBinding.layoutCommunityTrendingStock.layoutParams = clparams
            }
            holder.verticalDataBinding.tvTotalPosts.text =
                trendingStockArraylist[position].label?.getActivitiesCount().toString() + " posts"
            holder.verticalDataBinding.executePendingBindings()
        } else {
            (holder as FollowStockHolder).viewDataBinding.setPosition(position)
            holder.viewDataBinding.setListener(holder)
            holder.viewDataBinding.setContext(context)
            holder.viewDataBinding.setItem(trendingStockArraylist[position])
            // isSelected stays false until applyFeedUpdate records an answer. With a matching view
            // model, every bind before that launches another lookup, so inFlight for the position
            // can rise above 1.
            if(!trendingStockArraylist[position].isSelected){
                if(viewmodel is OnboardingViewModel){
                    // The lookup sends the lower-cased label name, while a follow toggle sends the
                    // name unchanged.
                    val stockLabel = trendingStockArraylist[position].label?.getName()?.lowercase(Locale.getDefault()).toString()
                    trackLookup(position)
                    // This runs on Dispatchers.IO in the view model's scope, so it is cancelled
                    // with that scope, not with this adapter.
                    viewmodel.viewModelScope.launch(Dispatchers.IO) { viewmodel.isFollowingTrendingStocksApi(stockLabel, position) }

                }
               else if(viewmodel is TrendingVM){
                    val stockLabel = trendingStockArraylist[position].label?.getName()?.lowercase(Locale.getDefault()).toString()
                    trackLookup(position)
                    viewmodel.viewModelScope.launch(Dispatchers.IO) { IsFollowingCoroutine(viewmodel, stockLabel, position).run() }

                }


            }
            holder.viewDataBinding.txtRelatedText.text=trendingStockArraylist[position].label?.getActivitiesCount().toString()+" posts"

            try {
                val imageUrl = "https://images.stockapp.example/MarketIcons/" + trendingStockArraylist[position].symbol + ".png"
                val text: String = trendingStockArraylist[position].symbol[0].toString().uppercase(Locale.getDefault())
                val placeHolder: Int = CommunityUtils.getAlphaIcon(text,context)
                val imageView = holder.viewDataBinding.imgCommunityFollowStockTranding
                try {
                    val requestOptions = RequestOptions()
                    requestOptions.placeholder(placeHolder)
                    requestOptions.error(placeHolder)
                    Glide.with(context).setDefaultRequestOptions(requestOptions).asBitmap().load(imageUrl).centerCrop()
                        .into(ImageViewBitmapTarget(imageView, context, placeHolder))
                }
                catch (e:Exception){
                    e.printStackTrace()
                }
            }
            catch (e:Exception){
                e.printStackTrace()
            }

            // isDerivative holds the follow state written by applyFeedUpdate: true shows the
            // following icon and false the follow icon.
            if(trendingStockArraylist[position].isDerivative) {
                holder.viewDataBinding.statusImage.setImageResource(DrawableIds.ic_vector_stock_following)

            }
            else {
                holder.viewDataBinding.statusImage.setImageResource(DrawableIds.ic_vector_stock_follow)

            }
            val resources = context.resources
            val scale = resources.displayMetrics.density
            val rightMarginInPixels = 12 * scale

            // Only the last card gets the right margin, with the same reset for recycled holders
            // as the vertical rows.
            if(position==trendingStockArraylist.size-1) {
                val clparams = holder.viewDataBinding.root.layoutParams as RecyclerView.LayoutParams
                clparams.rightMargin=rightMarginInPixels.roundToInt()
                holder.viewDataBinding.rootLayout.layoutParams = clparams
            }
            else {
                val clparams = holder.viewDataBinding.root.layoutParams as RecyclerView.LayoutParams
                clparams.rightMargin=0
                holder.viewDataBinding.rootLayout.layoutParams = clparams
            }
            holder.viewDataBinding.executePendingBindings()

        }
    }



    inner class ViewAllHolder constructor(val verticalDataBinding: CommunityUserBinding2) :
        RecyclerView.ViewHolder(verticalDataBinding.root) {
        @JvmField val adapter = this@TrendingStockAdapter
    }

    inner class FollowStockHolder constructor(val viewDataBinding: AbstractUserAvatarItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        /**
         * position is the value bound through setPosition in onBindViewHolder. A row click hands
         * that StockQuote to the listener, and any view id other than the two below does nothing.
         */
        fun onItemClick(view: View, position: Int) {
            when (view.id) {
                ResourceIds.layoutCommunityTrendingStock -> {
                    onRecyclerViewItemClick.onValue(trendingStockArraylist[position])

                }
                // The toggle sends the current follow state from isDerivative along with the label
                // name. It is counted like a lookup, so applyFeedUpdate matches its answer the
                // same way.
                ResourceIds.imgFollowFollowing->{
                    if(viewmodel is OnboardingViewModel){
                        val labelId = trendingStockArraylist[position].label?.getName().toString()
                        trackLookup(position)
                        viewmodel.viewModelScope.launch(Dispatchers.IO) { viewmodel.FollowTrendingTask(trendingStockArraylist[position].isDerivative, labelId, position) }

                    }
                    else if(viewmodel is TrendingVM){
                        val labelId = trendingStockArraylist[position].label?.getName().toString()
                        trackLookup(position)
                        viewmodel.viewModelScope.launch(Dispatchers.IO) { FollowUnFollowTrendingJob(viewmodel, trendingStockArraylist[position].isDerivative, labelId, position).run() }
                    }
                }


            }
        }


    }

    /**
     * Stale answers for the position are used up first. With staleAnswers {3=2}, an answer for 3
     * leaves {3=1} and changes nothing, and the next one removes the entry and rebinds row 3. Only
     * when no stale count remains is inFlight decremented and the answer applied: the row is
     * marked selected so later binds stop asking, and isFollowing is stored in isDerivative.
     */
    fun applyFeedUpdate(followingUserData : FollowingUserData) {
        val stale = staleAnswers[followingUserData.position] ?: 0
        if (stale > 0) {
            if (stale > 1) staleAnswers[followingUserData.position] = stale - 1
            else {
                staleAnswers.remove(followingUserData.position)
                // The row asks again on this bind in case its own answer was the one dropped.
                if (trendingStockArraylist.lastIndex >= followingUserData.position) notifyItemChanged(followingUserData.position)
            }
            return
        }
        inFlight[followingUserData.position]?.let { if (it > 1) inFlight[followingUserData.position] = it - 1 else inFlight.remove(followingUserData.position) }
        // A position beyond the current list is ignored after its counters are updated.
        if(trendingStockArraylist.size>0&&trendingStockArraylist.lastIndex>=followingUserData.position) {
            trendingStockArraylist[followingUserData.position].isSelected=true
            trendingStockArraylist[followingUserData.position].isDerivative=followingUserData.isFollowing
            notifyItemChanged(followingUserData.position)
        }
    }


    /** Merges live rates into the trending stocks with the same symbol and exchange. */
    fun updateRates(rates: List<TellaVoResponseDataItem>?) {
        if (rates == null) return
        // Unlike the view-all callback, this ignores exchange type and takes the first matching
        // rate. The change values come straight from the rate instead of being derived from the
        // previous close.
        trendingStockArraylist.forEachIndexed { index, stock ->
            val rate = rates.firstOrNull { it.symbol.equals(stock.symbol, true) && it.exch.equals(stock.exch, true) } ?: return@forEachIndexed
            // Locale.ENGLISH keeps a dot as the decimal separator: a lastRate of 12.5 becomes
            // "12.50", and a chgPcnt of -0.4 becomes "-0.40%". A null field leaves the old text in
            // place.
            rate.lastRate?.let { stock.lastRate = String.format(Locale.ENGLISH, "%.2f", it) }
            rate.chg?.let { stock.priceChange = String.format(Locale.ENGLISH, "%.2f", it) }
            rate.chgPcnt?.let { stock.perChange = String.format(Locale.ENGLISH, "%.2f%%", it) }
            // Only rows with a matching rate are redrawn.
            notifyItemChanged(index)
        }
    }
}
