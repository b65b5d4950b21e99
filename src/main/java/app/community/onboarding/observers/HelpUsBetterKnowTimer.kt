/*
 * A CountDownTimer that runs for timeRemaining milliseconds and ignores its ticks. When it
 * finishes, txtSecond shows the help-us-better-know label with the slide_up_500_milisecond
 * animation, and txtFirst is cleared.
 */
package app.community.onboarding.observers

import android.os.CountDownTimer
import android.view.animation.AnimationUtils
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import app.resources.R

class HelpUsBetterKnowTimer(private val activity: CommunityProfileCreateRevampActivityLibrary, timeRemaining: Long, timerInterval: Long) :
    CountDownTimer(timeRemaining, timerInterval) {
    /**
     * Intermediate ticks are unused; only onFinish touches the binding.
     */
    override fun onTick(l: Long) {}
    override fun onFinish() {
        activity.binding.txtSecond.text = activity.getString(R.string.lbl_community_help_us_better_know);
        activity.binding.txtFirst.text = "";
        var slideUp = AnimationUtils.loadAnimation(activity.applicationContext, R.anim.slide_up_500_milisecond)
        activity.binding.txtSecond.startAnimation(slideUp);
    }
}
