/*
 * Shows stock label pairs, old and new, in a RecyclerView. It has an item type and a progress or
 * error footer type. Rows read userList directly, so code that changes the list must then call the
 * matching notify method.
 */
package app.community.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.community.feed.actions.LoadState
import app.community.feed2.StockLabelNewOld
import app.databinding.AbstractProgressBinding
import app.databinding.StocksLabelBinding
import app.listeners.ValueListener
import app.resources.LayoutResources

/**
 * userList is public and mutable, and the export code and append observer use this same list.
 * itemClick is taken but not stored.
 */
class StockLabelAdapter(var userList: MutableList<StockLabelNewOld>, private val context: Context, itemClick: ValueListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeItem = 1
    private val viewTypeFooter = 2
    private lateinit var inflater: LayoutInflater
    /**
     * Nothing in this class changes this value, so any footer that is drawn shows the spinner and
     * hides the error text.
     */
    private var loadState = LoadState.LOADING
    /**
     * These keep only the binding inflated last. Binding reads each holder's own binding, not
     * these.
     */
    private lateinit var itemBinding: StocksLabelBinding
    private lateinit var footerBinding: AbstractProgressBinding

    /**
     * The inflater comes from the given context's system service before any view holder is
     * created.
     */
    init {
        inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * Any position at or past userList.size is the footer slot; with 4 items, position 4 is the
     * footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < userList.size) viewTypeItem else viewTypeFooter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == viewTypeItem) {
            // Each row is inflated with attachToRoot false, as RecyclerView requires, because it
            // attaches the row itself.
            itemBinding = DataBindingUtil.inflate(inflater, LayoutResources.item_community_get_stock_label, parent, false)
            return ItemViewHolder(itemBinding)
        } else {
            footerBinding = DataBindingUtil.inflate(inflater, LayoutResources.item_list_footer, parent, false)
            return FooterViewHolder(footerBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == viewTypeItem) {
            val viewHolder = holder as ItemViewHolder
            val itemBinding = viewHolder.binding

            val user = userList[position]

            // Joining with "" shows a null label as the text "null" rather than failing.
            itemBinding.txtStocksLabel.text = "" + user.oldLabel
            itemBinding.txtNewLabel.text = "" + user.newLabel
            // This applies bindings now so the row is complete before RecyclerView measures it.
            itemBinding.executePendingBindings()
        } else {
            val viewHolder = holder as FooterViewHolder
            val footerBinding = viewHolder.binding
            // INVISIBLE rather than GONE keeps the footer's height the same in each state.
            footerBinding.progressBar.visibility =
                if (loadState == LoadState.LOADING) View.VISIBLE else View.INVISIBLE
            footerBinding.txtError.visibility =
                if (loadState == LoadState.ERROR) View.VISIBLE else View.INVISIBLE
            footerBinding.executePendingBindings()
        }
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    internal inner class ItemViewHolder(var binding: StocksLabelBinding) : RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(val binding: AbstractProgressBinding) : RecyclerView.ViewHolder(binding.root)
}
