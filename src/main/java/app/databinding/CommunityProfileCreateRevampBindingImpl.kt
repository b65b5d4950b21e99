/*
 * Binds a nine-view profile-creation screen and handles its one button. Views are found once by
 * slot, a dirty-flag word guarded by this object's lock decides what executeBindings redoes, and
 * the only bound work is attaching a click callback to the card view. A click hides the keyboard,
 * then either turns the pager forward or, once the next page number exceeds 3, checks name, topics
 * and stocks before submitting.
 */
package app.databinding

import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import app.resources.ResourceIds
import app.resources.ResourceIds2
import app.generated.callback.ClickListener
import app.text.TextHelpers
import app.community.onboarding.coroutines.FetchTopicsCoroutine
import app.community.onboarding.coroutines.SetUserNameCoroutine
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import com.google.android.material.tabs.TabLayout

/**
 * Slots come from mapBindings: 0 is the root scroll view, 1 the card view, and 2 to 8 the views in
 * sViewIdMap; each cast must match the layout.
 */
internal open class CommunityProfileCreateRevampBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, mBoundView0: Array<Any?>
) :
    ActivityCommunityProfileBinding(bindingComponent, root, 0,  mBoundView0[1] as CardView, mBoundView0[8] as AppCompatImageView, mBoundView0[6] as LinearLayoutCompat, mBoundView0[7] as LinearLayoutCompat, mBoundView0[5] as TabLayout, mBoundView0[3] as TextView, mBoundView0[2] as TextView, mBoundView0[4] as ViewPager2), ClickListener.ClickHandler {
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        9,
        null,
        sViewIdMap
    ))

    private val rootLayout: NestedScrollView

    // Guarded By: this
    private var mDirtyFlags: Long = -1

    /**
     * Sets bit 0x1 and requests a rebind; handleClick reads activity at click time, so no binding
     * depends on it.
     */
    override fun setActivity(activity: CommunityProfileCreateRevampActivityLibrary?) {
        this.activity = activity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Copies and clears the flags under the lock, so flags set during this pass wait for the next
     * one.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Only bit 0x2, set by invalidateAll, reattaches the listener; a pass caused by
        // setActivity alone skips it.
        if (dirtyFlags and 0x2L != 0L) {
            cardView.setOnClickListener(mCallback)
        }
    }

    /**
     * True while any bit is set, including the all-bits starting value of -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so this never marks the binding dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Declared above init so it exists when the first pass runs; card clicks reach handleClick
     * with id 1.
     */
    private val mCallback = ClickListener(this, 1)

    companion object {
        // views
        private val sViewIdMap = SparseIntArray()

        // Maps layout ids to array slots 2 to 8; the root and the card view at slots 0 and 1 are
        // not listed here.
        init {
            sViewIdMap.put(ResourceIds.txtCommunityProfileUserName, 2)
            sViewIdMap.put(ResourceIds.txtCommunityProfileCreateSecondText, 3)
            sViewIdMap.put(ResourceIds.viewPager2, 4)
            sViewIdMap.put(ResourceIds.tabIndicatorForImage, 5)
            sViewIdMap.put(ResourceIds.layoutCommunityDone, 6)
            sViewIdMap.put(ResourceIds.layoutCommunityNext, 7)
            sViewIdMap.put(ResourceIds.imageViewProgress, 8)
        }
    }

    /**
     * Tags the root with this binding and schedules the first pass, which attaches the card's
     * click callback.
     */
    init {
        this.cardView.setTag(null)
        rootLayout = mBoundView0[0] as NestedScrollView
        rootLayout.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun handleClick(v: Int, view: View) {
        val library = activity
        val zero = 0
        if (library != null) {
            // hide the soft keyboard
            try {
                // Failures, including a null currentFocus, are caught and logged, so the click
                // still goes on.
                val imm = library.getSystemService("input_method") as InputMethodManager
                imm.hideSoftInputFromWindow(library.currentFocus!!.windowToken, 0)
            } catch (e: Exception) {
                TextHelpers.logException(e, TextHelpers.startBuilder("Exception: hideKeyboard: "), "Utils")
            }
            if (library.isInputEnabled) {
                // Item 2 gives page 3 and turns the pager to item 3; item 3 gives page 4 and goes
                // to the checks.
                library.currentPage = library.binding.viewPager.currentItem + 1
                // past the last page: validate the input before submitting
                if(library.currentPage>3){
                    val viewModel = library.viewModel
                    Log.e("TAG", viewModel.topics.toString())
                    Log.e("TAG", viewModel.stocks.toString())
                    // Only the first failing check reports, by setting status and showing a toast;
                    // submission needs all checks to pass.
                    if (viewModel.userName.get()!!.isEmpty()) {
                        viewModel.status.value = zero
                        Toast.makeText(
                            library,
                            library.getString(ResourceIds2.community_enter_username),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else if (viewModel.isUsernameExists.get() == false) {
                        // A null isUsernameExists does not equal false, so it falls through to the
                        // topic check.
                        viewModel.status.value = zero
                        Toast.makeText(
                            library,
                            library.getString(ResourceIds2.community_username_exist),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else if (viewModel.topics.size == 0) {
                        viewModel.status.value = 2
                        Toast.makeText(library, "Select at least one Facinates topic", Toast.LENGTH_SHORT).show()
                        // Fetches only when no fetch is running, so repeated clicks don't stack
                        // requests.
                        if (!viewModel.isTopicsFetching) {
                            FetchTopicsCoroutine(viewModel).run()
                        }
                    } else if (viewModel.stocks.size == 0) {
                        viewModel.status.value = 3
                        Toast.makeText(library, "Select at least one stock ", Toast.LENGTH_SHORT).show()
                        if (!viewModel.isStocksFetching) {
                            viewModel.loadStocks(library,false)
                        }
                    } else {
                        SetUserNameCoroutine(viewModel, library).run()
                    }
                } else {
                    // Page 3 or lower only turns the pager.
                    library.binding.viewPager.setCurrentItem(library.currentPage)
                }
            }
        }
    }
}
