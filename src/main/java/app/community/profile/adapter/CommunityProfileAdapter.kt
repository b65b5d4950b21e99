/*
 * Binds a list of avatar choices into RecyclerView rows. Each row's size and padding depend on
 * whether it is selected, and its picture is loaded through Glide from either a drawable id or an
 * uploaded Uri. Each holder carries the adapter and its row position into the layout binding, and
 * clicks are reported as row positions through OnItemClickListener. Changing items or an item's
 * isSelected only shows up once rows are rebound.
 */
package app.community.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.AppDimenIds
import app.resources.LayoutResources
import app.community.onboarding.coroutines.CommunityProfileViewModel
import app.community.profile.model.CommunityUserProfileImage
import app.databinding.CommunityOptionBinding
import com.bumptech.glide.Glide

/**
 * Shows the avatar options. A selected item is drawn larger, and each click reports its row
 * position through listener.
 */
class CommunityProfileAdapter(
    @JvmField var items: List<CommunityUserProfileImage>,
    val context: Context, @JvmField val viewModel: CommunityProfileViewModel, @JvmField val listener: OnItemClickListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Created once from the context's system service; onCreateViewHolder relies on it being
     * non-null through !!.
     */
    var inflater: LayoutInflater? =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Only the most recently inflated row binding is kept here; each holder keeps its own binding,
     * so this field is overwritten on every onCreateViewHolder.
     */
    private lateinit var binding: CommunityOptionBinding


    /**
     * Receives the adapter position of a clicked row.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }



    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProfileImageViewHolder).viewDataBinding.adapter = holder
        // The row's own position is passed to the binding whether or not that row is selected.
        holder.viewDataBinding.selectedPosition = position

        // Selected avatars are enlarged; an uploaded image (image == -1) gets its own padding
        if (items[position].isSelected) {
            // Both branches set width, height and padding every time, because holders are recycled
            // and a row once drawn at dimen_68 would otherwise keep that size.
            holder.viewDataBinding.imageAvatar.layoutParams.height =
                context.resources.getDimension(AppDimenIds.dimen_68).toInt()
            holder.viewDataBinding.imageAvatar.layoutParams.width =
                context.resources.getDimension(AppDimenIds.dimen_68).toInt()
            // Example: a selected uploaded image gets padding dimen_3, dimen_3, dimen_6, while a
            // selected drawable keeps the regular dimen_4, dimen_2, dimen_4.
            if (items[position].image == -1) {
                holder.viewDataBinding.layoutRoot.setPadding(
                    context.resources.getDimension(AppDimenIds.dimen_3).toInt(),
                    context.resources.getDimension(AppDimenIds.dimen_3).toInt(),
                    context.resources.getDimension(AppDimenIds.dimen_6).toInt(),
                    0
                )
            } else {
                holder.viewDataBinding.layoutRoot.setPadding(
                    context.resources.getDimension(AppDimenIds.dimen_4).toInt(),
                    context.resources.getDimension(AppDimenIds.dimen_2).toInt(),
                    context.resources.getDimension(AppDimenIds.dimen_4).toInt(),
                    0
                )
            }

        } else {
            holder.viewDataBinding.layoutRoot.setPadding(
                context.resources.getDimension(AppDimenIds.dimen_4).toInt(),
                context.resources.getDimension(AppDimenIds.dimen_2).toInt(),
                context.resources.getDimension(AppDimenIds.dimen_4).toInt(),
                0
            )
            holder.viewDataBinding.imageAvatar.layoutParams.height =
                context.resources.getDimension(AppDimenIds.dimen_48).toInt()
            holder.viewDataBinding.imageAvatar.layoutParams.width =
                context.resources.getDimension(AppDimenIds.dimen_48).toInt()
        }

        // image == -1 marks an entry whose picture comes from imageUri instead of a drawable id.
        if (items[position].image == -1) {
            Glide.with(context).load(
                items[position].imageUri
            )
                .into(holder.viewDataBinding.imageAvatar)
        } else {

            Glide.with(context).load(items[position].image)
                .into(holder.viewDataBinding.imageAvatar)
        }


        // This applies the binding variables set above immediately rather than on the next frame,
        // so a recycled row shows this position's data at once.
        holder.viewDataBinding.executePendingBindings()

    }

    /**
     * viewType is ignored, because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(
            inflater!!, LayoutResources.item_community_profile_user_profile,
            parent, false
        )

        return ProfileImageViewHolder(this, binding)
    }


}

/** Row of CommunityProfileAdapter; its binding reads adapter on a click. */
class ProfileImageViewHolder(@JvmField val adapter: CommunityProfileAdapter, val viewDataBinding: CommunityOptionBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root)
