/*
 * Turns a page of fetched activities into the PostActivityData rows the feed shows, and writes
 * them into resultRef so the caller can read them after run returns. viewModel, suggestedUsers and
 * trendingList are read from the parent scope through with(parent). When the feed type is not 1,
 * the rows are plain posts and they replace resultRef.element. For type 1 they are appended to the
 * list already there, with suggested-user and trending rows mixed in.
 */
package app.community.myfeed.viewmodel

import com.brameto.stocky_brameto_library.models.PostActivityData
import im.getsocial.sdk.communities.GetSocialActivity
import kotlin.jvm.internal.Ref

class BuildFeedListCoroutine(private val parent: CallMyFeedPostScope,
                             private val activities: MutableList<GetSocialActivity>,
                             private val resultRef: Ref.ObjectRef<MutableList<PostActivityData>>){

    fun run(){
        with(parent) {

            if (viewModel.feedConfig.feedType == null ||
                viewModel.feedConfig.feedType != 1) {

                // The list is presized to the activity count. Each row is a POST_VIEW_TYPE post
                // with its id and bookmark flag, and its last flag is false.
                val resultNew = ArrayList<PostActivityData>(activities.size)
                for (item in activities) {
                    resultNew.add(
                        PostActivityData(
                            item, null,
                            0, 0,
                            false, false, false, false, "POST_VIEW_TYPE",
                            null, item.id, item.isBookmarked, false
                        )
                    )
                }

                resultRef.element = resultNew.toMutableList()
            } else {

                // Feed type 1 mixes suggested users and trending posts into the feed
                for ((index, item) in activities.withIndex()) {
                    // The extra rows go before the activity at that index. With 7 activities,
                    // suggested users present and 2 trending posts, the order is a0, a1, users,
                    // a2, a3, a4, t0, t1, a5, a6. With fewer than 3 activities the users row is
                    // left out, and with fewer than 6 the trending rows are left out.
                    if (index == 2 && suggestedUsers.size > 0)
                        resultRef.element.add(
                            PostActivityData(
                                null, null,
                                0, 0,
                                false, false,
                                false, false,
                                "SUGGESTED_USER_VIEW", suggestedUsers, "", false, false
                            )
                        )
                    else if (index == 5 && trendingList.size > 0)
                        for (j in 0 until trendingList.size)
                            resultRef.element.add(
                                PostActivityData(
                                    trendingList[j], null,
                                    0, 0,
                                    false, false,
                                    false, false,
                                    "POST_VIEW_TYPE",
                                    null, trendingList[j].id,
                                    trendingList[j].isBookmarked,
                                    true
                                )
                            )

                    resultRef.element.add(
                        PostActivityData(
                            item, null,
                            0, 0,
                            false, false,
                            false, false,
                            "POST_VIEW_TYPE",
                            null, item.id, item.isBookmarked, false
                        )
                    )
                }
            }
        }
    }
}
