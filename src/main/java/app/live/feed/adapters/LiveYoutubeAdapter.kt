/*
 * Lists YouTube playlist items in a RecyclerView, each row showing the snippet's thumbnail and
 * title, and reports a tap on a row to clickListener with that row's item. youtubeList is a public
 * var, so callers can swap in a new list and then call notifyDataSetChanged.
 */
package app.live.feed.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.community.youtube.model.YoutubePlaylistItem
import app.databinding.CourseRatingBaseBinding
import app.listeners.ValueListener
import com.bumptech.glide.Glide

class LiveYoutubeAdapter(private val context: Context, var youtubeList: MutableList<YoutubePlaylistItem>, var clickListener: ValueListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the most recently inflated binding; bind code uses each holder's own binding.
     */
    private lateinit var binding: CourseRatingBaseBinding
    private var inflater: LayoutInflater
    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    inner class YoutubeViewHolder(val binding: CourseRatingBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter = this@LiveYoutubeAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as YoutubeViewHolder).apply {
            // The item is captured at bind time, so the click lambda below passes the item this
            // row displayed.
            val item = youtubeList[position]
            Glide.with(adapter.context).load(item.snippet.thumbnailUrl).into(binding.imgYouTubeThumbnail)
            binding.txtYoutubeTitle.text = item.snippet.title
            // A fresh lambda replaces the listener left from the row's previous use.
            binding.root.setOnClickListener { clickListener.onValue(item) }
        }
    }

    override fun getItemCount(): Int {
        return youtubeList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each call inflates a new item_live_youtube_video row; viewType is not used.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_live_youtube_video, parent, false)
        return YoutubeViewHolder(binding)
    }
}
