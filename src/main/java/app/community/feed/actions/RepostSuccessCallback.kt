/*
 * Stores the fetched repost on the post data, so a null result clears it. Then, on the adapter's
 * main scope and dispatcher, it runs BindRefreshCoroutine only for a non-null result.
 */
package app.community.feed.actions

import kotlinx.coroutines.Dispatchers
import im.getsocial.sdk.Callback
import im.getsocial.sdk.communities.GetSocialActivity
import kotlinx.coroutines.launch

internal class RepostSuccessCallback(val coroutine: RepostCoroutine) :
    Callback<GetSocialActivity> {
    override fun onSuccess(result: GetSocialActivity?) {
        coroutine.postData.socialRepost = result
        coroutine.holder.adapter.mainScope.launch(Dispatchers.Main) {
            result?.let { BindRefreshCoroutine(this@RepostSuccessCallback, it).run() }
        }
    }
}
