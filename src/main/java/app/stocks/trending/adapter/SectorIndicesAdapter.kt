/*
 * Shows sector indices as rows with name, last value, exchange, a percent change and a signed
 * price difference, coloured green for gains and red for losses. The adapter keeps the caller's
 * list itself, and replaceSectors empties and refills it in place before redrawing every row.
 */
package app.stocks.trending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TopGainerInfoBinding
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.ResourceIds2
import com.brameto.stocky_brameto_library.models.indicesstocks.SectorIndice
import java.util.Locale

class SectorIndicesAdapter(
    val context: Context,
    val sectors: ArrayList<SectorIndice>
) : RecyclerView.Adapter<SectorIndicesAdapter.SectorViewHolder>() {

    /**
     * Holds only the most recently inflated row; binding always goes through each holder's own
     * binding.
     */
    lateinit var binding: TopGainerInfoBinding
    var inflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getItemCount(): Int = sectors.size

    override fun onBindViewHolder(holder: SectorViewHolder, position: Int) {
        // directly access binding, no findViewById
        holder.binding.tvStockName.text = sectors[position].aliasname
        holder.binding.tvCurrentRate.text = sectors[position].last
        holder.binding.tvStockType.text = sectors[position].exchange

        val greenColor = ContextCompat.getColor(context, ColorResources.community_buy_green)
        val redColor = ContextCompat.getColor(context, ColorResources.community_sell_red)

        // change is rounded to two decimals with a literal percent sign, e.g. -1.234 gives
        // "-1.23%". The result is never empty, so the else branch never runs.
        val f = String.format(Locale.ENGLISH, "%.2f%%", sectors[position].change.toDouble())
        val perchg: String = if (f.isNotEmpty()) {
            // A minus sign in the text picks the negative or positive resource template, and the
            // percent string is filled into it.
            val txt = if (f.contains("-")) ResourceIds2.percentage_format_txt_neg else ResourceIds2.percentage_format_txt_pos
            val v = String.format(Locale.ENGLISH, context.getString(txt), f)
            v
        } else ""
        holder.binding.mText1.text = perchg

        // Null, empty or non-negative pricediff takes the green branch, and an empty value shows
        // no amount. roundPrice returns the magnitude, so the sign is added here, e.g. "-3.456"
        // shows "-3.46" in red.
        if (sectors[position].pricediff == null || sectors[position].pricediff!!.isEmpty() || !sectors[position].pricediff!!.contains("-")) {
            holder.binding.tvChangeRate.text = if (sectors[position].pricediff.isNullOrEmpty()) "" else "+" + roundPrice(sectors[position].pricediff)
            holder.binding.tvChangeRate.setTextColor(greenColor)
            holder.binding.mText1.setTextColor(greenColor)
            holder.binding.ivUp.setImageResource(DrawableIds.ic_vector_community_price_up)
        } else {
            holder.binding.tvChangeRate.text = "-" + roundPrice(sectors[position].pricediff)
            holder.binding.tvChangeRate.setTextColor(redColor)
            holder.binding.mText1.setTextColor(redColor)
            holder.binding.ivUp.setImageResource(DrawableIds.ic_vector_community_price_down)
        }

        holder.binding.executePendingBindings()
    }

    fun roundPrice(price: String): Double {
        val diffString = if (price.isNotEmpty()) {
            if (price.contains("-")) {
                price.replace("-", "")
            } else price
        } else ""
        val decimalFormat = String.format(Locale.ENGLISH, "%.2f", diffString.toDouble())
        return decimalFormat.toDouble()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SectorViewHolder {
        binding = DataBindingUtil.inflate(inflater!!, LayoutResources.item_indices_stocks, parent, false)
        return SectorViewHolder(binding)
    }

    fun replaceSectors(userList: List<SectorIndice>) {
        sectors.clear()
        sectors.addAll(userList)
        notifyDataSetChanged()
    }

    inner class SectorViewHolder(val binding: TopGainerInfoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
