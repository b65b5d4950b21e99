/*
 * Each entry's view type comes from comparing imageAddOrViewOption with placeholderValue. The add
 * layout gets its position and its holder; the image layout gets the same plus the picture, which
 * Glide loads from imageUrl. Both holders are inner classes that expose this adapter, so binding
 * code given a holder can reach the list and the listeners.
 */
package app.ui.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.ItemImageBinding
import app.databinding.PollBinding
import com.bumptech.glide.Glide
import com.brameto.stocky_brameto_library.models.CreatePostImageVideoModel
import community.createpost.model.CropImageData

/**
 * The media strip of the post composer: one tile per picked image, and an "add" tile (an entry
 * whose imageAddOrViewOption is placeholderValue) that asks the composer for another image.
 */
class CreatePostImageVideoAdapter(
    @JvmField val context: Context,
    @JvmField var createPostImageVideoList: MutableList<CreatePostImageVideoModel>,
    @JvmField val placeholderValue: Int,
    @JvmField val imageAddListener: OnAddImageClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface OnAddImageClickListener {
        fun onAddImageClick(position: Int)
    }

    fun interface OnImageRemovedListener {
        fun onImageRemoved(position: Int)
    }

    /** Set by the composer: told when a tile's remove button dropped an image, and asked to crop a tapped one. */
    lateinit var imageRemovedListener: OnImageRemovedListener
    /**
     * Both lateinit listeners throw UninitializedPropertyAccessException if they are read before
     * the composer assigns them.
     */
    lateinit var itemClick: (CropImageData) -> Unit

    override fun getItemCount(): Int = createPostImageVideoList.size

    /**
     * For example, with placeholderValue 0, an entry whose option is 0 is an add tile (VIEW_ADD,
     * 2); any other value makes it an image tile.
     */
    override fun getItemViewType(position: Int): Int =
        if (createPostImageVideoList[position].imageAddOrViewOption == placeholderValue) VIEW_ADD else VIEW_IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == VIEW_ADD) {
            AddImageVideoViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_add_image_video, parent, false))
        } else {
            ImageVideoShowViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_image_video_show, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddImageVideoViewHolder -> {
                // The position is the one at bind time and changes only when the tile is rebound.
                holder.binding.setPosition(position)
                holder.binding.setPollOption(holder)
                // Applies the new variables now instead of on the next frame, so a recycled tile
                // never shows its previous position.
                holder.binding.executePendingBindings()
            }
            is ImageVideoShowViewHolder -> {
                holder.binding.setPosition(position)
                holder.binding.setItem(holder)
                // Glide clears any earlier request on the same view before this load, so a
                // recycled tile does not get a stale image.
                Glide.with(context).load(createPostImageVideoList[position].imageUrl).into(holder.binding.imgShowImageVideo)
                holder.binding.executePendingBindings()
            }
        }
    }

    inner class AddImageVideoViewHolder(val binding: PollBinding) : RecyclerView.ViewHolder(binding.root) {
        @JvmField val adapter: CreatePostImageVideoAdapter = this@CreatePostImageVideoAdapter
    }

    inner class ImageVideoShowViewHolder(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
        @JvmField val owner: CreatePostImageVideoAdapter = this@CreatePostImageVideoAdapter
    }

    companion object {
        const val VIEW_IMAGE = 1
        const val VIEW_ADD = 2
    }
}
