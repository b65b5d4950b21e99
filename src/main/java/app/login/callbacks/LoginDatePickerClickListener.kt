/*
 * Opens a date picker when the bound view is clicked. The picker starts on the year, month and day
 * of the shared calendar and reports the chosen date to the given listener.
 */
package app.login.callbacks

import android.app.DatePickerDialog
import android.view.View
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity
import java.util.Calendar
import kotlin.jvm.internal.Ref

class LoginDatePickerClickListener(private val activity: LoginStockyFiveActivity,
                                   private val listener: DatePickerDialog.OnDateSetListener, private val calendarRef: Ref.ObjectRef<Calendar>
): View.OnClickListener {
    override fun onClick(p0: View?) {
        val datePickerDialog = DatePickerDialog(
            activity,
            listener,
            calendarRef.element.get(Calendar.YEAR),
            calendarRef.element.get(Calendar.MONTH),
            calendarRef.element.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }
}
