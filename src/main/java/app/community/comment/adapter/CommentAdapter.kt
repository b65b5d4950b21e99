/*
 * Shows a list of comments in a RecyclerView, with one extra footer row that reflects the loading
 * or error state, and handles taps on a comment's like button, menu button and author fields.
 * onBindViewHolder fills each comment row from commentList: it loads the avatar and the first
 * attachment with Glide and builds clickable text. The row binding gets its own holder as the
 * `timer` variable, so the layout can reach handleItemClick. A like tap is handed to the view
 * model. A menu tap builds a PopupWindow whose item clicks go to CommentMenuClickListener, which
 * reads this adapter's popupWindow, context and viewModel.
 */
package app.community.comment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.community.comment.CommentViewModel
import app.community.comment.model.CommunityCommentModel
import app.community.createpost.api.ViewUtils
import app.community.feed.actions.LoadState
import app.community.feed.actions.PopupMenuAdapter
import app.databinding.AbstractProgressBinding
import app.databinding.PostDetailBinding
import app.feed.model.MyFeedPopupMenuData
import app.feed.model.PostViewPagerImages
import app.listeners.ValueListener
import app.resources.AppDimenIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.ResourceIds2
import app.utility.CommunityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.ui.DisplayImageActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.google.android.material.shape.CornerFamily
import im.getsocial.sdk.GetSocial
import kotlin.math.roundToInt

class CommentAdapter(
    val context: Context,
    var commentList: MutableList<CommunityCommentModel>,
    var viewModel: CommentViewModel,
    private var itemClick:ValueListener
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Row type ids returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val viewTypeComment=1
    private val viewTypeFooter=2
    /**
     * Drives the footer: it is counted only while this is LOADING or ERROR. Changing it does not
     * refresh the list by itself.
     */
    var loadState = LoadState.LOADING
    /**
     * Nullable, yet onCreateViewHolder dereferences it with !!.
     */
    private var inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Holds only the most recently inflated row binding; each CommentViewHolder keeps its own
     * binding, which is what binding uses.
     */
    private lateinit var binding: PostDetailBinding
    private lateinit var bindingLoading: AbstractProgressBinding
    /**
     * The popup opened by the latest menu tap; CommentMenuClickListener dismisses it before acting
     * on a choice.
     */
    var popupWindow: PopupWindow? = null

    /**
     * One footer row is added only when the list is non-empty and loading or failed. For example,
     * 5 comments while LOADING gives 6, while an empty list gives 0 in any state.
     */
    override fun getItemCount() = commentList.size + if (commentList.size != 0
        && (loadState == LoadState.LOADING || loadState == LoadState.ERROR)) 1 else 0

    /**
     * Any position past the comments is the footer; getItemCount adds at most one, so this is
     * position == commentList.size.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < commentList.size) {
            viewTypeComment
        } else {
            viewTypeFooter
        }
    }

    /**
     * Binding must reset every field it sets conditionally (visibility, margins, text method),
     * because rows are recycled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (getItemViewType(position) == viewTypeComment) {
            val holder = holder as CommentViewHolder
            holder.viewDataBinding.timer = holder
            // position is bound so that layout click handlers can pass it back to handleItemClick.
            holder.viewDataBinding.position = position
            holder.viewDataBinding.user = commentList[position]
            var comment = commentList[position].myCommentData
            // Stays empty when the author or the avatar URL is missing or blank.
            var profileImg=""
            if(comment?.author!=null){
                comment?.author?.avatarUrl?.let {
                    if(it.isNotEmpty()){
                        profileImg=it
                    }
                }
            }
            comment?.let {
                // buildClickableText may return null, in which case the raw text is shown.
                // LinkMovementMethod is set only for the clickable version so that its spans
                // receive taps.
                val domainText = CommunityUtils.buildClickableText(position,it, itemClick, context)
                if(domainText!=null) {
                    holder.viewDataBinding.txtMyFeedPost.movementMethod = LinkMovementMethod.getInstance()
                    holder.viewDataBinding.txtMyFeedPost.text =domainText
                }
                else
                    holder.viewDataBinding.txtMyFeedPost.text =it.text?:""
                // Only the first attachment is shown. The GONE branch is needed so that a recycled
                // row does not keep an image from an earlier comment.
                if(it.attachments!=null && it.attachments.isNotEmpty()) {
                    holder.viewDataBinding.imgCommentDisplay.visibility = View.VISIBLE
                    Glide.with(context).load(it.attachments[0].imageUrl?:"").apply(
                        RequestOptions()
                            .placeholder(DrawableIds.ic_common_image_placeholder)
                            .error(DrawableIds.ic_common_image_placeholder))
                        .into(holder.viewDataBinding.imgCommentDisplay)

                    // open the attached image in full screen
                    holder.viewDataBinding.imgCommentDisplay.setOnClickListener { _ ->
                        val imagesList = ArrayList<String>()
                        imagesList.add(it.attachments[0].imageUrl)
                        val commentImageIntent = Intent(context, DisplayImageActivity::class.java)
                        // The viewer receives a one-image list together with the row position
                        // under the IMAGE_URL_LINK key.
                        commentImageIntent.putExtra(
                            "IMAGE_URL_LINK",
                            PostViewPagerImages(position, imagesList)
                        )
                        context.startActivity(commentImageIntent)
                    }
                }
                else
                    holder.viewDataBinding.imgCommentDisplay.visibility = View.GONE
            }
            // Rounds all four avatar corners by the dimen_20 radius on every bind.
            val radius =context.resources.getDimension(AppDimenIds.dimen_20)
            holder.viewDataBinding.imgMyFeedUserProfile.apply {
                shapeAppearanceModel = holder.viewDataBinding.imgMyFeedUserProfile.shapeAppearanceModel
                    .toBuilder().setAllCorners(CornerFamily.ROUNDED, radius)
                    .build()
            }

            Glide.with(context)
                .load(profileImg)
                .apply(
                    RequestOptions()
                        .placeholder(DrawableIds.ic_profile_circle)
                        .error(DrawableIds.ic_profile_circle)
                )
                .into(holder.viewDataBinding.imgMyFeedUserProfile)


           //bottom margin for last comment in list
            var valueOfMargin=10
            // Converts the 10 dp margin to pixels; with a density of 2.0 it gives 20f, which
            // rounds to 20 px.
            val scale = context.resources.displayMetrics.density
            val pixelsValueOfMargin = (valueOfMargin * scale)
            // Only the last comment gets the bottom margin. Other rows are explicitly reset to 0,
            // since a recycled former last row would otherwise keep it.
            if (position== commentList.lastIndex) {

                val layoutParams=
                    holder.viewDataBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.bottomMargin = pixelsValueOfMargin.roundToInt()
                holder.viewDataBinding.root.layoutParams = layoutParams
            }
            else{
                var valueOfMargin=0
                val layoutParams=
                    holder.viewDataBinding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.bottomMargin = valueOfMargin
                holder.viewDataBinding.root.layoutParams = layoutParams
            }
            // Applies the bound variables now instead of on the next frame, so the row is measured
            // with the current comment.
            holder.viewDataBinding.executePendingBindings()
        }
        else{
            // ERROR shows the error text and hides the spinner; any other state shows the spinner.
            // INVISIBLE keeps the footer's height the same in both cases.
            val footerViewHolder = holder as FooterViewHolder
            footerViewHolder.binding.progressBar.visibility =
                if (loadState == LoadState.ERROR) View.INVISIBLE else View.VISIBLE
            footerViewHolder.binding.txtError.visibility =
                if (loadState == LoadState.ERROR) View.VISIBLE else View.INVISIBLE
            footerViewHolder.binding.executePendingBindings()
        }
    }

    /**
     * Inflates the comment or footer layout without attaching it; RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType==viewTypeComment) {
            binding = DataBindingUtil.inflate(
                inflater!!,
                LayoutResources.item_apprevamp_community_comment ,
                parent,
                false
            )
            CommentViewHolder(binding)
        } else {
            bindingLoading = DataBindingUtil.inflate<AbstractProgressBinding>(
                inflater!!,
                LayoutResources.item_list_footer,
                parent,
                false
            )
            FooterViewHolder(bindingLoading)
        }
    }

    /**
     * Inner class, so click handling can use the adapter's commentList, viewModel, context and
     * popupWindow.
     */
    inner class CommentViewHolder(var viewDataBinding: PostDetailBinding):
        RecyclerView.ViewHolder(viewDataBinding.root){

        /**
         * Dispatches on the tapped view's id. position indexes commentList, so it must still match
         * the list when the tap happens.
         */
        fun handleItemClick(
            view: View,
            position: Int,
            communityCommentData: CommunityCommentModel,
        ) {
            when (view.id) {
                 ResourceIds.imgMyFeedLike -> {
                    // The like button is disabled before the request, and the same view is passed
                    // to the view model together with the position.
                    viewDataBinding.imgMyFeedLike.isEnabled = false
                    // Chooses unlike or like from the comment's current isLikedByMe flag.
                    if (commentList[position].isLikedByMe) {
                        viewModel.unlikeComment(
                            commentList[position].myCommentData?.id.toString(),
                            position,
                            viewDataBinding.imgMyFeedLike
                        )
                    } else {
                        viewModel.likeComment(
                            commentList[position].myCommentData?.id.toString(),
                            position,
                            viewDataBinding.imgMyFeedLike
                        )
                    }
                }
                ResourceIds.imgMoreMenu->{
                    var isOwnComment=false
                    // The comment counts as the user's own when the current GetSocial user id
                    // equals the author id as a string. Own comments get only Delete, others only
                    // Flag.
                    val myId=  GetSocial.getCurrentUser().id
                    val commentAuthorId=communityCommentData.myCommentData?.author?.id.toString()
                    if(myId==commentAuthorId)
                        isOwnComment=true


                    val contentView: View = LayoutInflater.from(context).inflate(LayoutResources.popup_myfeed_dot_menu, null)
                    val rvPopupForDotMenu: RecyclerView = contentView.findViewById(ResourceIds.rvPopupForDotMenu)
                    val linearLayoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL, false
                    )
                    // Always holds exactly one entry, Delete or Flag.
                    val popupVideoInfoList = ArrayList<MyFeedPopupMenuData>()
                    if(isOwnComment) {
                        popupVideoInfoList.add(
                            MyFeedPopupMenuData(
                                DrawableIds.ic_community_comment_delete, context.getString(
                                    ResourceIds2.community_delete
                                )
                            )
                        )
                    }
                    else{
                        popupVideoInfoList.add(
                            MyFeedPopupMenuData(
                                DrawableIds.ic_community_comment_flag, context.getString(
                                    ResourceIds2.community_flag
                                )
                            )
                        )
                    }

                    // The listener keeps the comment, position and ownership from this tap for use
                    // when a menu item is chosen.
                    val popupMenuListener =
                        CommentMenuClickListener(
                            adapter = this@CommentAdapter,
                            commentData = communityCommentData,
                            position = position,
                            isOwnComment = isOwnComment
                        )

                   val popupMenuAdapter =
                        PopupMenuAdapter(popupVideoInfoList, context, popupMenuListener)
                    rvPopupForDotMenu.layoutManager = linearLayoutManager
                    rvPopupForDotMenu.setHasFixedSize(true)
                    rvPopupForDotMenu.adapter = popupMenuAdapter

                     // A focusable popup with a background drawable can be dismissed by touching
                     // outside it or by pressing back.
                     popupWindow = PopupWindow(
                        contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
                    )
                    popupWindow!!.setBackgroundDrawable(ColorDrawable())

                    // Starts from ViewUtils' computed offset and moves x left by the dimen_12
                    // width so the menu lines up with the dot icon.
                    val offest=ViewUtils.calculatePopupPosition(view, contentView)
                    val dotMenuWidth= context.resources.getDimension(AppDimenIds.dimen_12).roundToInt()
                    offest[0]=offest[0]-dotMenuWidth

                    popupWindow!!.showAtLocation(view, Gravity.TOP or Gravity.START, offest[0] ,offest[1]
                    )
                }
                // Taps on the avatar, display name, user name or date all report a USERPROFILE
                // click. Nothing is reported when the comment data is null.
                ResourceIds.imgMyFeedUserProfile,
                ResourceIds.txtMyFeedDisplayName,
                ResourceIds.txtMyFeedUserName,
                ResourceIds.txtMyFeedPostDateTime->{
                    communityCommentData.myCommentData?.let {
                        itemClick.onValue(CommonPostClickData(it,position,CLICK_TYPE.USERPROFILE))
                    }
                }
            }
        }
    }

    /**
     * Wraps the footer layout with its progress bar and error text.
     */
    class FooterViewHolder(val binding: AbstractProgressBinding):
        RecyclerView.ViewHolder(binding.root)

}
