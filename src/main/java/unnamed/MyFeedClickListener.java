/*
 * Handles search toolbar clicks on the my-feed screen: actions 0 and 1 both open search and action
 * 2 resets it. Each action calls a static helper on CommunityMyFeedParentActivity with the
 * activity and the SearchToolbarBinding held in item.
 */
package unnamed;

import android.view.View;

import app.databinding.SearchToolbarBinding;

import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity;

public final class MyFeedClickListener implements View.OnClickListener {
    public final int action;
    public final Object item;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                // Search opens only when the activity has a current fragment; otherwise the click
                // does nothing.
                if(((CommunityMyFeedParentActivity)activity).getCurrentFragment() != null) {
                    CommunityMyFeedParentActivity.openSearch(((CommunityMyFeedParentActivity) activity), ((SearchToolbarBinding) item));
                }
                break;
            case 1:
                if(((CommunityMyFeedParentActivity)activity).getCurrentFragment() != null) {
                    CommunityMyFeedParentActivity.openSearch(((CommunityMyFeedParentActivity) activity), ((SearchToolbarBinding) item));
                }
                break;
            case 2:
                // Reset runs without the fragment check, and any action above 2 throws
                // NullPointerException.
                CommunityMyFeedParentActivity.resetSearch(((CommunityMyFeedParentActivity)activity), ((SearchToolbarBinding) item));
                break;
            default:
                throw null;
        }

    }

    public MyFeedClickListener(int action, Object item, Object activity) {
        this.action   = action;
        this.item        = item;
        this.activity = activity;
    }
}
