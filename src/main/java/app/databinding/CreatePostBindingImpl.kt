/*
 * Binds the create-post screen layout. It maps the inflated view tree into typed fields, wires
 * seven buttons and image views to numbered click callbacks, and sends every click to handleClick,
 * which acts on the attached CreatePostActivity. Pending work is kept as bits in mDirtyFlags,
 * guarded by synchronized(this). setActivity and the two included layouts' change callbacks OR in
 * bits, invalidateAll replaces them with the full-rebind bit, and executeBindings takes and clears
 * them before attaching listeners and running the included bindings. Clicks look up the activity
 * when they happen, so changing it needs no listener rebinding.
 */
package app.databinding

import android.content.Context
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.R
import app.community.createpost.observers.ResetPostClickListener
import app.generated.callback.ClickListener
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView
import java.util.ArrayList

/**
 * The constant 2 passed to the superclass is the number of observed local fields, matching ids 0
 * and 1 in onFieldChange. Each bindings index is a slot that mapBindings fills from the tables in
 * the companion object.
 */
class CreatePostBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : CreatePostBinding(
    component, view, 2,
    bindings[3] as AppCompatButton?, bindings[21] as View?, bindings[12] as Guideline?,
    bindings[11] as Guideline?, bindings[19] as AppCompatImageView?, bindings[7] as ImageView?,
    bindings[1] as ImageView?, bindings[6] as AppCompatImageView?, bindings[15] as RoundCircleImageView?,
    bindings[4] as ImageView?, bindings[8] as ImageView?, bindings[16] as AppCompatImageView?,
    bindings[5] as AppCompatImageView?, bindings[10] as AbstractSocialSearchBinding?,
    bindings[9] as IncludedComponentsPostBinding?, bindings[20] as LinearLayoutCompat?,
    bindings[13] as TextView?, bindings[17] as TextView?, bindings[18] as TextView?, bindings[14] as TextView?
), ClickListener.ClickHandler {

    /**
     * mapBindings walks the view tree and fills a 22-slot array before the private constructor
     * casts the slots. It uses sIncludes_ for the two included layouts and sViewsWithIds_ for
     * views that have only an id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 22, sIncludes_, sViewsWithIds_)
    )

    /**
     * Starts with every bit set, but the init block's invalidateAll overwrites it with 0x10 before
     * any binding runs. Every read and write of it happens inside synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    /**
     * Slot 0 is the root view. Slot 2 is the container that holds both included layouts.
     */
    val mboundView0: RelativeLayout
    val mboundView2: LinearLayout

    /**
     * Each callback passes the number in its name to handleClick as sourceId. Which view gets
     * which callback is set in executeBindings.
     */
    val mCallback6: View.OnClickListener
    val mCallback7: View.OnClickListener
    val mCallback1: View.OnClickListener
    val mCallback5: View.OnClickListener
    val mCallback2: View.OnClickListener
    val mCallback3: View.OnClickListener
    val mCallback4: View.OnClickListener

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared in one locked step. A bit set by another thread during
        // this pass then stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Listeners are attached only on a full rebind. The 0x4 bit from setActivity alone does
        // not reattach them, and handleClick reads activity on each click anyway.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.imageViewOne.setOnClickListener(mCallback6)
            this.imageViewTwo.setOnClickListener(mCallback1)
            this.postButton.setOnClickListener(mCallback2)
            this.imageViewFour.setOnClickListener(mCallback3)
            this.imageViewSeven.setOnClickListener(mCallback4)
            this.imageViewFive.setOnClickListener(mCallback7)
            this.imageViewThree.setOnClickListener(mCallback5)
        }
        // The included post and poll layouts run their own pending bindings after this binding's
        // work.
        executeBindingsOn(includedPollLayout)
        executeBindingsOn(includedMentionLayout)
    }

    /**
     * True if this binding has any bit set, or if either included layout still has pending work.
     * The lock covers only the local flag check.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (includedPollLayout.hasPendingBindings()) {
            return true
        }
        return if (includedMentionLayout.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Assigns rather than ORs, so earlier bits are replaced by the full-rebind bit. The includes
     * are invalidated too, so hasPendingBindings reports them, and then a rebind is scheduled.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        includedPollLayout.invalidateAll()
        includedMentionLayout.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId 0 is the included post layout and 1 is the poll layout. Any other id reports no
     * change.
     */
    override fun onFieldChange(localFieldId: Int, mObj: Any, mFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeIncludedPost(mObj as IncludedComponentsPostBinding, mFieldId)
            1 -> return onChangeIncludedPoll(mObj as AbstractSocialSearchBinding, mFieldId)
        }
        return false
    }

    /**
     * Id 9 is the activity variable, the same id setActivity passes to notifyPropertyChanged.
     * Returning false tells the caller that this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            9 -> {
                setActivity(variable as CreatePostActivity?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Stores the activity first, then marks bit 0x4, notifies observers of property 9 and
     * schedules a rebind.
     */
    override fun setActivity(activity: CreatePostActivity?) {
        this.activity = activity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Only field id 0, which data binding uses for a change to the whole observed object, marks
     * bit 0x1. Other field ids return false and leave the flags alone.
     */
    private fun onChangeIncludedPost(includedPost: IncludedComponentsPostBinding, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule as the post layout, but it marks bit 0x2 for the poll layout.
     */
    private fun onChangeIncludedPoll(includedPoll: AbstractSocialSearchBinding, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Every branch reads activity at click time and does nothing when it is null. Ids 1 to 7 come
     * from the ClickListener instances made in the init block.
     */
    override fun handleClick(sourceId: Int, view: View) {
        when (sourceId) {
            // imageViewTwo carries callback 1 and acts as the back control.
            1 -> {
                activity?.onBackPressed()
            }
            // postButton carries callback 2. It checks connectivity, copies text, mentions, tags,
            // media and poll data into the view model, then submits either a post or a poll.
            2 -> {
                activity?.let { _AttachedActivity ->
                    try {
                        var _informationNotConnected = false
                        // On API 23 and above, the device counts as connected only if there is an
                        // active network with Wi-Fi or cellular transport. Older versions use
                        // NetworkInfo.isConnected.
                        val cm = _AttachedActivity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        _informationNotConnected =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                val network = cm.getActiveNetwork()
                                if (network != null) {
                                    val capabilities = cm.getNetworkCapabilities(network)
                                    capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                                } else {
                                    false
                                }
                            } else {
                                val networkInfo = cm.activeNetworkInfo
                                networkInfo != null && networkInfo.isConnected
                            }
                        // The flag is true when connected. When it is false, the check-internet
                        // string is shown and nothing is submitted.
                        if (_informationNotConnected) {
                            _AttachedActivity.viewModel.startTimeMillis = System.currentTimeMillis()
                            val _categories: MutableList<String> = ArrayList()
                            var contentText = ""
                            // pollState true means the post editor is active and false means the
                            // poll editor. The imageViewThree handler sets it to false when it
                            // switches to the poll.
                            contentText = if (_AttachedActivity.viewModel.pollState.value == true) {
                                _AttachedActivity.bindingIncludedPost.edtSentPost.getText().toString().trim()
                            } else {
                                _AttachedActivity.bindingIncludedPoll.edtSentPoll.getText().toString().trim()
                            }
                            // Lines are split before the de-duplication pass and joined back with
                            // a single newline afterwards.
                            val splitTextList: MutableList<String> = contentText.lines().toMutableList()
                            val indexToRemove: MutableList<Int> = ArrayList()
                            var lPrevText = ""
                            var lCurrentText = ""
                            var lNextText = ""
                            // Drop lines that equal both their neighbours
                            for (i in splitTextList.indices) {
                                if (i > 0) {
                                    lPrevText = splitTextList[i - 1]
                                }
                                lCurrentText = splitTextList[i]
                                if (i < splitTextList.size - 1) {
                                    lNextText = splitTextList[i + 1]
                                }
                                // The last line is never collected, because the index must be
                                // below size - 1.
                                if (i < splitTextList.size - 1 && lPrevText == lCurrentText && lCurrentText == lNextText) indexToRemove.add(i)
                            }
                            // Indices are collected in ascending order, so each earlier removal
                            // shifts later lines left by one. Subtracting the count already
                            // removed corrects for this. For x,x,x,x,y, indices 1 and 2 are
                            // collected, then removeAt(1) and removeAt(1) leave x,x,y.
                            for ((removedLines, line) in indexToRemove.withIndex()) {
                                splitTextList.removeAt(line - removedLines)
                            }
                            contentText = splitTextList.joinToString("\n")
                            if (_AttachedActivity.viewModel.pollState.value == true) {
                                _categories.addAll(_AttachedActivity.bindingIncludedPost.edtSentPost.mentions)
                            } else {
                                _categories.addAll(_AttachedActivity.bindingIncludedPoll.edtSentPoll.mentions)
                            }
                            // Mentions from whichever editor is active become the user name
                            // patterns.
                            _AttachedActivity.viewModel.userNamePatterns.set(_categories)
                            // Stock tags come first, then dollar tags, in one list. Duplicates
                            // between the two sources are kept.
                            val _tags: MutableList<String> = ArrayList()
                            if (_AttachedActivity.viewModel.pollState.value == true) {
                                _tags.addAll(_AttachedActivity.bindingIncludedPost.edtSentPost.stocktags)
                            } else {
                                _tags.addAll(_AttachedActivity.bindingIncludedPoll.edtSentPoll.stocktags)
                            }
                            if (_AttachedActivity.viewModel.pollState.value == true) {
                                _tags.addAll(_AttachedActivity.bindingIncludedPost.edtSentPost.dollarTag)
                            } else {
                                _tags.addAll(_AttachedActivity.bindingIncludedPoll.edtSentPoll.dollarTag)
                            }
                            _AttachedActivity.viewModel.stockSymbolPatterns.set(_tags)
                            // Media, poll length and poll options are copied for both modes,
                            // before the mode decides which submit call runs.
                            _AttachedActivity.viewModel.imageVideoList.set(_AttachedActivity.imageVideoList)
                            _AttachedActivity.viewModel.pollLength.set(_AttachedActivity.pollLengthModel)
                            _AttachedActivity!!.viewModel.pollOptions.set(_AttachedActivity.pollOptionList)
                            // Post mode submits without further checks. Poll mode submits only if
                            // validatePoll(true) returns true. In both cases a\n\n\nb is stored as
                            // a\n\nb.
                            if (_AttachedActivity!!.viewModel.pollState.value == true) {
                                // Collapse triple line breaks into double ones
                                _AttachedActivity!!.viewModel.postText.set(contentText.replace("\n\n\n".toRegex(), "\n\n"))
                                _AttachedActivity!!.viewModel.submitPost(_AttachedActivity!!)
                            } else {
                                if (_AttachedActivity!!.validatePoll(true)) {
                                    // Collapse triple line breaks into double ones
                                    _AttachedActivity!!.viewModel.postTextInput.set(contentText.replace("\n\n\n".toRegex(), "\n\n"))
                                    _AttachedActivity!!.viewModel.submitPollPost(_AttachedActivity!!)
                                }
                            }
                        } else {
                            val _Msg = _AttachedActivity.getString(R.string.lbl_check_internet)
                            _AttachedActivity.showMessage(_Msg)
                        }
                    } catch (ex: Exception) {
                        // Any exception in the submit path is printed and swallowed, so the screen
                        // stays as it was and no message is shown.
                        ex.printStackTrace()
                    }
                }
            }
            // imageViewFour uses callback 3 and imageViewSeven uses callback 4. Both open the
            // camera or gallery and differ only in the boolean passed.
            3 -> {
                activity?.let { _AttachedActivity ->
                    _AttachedActivity!!.launchCameraGallery(true)
                }
            }
            4 -> {
                activity?.let { _AttachedActivity ->
                    _AttachedActivity!!.launchCameraGallery(false)
                }
            }
            // imageViewThree uses callback 5. If the poll is already selected it returns to the
            // post; otherwise it switches to the poll, asking first if a draft would be lost.
            5 -> {
                activity?.let { _AttachedActivity ->
                    if (_AttachedActivity.isPollSelected) {
                        _AttachedActivity.isPollSelected = false
                        _AttachedActivity.switchToPost()
                    } else {
                        val activingPostText: String =
                            _AttachedActivity.bindingIncludedPost.edtSentPost.getText().toString()
                        // The non-short-circuit or evaluates both checks. Either non-blank post
                        // text or at least one image requires confirmation.
                        if (!TextUtils.isEmpty(activingPostText.trim()) or (_AttachedActivity.imageList.size > 0)) {
                            val postClickListener = ResetPostClickListener(_AttachedActivity)
                            val _Title = _AttachedActivity.getString(R.string.community_dismiss_post)
                            val _Message = _AttachedActivity.getString(R.string.community_post_dismiss_msg)
                            // OK marks the poll as selected and then hands the dialog to
                            // ResetPostClickListener. Cancel only dismisses the dialog.
                            AlertDialog.Builder(_AttachedActivity, R.style.Theme_MyApp_Dialog_Alert)
                                .setTitle(_Title)
                                .setMessage(_Message)
                                .setPositiveButton(
                                    R.string.string_ok
                                ) { dialog, which ->
                                    _AttachedActivity.isPollSelected = true
                                    postClickListener.onClick(dialog, which)
                                }
                                .setNegativeButton(
                                    R.string.string_cancel
                                ) { dialog, _ -> dialog.dismiss() }
                                .create()
                                .show()
                        } else {
                            // With no draft to lose, this icon is tinted as selected and
                            // imageViewFour as neutral. Image options are disabled, and the poll
                            // layout is shown in place of the post layout.
                            _AttachedActivity.binding.imageViewThree.setColorFilter(
                                ContextCompat.getColor(
                                    _AttachedActivity,
                                    R.color.community_blue0
                                ), PorterDuff.Mode.SRC_IN
                            )
                            _AttachedActivity.binding.imageViewFour.setColorFilter(
                                ContextCompat.getColor(
                                    _AttachedActivity,
                                    R.color.community_text_common_black0
                                ), PorterDuff.Mode.SRC_IN
                            )
                            _AttachedActivity.setImageOptionsEnabled(false)
                            _AttachedActivity.bindingIncludedPoll.edtSentPoll.requestFocus()
                            _AttachedActivity.bindingIncludedPost.root.visibility = View.GONE
                            _AttachedActivity.bindingIncludedPoll.root.visibility = View.VISIBLE
                            // false marks poll mode, which the post button handler reads to pick
                            // the poll editor and submitPollPost.
                            _AttachedActivity!!.viewModel.pollState.value = false
                            // This runs once the poll layout is shown; the dialog sets it on OK.
                            _AttachedActivity.isPollSelected = true
                        }
                    }
                }
            }
            // imageViewOne uses callback 6 and inserts at the post editor's selection start. It
            // always targets the post editor, even while the poll layout is showing.
            6 -> {
                activity?.let { _AttachedActivity ->
                    val selectionStart = _AttachedActivity.bindingIncludedPost.edtSentPost.getSelectionStart()
                    _AttachedActivity.bindingIncludedPost.edtSentPost.getText()!!.insert(
                        selectionStart,
                        "@"
                    )
                }
            }
            // imageViewFive uses callback 7 and inserts the escaped character at the same position
            // in the post editor.
            7 -> {
                activity?.let { _AttachedActivity ->
                    val selectionStart = _AttachedActivity.bindingIncludedPost.edtSentPost.getSelectionStart()
                    _AttachedActivity.bindingIncludedPost.edtSentPost.getText()!!.insert(
                        selectionStart,
                        "\u20b9"
                    )
                }
            }
        }
    }

    // flag mapping
    //   0x1 - included post layout
    //   0x2 - included poll layout
    //   0x4 - activity
    //   0x10 - invalidate all
    companion object {
        /**
         * Sized for the 22 binding slots. setIncludes on slot 2 places the post and poll layouts
         * into slots 9 and 10, which the constructor casts to their binding types.
         */
        private val sIncludes_: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(22)
        private val sViewsWithIds_: SparseIntArray

        init {
            sIncludes_.setIncludes(
                2,
                arrayOf("included_components_post", "included_components_poll"),
                intArrayOf(9, 10),
                intArrayOf(R.layout.included_components_post, R.layout.included_components_poll)
            )
            // Views that have ids but no binding expressions get slots 11 to 21.
            sViewsWithIds_ = SparseIntArray()
            sViewsWithIds_.put(R.id.guidelineStartCreatePost, 11)
            sViewsWithIds_.put(R.id.guidelineEndCreatePost, 12)
            sViewsWithIds_.put(R.id.tvDraft, 13)
            sViewsWithIds_.put(R.id.txtCretePostTitle, 14)
            sViewsWithIds_.put(R.id.imgCreatePostUser, 15)
            sViewsWithIds_.put(R.id.imgUserVerified, 16)
            sViewsWithIds_.put(R.id.txtCreatePostDisplayName, 17)
            sViewsWithIds_.put(R.id.txtCreatePostUserType, 18)
            sViewsWithIds_.put(R.id.imageViewProgress, 19)
            sViewsWithIds_.put(R.id.rlBottomView, 20)
            sViewsWithIds_.put(R.id.createpostBottomLine, 21)
        }
    }

    init {
        // Clearing the tags removes the markers that mapBindings used to find these views.
        // setRootTag then links the root view to this binding.
        imageViewOne.setTag(null)
        imageViewTwo.setTag(null)
        postButton.setTag(null)
        imageViewFour.setTag(null)
        imageViewSeven.setTag(null)
        imageViewFive.setTag(null)
        imageViewThree.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        setRootTag(view)
        // invalidateAll runs last, so all callbacks already exist when the first bind pass
        // attaches them to their views.
        mCallback6 = ClickListener(this, 6)
        mCallback4 = ClickListener(this, 4)
        mCallback2 = ClickListener(this, 2)
        mCallback1 = ClickListener(this, 1)
        mCallback7 = ClickListener(this, 7)
        mCallback5 = ClickListener(this, 5)
        mCallback3 = ClickListener(this, 3)
        invalidateAll()
    }
}
