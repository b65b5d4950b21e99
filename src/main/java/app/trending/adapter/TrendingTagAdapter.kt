/*
 * Binds each tag in myTagList to a chip whose binding receives the position, the holder and the
 * tag, then paints the chip with a rounded four-color gradient. Replacing myTagList only takes
 * effect on screen after the caller notifies the adapter. itemClickListener is not used by this
 * adapter's own code.
 */
package app.trending.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TagItemBinding
import app.listeners.ValueListener
import app.resources.ColorResources
import app.resources.LayoutResources
import im.getsocial.sdk.communities.Tag

/**
 * Tag chips; a new list is set through myTagList, followed by notifyDataSetChanged.
 */
class TrendingTagAdapter (
    var myTagList: List<Tag>,
    private val context: Context,
    val itemClickListener: ValueListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * This holds only the most recently created binding; each holder keeps its own.
     */
    lateinit var binding: TagItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(inflater, LayoutResources.item_trending_tags, parent, false) as TagItemBinding
        return TagHolder(binding)
    }

    override fun getItemCount(): Int {
        return myTagList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TagHolder).viewDataBinding.setPosition(position)
        holder.viewDataBinding.setItemModel(holder)
        holder.viewDataBinding.setTag(myTagList[position])
        // A new gradient is built on every bind, running from bottom-right to top-left through the
        // four colors in order, so no two chips share one drawable instance.
        val gd = GradientDrawable(
            GradientDrawable.Orientation.BR_TL,
            intArrayOf(
                ContextCompat.getColor(context, ColorResources.trendingTagColor1),
                ContextCompat.getColor(context, ColorResources.trendingTagColor2),
                ContextCompat.getColor(context, ColorResources.trendingTagColor3),
                ContextCompat.getColor(context, ColorResources.trendingTagColor4)
            )
        )
        // cornerRadius is in pixels, not dp, so the rounding looks smaller on denser screens.
        gd.cornerRadius = 10f
        holder.viewDataBinding.llTrendingTags.background=gd
        holder.viewDataBinding.executePendingBindings()

    }

    inner class TagHolder constructor(val viewDataBinding: TagItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root) { @JvmField val adapter = this@TrendingTagAdapter }
}
