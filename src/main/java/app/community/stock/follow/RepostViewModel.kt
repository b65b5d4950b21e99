package app.community.stock.follow

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel

class RepostViewModel : BaseViewModel(){

    /**
     * Holds only the latest repost change, and observers receive that last value.
     */
    val repostLiveData = MutableLiveData<RepostUpdate>()

}
