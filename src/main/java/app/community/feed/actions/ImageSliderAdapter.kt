/*
 * Shows a list of image URL strings as pages of a RecyclerView, one photo view per string.
 * onCreateViewHolder inflates the row layout through data binding and wraps it in a holder.
 * onBindViewHolder then has Glide load the string at that position into the holder's photo view,
 * showing one placeholder drawable while loading and the same drawable on failure.
 */
package app.community.feed.actions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.databinding.AbstractPhotoViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ImageSliderAdapter(
    private val sliderItems: List<String>,
    private val context: Context,
) : RecyclerView.Adapter<ImageSliderAdapter.ImageSliderViewHolder>() {
    /**
     * Holds only the binding most recently inflated, so each row's own binding is read through its
     * holder instead.
     */
    private lateinit var binding: AbstractPhotoViewBinding
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class ImageSliderViewHolder(val viewDataBinding: AbstractPhotoViewBinding) : RecyclerView.ViewHolder(viewDataBinding.root)

    override fun getItemCount(): Int {
        return sliderItems.size
    }

    override fun onBindViewHolder(holderViewPostImage: ImageSliderViewHolder, position: Int) {
        Glide.with(context).load(sliderItems[position])
            .apply(
                RequestOptions().
                placeholder(DrawableIds.big_image_placeholder).
                error(DrawableIds.big_image_placeholder)).into(holderViewPostImage.viewDataBinding.photoView);
        // Applies pending binding changes at once rather than on the next frame, so the row shows
        // current values when it is first drawn.
        holderViewPostImage.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSliderViewHolder {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.item_community_post_display_images,
            parent,
            false
        )
        return ImageSliderViewHolder(binding)
    }
}
