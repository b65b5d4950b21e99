/*
 * Replaces the stock news adapter's list with the received NewsFeedList items, using an empty list
 * for null, and refreshes it. It then asks the feed view model to load the feed for stockLabel's
 * label with the SPECIFIC_LABEL filter.
 */
package app.meldalix.observers

import androidx.lifecycle.Observer
import app.utility.ChannelConfig
import com.brameto.stocky_brameto_library.fivepaisaresponse.tredlynenewsfeed.NewsFeedList
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity

class UsersListObserver<T>(private val activity: MeldaLixDetailActivity) : Observer<T> {
    override fun onChanged(t: T) {
        @Suppress("UNCHECKED_CAST")
        activity.stockNewsAdapter.newsList = (t as List<NewsFeedList>?) ?: ArrayList()
        activity.stockNewsAdapter.notifyDataSetChanged()
        activity.feedViewModel.loadFeed(
            false, activity.stockLabel.label,
            ChannelConfig.FeedFilterType.SPECIFIC_LABEL, false
        )
    }
}
