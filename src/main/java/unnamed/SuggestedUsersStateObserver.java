/*
 * Applies follow-state changes to the feed list of a MyFeedFragment. Kind 0 edits the suggested
 * user at the given position in the feed's suggested-users row and rebinds just that item in the
 * suggestion adapter. Kind 1 hands the whole state to the feed adapter's setFollowState.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.community.feed.actions.MyFeedAdapter;
import app.community.model.SuggestedUserFollow;
import app.feed.model.FollowingUserData;
import app.feed.textexpand.MyFeedFragment;

import java.util.List;

import androidx.lifecycle.Observer;

public final class SuggestedUsersStateObserver<T> implements Observer {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(Object value) {
        switch(kind) {
            case 0:
                FollowingUserData followingUserData = (FollowingUserData) value;
                // A null value or a missing adapter ends the call with no changes.
                if (followingUserData != null) {
                    MyFeedAdapter feedAdapter = ((MyFeedFragment) fragment).getFeedAdapter();
                    if (feedAdapter != null) {
                        // the suggested users row sits at position 2 of the feed
                        if (feedAdapter.getPostList().size() > 2) {
                            List<SuggestedUserFollow> suggestedUsersList = feedAdapter.getPostList().get(2).getSuggestedUsersList();
                            if (suggestedUsersList != null) {
                                // getPosition must lie inside the suggested list, or get throws
                                // IndexOutOfBoundsException. The user is flagged as having had its
                                // follow call and is given the new following value.
                                suggestedUsersList.get(followingUserData.getPosition()).setFollowerApiCalled(true);
                                suggestedUsersList.get(followingUserData.getPosition()).setFollowing(followingUserData.isFollowing());
                            }
                            // The suggestion adapter is notified even when the list was null, and
                            // only the single row at getPosition is rebound.
                            RecyclerView.Adapter suggestionAdapter = feedAdapter.getSuggestionAdapter();
                            if (suggestionAdapter != null) {
                                suggestionAdapter.notifyItemChanged(followingUserData.getPosition());
                            }
                        }
                    }
                }
                break;
            case 1:
                // Unlike kind 0, this branch does not check the value for null, so setFollowState
                // may receive null.
                FollowingUserData state1 = (FollowingUserData) value;
                if(((MyFeedFragment) fragment).getFeedAdapter() != null){
                    ((MyFeedFragment) fragment).getFeedAdapter().setFollowState(state1);
                }
                break;
            default:
                throw null;
        }
    }

    public SuggestedUsersStateObserver(int kind, Object fragment) {
        this.kind  = kind;
        this.fragment = fragment;
    }
}
