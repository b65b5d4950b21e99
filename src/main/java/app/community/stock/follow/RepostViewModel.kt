package app.community.stock.follow

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class RepostViewModel : BaseViewModel(){

    /**
     * Holds only the latest repost change, and observers receive that last value.
     */
    val repostLiveData = MutableLiveData<RepostUpdate>()
    /** True while the stock screen loads another page. */
    val loadingMore = ObservableField(false)

}
