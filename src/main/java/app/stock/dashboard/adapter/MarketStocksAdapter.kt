package app.stock.dashboard.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.community.stock.follow.OnboardingViewModel
import app.databinding.TopGainerLooserBinding
import app.feed.model.FollowingUserData
import app.listeners.ValueListener
import app.stock.dashboard.RecyclerSort
import com.brameto.stocky_brameto_library.models.TalbeDexModel
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem
import java.util.Locale

/**
 * The dashboard's market-movers row (indices, top gainers, top losers): one card per stock with
 * symbol, last price and change. Live rates and micro charts arrive later and are merged into the
 * rows by symbol and scrip code; a tap hands the row's model to the listener.
 */
class MarketStocksAdapter(
    list: List<TopGainerLooserModel>,
    val context: Context,
    val listener: ValueListener,
    val isIndices: Boolean = false,
    val isTopStock: Boolean = false,
    val viewModel: OnboardingViewModel? = null,
    val isGainer: Boolean = false
) : RecyclerView.Adapter<MarketStocksAdapter.StockViewHolder>() {

    @JvmField
    val stockList: MutableList<TopGainerLooserModel> = ArrayList(list)

    var sort: RecyclerSort? = null
        private set

    /** The gainer and loser observers read the rows under this name. */
    val gainers: MutableList<TopGainerLooserModel> get() = stockList

    override fun getItemCount(): Int = stockList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockViewHolder {
        val binding: TopGainerLooserBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_indices_looser_gainer, parent, false
        )
        return StockViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StockViewHolder, position: Int) {
        val item = stockList[position]
        holder.binding.setModel(item)
        holder.binding.setContext(context)
        holder.binding.setPosition(position)
        holder.binding.symbolText.text = item.symbol
        holder.binding.priceText.text = item.close_price
        holder.binding.changeText.text = item.netchg
        holder.binding.percentText.text = item.perchg + "%"
        val negative = item.perchg.trim().startsWith("-")
        holder.binding.percentText.setTextColor(
            ContextCompat.getColor(context, if (negative) R.color.community_sell_red else R.color.community_buy_green)
        )
        // A chart fetched for this row is shown; without one the card keeps its icon.
        item.chartUrl?.takeIf { it.isNotEmpty() }?.let {
            holder.binding.icon.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size))
        }
        holder.binding.executePendingBindings()
        // Set after the binding's first pass, which gives the row its own (presenter) click.
        holder.binding.root.setOnClickListener { listener.onValue(item) }
    }

    /** Replaces every row and keeps the chosen sort. */
    fun setData(list: List<TopGainerLooserModel>) {
        val rows = ArrayList(list)
        stockList.clear()
        stockList.addAll(rows)
        sort?.let { applySort(it) }
        notifyDataSetChanged()
    }

    fun setStocks(list: List<TopGainerLooserModel>) = setData(ArrayList(list))

    fun updateStocks(list: List<TopGainerLooserModel>) = setData(list)

    fun updateSortValue(value: RecyclerSort) {
        sort = value
        applySort(value)
        notifyDataSetChanged()
    }

    private fun applySort(value: RecyclerSort) {
        val comparator: Comparator<TopGainerLooserModel> = when (value) {
            RecyclerSort.RATE_ASC, RecyclerSort.RATE_DESC -> compareBy { it.netchg.toDoubleOrNull() ?: 0.0 }
            RecyclerSort.PERCENT_ASC, RecyclerSort.PERCENT_DESC -> compareBy { it.perchg.toDoubleOrNull() ?: 0.0 }
            RecyclerSort.LTP_ASC, RecyclerSort.LTP_DESC -> compareBy { it.close_price.toDoubleOrNull() ?: 0.0 }
            RecyclerSort.ALPHA_ASC, RecyclerSort.ALPHA_DESC -> compareBy { it.symbol.uppercase(Locale.ROOT) }
        }
        val descending = value.name.endsWith("_DESC")
        stockList.sortWith(if (descending) comparator.reversed() else comparator)
    }

    /** Merges live rates into the rows with the same symbol and exchange. */
    fun updateRates(rates: List<TellaVoResponseDataItem>?) {
        if (rates == null) return
        for ((index, model) in stockList.withIndex()) {
            val rate = rates.firstOrNull {
                it.symbol.equals(model.symbol, true) &&
                    (it.exch == null || it.exch.equals(model.stk_exchange, true))
            } ?: continue
            rate.lastRate?.let { model.close_price = it.toString() }
            rate.chg?.let { model.netchg = String.format(Locale.ENGLISH, "%.2f", it) }
            rate.chgPcnt?.let { model.perchg = String.format(Locale.ENGLISH, "%.2f", it) }
            notifyItemChanged(index)
        }
    }

    /** Stores a fetched micro chart on the row with the same scrip code. */
    fun updateCharts(chart: TalbeDexModel?) {
        if (chart?.url == null) return
        for ((index, model) in stockList.withIndex()) {
            if (model.sc_code.equals(chart.scripCode, true)) {
                model.chartUrl = chart.url
                notifyItemChanged(index)
            }
        }
    }

    /** Stores a follow change on the row at its position. */
    fun onFollowChanged(data: FollowingUserData) {
        val model = stockList.getOrNull(data.position) ?: return
        model.isFollowing = data.isFollowing
        model.isApiCalled = data.isApiCalled
        notifyItemChanged(data.position)
    }

    class StockViewHolder(val binding: TopGainerLooserBinding) : RecyclerView.ViewHolder(binding.root)
}
