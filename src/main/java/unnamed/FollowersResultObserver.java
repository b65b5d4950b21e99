/*
 * Observes an ApiResult and applies it to FollowersActivity, ignoring null and Empty results. For
 * an Error it stops the swipe-refresh spinner and shows the message. For a Success it stops the
 * spinner, appends the users to the activity's adapter, marks the first load done when the page
 * had users, and resets the view model's followers state to null. Mode 0 also switches between the
 * empty-state group and the list. Mode 1 copies the data before appending, mode 2 passes it as is,
 * and any other mode throws NullPointerException.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.network.ApiResult;
import app.community.followlist.CommunityFollowersAdapter;

import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The observed value is cast to ApiResult inside onChanged, so a value of another type throws
 * ClassCastException.
 */
public final class FollowersResultObserver<T> implements Observer {
    public final int mode;
    /**
     * Cast to FollowersActivity on every call.
     */
    public final Object activity;

    public FollowersResultObserver(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode == 1) {
                ApiResult apiResult = (ApiResult) value;
                // Null and Empty skip everything, including the spinner, so a running refresh
                // keeps spinning until an Error or Success arrives.
                if (apiResult != null && !(apiResult instanceof ApiResult.Empty)) {
                    if (apiResult instanceof ApiResult.Error) {
                        SwipeRefreshLayout swipeRefreshLayout = ((FollowersActivity) this.activity).getBinding().swipeRefresh;
                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.followersSwipeToRefresh");
                        swipeRefreshLayout.setRefreshing(false);
                        ((FollowersActivity) this.activity).showError(((ApiResult.Error) apiResult).errorMsg);
                    } else if (apiResult instanceof ApiResult.Success) {
                        SwipeRefreshLayout swipeRefreshLayout = ((FollowersActivity) this.activity).getBinding().swipeRefresh;
                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.followersSwipeToRefresh");
                        swipeRefreshLayout.setRefreshing(false);
                        CommunityFollowersAdapter followersAdapter = ((FollowersActivity) this.activity).adapter;
                        // A null adapter skips the whole Success handling, so firstLoad and
                        // followersState stay as they were.
                        if (followersAdapter != null) {
                            if (followersAdapter != null) {
                                // Mode 1 passes the data through toMutableList, whereas mode 2 hands
                                // the list over as it is.
                                followersAdapter.addUsers(kotlin.collections.CollectionsKt.toMutableList((Collection) ((ApiResult.Success) apiResult).data));
                                // The size is taken from the received page, not the adapter, so
                                // firstLoad becomes false once any page had users, and a later
                                // empty page never sets it back; followersState is then reset to
                                // null.
                                if (((List) ((ApiResult.Success) apiResult).data).size() > 0) {
                                    ((FollowersActivity) this.activity).setFirstLoad(false);
                                }
                                ((FollowersActivity) this.activity).getViewModel().getFollowersState().setValue(null);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                    }
                }
            } else if (mode == 2) {
                // Mode 2 matches mode 1 except that addUsers receives the same list instance held
                // by the Success rather than a copy.
                ApiResult apiResult = (ApiResult) value;
                if (apiResult != null && !(apiResult instanceof ApiResult.Empty)) {
                    if (apiResult instanceof ApiResult.Error) {
                        SwipeRefreshLayout swipeRefreshLayout = ((FollowersActivity) this.activity).getBinding().swipeRefresh;
                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.followersSwipeToRefresh");
                        swipeRefreshLayout.setRefreshing(false);
                        ((FollowersActivity) this.activity).showError(((ApiResult.Error) apiResult).errorMsg);
                    } else if (apiResult instanceof ApiResult.Success) {
                        SwipeRefreshLayout swipeRefreshLayout = ((FollowersActivity) this.activity).getBinding().swipeRefresh;
                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.followersSwipeToRefresh");
                        swipeRefreshLayout.setRefreshing(false);
                        CommunityFollowersAdapter followersAdapter = ((FollowersActivity) this.activity).adapter;
                        if (followersAdapter != null) {
                            if (followersAdapter != null) {
                                followersAdapter.addUsers((List) ((ApiResult.Success) apiResult).data);
                                if (((List) ((ApiResult.Success) apiResult).data).size() > 0) {
                                    ((FollowersActivity) this.activity).setFirstLoad(false);
                                }
                                ((FollowersActivity) this.activity).getViewModel().getFollowersState().setValue(null);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                    }
                }
            } else {
                throw null;
            }
        } else {
            // Mode 0 is the only mode that updates the empty-state views.
            ApiResult apiResult = (ApiResult) value;
            if (apiResult != null && !(apiResult instanceof ApiResult.Empty)) {
                if (apiResult instanceof ApiResult.Error) {
                    SwipeRefreshLayout swipeRefreshLayout = ((FollowersActivity) this.activity).getBinding().swipeRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.followersSwipeToRefresh");
                    swipeRefreshLayout.setRefreshing(false);
                    ((FollowersActivity) this.activity).showError(((ApiResult.Error) apiResult).errorMsg);
                } else if (apiResult instanceof ApiResult.Success) {
                    SwipeRefreshLayout swipeRefreshLayout = ((FollowersActivity) this.activity).getBinding().swipeRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.followersSwipeToRefresh");
                    swipeRefreshLayout.setRefreshing(false);
                    CommunityFollowersAdapter followersAdapter = ((FollowersActivity) this.activity).adapter;
                    if (followersAdapter != null) {
                        if (followersAdapter != null) {
                            followersAdapter.addUsers(kotlin.collections.CollectionsKt.toMutableList((Collection) ((ApiResult.Success) apiResult).data));
                            // Emptiness is judged on the adapter's accumulated user list after
                            // appending, not on this page; for example, 15 users already shown
                            // plus an empty page keeps the list visible.
                            if (FollowersActivity.getAdapterOf((FollowersActivity) this.activity).getUserList().size() == 0) {
                                Group group = ((FollowersActivity) this.activity).getBinding().emptyGroup;
                                // The empty group and the list are switched as a pair here and
                                // below.
                                Intrinsics.checkNotNullExpressionValue(group, "binding.groupNoFollowers");
                                // The empty group and the list are
                                // never visible together.
                                group.setVisibility(View.VISIBLE);
                                ViewGroup viewGroup = ((FollowersActivity) this.activity).getBinding().recyclerView;
                                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.rvFollowers");
                                viewGroup.setVisibility(View.GONE);
                            } else {
                                ViewGroup viewGroup = ((FollowersActivity) this.activity).getBinding().recyclerView;
                                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.rvFollowers");
                                viewGroup.setVisibility(View.VISIBLE);
                                Group group = ((FollowersActivity) this.activity).getBinding().emptyGroup;
                                Intrinsics.checkNotNullExpressionValue(group, "binding.groupNoFollowers");
                                group.setVisibility(View.GONE);
                            }
                            // As in the other modes, firstLoad depends only on this page's size.
                            if (((List) ((ApiResult.Success) apiResult).data).size() > 0) {
                                ((FollowersActivity) this.activity).setFirstLoad(false);
                            }
                            ((FollowersActivity) this.activity).getViewModel().getFollowersState().setValue(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    }
                }
            }
        }
    }
}
