/*
 * Handles the onboarding-completion result. Null and Empty results are ignored, and an Error shows
 * its errorMsg as a short toast. A Success follows the post_testing topic, syncs the email
 * identity and pushes an S5_Onboarding_Done analytics event. It then opens the completion screen
 * and finishes the current one.
 */
package app.community.onboarding.observers

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResult
import app.share.ShareTarget
import app.utility.CommunityUtils
import app.utility.IntegerCallback
import app.utility.NoOpFailureCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityOnboardingCompletedActivityLibrary
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.FollowQuery
import java.util.HashMap

class OnboardingDoneObserver(private val activityLibrary: CommunityProfileCreateRevampActivityLibrary): Observer<Any> {
    override fun onChanged(t: Any?) {
        // A null value returns here, and any value that is not an ApiResult throws on the cast.
        val result = t as ApiResult<*>? ?: return

        if(result is ApiResult.Empty){
            return
        }

        // There is no return after the toast; the Success check below is what keeps the success
        // steps from running.
        if(result is ApiResult.Error){
                Toast.makeText(activityLibrary, result.errorMsg, Toast.LENGTH_SHORT).show()
        }

        if(result is ApiResult.Success<*>){
            // The steps below run without waiting for the follow callbacks.
            Communities.follow(
                FollowQuery.topics(
                    "post_testing"
                ), IntegerCallback, NoOpFailureCallback)

            CommunityUtils.syncEmailIdentity()

            // Exceptions while building or pushing the event are printed and swallowed, so
            // navigation still happens.
            try {
                val eventBundle = Bundle()
                eventBundle.putSerializable("Event_Type", ShareTarget.CT)
                val eventMap = HashMap<String, Any>()
                // Non-null values go into the map as strings, and blank ones become NA. A
                // non-blank Event_Type is left out, because the check below skips that key.
                for (key in eventBundle.keySet()) {
                    if (key != null && eventBundle.get(key) != null) {
                        if (TextUtils.isEmpty(eventBundle.get(key).toString())) {
                            eventMap[key] = "NA"
                            continue
                        }
                        // the event type itself is not sent as an event property
                        if (!key.equals("Event_Type", ignoreCase = true)) {
                            eventMap[key] = eventBundle.get(key).toString()
                        }
                    }
                }
                // getDefaultInstance may return null, and then no event is pushed.
                CleverTapAPI.getDefaultInstance(activityLibrary)?.pushEvent("S5_Onboarding_Done", eventMap)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            activityLibrary.startActivity(
                Intent(
                    activityLibrary,
                    CommunityOnboardingCompletedActivityLibrary::class.java
                )
            )
            // Finishing this screen leaves the completion screen in its place.
            activityLibrary.finish()
        }
    }
}
