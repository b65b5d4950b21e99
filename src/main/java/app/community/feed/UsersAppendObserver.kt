package app.community.feed

import androidx.lifecycle.Observer
import app.community.feed2.StockLabelNewOld
import com.brameto.stocky_brameto_library.community.parentactivity.ui.GetStockDetailsFeomLabelActivity

class UsersAppendObserver(private val activity: GetStockDetailsFeomLabelActivity) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        @Suppress("UNCHECKED_CAST")
        val users = any as List<StockLabelNewOld>
        val adapter = activity.adapter
        // With an empty list the index is -1, so the start becomes 0; for example, 5 items plus 3
        // new ones pass start 5 and count 3 to i.
        val lastIndex = adapter.userList.size - 1
        adapter.userList.addAll(users)
        adapter.notifyItemRangeInserted(lastIndex + 1, users.size)
    }
}
