/*
 * On a successful create-post result, hands the created GetSocialActivity to
 * CreatePostActivity.onPostCreated; other results, including null, are ignored.
 */
package app.community.createpost.observers

import androidx.lifecycle.Observer
import app.network.ApiResult
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity
import im.getsocial.sdk.communities.GetSocialActivity

class GetSocialActivityObserver(
    private val activity: CreatePostActivity
    ) : Observer<ApiResult<*>> {
    override fun onChanged(result: ApiResult<*>?) {
        if (result is ApiResult.Success) {
             // Success data must be a GetSocialActivity, or this cast throws.
             activity.onPostCreated((result.data as GetSocialActivity))
        }
    }
}
