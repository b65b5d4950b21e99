/*
 * Shows community profile images as rows, each an avatar whose size, padding and image source
 * depend on the item. onCreateViewHolder inflates a data-binding row and wraps it in
 * CommunityViewHolder. onBindViewHolder then sizes the avatar by isSelected, pads the container,
 * loads the picture with Glide and flushes the binding. A tap goes from the row's binding through
 * the holder's selectItem to itemSelection, which callers set after construction.
 */
package app.community.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.community.profile.UserProfileViewModel
import app.community.profile.model.CommunityUserProfileImage
import app.databinding.AvatarListBinding
import app.resources.AppDimenIds
import app.resources.LayoutResources
import app.userprofile.listeners.ItemSelectionCallback
import com.bumptech.glide.Glide

class CommunityEditAdapter(
    communityFacinateList: List<CommunityUserProfileImage>,
    private val context: Context,
    val listener: OnClickAndCenterListener,
    val viewModel: UserProfileViewModel
) : RecyclerView.Adapter<ViewHolder>() {
    /** What a tapped row calls (ItemSelectionListener on the edit screen). */
    var itemSelection: ItemSelectionCallback? = null

    /**
     * Backs both getItemCount and onBindViewHolder. It is a var, so a caller can swap in a new
     * list, and positions then index into whichever list is current.
     */
    var communityList: List<CommunityUserProfileImage> = communityFacinateList
    private var inflater: LayoutInflater = context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater
    private var binding: AvatarListBinding? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only returns CommunityViewHolder. The
        // statement also smart-casts holder for the lines below.
        holder as CommunityViewHolder
        // Gives the binding this holder as its selection callback and the row index as count, so
        // layout expressions can call selectItem with this row's position.
        holder.viewDataBinding.selection = holder
        holder.viewDataBinding.count = position
        // Each branch sets both the avatar size and the container padding because RecyclerView
        // reuses rows, and a row once bound as selected would otherwise keep the larger size.
        // Example: a selected item with image == -1 gets dimen_68 width and height, and padding
        // dimen_3, dimen_3, dimen_6, 0 (left, top, right, bottom).
        if (communityList[position].isSelected) {

            holder.viewDataBinding.imgUserAvatar.layoutParams.height = context.resources.getDimension(
                AppDimenIds.dimen_68
            ).toInt()
            holder.viewDataBinding.imgUserAvatar.layoutParams.width = context.resources.getDimension(
                AppDimenIds.dimen_68
            ).toInt()

            // Only a selected imageUri row gets its own padding. A selected row with a resource
            // image uses the same padding as an unselected one.
            if (communityList[position].image == -1) {
                holder.viewDataBinding.mContainer.setPadding(
                    context.resources.getDimension(AppDimenIds.dimen_3).toInt(),
                    context
                        .resources.getDimension(AppDimenIds.dimen_3).toInt(),
                    context
                        .resources.getDimension(AppDimenIds.dimen_6).toInt(), 0
                )
            } else {
                holder.viewDataBinding.mContainer.setPadding(
                    context
                        .resources.getDimension(AppDimenIds.dimen_4).toInt(),
                    context
                        .resources.getDimension(AppDimenIds.dimen_2).toInt(),
                    context
                        .resources.getDimension(AppDimenIds.dimen_4).toInt(), 0
                )
            }
        } else {
            holder.viewDataBinding.mContainer.setPadding(
                context
                    .resources.getDimension(AppDimenIds.dimen_4).toInt(),
                context
                    .resources.getDimension(AppDimenIds.dimen_2).toInt(),
                context
                    .resources.getDimension(AppDimenIds.dimen_4).toInt(), 0
            )

            holder.viewDataBinding.imgUserAvatar.layoutParams.height = context.resources.getDimension(
                AppDimenIds.dimen_48
            ).toInt()
            holder.viewDataBinding.imgUserAvatar.layoutParams.width = context.resources.getDimension(
                AppDimenIds.dimen_48
            ).toInt()
        }
        // An image value of -1 makes Glide load imageUri. Any other Int goes to Glide's load(Int),
        // which treats it as a resource id.
        if (communityList[position].image == -1) {
            Glide.with(context).load(
                communityList[position].imageUri
            ).into(holder.viewDataBinding.imgUserAvatar)
        } else {
            Glide.with(context).load(
                communityList[position].image
            ).into(holder.viewDataBinding.imgUserAvatar)
        }


        // Applies selection and count now rather than on the next frame, so a recycled row shows
        // this item at once.
        holder.viewDataBinding.executePendingBindings()


    }

    override fun getItemCount() = communityList.size

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        binding = DataBindingUtil.inflate(
            inflater, LayoutResources.item_community_edit_user_profile, parent, false
        )

        return CommunityViewHolder(binding!!)
    }

    /**
     * Because the class is inner, selectItem reads the adapter's current itemSelection at tap
     * time. A null itemSelection drops the tap.
     */
    inner class CommunityViewHolder(val viewDataBinding: AvatarListBinding) :
        ViewHolder(viewDataBinding.root), ItemSelectionCallback {
        override fun selectItem(position: Int) {
            itemSelection?.selectItem(position)
        }
    }

    interface OnClickAndCenterListener {
        fun onClickAndCenter(pos: Int)
    }
}
