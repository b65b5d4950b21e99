/*
 * Binds top gainer and loser rows, showing exchange, follow state and an optional chart image. On
 * bind, each row whose status is not yet known starts a follow-status check on the view model,
 * using a label id built from the stock's symbol and exchange codes. onFollowChanged writes the
 * result back into the model and rebinds that row. Clicks come through the holder's
 * handleItemClick, and follow taps go to FollowUnfollowTask. updateStocks swaps the whole list.
 */
package app.community.adapter

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.community.stock.follow.FollowUnfollowTask
import app.community.stock.follow.isFollowingGainerLabelApi
import app.community.stock.follow.isFollowingLooserLabelApi
import app.community.stock.follow.OnboardingViewModel
import app.databinding.TopGainerLooserBinding
import app.feed.model.FollowingUserData
import app.listeners.ValueListener
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import kotlin.math.roundToInt

class TrendingStockAdapter(
    var looserGainerArraylist: List<TopGainerLooserModel>, val context: Context,
    val onRecyclerViewItemClick: ValueListener, var hideChart: Boolean = false,
    var clickEnabled: Boolean = false, var viewModel:OnboardingViewModel, var useLabelFollow:Boolean = false)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the binding inflated most recently, because each onCreateViewHolder call replaces
     * it. Per-row access goes through StockViewHolder.viewDataBinding.
     */
    lateinit var binding: TopGainerLooserBinding
    var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int {
        return looserGainerArraylist.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_indices_looser_gainer, parent, false)
        return StockViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // StockViewHolder is the only holder type built here, so the cast matches every holder.
        val holder = holder as StockViewHolder
        holder.viewDataBinding.setPosition(i)
        holder.viewDataBinding.setPresenter(holder)
        holder.viewDataBinding.setContext(context)
        holder.viewDataBinding.setModel(looserGainerArraylist.get(i))

        if (looserGainerArraylist.size > 0) {
            // Only "N" (any case) maps to NSE. Every other value, including empty, is shown as
            // BSE.
            val exchange = if (looserGainerArraylist[i].stk_exchange.equals("N", true)) {
                "NSE"
            } else {
                "BSE"
            }
            holder.viewDataBinding.txtItemExchnageType.text = exchange
            if (!hideChart) {
                // Once onFollowChanged sets isApiCalled for this row, later binds stop starting
                // new status checks.
                if (!looserGainerArraylist[i].isApiCalled) {
                    // Label id: symbol, then the BSE and/or NSE codes
                    val labelName = if (looserGainerArraylist[i].nseCode.isNotEmpty() && looserGainerArraylist[i].bseCode.isNotEmpty()) {
                        looserGainerArraylist[i].symbol + "_" + "B" + "_" + "C" + "_" + looserGainerArraylist[i].bseCode + "_" + "N" + "_" + looserGainerArraylist[i].nseCode

                    } else if (looserGainerArraylist[i].nseCode.isNotEmpty()) {
                        looserGainerArraylist[i].symbol + "_" + "N" + "_" + "C" + "_" + looserGainerArraylist[i].nseCode

                    } else if (looserGainerArraylist[i].bseCode.isNotEmpty()) {
                        looserGainerArraylist[i].symbol + "_" + "B" + "_" + "C" + "_" + looserGainerArraylist[i].bseCode

                    } else {
                        ""
                    }
                    // useLabelFollow decides which of the two status calls runs. Both run on the
                    // IO dispatcher and receive the row index.
                    if(useLabelFollow){
                        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.isFollowingGainerLabelApi(labelName.toLowerCase(), i) }
                    } else {
                        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.isFollowingLooserLabelApi(labelName.toLowerCase(), i) }
                    }
                }

                // The icon comes from the cached isFollowing, so it shows the not-followed icon
                // until a result sets the flag.
                if (looserGainerArraylist[i].isFollowing) {
                    holder.viewDataBinding.trendIcon.setImageResource(R.drawable.ic_vector_stock_following)
                } else {
                    holder.viewDataBinding.trendIcon.setImageResource(R.drawable.ic_vector_stock_follow)
                }
                try {
                    // The chart skips both the disk and memory caches, so every bind decodes it
                    // again. The default chart is shown while loading.
                    if (looserGainerArraylist[i].chartUrl != null && looserGainerArraylist[i].chartUrl!!.size > 0) {
                        com.bumptech.glide.Glide.with(context)
                            .asBitmap()
                            .load(looserGainerArraylist[i].chartUrl)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .centerCrop()
                            .placeholder(R.drawable.chart_default)
                            .into(ChartImageTarget(holder))
                    } else {
                        // With no chart data, the bundled default chart is decoded and set
                        // directly.
                        val bitmap = BitmapFactory.decodeResource(
                            holder.viewDataBinding.imgStockGraph.context.resources,
                            R.drawable.chart_default
                        )
                        holder.viewDataBinding.imgStockGraph.setImageBitmap(bitmap)
                    }
                } catch (ex: java.lang.Exception) {
                    // On any exception while setting up the load, Glide loads the default chart
                    // straight into the graph view.
                    ex.printStackTrace()
                    com.bumptech.glide.Glide.with(context).load(R.drawable.chart_default).into(holder.viewDataBinding.imgStockGraph)

                }
            } else {
                // With hideChart set, the follow check, follow icon and chart load are all
                // skipped, and the graph view is hidden.
                holder.viewDataBinding.imgStockGraph.visibility = View.GONE
            }
        }
        val d = context.resources.displayMetrics.density
        // The last row gets a 12dp right margin, for example 24px at density 2.0. Other rows are
        // reset to 0 because recycled views keep earlier margins.
        val spacingInPixelsL = (12 * d)
        val spacingInPixelsR = 0
        if (i == looserGainerArraylist.size - 1) {
            val params = holder.viewDataBinding.root.layoutParams as RecyclerView.LayoutParams
            params.rightMargin = spacingInPixelsL.roundToInt()
            holder.viewDataBinding.layoutItem.layoutParams = params
        } else {
            val params = holder.viewDataBinding.root.layoutParams as RecyclerView.LayoutParams
            params.rightMargin = spacingInPixelsR
            holder.viewDataBinding.layoutItem.layoutParams = params
        }
        holder.viewDataBinding.executePendingBindings()
    }

    /**
     * Positions beyond the current list are ignored. A valid position marks the status as known,
     * stores the follow flag and rebinds only that row.
     */
    fun onFollowChanged(followingUserData: FollowingUserData) {
        if (looserGainerArraylist.size > 0) {
            if (looserGainerArraylist.lastIndex >= followingUserData.position) {
                looserGainerArraylist[followingUserData.position].isApiCalled = true
                looserGainerArraylist[followingUserData.position].isFollowing = followingUserData.isFollowing
                notifyItemChanged(followingUserData.position)
            }
        }
    }

    inner class StockViewHolder(var viewDataBinding: TopGainerLooserBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        /**
         * Both branches do nothing unless clickEnabled is true, so rows can be shown as read-only.
         */
        fun handleItemClick(view: View, position: Int) {
            when (view.id) {
                R.id.layoutCommunityTrendingStock -> {
                    if (clickEnabled) {
                        // The listener receives the whole TopGainerLooserModel at this position.
                        onRecyclerViewItemClick.onValue(looserGainerArraylist[position])
                    }
                }

                R.id.imgFollowFollowing -> {
                    if (clickEnabled) {
                        // The label id is built the same way as during bind, but it is not
                        // lowercased here. It stays empty when the stock has neither an NSE nor a
                        // BSE code.
                        var labelName = ""
                        if (looserGainerArraylist[position].nseCode.isNotEmpty() && looserGainerArraylist[position].bseCode.isNotEmpty()) {
                            labelName = looserGainerArraylist[position].symbol + "_" + "B" + "_" + "C" + "_" + looserGainerArraylist[position].bseCode + "_" + "N" + "_" + looserGainerArraylist[position].nseCode
                        } else if (looserGainerArraylist[position].nseCode.isNotEmpty()) {
                            labelName = looserGainerArraylist[position].symbol + "_" + "N" + "_" + "C" + "_" + looserGainerArraylist[position].nseCode
                        } else if (looserGainerArraylist[position].bseCode.isNotEmpty()) {
                            labelName = looserGainerArraylist[position].symbol + "_" + "B" + "_" + "C" + "_" + looserGainerArraylist[position].bseCode
                        }
                        // Passes the current follow flag, label, row index and useLabelFollow to
                        // FollowUnfollowTask on the IO dispatcher.
                        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.FollowUnfollowTask(looserGainerArraylist[position].isFollowing, labelName, position, useLabelFollow) }
                    }
                }
            }
        }
    }

    fun updateStocks(trendingStockArraylist: List<TopGainerLooserModel>) {
        // The new list replaces the old reference, and every row is rebound.
        looserGainerArraylist = trendingStockArraylist
        notifyDataSetChanged()
    }

}
