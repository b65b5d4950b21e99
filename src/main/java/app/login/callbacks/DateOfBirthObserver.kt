/*
 * Reacts to a Boolean value from an observed source: when it is true, the registration activity
 * starts CommunityProfileCreateRevampActivityLibrary, passing the activity's name and the current
 * text of its date field as extras.
 */
package app.login.callbacks

import android.content.Intent
import androidx.lifecycle.Observer
import com.brameto.community.modules.login.ui.RegistrationStockyFiveActivity
import com.brameto.stocky_brameto_library.community.onboarding.ui.CommunityProfileCreateRevampActivityLibrary

class DateOfBirthObserver<T> constructor(
    private val activity: RegistrationStockyFiveActivity
): Observer<T> {
    override fun onChanged(isSuccessful: T) {
        // A false value does nothing, and a null or non-Boolean value makes the cast throw.
        if (isSuccessful as Boolean) {
                    activity.startActivity(
                        Intent(
                            activity,
                            CommunityProfileCreateRevampActivityLibrary::class.java
                        ).putExtra("name", activity.name)
                            .putExtra("DATE_OF_BIRTH",activity.binding.edtDOBRegisration.text.toString())
                    )
        }
    }
}
