/*
 * Turns the CSV export button on once the observed value is a non-null String; null leaves the
 * button as it was, and any other type throws on the cast.
 */
package app.community.feed

import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.parentactivity.ui.GetStockDetailsFeomLabelActivity

class ButtonEnableObserver(private val activity: GetStockDetailsFeomLabelActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val result = o as String?
        if(result!=null){
            activity.binding.btnGenerateCSV.isEnabled = true
        }
    }
}
