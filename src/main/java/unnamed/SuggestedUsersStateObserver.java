package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.community.feed.actions.MyFeedAdapter;
import app.community.model.SuggestedUserFollow;
import app.feed.model.FollowingUserData;
import app.feed.textexpand.MyFeedFragment;

import java.util.List;

import androidx.lifecycle.Observer;

/**
 * Observer that applies follow changes to the MyFeedFragment feed adapter. Kind 0 updates one
 * suggested user; kind 1 hands the value to setFollowState.
 */
public final class SuggestedUsersStateObserver<T> implements Observer {
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(Object value) {
        switch(kind) {
            case 0:
                FollowingUserData followingUserData = (FollowingUserData) value;
                if (followingUserData != null) {
                    MyFeedAdapter feedAdapter = ((MyFeedFragment) fragment).feedAdapter;
                    if (feedAdapter != null) {
                        // the suggested users row sits at position 2 of the feed
                        if (feedAdapter.postList.size() > 2) {
                            // followingUserData.position must be a valid index into this list, or
                            // get throws IndexOutOfBoundsException.
                            List<SuggestedUserFollow> suggestedUsersList = feedAdapter.postList.get(2).getSuggestedUsersList();
                            if (suggestedUsersList != null) {
                                suggestedUsersList.get(followingUserData.position).followerApiCalled = true;
                                suggestedUsersList.get(followingUserData.position).isFollowing = followingUserData.isFollowing;
                            }
                            // The suggestion adapter is given the position even when
                            // suggestedUsersList was null.
                            RecyclerView.Adapter suggestionAdapter = feedAdapter.suggestionAdapter;
                            if (suggestionAdapter != null) {
                                suggestionAdapter.notifyItemChanged(followingUserData.position);
                            }
                        }
                    }
                }
                break;
            case 1:
                FollowingUserData state1 = (FollowingUserData) value;
                // Unlike kind 0, the value is not checked for null here; only a missing adapter is
                // skipped.
                if(((MyFeedFragment) fragment).feedAdapter != null){
                    ((MyFeedFragment) fragment).feedAdapter.setFollowState(state1);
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
