/*
 * Binds the views of a comment screen to a CommentViewModel and sends their clicks to the activity
 * or the view model. Observable fields and setters set bits in dirtyFlags under a lock and request
 * a rebind. executeBindings then takes and clears those bits, re-registers the view model's
 * fields, writes only the views whose bits are set, and flushes the three included bindings.
 * Counts are shortened with suffixes, zero counts are replaced by string resources, and the liked
 * flag picks the high-five drawable. Each clickable view gets a ClickListener with an id that
 * handleClick switches on, and typed text flows back into commentText through textChangedCallback.
 */
package app.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView
import com.google.android.material.imageview.ShapeableImageView
import app.BR
import app.R
import app.network.ApiResult
import app.community.comment.CommentViewModel
import app.generated.callback.ClickListener
import app.utility.ApiLoadingState
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Unpacks the 44-slot view array from mapBindings into the typed view slots of the base class. The
 * constant 8 matches the eight local field ids, 0 to 7, that onFieldChange handles.
 */
open class MyFeedCommentBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CommunityCommentBinding(
    bindingComponent,
    root,
    8,
    bindings[29] as LottieAnimationView?,
    bindings[10] as FrameLayout?,
    bindings[18] as CommunityActionBarBinding?,
    bindings[12] as SocialAutoCompleteTextView?,
    bindings[42] as Group?,
    bindings[43] as AppCompatImageView?,
    bindings[36] as AppCompatImageView?,
    bindings[41] as ShapeableImageView?,
    bindings[9] as ImageView?,
    bindings[31] as ImageView?,
    bindings[5] as ImageView?,
    bindings[8] as LinearLayoutCompat?,
    bindings[1] as ShapeableImageView?,
    bindings[13] as ImageView?,
    bindings[14] as ImageView?,
    bindings[23] as AppCompatImageView?,
    bindings[30] as LinearLayoutCompat?,
    bindings[11] as FrameLayout?,
    bindings[22] as LinearLayoutCompat?,
    bindings[4] as LinearLayoutCompat?,
    bindings[3] as LinearLayoutCompat?,
    bindings[15] as View?,
    bindings[16] as View?,
    bindings[19] as TrendingProfileItemBinding?,
    bindings[17] as View?,
    bindings[34] as LinearLayoutCompat?,
    bindings[40] as ConstraintLayout?,
    bindings[2] as LinearLayoutCompat?,
    bindings[39] as LinearLayoutCompat?,
    bindings[20] as NetworkErrorBinding?,
    bindings[21] as NestedScrollView?,
    bindings[32] as RecyclerView?,
    bindings[37] as RecyclerView?,
    bindings[38] as RecyclerView?,
    bindings[24] as TextView?,
    bindings[7] as TextView?,
    bindings[6] as TextView?,
    bindings[27] as TextView?,
    bindings[26] as TextView?,
    bindings[25] as AppCompatTextView?,
    bindings[33] as TextView?,
    bindings[28] as TextView?,
    bindings[35] as AppCompatTextView?
), ClickListener.ClickHandler {

    // Public entry point: mapBindings walks the root using includedLayouts and viewsWithIds and
    // fills an array of 44 slots, and the private constructor casts those slots by index.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 44, includedLayouts, viewsWithIds)
    )

    // Two-way binding: pushes the typed comment back into the view model
    val textChangedCallback: InverseBindingListener = object : InverseBindingListener {
        // Runs on each edit of edtsentComment after setTextWatcher attaches it. It does nothing
        // while viewModel or its commentText field is null, so edits made before a view model is
        // set are not stored.
        override fun onChange() {
            val text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtsentComment)
            val viewModel = this@MyFeedCommentBinding.viewModel
            if (viewModel != null) {
                val commentText = viewModel.commentText
                if (commentText != null) {
                    commentText.set(text)
                }
            }
        }
    }

    // Bit set of pending work. Bits 0x1 to 0x80 are the local fields 0 to 7,
    // 0x100/0x200/0x400/0x800 are activity/activityId/viewModel/context, and 0x1000 means rebind
    // everything. Bits 0x2000 to 0x100000 are set only inside executeBindings to record which
    // branch each boolean took.
    var dirtyFlags: Long = -1

    val rootLayout: ConstraintLayout
    // Click listeners, one per clickable view. Each passes its fixed id to handleClick, for
    // example mCallback22 carries 9, the send action.
    val mCallback19: View.OnClickListener
    val mCallback18: View.OnClickListener
    val mCallback17: View.OnClickListener
    val mCallback22: View.OnClickListener
    val mCallback15: View.OnClickListener
    val mCallback21: View.OnClickListener
    val mCallback20: View.OnClickListener
    val mCallback16: View.OnClickListener
    val mCallback14: View.OnClickListener

    // Clears tags left on the bound views and registers this object on the root so the binding can
    // be looked up from the view.
    init {
        frameContainer.setTag(null)
        edtsentComment.setTag(null)
        imagePreview.setTag(null)
        imageHighFive.setTag(null)
        layoutActions.setTag(null)
        shapeThumbnail.setTag(null)
        imageMenu.setTag(null)
        imageIcon.setTag(null)
        frameBody.setTag(null)
        layoutFooter.setTag(null)
        layoutRepost.setTag(null)
        layoutMedia.setTag(null)
        // Slot 0 is the root ConstraintLayout, which the base class does not hold.
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        textName.setTag(null)
        textTime.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The id pairs with the view that receives the listener in executeBindings: 8 imageMenu, 7
        // frameBody, 3 layoutFooter, 9 imageIcon, 4 layoutActions, 5 imagePreview, 1
        // shapeThumbnail, 6 frameContainer, 2 layoutMedia.
        mCallback19 = ClickListener(this, 8)
        mCallback18 = ClickListener(this, 7)
        mCallback17 = ClickListener(this, 3)
        mCallback22 = ClickListener(this, 9)
        mCallback15 = ClickListener(this, 4)
        mCallback21 = ClickListener(this, 5)
        mCallback20 = ClickListener(this, 1)
        mCallback16 = ClickListener(this, 6)
        mCallback14 = ClickListener(this, 2)
        // Replaces the -1 initial value with 0x1000, so the first pass attaches listeners and
        // reads every field.
        invalidateAll()
    }

    // Each block tests the bit of its field together with 0x400 (viewModel replaced) and 0x1000
    // (full rebind). For example, mask 0x1401 = 0x1 commentCount + 0x400 + 0x1000.
    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        var commentCount: Int? = null
        var commentCountIsZero = false
        var likeCount: Int? = null
        var likeCountIsZero = false
        var commentText: String? = null
        var ownCommentVisibility = 0
        var likedDrawable: Drawable? = null
        // 0x14f1 is the union of the five field masks below. Changes to the included bindings
        // (0x2, 0x4, 0x8) or to activity, activityId or context alone skip all view-model reads.
        if (dirtyFlags and 0x14f1L != 0L) {
            if (dirtyFlags and 0x1401L != 0L) {
                val commentCountField = viewModel?.commentCount
                // Moves the observer for local id 0 to the current view model's field, so a later
                // change arrives in onFieldChange as id 0. A null field removes the registration.
                updateRegistration(0, commentCountField)
                commentCount = commentCountField?.get()
                // safeUnbox turns a null count into 0, so a missing field counts as zero.
                commentCountIsZero = ViewDataBinding.safeUnbox(commentCount) == 0
                if (dirtyFlags and 0x1401L != 0L) {
                    // 0x80000 asks for the shortened count text below. Because it is set only when
                    // the count is non-zero, the !! there never sees a null count.
                    dirtyFlags = if (commentCountIsZero) {
                        dirtyFlags or 0x100000L
                    } else {
                        dirtyFlags or 0x80000L
                    }
                }
            }

            if (dirtyFlags and 0x1410L != 0L) {
                val likeCountField = viewModel?.likeCount
                updateRegistration(4, likeCountField)
                likeCount = likeCountField?.get()
                likeCountIsZero = ViewDataBinding.safeUnbox(likeCount) == 0
                if (dirtyFlags and 0x1410L != 0L) {
                    dirtyFlags = if (likeCountIsZero) {
                        dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags or 0x8000L
                    }
                }
            }

            if (dirtyFlags and 0x1420L != 0L) {
                val commentTextField = viewModel?.commentText
                updateRegistration(5, commentTextField)
                commentText = commentTextField?.get()
            }

            if (dirtyFlags and 0x1440L != 0L) {
                val ownCommentField = viewModel?.isOwnComment
                updateRegistration(6, ownCommentField)
                // A null or missing flag unboxes to false, which leaves imagePreview VISIBLE. A
                // true flag hides it with INVISIBLE, so it still takes up its layout space.
                val ownComment = ViewDataBinding.safeUnbox(ownCommentField?.get())
                if (dirtyFlags and 0x1440L != 0L) {
                    dirtyFlags = if (ownComment) {
                        dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags or 0x20000L
                    }
                }
                ownCommentVisibility = if (ownComment) View.INVISIBLE else View.VISIBLE
            }

            if (dirtyFlags and 0x1480L != 0L) {
                val likedField = viewModel?.liked
                updateRegistration(7, likedField)
                val liked = ViewDataBinding.safeUnbox(likedField?.get())
                if (dirtyFlags and 0x1480L != 0L) {
                    dirtyFlags = if (liked) {
                        dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L
                    }
                }
                // The drawable is loaded from imageHighFive's own context, so it resolves against
                // that view's theme.
                likedDrawable = if (liked)
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        imageHighFive.context,
                        R.drawable.ic_vector_community_high_five_selected
                    ) else
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        imageHighFive.context,
                        R.drawable.ic_vector_community_high_five_unselected
                    )
            }
        }

        // Shortens large counts, e.g. 1500 -> "1.50k"
        var commentCountText: String? = null
        // Runs only when the count was non-null and non-zero. Example: 2345678 gives log10 6.37,
        // so i = 6 and gt = 2, and 2.345678 formats as "2.35" plus 'M', giving "2.35M".
        if (dirtyFlags and 0x80000L != 0L) {
            val cArr = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
            val value = commentCount!!.toLong()
            val d = value.toDouble()
            val i = Math.floor(Math.log10(d)).toInt()
            val gt = i / 3
            // The i >= 3 test makes gt at least 1, so the leading space in cArr is never appended.
            // A Long tops out near 9.2e18, giving gt = 6, so the gt < 7 guard always holds for
            // Long input.
            commentCountText = if (i >= 3 && gt < 7) {
                DecimalFormat("#0.00").format(
                    d / Math.pow(
                        10.0,
                        (gt * 3).toDouble()
                    )
                ) + cArr[gt]
            } else {
                // Below 1000 the value keeps its full digits in the default locale format, for
                // example 999 gives "999".
                DecimalFormat().format(value)
            }
        }
        var likeCountText: String? = null
        // Same shortening as for comments, applied to the like count. For example, 12000 gives i =
        // 4 and gt = 1, so the result is "12.00k".
        if (dirtyFlags and 0x8000L != 0L) {
            val cArr = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
            val value = likeCount!!.toLong()
            val d = value.toDouble()
            val i = Math.floor(Math.log10(d)).toInt()
            val gt = i / 3
            likeCountText = if (i >= 3 && gt < 7) {
                DecimalFormat("#0.00").format(
                    d / Math.pow(
                        10.0,
                        (gt * 3).toDouble()
                    )
                ) + cArr[gt]
            } else {
                DecimalFormat().format(value)
            }
        }
        // When no like-related bit is set, the text is cleared to null, but textTime is not
        // touched in that case because the setter below tests the same mask.
        val likeCountFlags = dirtyFlags and 0x1410L
        if (likeCountFlags != 0L) {
            // A zero like count shows the lbl_zero string in place of a number.
            if (likeCountIsZero) {
                likeCountText = textTime.resources.getString(R.string.lbl_zero)
            }
        } else {
            likeCountText = null
        }
        val commentCountFlags = dirtyFlags and 0x1401L
        if (commentCountFlags != 0L) {
            if (commentCountIsZero) {
                // A zero comment count shows the lbl_comment string in place of a number.
                commentCountText = textName.resources.getString(R.string.lbl_comment)
            }
        } else {
            commentCountText = null
        }

        // Listeners and the text watcher are attached only on a full rebind, not on each field
        // change.
        if (dirtyFlags and 0x1000L != 0L) {
            frameContainer.setOnClickListener(mCallback16)
            // Only the after-change hook is given, so textChangedCallback fires after each edit
            // and writes the text back to commentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                edtsentComment,
                null,
                null,
                null,
                textChangedCallback
            )
            imagePreview.setOnClickListener(mCallback21)
            layoutActions.setOnClickListener(mCallback15)
            shapeThumbnail.setOnClickListener(mCallback20)
            imageMenu.setOnClickListener(mCallback19)
            imageIcon.setOnClickListener(mCallback22)
            frameBody.setOnClickListener(mCallback18)
            layoutFooter.setOnClickListener(mCallback17)
            layoutMedia.setOnClickListener(mCallback14)
        }
        // The text adapter leaves the view alone when the new text equals the current text. This
        // keeps the watcher above from pushing the same value back and forth.
        if (dirtyFlags and 0x1420L != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(edtsentComment, commentText)
        }
        // Hides or shows imagePreview, which also carries the click id 5.
        if (dirtyFlags and 0x1440L != 0L) {
            imagePreview.setVisibility(ownCommentVisibility)
        }
        if (dirtyFlags and 0x1480L != 0L) {
            imageHighFive.setImageDrawable(likedDrawable)
        }
        // textName shows the comment count and textTime shows the like count, as the setters below
        // show.
        if (commentCountFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textName, commentCountText)
        }
        if (likeCountFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTime, likeCountText)
        }
        // Flushes the included layouts after this layout's own views so their pending changes are
        // written in the same pass.
        this.actionBar.executePendingBindings()
        this.includedToolbar.executePendingBindings()
        this.includedHeader.executePendingBindings()
    }

    // Reports pending work if this binding or any of the three included bindings has unwritten
    // changes.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true
        }
        return includedToolbar.hasPendingBindings() || includedHeader.hasPendingBindings()
    }

    // Replaces rather than adds to the flags, because 0x1000 is part of every mask in
    // executeBindings and so covers all views. The included bindings are invalidated as well.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1000
        }
        this.actionBar.invalidateAll()
        this.includedToolbar.invalidateAll()
        this.includedHeader.invalidateAll()
        requestRebind()
    }

    // Maps a local field id, as passed to updateRegistration or set up for the included layouts,
    // to the handler that marks its bit. Ids other than 0 to 7 are ignored and return false.
    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeCommentCount(`object`, fieldId)
            }
            1 -> {
                return onChangeActionBar(`object`, fieldId)
            }
            2 -> {
                return onChangeRepostComponents(`object`, fieldId)
            }
            3 -> {
                return onChangeNetworkErrorLayout(`object`, fieldId)
            }
            4 -> {
                return onChangeLikeCount(`object`, fieldId)
            }
            5 -> {
                return onChangeCommentText(`object`, fieldId)
            }
            6 -> {
                return onChangeOwnComment(`object`, fieldId)
            }
            7 -> {
                return onChangeLiked(`object`, fieldId)
            }
        }
        return false
    }

    // Only a whole-object change (BR._all) dirties the view. Changes reported for a single
    // property id return false and cause no rebind.
    private fun onChangeCommentCount(
        bindingResponseObj: Any,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    // Marks bit 0x2 for the action bar include. No mask in executeBindings reads this bit, so the
    // include refreshes itself through executePendingBindings.
    private fun onChangeActionBar(localFieldObj: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeRepostComponents(
        localFieldObj: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeNetworkErrorLayout(
        localFieldObj: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeLikeCount(bindingResponseObj: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeCommentText(
        bindingResponseObj: Any?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeOwnComment(
        bindingResponseObj: Any,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeLiked(bindingResponseObj: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    // The activity id is read only at click time, in handlers 3 and 9. Its bit 0x200 is not tested
    // in executeBindings, so setting it redraws nothing here.
    override fun setActivityId(activityId: String?) {
        this.activityId = activityId
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setContext(context: Context?) {
        this.context = context
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    // Bit 0x400 is in every field mask, so a new view model makes the next pass re-read and
    // re-register all five observable fields.
    override fun setViewModel(viewModel: CommentViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    // Handlers 1, 2 and 4 to 9 do nothing until an activity is set.
    override fun setActivity(activity: AppRevampCommunityCommentActivity?) {
        this.activity = activity
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    // Switches on the id given to each ClickListener in init. Ids 1, 2 and 4 to 8 all pass the
    // clicked view to activity.initClick, which tells the views apart.
    final override fun handleClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> {
                val activity = this.activity
                if (activity != null) {
                    activity.initClick(callbackArg0)
                }
            }
            2 -> {
                val activity = this.activity
                if (activity != null) {
                    activity.initClick(callbackArg0)
                }
            }
            3 -> {
                // Toggles the high five on the post
                val activityId = this.activityId
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // The like image is looked up under the clicked footer and disabled before the
                    // request is made. The current liked state decides between unlikeComment and
                    // likeComment, and both receive -1 as the second argument.
                    val image = callbackArg0.findViewById<ImageView>(R.id.imgMyFeedLike)
                    image.isEnabled = false
                    if (viewModel.liked.get() == true) {
                        viewModel.unlikeComment(activityId, -1, image)
                    } else {
                        viewModel.likeComment(activityId, -1, image)
                    }
                }
            }
            4 -> {
                val activity = this.activity
                if (activity != null) {
                    activity.initClick(callbackArg0)
                }
            }
            5 -> {
                val activity = this.activity
                if (activity != null) {
                    activity.initClick(callbackArg0)
                }
            }
            6 -> {
                val activity = this.activity
                if (activity != null) {
                    activity.initClick(callbackArg0)
                }
            }
            7 -> {
                val activity = this.activity
                if (activity != null) {
                    activity.initClick(callbackArg0)
                }
            }
            8 -> {
                val activity = this.activity
                if (activity != null) {
                    activity.initClick(callbackArg0)
                }
            }
            9 -> {
                // Validates the typed comment, checks connectivity and sends it
                val activity = this.activity
                val activityId = this.activityId
                val context = this.context
                // Every step needs a non-null activity, and the activity's view model and binding
                // are read in place of this binding's viewModel field.
                if (activity != null) {
                    try {
                        // Text that is blank after trimming is not sent. The error is posted to
                        // addCommentResult instead.
                        if (TextUtils.isEmpty(
                                activity.viewModel().commentText.get().toString().trim()
                            )
                        ) {
                            activity.viewModel().addCommentResult.setValue(
                                ApiResult.Error(0, activity.getString(R.string.community_validation_comment), null)
                            )
                        } else {
                            var haveConnectedWifi = false
                            var haveConnectedMobile = false
                            val cm =
                                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            // From Android M on, the active network counts as online only if it
                            // has a Wi-Fi or cellular transport. Before M, the legacy
                            // NetworkInfo.isConnected is used.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                val network = cm.activeNetwork
                                if (network != null) {
                                    val nc = cm.getNetworkCapabilities(network)
                                    if (nc != null) {
                                        if (nc.hasTransport(
                                                NetworkCapabilities.TRANSPORT_WIFI
                                            ) || nc.hasTransport(
                                                NetworkCapabilities.TRANSPORT_CELLULAR
                                            )
                                        ) {
                                            // Both flags are always set together, so the check
                                            // below reduces to a single connected-or-not test.
                                            haveConnectedWifi = true
                                            haveConnectedMobile = true
                                        }
                                    }
                                }
                            } else {
                                val netInfo = cm.activeNetworkInfo
                                if (netInfo != null) {
                                    haveConnectedWifi = netInfo.isConnected
                                    haveConnectedMobile = netInfo.isConnected
                                }
                            }
                            // When offline, only a toast is shown; no loading state is set and
                            // nothing is sent.
                            if (!haveConnectedWifi && !haveConnectedMobile) {
                                activity.showToast(activity.getString(R.string.lbl_check_internet))
                            } else {
                                // The loading state is set before addComment is called, so the
                                // progress display is already up when the request starts.
                                activity.viewModel().apiLoadingState.setValue(
                                    ApiLoadingState(true, "", "GET_SOCIAL_ADD_COMMENT")
                                )
                                val mentionList: MutableList<String> = ArrayList()
                                val commentText = activity.binding.edtsentComment.text.toString().trim()
                                // Runs of newlines collapse to one, for example "a\n\n\nb" becomes
                                // "a\nb". The text is read from the activity's edtsentComment and
                                // trimmed first.
                                activity.viewModel().commentInput.set(
                                    Pattern.compile("[\n]+")
                                        .matcher(commentText).replaceAll("\n")
                                )
                                // User mentions go in one list; stock tags and dollar tags are
                                // merged into a second list.
                                mentionList.addAll(activity.binding.edtsentComment.mentions)
                                val stockTagList: MutableList<String> = ArrayList()
                                stockTagList.addAll(activity.binding.edtsentComment.stocktags)
                                stockTagList.addAll(activity.binding.edtsentComment.dollarTag)
                                // Stores the author id under the shown user name with its first
                                // character dropped, for example "@name" becomes "name", so the
                                // post author is part of the mention map.
                                activity.mentionedUsers[
                                    activity.binding.txtMyFeedUserName.text.toString().drop(1)
                                ] = activity.viewModel().authorId.get().toString()
                                // Sends the comment with the activity id, context, both tag lists,
                                // the mention and stock-label maps and the selected image URI.
                                activity.viewModel().addComment(
                                    activityId,
                                    context,
                                    mentionList,
                                    stockTagList,
                                    activity.mentionedUsers,
                                    activity.viewModel().stockLabelMap,
                                    activity.imageUri
                                )
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // Any exception here is printed and swallowed, so a failed send leaves no
                        // error in the UI and may leave the loading state set.
                        e.printStackTrace()
                    }
                }
            }
            else -> {
            }
        }
    }

    // Static layout tables read by the public constructor through mapBindings.
    companion object {
        // Included layouts per parent view index
        private val includedLayouts =
            ViewDataBinding.IncludedLayouts(44)

        /**
         * Maps view resource ids to their slots in the 44-entry bindings array, for views that are
         * found by id.
         */
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            // Under the root (index 0), the action bar include fills slot 18 and the network error
            // include fills slot 20.
            includedLayouts.setIncludes(
                0, arrayOf(
                    "layout_community_action_bar",
                    "layout_network_error"
                ),
                intArrayOf(18, 20),
                intArrayOf(
                    R.layout.layout_community_action_bar,
                    R.layout.layout_network_error
                )
            )
            // Under the view at index 3, layoutRepost, the repost components include fills slot
            // 19.
            includedLayouts.setIncludes(
                3, arrayOf("my_feed_repost_components"), intArrayOf(19),
                intArrayOf(R.layout.my_feed_repost_components)
            )
            viewsWithIds.put(R.id.layoutMyFeedImageViewPager, 15)
            viewsWithIds.put(R.id.layoutMyFeedPoll, 16)
            viewsWithIds.put(R.id.layoutMyFeedVideo, 17)
            viewsWithIds.put(R.id.nestScrollViewComment, 21)
            viewsWithIds.put(R.id.layoutItemCommunityMyFeed, 22)
            viewsWithIds.put(R.id.imgUserVerified, 23)
            viewsWithIds.put(R.id.txtMyFeedDisplayName, 24)
            viewsWithIds.put(R.id.txtMyFeedUserName, 25)
            viewsWithIds.put(R.id.txtMyFeedPostDateTime, 26)
            viewsWithIds.put(R.id.txtMyFeedPost, 27)
            viewsWithIds.put(R.id.txtReadMoreLess, 28)
            viewsWithIds.put(R.id.animationView, 29)
            viewsWithIds.put(R.id.layoutComment, 30)
            viewsWithIds.put(R.id.imgMyFeedComment, 31)
            viewsWithIds.put(R.id.rvComment, 32)
            viewsWithIds.put(R.id.txtNoComments, 33)
            viewsWithIds.put(R.id.layoutReplingTo, 34)
            viewsWithIds.put(R.id.txtReplingText, 35)
            viewsWithIds.put(R.id.imgCloseReplaying, 36)
            viewsWithIds.put(R.id.rvMention, 37)
            viewsWithIds.put(R.id.rvStockTag, 38)
            viewsWithIds.put(R.id.linearLayoutCompat3, 39)
            viewsWithIds.put(R.id.layoutSentComment, 40)
            viewsWithIds.put(R.id.imgCommentDisplay, 41)
            viewsWithIds.put(R.id.groupAddCommentImage, 42)
            viewsWithIds.put(R.id.imageViewProgress, 43)
        }
    }
}
