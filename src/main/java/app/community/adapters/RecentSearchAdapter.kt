/*
 * Shows recent searches as rows that mix stocks and users, choosing each row's text from the
 * item's searchType. onCreateViewHolder inflates a data-bound row, and onBindViewHolder fills its
 * one text view from recentList. The holder is passed to the layout, so a row tap can reach
 * itemClick with the item at that position.
 */
package app.community.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.trading.app.R
import app.databinding.RecentSearchBaseBinding
import app.listeners.ValueListener
import search.model.SearchUserStockData

class RecentSearchAdapter(userStockList: List<SearchUserStockData>, private val context: Context,
                          private val itemClick: ValueListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public, and read directly by getItemCount, onBindViewHolder and handleClick, so a new list
     * takes effect on the next bind; nothing here notifies the RecyclerView when it is reassigned.
     */
    var recentList: List<SearchUserStockData> = userStockList
    private var inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Overwritten by every onCreateViewHolder call; each holder keeps its own binding, so this
     * refers only to the latest one.
     */
    private lateinit var binding: RecentSearchBaseBinding

    override fun getItemCount(): Int {
        return recentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderStockRecent = (holder as RecentSearchViewHolder)
        // The holder itself becomes the layout's recentSearch variable, which gives the row access
        // to handleClick along with the position.
        holderStockRecent.viewDataBinding.recentSearch = holderStockRecent
        holderStockRecent.viewDataBinding.position = position
        // A "stock" item with stockSymbol "TCS" shows "₹TCS"; a "user" item shows "@" plus its
        // username identity; any other searchType leaves the text as it was.
        if (recentList[position].searchType == "stock") {
            holderStockRecent.viewDataBinding.txtSearchedStockUser.text = "₹" + recentList[position].stockSymbol
        } else if (recentList[position].searchType == "user") {
            // Null identities, an empty map, a missing key and a null or empty username all
            // collapse to an empty string, so the row reads just "@".
            holderStockRecent.viewDataBinding.txtSearchedStockUser.text = "@" + (recentList[position].identities?.let {
                if (it.isNotEmpty() && it.containsKey("username")) {
                    val name = it["username"]
                    if (name.isNullOrEmpty()) {
                        ""
                    } else {
                        name
                    }
                } else {
                    ""
                }
            } ?: "")
        }
        // Applies the variable changes now rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        holderStockRecent.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.item_community_recent_search_vertical, parent, false)
        return RecentSearchViewHolder(binding)
    }

    inner class RecentSearchViewHolder(val viewDataBinding: RecentSearchBaseBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Reads recentList when called, so position must still be valid in the current list.
         */
        fun handleClick(view: View, position: Int) = itemClick.onValue(recentList[position])
    }
}
