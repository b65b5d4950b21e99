/*
 * Ties the detail screen's progress view to ApiLoadingState updates, filtered by apiName. switchId
 * 1 reacts to seven names: "GET_SOCIAL_REPORT_ACTIVITY", "GET_SOCIAL_FOLLOW_UNFOLLOW",
 * "CALL_SET_VOTES", "GET_SOCIAL_MYFEED", "newsfeed/only-news/", "SHARE_DIALOG_OPEN" and
 * "GET_SOCIAL_REMOVE_ACTIVITY". switchId 0 reacts only to "V1/CheckClientStatus". For a matching
 * name, isLoading goes straight to ViewUtils.showProgress on imageViewProgress. Updates for other
 * names are ignored, and any other switchId throws a NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import androidx.appcompat.widget.AppCompatImageView;

import app.community.createpost.api.ViewUtils;
import app.utility.ApiLoadingState;
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity;
import kotlin.jvm.internal.Intrinsics;

// Shows or hides the progress view while the named API calls run.
public final class MeldaLixProgressObserver<T> implements Observer {
    /**
     * Set in the constructor. It selects which set of API names onChanged watches.
     */
    public final int switchId;
    /**
     * Cast to MeldaLixDetailActivity on every update, so any other type throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int i = this.switchId;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The cast value is used at once, so a null update throws a NullPointerException when
            // apiName is read.
            ApiLoadingState apiLoadingState2 = (ApiLoadingState) obj;
            // Intrinsics.areEqual is a null-safe equals, so a null apiName matches no branch and
            // is ignored.
            if (Intrinsics.areEqual(apiLoadingState2.apiName, "GET_SOCIAL_REPORT_ACTIVITY")) {
                AppCompatImageView appCompatImageView = ((MeldaLixDetailActivity) this.target).getBinding().imageViewProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imageViewProgress");
                // A true isLoading shows the view and false hides it. Every matching branch below
                // makes the same call on the same view.
                ViewUtils.showProgress(appCompatImageView, apiLoadingState2.isLoading);
            } else if (Intrinsics.areEqual(apiLoadingState2.apiName, "GET_SOCIAL_FOLLOW_UNFOLLOW")) {
                AppCompatImageView appCompatImageView2 = ((MeldaLixDetailActivity) this.target).getBinding().imageViewProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView2, apiLoadingState2.isLoading);
            } else if (Intrinsics.areEqual(apiLoadingState2.apiName, "CALL_SET_VOTES")) {
                AppCompatImageView appCompatImageView3 = ((MeldaLixDetailActivity) this.target).getBinding().imageViewProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView3, apiLoadingState2.isLoading);
            } else if (Intrinsics.areEqual(apiLoadingState2.apiName, "GET_SOCIAL_MYFEED")) {
                AppCompatImageView appCompatImageView4 = ((MeldaLixDetailActivity) this.target).getBinding().imageViewProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView4, apiLoadingState2.isLoading);
            } else if (Intrinsics.areEqual(apiLoadingState2.apiName, "newsfeed/only-news/")) {
                AppCompatImageView appCompatImageView5 = ((MeldaLixDetailActivity) this.target).getBinding().imageViewProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView5, apiLoadingState2.isLoading);
            } else if (Intrinsics.areEqual(apiLoadingState2.apiName, "SHARE_DIALOG_OPEN")) {
                AppCompatImageView appCompatImageView6 = ((MeldaLixDetailActivity) this.target).getBinding().imageViewProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView6, apiLoadingState2.isLoading);
            } else if (Intrinsics.areEqual(apiLoadingState2.apiName, "GET_SOCIAL_REMOVE_ACTIVITY")) {
                AppCompatImageView appCompatImageView7 = ((MeldaLixDetailActivity) this.target).getBinding().imageViewProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView7, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView7, apiLoadingState2.isLoading);
            }
        } else {
            ApiLoadingState apiLoadingState3 = (ApiLoadingState) obj;
            // Only this one name drives the progress view in this branch. All other names leave it
            // as it is.
            if (Intrinsics.areEqual(apiLoadingState3.apiName, "V1/CheckClientStatus")) {
                AppCompatImageView appCompatImageView8 = ((MeldaLixDetailActivity) this.target).getBinding().imageViewProgress;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView8, "binding.imageViewProgress");
                ViewUtils.showProgress(appCompatImageView8, apiLoadingState3.isLoading);
            }
        }
    }

    public MeldaLixProgressObserver(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }
}
