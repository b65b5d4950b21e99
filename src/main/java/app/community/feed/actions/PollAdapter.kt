/*
 * Renders the options of one poll as RecyclerView rows. Each row shows the option, its vote share
 * as a percentage label, and a bar whose width follows that share. The constructor supplies the
 * total vote count, the selected index and the width available for bars, and onBindViewHolder
 * derives each row from these. When totalVotes is zero, the label is blank and the bar spans the
 * full containerWidth in a neutral color. Options voted by the current user get blue text; the
 * others get a dark text color.
 */
package app.community.feed.actions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.AppDimenIds
import app.resources.ColorResources
import app.resources.LayoutResources
import app.databinding.PollItemBinding
import app.listeners.PollOptionListener
import com.google.android.material.shape.ShapeAppearanceModel
import im.getsocial.sdk.communities.Poll
import im.getsocial.sdk.communities.PollOption

class PollAdapter(
    @JvmField val pollData: Poll,
    @JvmField val myFeedPollList: List<PollOption>,
    @JvmField val context: Context,
    private val totalVotes: Int,
    @JvmField val actionListener: PollOptionListener?,
    @JvmField val activityId: String,
    @JvmField val postPosition: Int,
    private val selectedIndex: Int,
    private val containerWidth: Int,

    ) : RecyclerView.Adapter<PollAdapter.PollViewHolder>() {

    /**
     * Holds only the last inflated binding; each row's own binding is reached through its holder.
     */
    private lateinit var binding: PollItemBinding
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    inner class PollViewHolder(val viewDataBinding: PollItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        /** The option row's binding reaches the poll and its listener through this. */
        val adapter: PollAdapter get() = this@PollAdapter
    }

    override fun getItemCount(): Int {
        return myFeedPollList.size

    }

    override fun onBindViewHolder(holderPoll: PollAdapter.PollViewHolder, position: Int) {

        // The option, the holder and the index become layout variables before the bar and colors
        // are computed below.
        holderPoll.viewDataBinding.pollOption = myFeedPollList[position]
        holderPoll.viewDataBinding.pollOptionData = holderPoll
        holderPoll.viewDataBinding.index = position

        // Starts at 100 so that, with no votes, the bar covers its whole span. Otherwise it is
        // this option's share: 3 of 12 votes gives 25.
        var votePercentage = 100F;
        if (totalVotes != 0) {
            votePercentage = 100F * (myFeedPollList[position].voteCount.toFloat() / totalVotes.toFloat());
        }

        // toInt truncates, so 2 of 3 votes (66.67) shows 66%, and the labels across options can
        // add up to less than 100.
        holderPoll.viewDataBinding.txtItemPollPercentage.text =
            if (totalVotes == 0) "" else "${votePercentage.toInt()}%"

        // Sets the same radius on each of the four corners; family 0 selects rounded corners.
        val cornerSize: Float = this.context.resources.getDimension(AppDimenIds.dimen_2)
        val shapeAppearanceModel = holderPoll.viewDataBinding.imgItemPollTopCornerRounded.shapeAppearanceModel
        val shapeAppearanceModelBuilder =
            ShapeAppearanceModel.Builder(shapeAppearanceModel)
        shapeAppearanceModelBuilder.setTopLeftCorner(
            0,
            cornerSize
        )
        shapeAppearanceModelBuilder.setTopRightCorner(0, cornerSize)
        shapeAppearanceModelBuilder.setBottomLeftCorner(
            0,
            cornerSize
        )
        shapeAppearanceModelBuilder.setBottomRightCorner(
            0,
            cornerSize
        )

        val shapeAppearanceModelRound = shapeAppearanceModelBuilder.build()
        holderPoll.viewDataBinding.imgItemPollTopCornerRounded.shapeAppearanceModel = (shapeAppearanceModelRound)


        // With votes, the span for 100% is containerWidth minus the pixel size of a dimension
        // resource. For example, a containerWidth of 1000 with a 300 px dimension leaves 700.
        var pollPercentageParentWdith = containerWidth
        if (totalVotes == 0) {
            pollPercentageParentWdith = containerWidth
            holderPoll.viewDataBinding.imgItemPollTopCornerRounded.setBackgroundColor(
                ContextCompat.getColor(
                    this@PollAdapter.context,
                    ColorResources.community_white3
                )
            )
        } else {
            val imageSize: Int =
                this.context.resources.getDimensionPixelSize(app.resources.AppDimenIds.dimen_109)

            pollPercentageParentWdith = containerWidth - imageSize

            if (selectedIndex == position) {
                holderPoll.viewDataBinding.imgItemPollTopCornerRounded.setBackgroundColor(
                    ContextCompat.getColor(
                        this@PollAdapter.context,
                        ColorResources.blue_plus_5
                    )
                )
            } else {
                holderPoll.viewDataBinding.imgItemPollTopCornerRounded.setBackgroundColor(
                    ContextCompat.getColor(
                        this@PollAdapter.context,
                        ColorResources.blue_plus_5
                    )
                )
            }
        }


        val layoutParams: ViewGroup.LayoutParams = holderPoll.viewDataBinding.imgItemPollTopCornerRounded.layoutParams
        // Width is span × percentage / 100, truncated: a 700 span at 25% gives 175 px, and with no
        // votes it gives the whole span. Reassigning layoutParams makes the view lay itself out
        // again.
        layoutParams.width = ((pollPercentageParentWdith * votePercentage) / 100).toInt()
        holderPoll.viewDataBinding.imgItemPollTopCornerRounded.layoutParams = layoutParams


        // A null isVotedByMe falls to the else branch. Both branches set both colors, so a
        // recycled row never keeps the previous option's color.
        if (myFeedPollList[position].isVotedByMe == true) {
            holderPoll.viewDataBinding.txtItemPollPercentage.setTextColor(
                ContextCompat.getColor(
                    this@PollAdapter.context,
                    ColorResources.community_blue0
                )
            )
            holderPoll.viewDataBinding.titleText.setTextColor(
                ContextCompat.getColor(
                    this@PollAdapter.context,
                    ColorResources.community_blue0
                )
            )
        } else {

            holderPoll.viewDataBinding.txtItemPollPercentage.setTextColor(
                ContextCompat.getColor(
                    this@PollAdapter.context,
                    ColorResources.community_text_common_black2
                )
            )
            holderPoll.viewDataBinding.titleText.setTextColor(
                ContextCompat.getColor(
                    this@PollAdapter.context,
                    ColorResources.community_text_common_black2
                )
            )
        }


        // Applies pending binding changes now, so the row is drawn with this option's values.
        holderPoll.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollViewHolder {

        binding = DataBindingUtil.inflate(inflater, LayoutResources.item_my_feed_poll, parent, false)
        return PollViewHolder(binding)

    }

    override fun onViewRecycled(holder: PollViewHolder) {
        // Rows hold nothing that needs releasing.
    }


}
