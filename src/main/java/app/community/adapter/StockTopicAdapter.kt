/*
 * Binds followed-stock rows from StockScreenPostData, showing exchange, symbol, post count and,
 * when a stock label is present, price, absolute change and percentage change. Red or green text
 * conveys the sign of the change. Rows whose post count has not been fetched start an
 * ActivityCountJob on the view model's scope. updateRates merges live rates into the same label
 * objects and then rebinds only the rows that matched.
 */
package app.community.adapter
import com.brameto.stocky_brameto_library.tellavo.models.TellaVoResponseDataItem

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.stock.model.StockScreenPostData
import app.community.stock.follow.ActivityCountJob
import app.community.stock.follow.OnboardingViewModel
import app.databinding.StockPriceBinding
import app.listeners.ValueListener
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.databinding.DataBindingUtil
import kotlin.math.roundToInt

class StockTopicAdapter(
    val context: Context,
    var stockTopicList: List<StockScreenPostData>,
    var viewModel: OnboardingViewModel,
    var itemClick: ValueListener,
    isItemListener: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds only the binding inflated most recently, because each onCreateViewHolder call
     * overwrites it. Row-specific work must use the holder's own bindingItemStock.
     */
    lateinit var bindingItemStock: StockPriceBinding
    var layoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getItemCount(): Int {
        return stockTopicList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        bindingItemStock = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_stock_post_parent, parent, false)
        return TopicViewHolder(bindingItemStock)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever builds TopicViewHolder, so this cast matches every holder
        // this adapter receives.
        val holder:TopicViewHolder = holder as TopicViewHolder
        holder.bindingItemStock.setItemData(holder)
        holder.bindingItemStock.setCount(position)
        val labelName = stockTopicList[position].stockLabel?.stockLabel.toString()
        var name = stockTopicList[position].stockLabel?.symbol.toString()
        var stock_exchange = stockTopicList[position].stockLabel?.exch.toString()
        // Single-letter exchange codes are expanded, so "n" or "B" become "NSE" or "BSE"; any
        // other value is shown as it is.
        if (stock_exchange.equals("N",true)){
            stock_exchange = "NSE"
        }else if(stock_exchange.equals("B",true)){
            stock_exchange = "BSE"
        }
        if (stock_exchange.isEmpty()) {
            holder.bindingItemStock.txtStockNseBse.visibility = View.GONE
        } else {
            holder.bindingItemStock.txtStockNseBse.visibility = View.VISIBLE
            holder.bindingItemStock.txtStockNseBse.text = stock_exchange + ""
        }
        holder.bindingItemStock.txtStockSymbol.text = name.toUpperCase()
        // For example, a postCount of 12 is shown as "12 posts".
        holder.bindingItemStock.txtPostCount.text = StringBuilder("").append(stockTopicList[position].postCount).append(" posts").toString()
        // The count job runs on the IO dispatcher. It is started again on each bind until
        // isPostCountApiCalled is set on this item.
        if (!stockTopicList[position].isPostCountApiCalled) {
            viewModel.viewModelScope.launch(Dispatchers.IO) { ActivityCountJob(viewModel, labelName, position).run() }
        }
        if (stockTopicList[position].stockLabel != null) {
            var s: CharSequence = ""
            // The price is the rupeeSymbol string followed by lastRate. For a lastRate of 1234.50,
            // the ".50" part is drawn at 70% size.
            if (stockTopicList[position].stockLabel?.lastRate != null && !(stockTopicList[position].stockLabel?.lastRate?.isEmpty()!!)) {
                s = context.getString(R.string.rupeeSymbol).plus(stockTopicList[position].stockLabel?.lastRate)
                val spannable: Spannable =
                    SpannableStringBuilder(s)
                // Shrinks the part from the decimal point on
                spannable.setSpan(
                    RelativeSizeSpan(0.7f),
                    s.indexOf("."),
                    s.length,
                    0
                )
                s = spannable
            }
            holder.bindingItemStock.txtStockPrice.text = s
            var s1 = ""
            // The minus sign is removed from the displayed change, so the sign is carried only by
            // colour. For example, "-3.25" is shown as "3.25" in red, while "3.25" is shown in
            // green.
            if (stockTopicList[position].stockLabel?.priceChange != null && !(stockTopicList[position].stockLabel?.priceChange?.isEmpty()!!)) {
                if (stockTopicList[position].stockLabel?.priceChange?.contains("-")!!) {
                    s1 = stockTopicList[position].stockLabel?.priceChange?.replace("-", "")!!
                } else {
                    s1 = stockTopicList[position].stockLabel?.priceChange!!
                }
            }
            holder.bindingItemStock.txtCurrentPrice.text = s1
            // Red is used only when priceChange is non-empty and contains a minus. Null, empty or
            // positive values are all shown green.
            holder.bindingItemStock.txtCurrentPrice.setTextColor(if (stockTopicList[position].stockLabel?.priceChange != null && !(stockTopicList[position].stockLabel?.priceChange!!.isEmpty()) && stockTopicList[position].stockLabel?.priceChange?.contains(
                    "-"
                )!!
            ) androidx.core.content.ContextCompat.getColor(context, R.color.community_sell_red) else androidx.core.content.ContextCompat.getColor(context,
                R.color.community_buy_green
            ))
            var s2 = ""
            // Negative and positive values use different format resources, and both receive
            // perChange as a string. The minus is not stripped here, unlike the price change.
            if (stockTopicList[position].stockLabel?.perChange != null && !(stockTopicList[position].stockLabel?.perChange!!.isEmpty())) {
                s2 = if (stockTopicList[position].stockLabel?.perChange?.contains("-")!!) {
                    String.format(Locale.ENGLISH, context.getString(R.string.percentage_format_txt_neg), stockTopicList[position].stockLabel?.perChange)
                } else {
                    String.format(Locale.ENGLISH, context.getString(R.string.percentage_format_txt_pos), stockTopicList[position].stockLabel?.perChange)
                }
            }
            holder.bindingItemStock.txtCurrentPercentage.text = s2
            // The colour follows the same rule as the price change: red only for a non-empty
            // perChange that contains a minus.
            holder.bindingItemStock.txtCurrentPercentage.setTextColor(if (stockTopicList[position].stockLabel?.perChange != null && !(stockTopicList[position].stockLabel?.perChange!!.isEmpty()) && stockTopicList[position].stockLabel?.perChange?.contains(
                    "-"
                )!!
            ) androidx.core.content.ContextCompat.getColor(context, R.color.community_sell_red) else androidx.core.content.ContextCompat.getColor(context,
                R.color.community_buy_green
            ))
        }
        // The last row gets a 60dp bottom margin, for example 120px at density 2.0. Every other
        // row is reset to 0 because recycled views keep margins set by earlier binds.
        val d = context.resources.displayMetrics.density
        val spacingInPixelsL = (60 * d)
        val spacingInPixelsR = 0
        if (position == stockTopicList.size - 1) {
            val params = holder.bindingItemStock.root.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = spacingInPixelsL.roundToInt()
            holder.bindingItemStock.root.layoutParams = params
        } else {
            val params = holder.bindingItemStock.root.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = spacingInPixelsR
            holder.bindingItemStock.root.layoutParams = params
        }
        // Applies the data-binding variables set above right away, so the row is complete in this
        // frame.
        holder.bindingItemStock.executePendingBindings()
    }

    inner class TopicViewHolder(bindingItemStock: StockPriceBinding) : RecyclerView.ViewHolder(bindingItemStock.root),ValueListener {
        var bindingItemStock:StockPriceBinding
        /**
         * Exposes the enclosing adapter to layout binding expressions that receive this holder
         * through setItemData.
         */
        val adapter: StockTopicAdapter get() = this@StockTopicAdapter

        init {
            this.bindingItemStock = bindingItemStock
        }

        override fun onValue(model: Any) {
        }
    }


    /** Merges live rates into the followed stocks with the same symbol and exchange. */
    fun updateRates(rates: List<TellaVoResponseDataItem>?) {
        // A null list leaves all rows untouched.
        if (rates == null) return
        // Labels are changed in place, so any other holder of these StockScreenPostData objects
        // sees the new values too.
        stockTopicList.forEachIndexed { index, topic ->
            val stock = topic.stockLabel ?: return@forEachIndexed
            // Matching is case-insensitive on both symbol and exchange, and the first matching
            // rate wins. Stocks with no match keep their old values and are not rebound.
            val rate = rates.firstOrNull { it.symbol.equals(stock.symbol, true) && it.exch.equals(stock.exch, true) } ?: return@forEachIndexed
            // Each field is replaced only when the rate carries it. For example, lastRate 1234.5
            // becomes "1234.50", chg -3.251 becomes "-3.25" and chgPcnt 1.234 becomes "1.23%".
            rate.lastRate?.let { stock.lastRate = String.format(Locale.ENGLISH, "%.2f", it) }
            rate.chg?.let { stock.priceChange = String.format(Locale.ENGLISH, "%.2f", it) }
            rate.chgPcnt?.let { stock.perChange = String.format(Locale.ENGLISH, "%.2f%%", it) }
            // Each matched row is rebound on its own rather than refreshing the whole list.
            notifyItemChanged(index)
        }
    }
}
