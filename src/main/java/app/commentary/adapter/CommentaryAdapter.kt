/*
 * Shows a mutable list of news items as RecyclerView rows, all built from one data-binding layout,
 * with each row's description text, a relative time and a bottom margin. onCreateViewHolder
 * inflates the binding and wraps it in a view holder that records the layout's own bottom margin.
 * onBindViewHolder then fills the row, giving only the last row a 60dp margin and restoring the
 * recorded margin on every other row, because holders are recycled. The holder set on the binding
 * exposes this adapter, so the layout can reach its fields.
 */
package app.commentary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.NewsItemBinding
import app.listeners.ValueListener
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsDataItem
import kotlin.math.roundToInt

class CommentaryAdapter(
    val context: Context,
    var commentaryList: MutableList<NewsDataItem>,
    var recyclerviewClickListener: ValueListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private lateinit var binding: NewsItemBinding
    override fun getItemCount(): Int = commentaryList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CommentaryViewHolder).binding.newsItem = holder
        holder.binding.position = position
        val data = commentaryList[position]
        data?.let {
            holder.binding.commentary.text = data.newsDescription ?: ""
            if (data.newsDate != null) {
                // The flag passed to formatRelativeTime depends on whether the date string
                // contains "/Date". A null date sets no text, so a recycled row keeps the time it
                // showed before.
                if (data.newsDate.contains("/Date")) {
                    holder.binding.time.text = ("${CommunityUtils.formatRelativeTime(data.newsDate, true)}")
                } else {
                    holder.binding.time.text =
                        ("${CommunityUtils.formatRelativeTime(data.newsDate, false)}")
                }
            }
            context.run {
                // Extra space below the last item of the list
                if (position == commentaryList.lastIndex) {


                    val density = resources.displayMetrics.density
                    // Converts 60 dp to pixels. At a density of 2.0 this is 120f, rounded to 120
                    // px.
                    val marginL8dp = 60 * density

                    val view = holder.binding.root
                    val params = view.layoutParams as RecyclerView.LayoutParams
                    params.bottomMargin = marginL8dp.roundToInt()
                    view.layoutParams = params
                } else {
                    val view = holder.binding.root
                    val params = view.layoutParams as RecyclerView.LayoutParams
                    // The recorded margin must be restored because a holder that once showed the
                    // last row may be rebound to another position.
                    params.bottomMargin = holder.defaultBottomMargin
                    view.layoutParams = params
                }
            }
        }
        // Applies the binding variables now rather than on the next frame, so the row is measured
        // with its new values.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This shared field is overwritten on each call, while each holder keeps its own
        // reference.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_market_commentary_parent, parent, false
        )
        return CommentaryViewHolder(binding)
    }

    inner class CommentaryViewHolder(viewDataBinding: NewsItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        var binding: NewsItemBinding = viewDataBinding
        /**
         * Read once at creation from the freshly inflated root, before onBindViewHolder changes
         * any margin.
         */
        val defaultBottomMargin = (viewDataBinding.root.layoutParams as RecyclerView.LayoutParams).bottomMargin
        @JvmField val adapter = this@CommentaryAdapter
    }
}
