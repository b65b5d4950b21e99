/*
 * Shows search results in a RecyclerView, drawing each SearchUserStockData row as either a stock
 * or a user in the same data-bound item layout. onCreateViewHolder inflates the binding and wraps
 * it in StockViewHolder. onBindViewHolder branches on searchType to fill the two text lines, the
 * image and the verified badge. Stock images load through Glide from a URL built from the symbol,
 * with a letter icon as placeholder and fallback; user images load from avatarUrl with a profile
 * circle.
 */
package app.community.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import search.model.SearchUserStockData
import app.databinding.CommunityItemBinding2
import app.listeners.ValueListener
import app.utility.CommunityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.util.Locale

class SearchUserStockAdapter(
    var userStockList: List<SearchUserStockData>,
    val context: Context,
    val itemClick: ValueListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each onCreateViewHolder call overwrites this, so it refers to the most recently inflated
     * row, not to any particular bound row.
     */
    lateinit var binding: CommunityItemBinding2
    var inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class StockViewHolder(var viewDataBinding: CommunityItemBinding2) :
        RecyclerView.ViewHolder(viewDataBinding.root) { @JvmField val adapter = this@SearchUserStockAdapter }

    /**
     * will return the number of items in the list.
     */
    override fun getItemCount(): Int {
        return userStockList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself; parent is still
        // passed so the root's layout params are resolved.
        binding = DataBindingUtil.inflate(
            inflater!!,
            R.layout.item_community_search_user_stock,
            parent,
            false
        )
        return StockViewHolder(binding)
    }

    /**
     * in this function view can be manipulated such as set the image and the two text lines and get the items
     * from the data which is present at current position.
     * onBindViewHolder called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the ViewHolder#itemView to reflect the item at the
     * requested position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderStock = holder as StockViewHolder
        holderStock.viewDataBinding.item = holderStock
        holderStock.viewDataBinding.position = position

        // Only the strings "stock" and "user" are handled; any other searchType skips both
        // branches, so only item and position are set.
        if(userStockList[position].searchType == "stock"){
            try {
                val imgUrl =
                    "https://images.marketdata.example/MarketIcons/" + userStockList[position].stockSymbol.uppercase(Locale.getDefault()) + ".png"
                // For stockSymbol "tcs" the URL ends in TCS.png and the letter icon is picked for
                // "T". An empty symbol throws at stockSymbol[0], the outer catch logs it, and the
                // text lines below are still set.
                val alphaIcon =
                    CommunityUtils.getAlphaIcon(userStockList[position].stockSymbol[0].toString().uppercase(Locale.getDefault()), context)
                val imgView = holderStock.viewDataBinding.imgCreatePostUser
                try {
                    val options = RequestOptions()
                        .placeholder(alphaIcon).error(alphaIcon)
                    val requestManager = Glide.with(context)
                    // The alpha icon is applied as placeholder and error through the manager's
                    // default options rather than on this single request.
                    requestManager.setDefaultRequestOptions(options)
                    // The target is bound to imgView, and both callbacks set the image
                    // explicitly.
                    requestManager.asBitmap().load(imgUrl).into(object : BitmapImageViewTarget(imgView) {
                        // super is not called, so the passed errorDrawable is ignored and the
                        // alpha icon is loaded again by its resource id.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            imgView.setImageDrawable(
                                AppCompatResources.getDrawable(
                                    context,
                                    alphaIcon
                                )
                            )
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            imgView.setImageBitmap(resource)
                        }
                    })
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            holderStock.viewDataBinding.txtDisplayNameStockSymbol.text = "" + userStockList[position].stockSymbol
            holderStock.viewDataBinding.txtUserNameStockName.text = "" + userStockList[position].stockName
            holderStock.viewDataBinding.imgUserVerified.visibility = View.GONE
        } else if(userStockList[position].searchType == "user") {
            holderStock.viewDataBinding.txtDisplayNameStockSymbol.text = "" + userStockList[position].displayName
            // Shows identities["username"] only when the map is non-null and non-empty and that
            // value is non-empty; {"username": "abc"} gives "abc", while a null map or a missing
            // key gives an empty line.
            holderStock.viewDataBinding.txtUserNameStockName.text = "" + (if (!userStockList[position].identities.isNullOrEmpty() && userStockList[position].identities!!.containsKey("username") && !userStockList[position].identities!!["username"].isNullOrEmpty()) userStockList[position].identities!!["username"] else "")

            // Unlike the stock branch, this is a plain Glide request that shows a profile circle
            // while loading and when avatarUrl fails.
            Glide.with(context).load(userStockList[position].avatarUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_profile_circle)
                        .error(R.drawable.ic_profile_circle)
                )
                .into(holderStock.viewDataBinding.imgCreatePostUser)
            // The badge is shown only for verified users.
            holderStock.viewDataBinding.imgUserVerified.visibility = if(userStockList[position].verified) View.VISIBLE else View.GONE
        }

        // Applies the item and position variables now rather than on the next frame, so a recycled
        // row does not briefly show the previous item's values.
        holderStock.viewDataBinding.executePendingBindings()
    }
}
