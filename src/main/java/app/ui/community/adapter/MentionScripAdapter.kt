package app.ui.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.SearchScripItemBinding
import com.brameto.stocky_brameto_library.models.searchscript.SearchScripDataModel

/**
 * The "₹"/"$" stock suggestions under a post, repost or comment editor: one row per scrip; a tap
 * hands the scrip to the editor.
 */
class MentionScripAdapter(
    private val context: Context,
    @JvmField val itemClickListener: OnScripSelectedListener
) : RecyclerView.Adapter<MentionScripAdapter.MentionScripViewHolder>() {

    fun interface OnScripSelectedListener {
        fun onScripSelected(scrip: SearchScripDataModel?)
    }

    private var scrips: List<SearchScripDataModel> = ArrayList()

    override fun getItemCount(): Int = scrips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentionScripViewHolder {
        val binding: SearchScripItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mention_equity_cash, parent, false)
        return MentionScripViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MentionScripViewHolder, position: Int) {
        holder.binding.setScripData(scrips[position])
        holder.binding.setHandler(holder)
        holder.binding.executePendingBindings()
    }

    /** Replaces the suggestions; entries that are not scrips are skipped. */
    fun submitList(list: List<*>?) {
        scrips = list?.filterIsInstance<SearchScripDataModel>() ?: ArrayList()
        notifyDataSetChanged()
    }

    fun updateList(list: List<*>?) = submitList(list)

    /** One scrip row; the binding's click reaches the adapter's listener through it. */
    inner class MentionScripViewHolder(@JvmField val binding: SearchScripItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @JvmField val adapter: MentionScripAdapter = this@MentionScripAdapter
    }
}
