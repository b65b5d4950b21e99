/*
 * Shows or hides the create-post progress indicator from loading-state updates, reacting only to
 * states named GET_SOCIAL_CREATE_POST so that other requests' loading leaves it alone.
 */
package app.community.createpost.observers

import androidx.lifecycle.Observer
import app.community.createpost.api.ViewUtils
import app.utility.ApiLoadingState
import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity

class ProgressObserver( private val activity: CreatePostActivity) : Observer<ApiLoadingState> {

    override fun onChanged(state: ApiLoadingState) {
        if( state.apiName == "GET_SOCIAL_CREATE_POST" )
            ViewUtils.showProgress( activity.binding.imageViewProgress, state.isLoading)
    }
}
