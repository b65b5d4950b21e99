/*
 * Lists popup menu entries as RecyclerView rows. onCreateViewHolder inflates each row through data
 * binding. onBindViewHolder sets the entry as details and the holder as summary, then loads the
 * entry's image into the icon view with Glide. Through the holder's owner property, the row
 * binding can reach this adapter and its selectedMenuItem listener.
 */
package app.community.feed.actions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutResources
import app.feed.model.MyFeedPopupMenuData
import app.databinding.ItemSummaryBinding
import app.listeners.ValueListener
import com.bumptech.glide.Glide

class PopupMenuAdapter(
    private var popupMenuList: List<MyFeedPopupMenuData>,
    private val context: Context,
    val selectedMenuItem: ValueListener
) : RecyclerView.Adapter<PopupMenuAdapter.PopupMenuViewHolder>() {
    /**
     * Holds only the binding most recently inflated; each row's own binding is reached through its
     * holder.
     */
    private lateinit var binding: ItemSummaryBinding
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class PopupMenuViewHolder(val viewDataBinding: ItemSummaryBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        /** The adapter whose selectedMenuItem hears a tap on this row (read by the row binding). */
        val owner: PopupMenuAdapter get() = this@PopupMenuAdapter
    }

    override fun getItemCount(): Int {
        return popupMenuList.size
    }

    override fun onBindViewHolder(holder: PopupMenuViewHolder, position: Int) {
        holder.viewDataBinding.details = popupMenuList[position]
        holder.viewDataBinding.summary = holder

        // Glide.with(context) ties the request to that context's lifecycle. No placeholder or
        // error drawable is set, so the icon stays empty until the load succeeds.
        Glide.with(context).load(popupMenuList[position].image).into(holder.viewDataBinding.imgIcon)
        // Applies pending binding changes right away, so the row shows its entry before it is
        // drawn.
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupMenuViewHolder {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.item_popup_for_dotmenu,
            parent,
            false
        )
        return PopupMenuViewHolder(binding)
    }
}
