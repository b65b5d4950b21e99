package app.meldalix.observers

import androidx.lifecycle.Observer
import app.news.feed.NewsResponse
import app.utility.ChannelConfig
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity

class UsersListObserver<T>(private val activity: MeldaLixDetailActivity) : Observer<T> {
    override fun onChanged(t: T) {
        @Suppress("UNCHECKED_CAST")
        activity.stockNewsAdapter.newsList = (t as MutableList<NewsResponse>?) ?: ArrayList()
        activity.stockNewsAdapter.notifyDataSetChanged()
        activity.feedViewModel.loadFeed(
            false, activity.stockDetails.feedLabel,
            ChannelConfig.FeedFilterType.SPECIFIC_LABEL, false
        )
    }
}
