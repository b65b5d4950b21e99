/*
 * Lists the stock labels the user follows in a RecyclerView. Each row derives a ticker symbol from
 * the label name and loads a remote icon for it with a letter placeholder, and a progress or error
 * footer follows the last row while loadState is LOADING or ERROR. Rows push the holder, position
 * and FollowingLabelData into the binding, and ask the view model whether the stock is followed
 * when isFollowing is false. Clicks go to the holder's handleClick, which either hands the label
 * to itemClick or toggles following through the view model.
 */
package app.community.followlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.community.feed.actions.LoadState
import app.community.followers2.FollowersFollowingViewModel
import app.community.models.FollowingLabelData
import app.databinding.AbstractProgressBinding
import app.databinding.ProfileBinding
import app.listeners.ValueListener
import app.utility.CommunityUtils
import app.utility.ImageViewBitmapTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class StockFollowingAdapter(var stockList: MutableList<FollowingLabelData>, private val context: Context, private val itemClick: ValueListener, private val viewModel: FollowersFollowingViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var loadState = LoadState.LOADING
    private val viewTypeItem = 1
    private val viewTypeFooter = 2

    private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    lateinit var binding : ProfileBinding
    lateinit var bindingLoading : AbstractProgressBinding

    /**
     * The footer row is added only when the list is non-empty and the state is LOADING or ERROR.
     * For example, 4 labels while ERROR count as 5.
     */
    override fun getItemCount(): Int = stockList.size +
            (if (stockList.isNotEmpty() && (loadState == LoadState.LOADING || loadState == LoadState.ERROR)) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        return if (position < stockList.size) viewTypeItem else viewTypeFooter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == viewTypeItem) {
            binding = DataBindingUtil.inflate(inflater, LayoutResources.item_community_following_stock, parent, false)
            return StockViewHolder(binding)
        } else {
            bindingLoading = DataBindingUtil.inflate(inflater, LayoutResources.item_list_footer, parent, false)
            return FooterViewHolder(bindingLoading)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == viewTypeItem) {

            (holder as StockViewHolder)

            // The holder goes in as itemModel, so the row binding can call its handleClick with
            // this position.
            holder.viewDataBinding.itemModel = holder
            holder.viewDataBinding.position = position
            holder.viewDataBinding.dataModel = stockList[position]

            stockList?.let {
                if(stockList[position] != null){
                    if(!stockList[position].isFollowing)
                        // Queried by label name and row position on every bind while isFollowing
                        // is false.
                        viewModel.isFollowingStock(stockList[position].label.name, position)

                    // The symbol is the part of the label name before the first underscore
                    var nameList = ""
                    val nameStr = stockList[position].label.name

                    if(nameStr.isNotEmpty()) {
                        // For a name like ABC_XYZ the split yields ABC, which is shown and used
                        // below. An empty name leaves the text blank.
                        val split = nameStr.split("_")
                        if(split.isNotEmpty())
                            nameList = split[0]
                        else
                            nameList = stockList[position].label.name
                    }

                    holder.viewDataBinding.txtUserDisplayNAme.text = "" + nameList.toUpperCase()

                    try {

                        // The icon URL is the upper-cased symbol plus .png under a fixed icon
                        // path.
                        val url = "https://images.stockicons.example/MarketIcons/"+ nameList.toUpperCase() +".png"
                        // An empty symbol makes this index throw. The outer catch then skips the
                        // icon load and only logs the stack trace.
                        val char = nameList[0].toString()
                        val placeHolder = CommunityUtils.getAlphaIcon(char.toUpperCase(), context)

                        // The letter icon built from the first character serves as the placeholder
                        // and the error image, and is also handed to the bitmap target.
                        val target = ImageViewBitmapTarget(holder.viewDataBinding.imgUserProfile, context, placeHolder)
                        try {
                            val options = RequestOptions()
                                .placeholder(placeHolder)
                                .error(placeHolder)
                            Glide.with(context).setDefaultRequestOptions(options).asBitmap()
                                .load(url)
                                .centerCrop()
                                .into(target)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            holder.viewDataBinding.executePendingBindings()
        } else {
            // The progress bar shows while LOADING and the error text while ERROR. Any other state
            // hides both but keeps their space, since both use INVISIBLE.
            val state: LoadState = loadState
            (holder as FooterViewHolder).binding.progressBar.visibility = if (state == LoadState.LOADING) View.VISIBLE else View.INVISIBLE

            holder.binding.txtError.visibility  = if (state == LoadState.ERROR) View.VISIBLE else View.INVISIBLE

            holder.binding.executePendingBindings()
        }
    }

    class FooterViewHolder(val binding: AbstractProgressBinding) : RecyclerView.ViewHolder(binding.root)

    inner class StockViewHolder(var viewDataBinding: ProfileBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Reads the row from stockList by the given position at click time. Clicks on any other
         * view are ignored.
         */
        fun handleClick(view: View, position: Int) {
            when {
                view.id == ResourceIds.layoutSearchUserStock -> itemClick.onValue(stockList[position])
                view.id == ResourceIds.layoutRemove -> viewModel.toggleStockFollow(stockList[position], position)
            }
        }
    }
}
