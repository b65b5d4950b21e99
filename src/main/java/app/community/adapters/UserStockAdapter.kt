/*
 * Shows search results that mix stocks and users in one list, choosing each row's content from the
 * item's searchType. Stock rows load a logo built from the uppercased symbol through Glide and
 * ImageViewBitmapTarget, with a letter icon from CommunityUtils as placeholder and error image.
 * User rows load avatarUrl with a profile-circle fallback. Both kinds share one layout and the
 * same image view. updateList swaps in new results and redraws every row, and the holder exposes
 * the adapter to the layout's bindings.
 */
package app.community.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.trading.app.R
import app.databinding.AvatarItemBinding
import app.listeners.ValueListener
import search.model.SearchUserStockData
import app.utility.CommunityUtils
import app.utility.ImageViewBitmapTarget
import java.util.Locale

class UserStockAdapter(userStockList: List<SearchUserStockData>, private val context: Context,
                       val itemClick: ValueListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by updateList, which also tells the RecyclerView to rebind.
     */
    var stockList: List<SearchUserStockData> = userStockList
    private var inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Overwritten by each onCreateViewHolder call; every holder keeps its own binding.
     */
    private lateinit var binding: AvatarItemBinding

    override fun getItemCount(): Int {
        return stockList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderStock = (holder as UserStockViewHolder)
        // The holder becomes the layout's model variable, paired with the row position.
        holderStock.viewDataBinding.setModel(holderStock)
        holderStock.viewDataBinding.setPosition(position)
        // Any searchType other than "stock" or "user" leaves the texts and image as the layout or
        // an earlier bind set them.
        if (stockList[position].searchType == "stock") {
            // An empty stockSymbol makes stockSymbol[0] throw; the outer catch logs it and skips
            // the logo, but the texts below are still filled.
            try {
                // For stockSymbol "reliance" the file name becomes "RELIANCE.png", and the letter
                // icon is chosen for "R".
                val imageURL = "https://images.brokerage.example/MarketIcons/" + stockList[position].stockSymbol.uppercase(Locale.getDefault()) + ".png"
                // Letter icon shown while the logo loads and when it fails
                val defaultResourcesId: Int =
                    CommunityUtils.getAlphaIcon(stockList[position].stockSymbol[0].toString().uppercase(Locale.getDefault()), context)
                try {
                    Glide.with(context)
                            .setDefaultRequestOptions(RequestOptions().placeholder(defaultResourcesId).error(defaultResourcesId))
                            .asBitmap()
                            .load(imageURL)
                            .centerCrop()
                            .into(ImageViewBitmapTarget(holderStock.viewDataBinding.imgUserProfile, context, defaultResourcesId))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Stock rows put the symbol in the top text and the full stock name underneath.
            holderStock.viewDataBinding.txtUserProfileName.text = "" + stockList[position].stockSymbol
            holderStock.viewDataBinding.txtUserName.text = "" + stockList[position].stockName
        } else if (stockList[position].searchType == "user") {
            holderStock.viewDataBinding.txtUserProfileName.text = "" + stockList[position].displayName
            // Missing identities, a missing key or an empty username all yield a bare "@";
            // username "trader1" gives "@trader1".
            holderStock.viewDataBinding.txtUserName.text = "@" + (stockList[position].identities?.let {
                var userName = ""
                if (it.isNotEmpty() && it.containsKey("username")) {
                    val name = it["username"]
                    if (!name.isNullOrEmpty()) {
                        userName = name
                    }
                }
                userName
            } ?: "")
            context.let {
                // Loads into the same image view that stock rows use for logos, replacing whatever
                // a recycled row showed.
                Glide.with(it)
                        .load(stockList[position].avatarUrl)
                        .apply(RequestOptions().placeholder(R.drawable.ic_profile_circle).error(R.drawable.ic_profile_circle))
                        .into(holderStock.viewDataBinding.imgUserProfile)
            }
        }
        holderStock.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.item_community_recent_search_user, parent, false)
        return UserStockViewHolder(binding)
    }

    /**
     * Keeps a reference to the given list rather than copying it, so later changes to that list
     * appear only after another rebind.
     */
    fun updateList(mutableList: MutableList<SearchUserStockData>) {
        stockList = mutableList
        // Rebinds every visible row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    inner class UserStockViewHolder(val viewDataBinding: AvatarItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root) { @JvmField val adapter = this@UserStockAdapter }
}
