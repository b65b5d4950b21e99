/*
 * Binds CommunityFacinateTopicModel items into item_community_profile_facinates rows, showing each
 * topic's title and avatar and a medium or regular font chosen from the item's isSelected flag.
 * Each holder is handed to the layout as itemAction with the row position as count. toggleSelected
 * updates the view model's selectedTopicIds from the old flag, flips the flag on the shared model
 * and rebinds that one row, so the next bind reads the new state.
 */
package app.community.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.FontResources
import app.resources.LayoutResources
import app.community.onboarding.coroutines.CommunityProfileViewModel
import app.databinding.TopicItemBinding
import com.bumptech.glide.Glide
import com.brameto.stocky_brameto_library.models.CommunityFacinateTopicModel

class CommunityFacinateAdapter(
    private var communityFacinateList: List<CommunityFacinateTopicModel>,
    private val context: Context,
    private val viewModel: CommunityProfileViewModel
) :
    RecyclerView.Adapter<CommunityFacinateAdapter.CommunityFacinateViewHolder>() {
    private var inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Overwritten on every create and never read elsewhere; each holder keeps its own binding.
     */
    private lateinit var binding: TopicItemBinding

    override fun getItemCount(): Int {
        return communityFacinateList.size
    }

    override fun onBindViewHolder(holder: CommunityFacinateViewHolder, position: Int) {
        holder.viewDataBinding.topic = communityFacinateList.get(position)
        holder.viewDataBinding.itemAction = holder
        holder.viewDataBinding.count = position
        try {
            if (communityFacinateList[position].isSelected) {
                val metroCondensedMediumTypeface =
                    ResourcesCompat.getFont(context, FontResources.supreme_medium)
                holder.viewDataBinding.txtCommunityFacinates.setTypeface(metroCondensedMediumTypeface)
            } else {
                val metroCondensedMediumTypeface =
                    ResourcesCompat.getFont(context, FontResources.supreme_regular)
                holder.viewDataBinding.txtCommunityFacinates.setTypeface(metroCondensedMediumTypeface)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The empty-string prefix turns the value into a String, so a null name or title is shown
        // as the text null.
        holder.viewDataBinding.txtCommunityFacinates.text = "" + communityFacinateList[position].name?.title
        // Stays empty when name or avatarUrl is null; otherwise the non-null URL is copied in.
        var avtarUrl = ""
        if (communityFacinateList.get(position).name?.avatarUrl != null) {
            avtarUrl = communityFacinateList.get(position).name?.avatarUrl!!
        }
        Glide.with(context).asDrawable().load(avtarUrl).into(holder.viewDataBinding.mIcon)

        // Applies the variables set above at once rather than on the next frame, so the reused row
        // shows this item's data immediately.
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityFacinateViewHolder {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.item_community_profile_facinates,
            parent,
            false
        )

        return CommunityFacinateViewHolder(binding)
    }

    inner class CommunityFacinateViewHolder(var viewDataBinding: TopicItemBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Reads the flag before flipping it: a selected item's id is removed, an unselected one's
         * is added. A null id is added as the string null but removed as a null value.
         */
        fun toggleSelected(pos: Int) {
            if (communityFacinateList.get(pos).isSelected) {
                viewModel.selectedTopicIds.remove(communityFacinateList.get(pos).name?.id)
            } else {
                viewModel.selectedTopicIds.add(communityFacinateList.get(pos).name?.id.toString())
            }
            communityFacinateList[pos].isSelected = !communityFacinateList[pos].isSelected
            // Rebinds only this row, which reruns onBindViewHolder and switches its font.
            notifyItemRangeChanged(pos,1,null)
        }

    }
}
