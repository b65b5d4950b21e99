/*
 * Stores the date picked in the dialog into the shared calendar and writes it into the
 * date-of-birth field as dd/MM/yyyy.
 */
package app.login.callbacks

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

class LoginDateSetListener(private val activity: LoginStockyFiveActivity, private val calendarRef: Ref.ObjectRef<Calendar>) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int,
                           dayOfMonth: Int
    ) {
        calendarRef.element.set(Calendar.YEAR, year)
        // monthOfYear is zero-based, like Calendar.MONTH, so it is stored unchanged. Picking 5
        // March 2001 stores month 2, and the field shows 05/03/2001.
        calendarRef.element.set(Calendar.MONTH, monthOfYear)
        calendarRef.element.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val myFormat = "dd/MM/yyyy"
        // Locale.US keeps the formatted digits ASCII whatever the device locale.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        activity.binding.edtDOB.setText(sdf.format(calendarRef.element.time))
    }
}
