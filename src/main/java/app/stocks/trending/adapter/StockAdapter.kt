package app.stocks.trending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TopGainerInfoBinding
import app.listeners.ValueListener
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.ResourceIds2
import com.brameto.stocky_brameto_library.models.TopGainerLooserModel
import java.util.Locale

/**
 * Adapter for stocks/trending screen items.
 *
 * Notes:
 *  - Uses DataBinding-generated TopGainerInfoBinding to access views directly (no findViewById()).
 *  - Binds data to binding fields and handles click via StockItemClickListener.
 */
class StockAdapter(
    val context: Context,
    var stocks: MutableList<TopGainerLooserModel>,
    public val clickListener: ValueListener
) : RecyclerView.Adapter<StockAdapter.StockViewHolder>() {

    /**
     * Holds only the latest inflated row; binding always uses holder.binding.
     */
    lateinit var binding: TopGainerInfoBinding

    var inflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int = stocks.size

    /**
     * Binds a stock model to the item view using DataBinding.
     * Uses binding.* for all view access (no findViewById()).
     */
    override fun onBindViewHolder(holder: StockViewHolder, position: Int) {
        holder.binding.tvStockName.setText(stocks[position].lname)

        // close_price is shown as stored; TellaVoObserver writes it already formatted.
        holder.binding.tvCurrentRate.setText(
            "\u20B9${stocks[position].close_price}"
        )

        holder.binding.tvStockType.setText(stocks[position].stk_exchange)

        // cache colors
        val greenColor = ContextCompat.getColor(context, ColorResources.community_buy_green)
        val redColor = ContextCompat.getColor(context, ColorResources.community_sell_red)

        // --- perchg handling ---
        val perchg = stocks[position].perchg
        // A null or empty perchg clears mText1.
        if (perchg != null && perchg.isNotEmpty()) {
            // Text already carrying a percent sign is only wrapped in parentheses; a bare number
            // such as "2.5" becomes "2.50%" and goes through the signed string resource.
            if (stocks[position].perchg.contains("%")) {
                holder.binding.mText1.setText("(${stocks[position].perchg})")
            } else {
                val formatted = String.format(Locale.ENGLISH, "%.2f%%", stocks[position].perchg.toDouble())

                val perchgFinal = if (formatted.isNotEmpty()) {
                    val formatResId = if (formatted.contains("-")) {
                        ResourceIds2.percentage_format_txt_neg
                    } else {
                        ResourceIds2.percentage_format_txt_pos
                    }

                    String.format(Locale.ENGLISH, context.getString(formatResId), formatted)
                } else {
                    ""
                }

                holder.binding.mText1.setText(perchgFinal)
            }
        } else {
            holder.binding.mText1.setText("")
        }

        // --- netchg & image handling ---
        val netchg = stocks[position].netchg
        // Only a "-" marks a loss; null or empty values fall to the gain branch and show no
        // change amount.
        if (netchg != null && netchg.isNotEmpty() && netchg.contains("-")) {
            holder.binding.tvChangeRate.setText("-${roundPrice(stocks[position].netchg)}")
            holder.binding.tvChangeRate.setTextColor(redColor)
            holder.binding.mText1.setTextColor(redColor)
            holder.binding.ivUp.setImageResource(DrawableIds.ic_vector_community_price_down)
            // The down arrow is set but hidden, so only gains show an icon.
            holder.binding.ivUp.visibility = View.GONE
        } else {
            // The plus sign is added here because roundPrice returns only the magnitude.
            holder.binding.tvChangeRate.setText(if (netchg.isNullOrEmpty()) "" else "+${roundPrice(netchg)}")
            holder.binding.tvChangeRate.setTextColor(greenColor)
            holder.binding.mText1.setTextColor(greenColor)
            holder.binding.ivUp.setImageResource(DrawableIds.ic_vector_community_price_up)
            holder.binding.ivUp.visibility = View.VISIBLE
        }

        // A fresh listener per bind carries this row's position.
        holder.binding.mContainer.setOnClickListener(StockItemClickListener(this, position))

        // Ensure DataBinding updates immediately so layout variables used in XML show properly
        holder.binding.executePendingBindings()
    }

    /**
     * Creates and inflates the item layout via DataBinding and provides the binding to the ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockViewHolder {
        binding = DataBindingUtil.inflate<TopGainerInfoBinding>(inflater!!, LayoutResources.item_indices_stocks, parent, false)
        return StockViewHolder(binding)
    }

    /**
     * ViewHolder that holds the DataBinding instance for direct view access.
     */
    inner class StockViewHolder(val binding: TopGainerInfoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Strips a minus sign from the price string and rounds it to two decimals.
     */
    fun roundPrice(price: String): Double {
        /**
         * Every minus sign is removed, so the result is the magnitude: "-3.456" gives 3.46.
         */
        val priceString = if (price.isNotEmpty()) {
            if (price.contains("-")) {
                price.replace("-", "")
            } else price
        } else ""

        /**
         * An empty string throws NumberFormatException; "5.10" comes back as 5.1 once stored as a
         * Double.
         */
        val decimalFormat = String.format(Locale.ENGLISH, "%.2f", priceString.toDouble())
        return decimalFormat.toDouble()
    }
}
