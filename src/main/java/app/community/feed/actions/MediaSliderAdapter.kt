/*
 * Displays a list of media attachments as RecyclerView rows, each showing the attachment's
 * imageUrl. onCreateViewHolder inflates the row with data binding. onBindViewHolder passes the
 * holder and row index to the binding as variables, rounds every corner of the image view to a
 * radius from a dimension resource, and loads the image with Glide, using one placeholder both
 * while loading and on error.
 */
package app.community.feed.actions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.AppDimenIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.databinding.AbstractProfileImageBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.shape.ShapeAppearanceModel
import im.getsocial.sdk.media.MediaAttachment

class MediaSliderAdapter(
    val sliderItems: List<MediaAttachment>,
    val context: Context,
) : RecyclerView.Adapter<MediaSliderAdapter.MediaViewHolder>() {
    private lateinit var binding: AbstractProfileImageBinding
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The adapter field lets anything holding the view holder, such as the binding's handler
     * variable, reach this adapter and its items.
     */
    inner class MediaViewHolder(val viewDataBinding: AbstractProfileImageBinding) : RecyclerView.ViewHolder(viewDataBinding.root) { @JvmField val adapter = this@MediaSliderAdapter }

    override fun getItemCount(): Int {
        return sliderItems.size
    }

    override fun onBindViewHolder(holderViewPostImage: MediaViewHolder, position: Int) {

        // The layout receives the holder as handler and the row index as position, for use in its
        // binding expressions.
        holderViewPostImage.viewDataBinding.handler = holderViewPostImage
        holderViewPostImage.viewDataBinding.position = position

        // getDimension returns pixels as a Float. setAllCorners with family 0 rounds all four
        // corners by that radius. The builder starts from the view's current shape, so its other
        // shape settings are kept.
        val cornerRadius: Float = this.context.resources.getDimension(AppDimenIds.dimen_2)
        val shapeAppearanceModelBuilder =
            ShapeAppearanceModel.Builder(holderViewPostImage.viewDataBinding.imgForMyFeedPost.shapeAppearanceModel)
        shapeAppearanceModelBuilder.setAllCorners(0, cornerRadius)
        holderViewPostImage.viewDataBinding.imgForMyFeedPost.shapeAppearanceModel = (shapeAppearanceModelBuilder.build())

        Glide.with(context).load(sliderItems[position].imageUrl)
            .apply(
                RequestOptions().
                placeholder(DrawableIds.big_image_placeholder).
                error(DrawableIds.big_image_placeholder)).into(holderViewPostImage.viewDataBinding.imgForMyFeedPost);

        holderViewPostImage.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.my_feed_imageview_component,
            parent,
            false
        )
        return MediaViewHolder(binding)
    }

    /**
     * Returns the binding last inflated by onCreateViewHolder, which is not tied to any particular
     * position. Calling it before any row exists throws, because the field is lateinit.
     */
    fun getBinding(): AbstractProfileImageBinding {
        return binding;
    }
}
