/*
 * Binds CommunityMyHoldingData rows into item_community_profile_myholding, showing the holding's
 * full name and a symbol logo with a letter icon as fallback, and a medium or regular font chosen
 * from the item's isSelected flag. Every bind tells isLastIndexCallBack whether the bound row is
 * the last one. The holder goes to the layout as viewModel with its position. toggleHolding builds
 * a key from the symbol and scrip codes, adds or removes it in the view model's selectedHoldings,
 * flips the item's flag and rebinds that row.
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
import app.community.profile.model.CommunityMyHoldingData
import app.databinding.AbstractFascinateTopicBinding
import app.ui.callback.BooleanCallback
import app.utility.CommunityUtils
import app.utility.ImageViewBitmapTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.Locale

class MyHoldingAdapter(
    private var communityFacinateList: List<CommunityMyHoldingData>,
    private val context: Context,
    private val viewModel: CommunityProfileViewModel,
    private val isLastIndexCallBack: BooleanCallback
) :
    RecyclerView.Adapter<MyHoldingAdapter.MyHoldingViewHolder>() {
    private var inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private lateinit var binding: AbstractFascinateTopicBinding

    override fun getItemCount(): Int {
        return communityFacinateList.size
    }

    override fun onBindViewHolder(holder: MyHoldingViewHolder, positionView: Int) {
        // Runs on every bind, including rebinds from toggleHolding. With 10 items only position 9
        // reports true, and any other bound row reports false.
        if (positionView == itemCount - 1) {
            isLastIndexCallBack.onChanged(true)
        } else {
            isLastIndexCallBack.onChanged(false)
        }
        holder.viewDataBinding.item = communityFacinateList.get(positionView)
        holder.viewDataBinding.viewModel = holder
        holder.viewDataBinding.position = positionView
        try {
            if (communityFacinateList[positionView].isSelected) {
                val metroCondensedMediumTypeface =
                        ResourcesCompat.getFont(context, FontResources.supreme_medium)
                holder.viewDataBinding.txtCommunityHolding.setTypeface(metroCondensedMediumTypeface)
            } else {
                val metroCondensedMediumTypeface =
                        ResourcesCompat.getFont(context, FontResources.supreme_regular)
                holder.viewDataBinding.txtCommunityHolding.setTypeface(metroCondensedMediumTypeface)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The empty-string prefix makes a String, so a null fullName would show as the text null.
        holder.viewDataBinding.txtCommunityHolding.text = "" + communityFacinateList[positionView].holdingData.fullName
        try {
            val logoUrl = "https://images.broker.example/MarketIcons/" + communityFacinateList[positionView].holdingData.symbol + ".png"
            // For symbol abc the letter passed is A. A null symbol passes NULL. An empty symbol
            // throws in get(0), the catch below swallows it, and no image load starts for the row.
            val resourceId = CommunityUtils.getAlphaIcon(communityFacinateList[positionView].holdingData.symbol?.get(0).toString().uppercase(Locale.getDefault()), context)
            val glideOption = RequestOptions()
            // The same letter icon serves as placeholder, error image and ImageViewBitmapTarget
            // fallback. setDefaultRequestOptions sets these on the RequestManager for this
            // context, not just on this one request.
            glideOption.placeholder(resourceId)
            glideOption.error(resourceId)
            Glide.with(context).setDefaultRequestOptions(glideOption).asBitmap().load(logoUrl).dontAnimate().into(ImageViewBitmapTarget(holder.viewDataBinding.stockSymbol, context, resourceId))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHoldingViewHolder {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.item_community_profile_myholding,
            parent,
            false
        )

        return MyHoldingViewHolder(binding)
    }

    inner class MyHoldingViewHolder(var viewDataBinding: AbstractFascinateTopicBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Removal matches the rebuilt string, so it finds the earlier entry only while symbol and
         * codes are unchanged since it was added.
         */
        fun toggleHolding(pos: Int) {
            // A null id counts as non-zero and is written as "null". With symbol ABC, bseId 500
            // and nseId 600 the key is "ABC_B_C_500_N_600", as a post labels the stock. With
            // bseId 0 and nseId 600 it is "ABC_N_C_600". When both are 0 the key is empty.
            var checked: String
            val nseCmot =  communityFacinateList[pos].holdingData.nseCode
            val bseCmot = communityFacinateList[pos].holdingData.bseCode
            val symbol = communityFacinateList[pos].holdingData.symbol
            // Selection key built from the symbol and whichever scrip codes are non-zero
            checked = when {
                (nseCmot == null || nseCmot != 0) && (bseCmot == null || bseCmot != 0)  -> "${symbol}_B_C_${bseCmot}_N_${nseCmot}"
                nseCmot == null || nseCmot != 0 -> "${symbol}_N_C_${nseCmot}"
                // With nseId 0 and bseId 500 this branch gives ABC_B_C_500.
                bseCmot == null || bseCmot != 0 -> "${symbol}_B_C_${bseCmot}"
                else -> ""
            }
            if (communityFacinateList.get(pos).isSelected) {
                viewModel.selectedHoldings.remove(checked)
            } else {
                viewModel.selectedHoldings.add(checked)
            }
            // Flipped after the set update, then only this row is rebound so its font and the
            // last-row callback run again.
            communityFacinateList[pos].isSelected = !communityFacinateList[pos].isSelected
            notifyItemRangeChanged(pos,1,null)
        }

    }
}
