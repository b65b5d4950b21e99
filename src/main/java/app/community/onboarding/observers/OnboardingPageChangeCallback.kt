/*
 * Drives the four-page onboarding pager of the profile-creation activity. On each selection it
 * hides the keyboard, records the page and rewrites the header texts and left/right layouts. Pages
 * 1 to 3 replace the activity's shared countdown timer, and page 0 only cancels it. Later pages
 * also defocus the user-name field.
 */
package app.community.onboarding.observers

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.resources.ResourceIds2
import app.community.profile.adapter.ProfileCreateAdapter
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary

class OnboardingPageChangeCallback(
    private val activity: CommunityProfileCreateRevampActivityLibrary
) : ViewPager2.OnPageChangeCallback() {
    
    override fun onPageSelected(position: Int) {
        // The keyboard is hidden first so one opened on the previous page does not carry over.
        hideKeyboard(activity)
        activity.currentPage = position

        // Positions outside 0 to 3 change no texts, layouts or timer, though currentPage is still
        // updated.
        when (position) {
            0 -> handlePageZero()
            1 -> handlePageOne()
            2 -> handlePageTwo()
            3 -> handlePageThree()
        }

        // Any page after the first also turns off touch focus on the user-name field of the first
        // pager item.
        if (position > 0) {
            handleKeyboardHiding(position)
        }

        Log.e("Selected_Page", position.toString())
    }

    private fun handlePageZero() {
        // First page - welcome message with the account holder's name
        activity.binding.txtSecond.text = buildString {
            append(activity.getString(ResourceIds2.community_hi))
            // The name is trimmed before title-casing, so outer spaces never sit between the
            // greeting and the "!".
            append(
                capitalizeWords(activity.userName.trim())
            )
            append("!")
        }
        
        activity.binding.layoutLeft.visibility = View.GONE
        activity.binding.layoutRight.visibility = View.VISIBLE
        activity.binding.txtFirst.text = activity.getString(ResourceIds2.lbl_community_so_great_to)
        
        // Cancel timer for page 0
        activity.timer?.cancel()
    }

    /**
     * Unlike page 0, this page appends the user name as stored, with no trimming or
     * capitalisation.
     */
    private fun handlePageOne() {
        // Second page
        activity.binding.txtSecond.text = activity.getString(ResourceIds2.community_nice) + activity.userName
        activity.binding.txtFirst.text = activity.getString(ResourceIds2.lbl_community_now_for_second_step)
        activity.binding.layoutLeft.visibility = View.GONE
        activity.binding.layoutRight.visibility = View.VISIBLE
        
        // Restart the timer for this page
        activity.timer?.cancel()
        // Each timer page cancels the old timer before starting a new one with the activity's
        // timerMillis and a one-second tick, so the previous page's countdown does not keep
        // running alongside it.
        activity.timer = NowForSecondStepTimer(activity, activity.timerMillis, 1000L).start()
    }

    private fun handlePageTwo() {
        // Third page
        activity.binding.txtSecond.text = activity.getString(ResourceIds2.lbl_community_cool_pic)
        activity.binding.txtFirst.text = activity.getString(ResourceIds2.lbl_community_help_us_better_know)
        activity.binding.layoutLeft.visibility = View.GONE
        activity.binding.layoutRight.visibility = View.VISIBLE
        
        // Restart the timer for this page
        activity.timer?.cancel()
        activity.timer = HelpUsBetterKnowTimer(activity, activity.timerMillis, 1000L).start()
    }

    private fun handlePageThree() {
        // Fourth page - finale
        activity.binding.txtSecond.text = activity.getString(ResourceIds2.lbl_community_same_interest)
        activity.binding.txtFirst.text = activity.getString(ResourceIds2.lbl_community_for_finale)
        activity.binding.layoutLeft.visibility = View.VISIBLE
        activity.binding.layoutRight.visibility = View.GONE
        
        // Restart the timer for this page
        activity.timer?.cancel()
        activity.timer = ForFinaleTimer(activity, activity.timerMillis, 1000L).start()
    }

    private fun handleKeyboardHiding(position: Int) {
        // The ViewPager2's first child is its internal RecyclerView. The holder at position 0 is
        // type-checked first, because it may be absent or not the user-name page.
        val mRecyclerView: RecyclerView = activity.binding.viewPager[0] as RecyclerView
        if (mRecyclerView.findViewHolderForLayoutPosition(0) is ProfileCreateAdapter.UserNameViewHolder) {
            val childHolder = mRecyclerView.findViewHolderForLayoutPosition(0) as ProfileCreateAdapter.UserNameViewHolder
            childHolder.binding.edtUserName.isFocusableInTouchMode = false
            childHolder.binding.edtUserName.clearFocus()
            hideKeyboard(activity)
        }
    }

    private fun hideKeyboard(context: Activity) {
        try {
            // If nothing has focus, currentFocus!! throws. The catch logs that failure, like any
            // other, so the page change goes on.
            val manager = context.getSystemService("input_method") as InputMethodManager
            manager.hideSoftInputFromWindow(context.currentFocus!!.windowToken, 0)
        } catch (e: Exception) {
            Log.e("Utils", "Exception: hideKeyboard: " + e.message)
        }
    }

    // Title-cases the first letter of every word and lower-cases the rest
    private fun capitalizeWords(text: String?): String? {
        if (text == null) {
            return null
        }
        // Edits a copy and marks word starts by whitespace. The first non-space character of each
        // word is title-cased, later ones are lower-cased, and whitespace stays as is, so "hELLO
        // wORLD" becomes "Hello World".
        val builder = StringBuilder(text)
        var atWordStart = true
        for (index in 0 until builder.length) {
            val ch = builder[index]
            if (atWordStart) {
                if (!Character.isWhitespace(ch)) {
                    builder.setCharAt(index, Character.toTitleCase(ch))
                    atWordStart = false
                }
            } else if (Character.isWhitespace(ch)) {
                atWordStart = true
            } else {
                builder.setCharAt(index, Character.toLowerCase(ch))
            }
        }
        return builder.toString()
    }
}
