/*
 * Binds one feed post row. The views are mapped once at construction. Setters store a post record,
 * a social activity, a position and a view holder; each setter marks a dirty bit and requests a
 * rebind. executeBindings reads and clears those bits and derives the trending row's visibility
 * from the post record. It derives the timestamp and the like, comment and repost texts from the
 * activity, and writes only the values whose inputs changed. Every click listener calls
 * handleClick, which passes the tapped view, position and post record to the view holder. The
 * included repost layout is invalidated, checked and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.stocky_brameto_library.models.PostActivityData;
import com.google.android.material.imageview.ShapeableImageView;

import im.getsocial.sdk.communities.GetSocialActivity;

import java.text.DecimalFormat;

import app.community.feed.actions.MyFeedAdapter;
import app.generated.callback.ClickListener;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.ResourceIds2;
import app.utility.CommunityUtils;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bound values read here (postData, activity, position, postViewModel) are fields declared in
 * the superclass. The fifteen numbered listeners created below all call back into handleClick on
 * this instance.
 */
public class MyFeedItemBinding extends ActivityPostDetailBinding implements ClickListener.ClickHandler {

    /**
     * Describes the one included layout: the view at slot 7 contains the repost components layout,
     * and its binding lands at slot 21 of the 30-slot array built in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includeInfo;
    /**
     * Maps view ids to their slot in that same array so mapBindings can place them; slots 18 to 20
     * and 22 to 29 are filled this way.
     */
    public static final SparseIntArray viewIdMap;
    // Dirty bits: 0x1 repost components, 0x2 postData, 0x4 postViewModel, 0x8 position, 0x10 activity, 0x20 all
    public long dirtyFlags = -1L;

    /**
     * Fifteen listeners, each built with its own number from 1 to 15, which is the value
     * handleClick switches on. executeBindings attaches them to views, and clickCallback7 serves
     * two different views.
     */
    public final View.OnClickListener clickCallback7;
    public final View.OnClickListener clickCallback3;
    public final View.OnClickListener clickCallback15;
    public final View.OnClickListener clickCallback10;
    public final View.OnClickListener clickCallback8;
    public final View.OnClickListener clickCallback4;
    public final View.OnClickListener clickCallback12;
    public final View.OnClickListener clickCallback11;
    public final View.OnClickListener clickCallback5;
    public final View.OnClickListener clickCallback1;
    public final View.OnClickListener clickCallback13;
    public final View.OnClickListener clickCallback9;
    public final View.OnClickListener clickCallback6;
    public final View.OnClickListener clickCallback14;
    public final View.OnClickListener clickCallback2;

    static {
        // The count 30 must match the slot count passed to mapBindings and cover every index the
        // private constructor reads from the mapped array.
        includeInfo = new ViewDataBinding.IncludedLayouts(30);
        includeInfo.setIncludes(
                7,
                new String[]{"my_feed_repost_components"},
                new int[]{21},
                new int[]{LayoutResources.my_feed_repost_components}
        );
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.layoutMyFeedImageViewPager, 18);
        viewIdMap.put(ResourceIds.layoutMyFeedPoll, 19);
        viewIdMap.put(ResourceIds.layoutMyFeedVideo, 20);
        viewIdMap.put(ResourceIds.imgUserVerified, 22);
        viewIdMap.put(ResourceIds.layoutUserName, 23);
        viewIdMap.put(ResourceIds.imgMyFeedLike, 24);
        viewIdMap.put(ResourceIds.animationView, 25);
        viewIdMap.put(ResourceIds.imgMyFeedComment, 26);
        viewIdMap.put(ResourceIds.imgMyFeedRePost, 27);
        viewIdMap.put(ResourceIds.linearLayoutCompat, 28);
        viewIdMap.put(ResourceIds.viewSepratorLine, 29);
    }

    /**
     * Walks the root view's tree once into a 30-slot array, using the include info and id map
     * above. It then delegates to the private constructor, which casts each slot to its view type.
     */
    public MyFeedItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includeInfo, viewIdMap));
    }

    // Receives the views mapped from the layout so they can be handed to the superclass
    private MyFeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] mappedViews) {
        // The 1 is the number of observed local fields. onFieldChange handles only local id 0,
        // cast to the same binding type as slot 21.
        super(bindingComponent, root, 1, (LottieAnimationView) mappedViews[25], (AppCompatImageView) mappedViews[2], (ImageView) mappedViews[17], (ImageView) mappedViews[16], (ImageView) mappedViews[26], (AppCompatImageView) mappedViews[24], (ImageView) mappedViews[27], (ImageView) mappedViews[15], (ShapeableImageView) mappedViews[3], (AppCompatImageView) mappedViews[22], (LinearLayoutCompat) mappedViews[11], (LinearLayoutCompat) mappedViews[0], (LinearLayoutCompat) mappedViews[9], (LinearLayoutCompat) mappedViews[7], (View) mappedViews[18], (View) mappedViews[19], (TrendingProfileItemBinding) mappedViews[21], (View) mappedViews[20], (LinearLayoutCompat) mappedViews[13], (LinearLayoutCompat) mappedViews[23], (LinearLayoutCompat) mappedViews[28], (LinearLayout) mappedViews[1], (TextView) mappedViews[4], (TextView) mappedViews[12], (TextView) mappedViews[10], (TextView) mappedViews[14], (TextView) mappedViews[8], (TextView) mappedViews[6], (AppCompatTextView) mappedViews[5], (View) mappedViews[29]);
        // Drops the layout tags used to locate these views during mapping; from here on the views
        // are reached through the fields.
        likeLayout.setTag(null);
        commentLayout.setTag(null);
        repostLayout.setTag(null);
        shareLayout.setTag(null);
        bookmarkLayout.setTag(null);
        optionLayout.setTag(null);
        moreLayout.setTag(null);
        likeAction.setTag(null);
        commentAction.setTag(null);
        repostAction.setTag(null);
        trendingView.setTag(null);
        shareAction.setTag(null);
        commentCountText.setTag(null);
        likeCountText.setTag(null);
        repostCountText.setTag(null);
        bookmarkAction.setTag(null);
        timestampText.setTag(null);
        moreAction.setTag(null);
        // Storing this binding under the library's dataBinding tag on the root lets the root view
        // be traced back to this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickCallback7 = new ClickListener(this, 7);
        clickCallback3 = new ClickListener(this, 3);
        clickCallback15 = new ClickListener(this, 15);
        clickCallback10 = new ClickListener(this, 10);
        clickCallback8 = new ClickListener(this, 8);
        clickCallback4 = new ClickListener(this, 4);
        clickCallback12 = new ClickListener(this, 12);
        clickCallback11 = new ClickListener(this, 11);
        clickCallback5 = new ClickListener(this, 5);
        clickCallback1 = new ClickListener(this, 1);
        clickCallback13 = new ClickListener(this, 13);
        clickCallback9 = new ClickListener(this, 9);
        clickCallback6 = new ClickListener(this, 6);
        clickCallback14 = new ClickListener(this, 14);
        clickCallback2 = new ClickListener(this, 2);
        // Replaces the -1 start value of dirtyFlags with only the all bit 0x20. The first
        // executeBindings then attaches the listeners and refreshes every text and visibility.
        invalidateAll();
    }


    /**
     * Cases 1 to 15 all run the same steps. Each reads the current post record, position and view
     * holder and, only when the holder is set, calls its onItemClick with the tapped view. The
     * view argument, not sourceId, tells the holder which control was hit. Position and post
     * record are passed on even when null. Ids outside 1 to 15 do nothing.
     */
    @Override
    public final void handleClick(final int sourceId, final View callbackArg_0) {
        PostActivityData postActivityData;
        Integer position;
        MyFeedAdapter.FeedViewHolder viewHolder;

        switch (sourceId) {
            case 1: {

                // The values are read at click time, not taken from the last executeBindings pass,
                // so a setter called just before a tap takes effect even before any rebind.
                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                // A null view holder turns the tap into a no-op, which covers taps that arrive
                // before setPostViewModel has been called.
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 2: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 3: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 4: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 5: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 6: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 7: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 8: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 9: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 10: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 11: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 12: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 13: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 14: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            case 15: {

                postActivityData = this.postData;
                position = this.position;
                viewHolder = this.postViewModel;

                boolean postViewModelBoolean = false;
                if (viewHolder != null) {
                    postViewModelBoolean = true;
                }
                if (postViewModelBoolean) {
                    viewHolder.onItemClick(callbackArg_0, position, postActivityData);
                }
                break;
            }

            default:
                break;
        }
    }


    /**
     * Derives each value only when a bit it depends on is set: 0x22 for the post record, 0x30 for
     * the activity. Bits above 0x20 are set only on the local copy to steer later steps in this
     * pass, and they never reach dirtyFlags.
     */
    @Override
    public void executeBindings() {
        long flags;
        // Reading and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PostActivityData postData1 = this.postData;
        GetSocialActivity activity = this.activity;
        // Bit 0x20 is included so the all-dirty state from invalidateAll also recomputes this. A
        // present post record sets 0x2000, which gates the trending check below; 0x1000 marks its
        // absence.
        long postDataDirty = flags & 0x22L;
        boolean hasPostData;
        if (postDataDirty != 0L) {
            hasPostData = postData1 != null;
            if (postDataDirty != 0L) {
                if (hasPostData) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
        } else {
            hasPostData = false;
        }
        String formatTimeAgoShort;
        boolean activityMissing;
        // A present activity sets 0x100 (like count), 0x400 (repost count) and 0x100000 (comment
        // count). An absent one sets 0x200, 0x800 and 0x200000, and further down the zero label is
        // used for all three counters.
        if ((flags & 0x30L) != 0L) {
            activityMissing = activity == null;
            if ((0x40030L & flags) != 0L) {
                if (activityMissing) {
                    flags |= 0x200L;
                } else {
                    flags |= 0x100L;
                }
            }
            if ((0x30L & flags) != 0L) {
                if (activityMissing) {
                    flags = flags | 0x800L | 0x200000L;
                } else {
                    flags = flags | 0x400L | 0x100000L;
                }
            }
            // A missing activity is formatted as creation time 0. The result is prefixed with a
            // bullet-operator character and a space before it goes into timestampText.
            long createdAt = activity != null ? activity.getCreatedAt() : 0L;
            formatTimeAgoShort = "\u2219 " + CommunityUtils.formatTimeAgoShort(createdAt);
        } else {
            formatTimeAgoShort = null;
            activityMissing = false;
        }
        // Reached only when a post record is present. 8 and 0 are View.GONE and View.VISIBLE, so
        // isTrendingPost() false hides trendingView and true gives 0.
        long trendingDirty = 0x2000L & flags;
        int visibility;
        if (trendingDirty != 0L) {
            boolean trendingPost;
            if (postData1 != null) {
                trendingPost = postData1.isTrendingPost();
            } else {
                trendingPost = false;
            }
            if (trendingDirty != 0L) {
                flags |= trendingPost ? 32768L : 16384L;
            }
            if (!trendingPost) {
                visibility = 8;
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
        }
        int likeCount;
        boolean likeCountZero;
        int commentsCount;
        boolean commentsCountZero;
        int repostCount;
        boolean repostCountZero;
        // Each count is read only if its activity-present bit was set above. A zero result sets a
        // bit (0x80, 0x800000, 0x20000) that later swaps in the zero label. A non-zero result sets
        // the bit (0x40, 0x400000, 0x10000) that formats the number.
        if ((0x100500L & flags) != 0L) {
            long likeDirty = flags & 0x100L;
            if (likeDirty != 0L) {
                if (activity != null) {
                    likeCount = activity.getReactionCount("like");
                } else {
                    likeCount = 0;
                }
                likeCountZero = likeCount == 0;
                if (likeDirty != 0L) {
                    if (likeCountZero) {
                        flags |= 0x80L;
                    } else {
                        flags |= 0x40L;
                    }
                }
            } else {
                likeCount = 0;
                likeCountZero = false;
            }
            long commentsDirty = flags & 0x100000L;
            if (commentsDirty != 0L) {
                if (activity != null) {
                    commentsCount = activity.getCommentsCount();
                } else {
                    commentsCount = 0;
                }
                commentsCountZero = commentsCount == 0;
                if (commentsDirty != 0L) {
                    if (commentsCountZero) {
                        flags |= 0x800000L;
                    } else {
                        flags |= 0x400000L;
                    }
                }
            } else {
                commentsCount = 0;
                commentsCountZero = false;
            }
            long repostDirty = flags & 0x400L;
            if (repostDirty != 0L) {
                if (activity != null) {
                    repostCount = activity.getReactionCount("repost_reaction");
                } else {
                    repostCount = 0;
                }
                repostCountZero = repostCount == 0;
                if (repostDirty != 0L) {
                    if (repostCountZero) {
                        flags |= 0x20000L;
                    } else {
                        flags |= 0x10000L;
                    }
                }
            } else {
                repostCount = 0;
                repostCountZero = false;
            }
        } else {
            repostCount = 0;
            likeCount = 0;
            likeCountZero = false;
            repostCountZero = false;
            commentsCount = 0;
            commentsCountZero = false;
        }
        // Final trending visibility is GONE when the post record is null and otherwise keeps the
        // value from isTrendingPost; for example, a null record gives 8.
        if ((flags & 0x22L) != 0L) {
            if (!hasPostData) {
                visibility = 8;
            }
        } else {
            visibility = 0;
        }
        String likeText;
        // Runs only for a non-zero like count. exponent is the digit count minus one, and
        // suffixIndex picks one suffix per three digits. For example, 1234 gives exponent 3, index
        // 1 and "1.23k"; 1000 gives "1.00k"; 2500000 gives "2.50M". 999 takes the plain
        // DecimalFormat path as "999". The largest int, 2147483647, only reaches "2.15B".
        if ((flags & 0x40L) != 0L) {
            // Abbreviates the like count with a magnitude suffix (k, M, B, ...)
            Number number = likeCount;
            Intrinsics.checkNotNullParameter(number, "number");
            char[] suffixes = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
            long longValue = number.longValue();
            double value = longValue;
            // A negative count makes log10 return NaN, which casts to 0, so it also takes the
            // plain format branch.
            int exponent = (int) Math.floor(Math.log10(value));
            int suffixIndex = exponent / 3;
            if (exponent >= 3 && suffixIndex < 7) {
                likeText = new DecimalFormat("#0.00").format(value / Math.pow(10.0, suffixIndex * 3)) + suffixes[suffixIndex];
            } else {
                likeText = new DecimalFormat().format(longValue);
            }
        } else {
            likeText = null;
        }
        // Comment and repost counts are not abbreviated; when non-zero they print as plain
        // integers.
        String commentText = (flags & 0x400000L) != 0L ? String.valueOf(commentsCount) : null;
        String repostText = (0x10000L & flags) != 0L ? String.valueOf(repostCount) : null;
        // With the activity present, a zero count is replaced by the lbl_zero_number string
        // resource. Without the matching present bit the text is cleared; the same rule follows
        // for reposts (0x400) and comments (0x100000).
        if ((flags & 0x100L) != 0L) {
            if (likeCountZero) {
                likeText = likeCountText.getResources().getString(ResourceIds2.lbl_zero_number);
            }
        } else {
            likeText = null;
        }
        if ((flags & 0x400L) != 0L) {
            if (repostCountZero) {
                repostText = repostCountText.getResources().getString(ResourceIds2.lbl_zero_number);
            }
        } else {
            repostText = null;
        }
        if ((flags & 0x100000L) != 0L) {
            if (commentsCountZero) {
                commentText = commentCountText.getResources().getString(ResourceIds2.lbl_zero_number);
            }
        } else {
            commentText = null;
        }
        // When the activity is missing, all three counters show the zero label, replacing the
        // nulls set just above.
        long activityDirty = 0x30L & flags;
        boolean likeTextMissing;
        if (activityDirty != 0L) {
            if (activityMissing) {
                likeText = likeCountText.getResources().getString(ResourceIds2.lbl_zero_number);
            }
            if (activityMissing) {
                repostText = repostCountText.getResources().getString(ResourceIds2.lbl_zero_number);
            }
            if (activityMissing) {
                commentText = commentCountText.getResources().getString(ResourceIds2.lbl_zero_number);
            }
            // likeTextMissing records whether no like text was produced. The 0x80000 and 0x40000
            // bits set from it exist only on the local copy.
            likeTextMissing = likeText == null;
            if (activityDirty != 0L) {
                flags |= likeTextMissing ? 524288L : 262144L;
            }
        } else {
            likeText = null;
            commentText = null;
            repostText = null;
            likeTextMissing = false;
        }
        long textDirty = 0x30L & flags;
        // A null like text becomes an empty string before it reaches the view.
        if (textDirty != 0L) {
            if (likeTextMissing) {
                likeText = "";
            }
        } else {
            likeText = null;
        }
        // Listeners never change, so they are attached only when the all bit is set, as on the
        // first pass after construction. postContainer and dividerThree share clickCallback7 and
        // so report the same id.
        if ((0x20L & flags) != 0L) {
            likeLayout.setOnClickListener(clickCallback2);
            commentLayout.setOnClickListener(clickCallback15);
            repostLayout.setOnClickListener(clickCallback14);
            shareLayout.setOnClickListener(clickCallback13);
            bookmarkLayout.setOnClickListener(clickCallback3);
            optionLayout.setOnClickListener(clickCallback10);
            likeAction.setOnClickListener(clickCallback8);
            postContainer.setOnClickListener(clickCallback7);
            repostAction.setOnClickListener(clickCallback11);
            trendingView.setOnClickListener(clickCallback1);
            shareAction.setOnClickListener(clickCallback4);
            likeCountText.setOnClickListener(clickCallback9);
            repostCountText.setOnClickListener(clickCallback12);
            bookmarkAction.setOnClickListener(clickCallback6);
            moreAction.setOnClickListener(clickCallback5);
            dividerThree.setOnClickListener(clickCallback7);
        }
        // Visibility is pushed only when the post record or the all bit changed, so an
        // activity-only change leaves trendingView as it was.
        if ((flags & 0x22L) != 0L) {
            trendingView.setVisibility(visibility);
        }
        // The three counters and the timestamp are written together whenever the activity or the
        // all bit is dirty.
        if (textDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(commentCountText, commentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(likeCountText, likeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(repostCountText, repostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timestampText, formatTimeAgoShort);
        }
        // The included repost components then run their own pending bindings.
        executeBindingsOn(repostComponents);
    }

    /**
     * Reports pending work if either this binding's bits or the included repost binding have
     * anything outstanding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (repostComponents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting only 0x20 is enough because every derived step also tests 0x20. The included binding
     * is invalidated as well, and the rebind is requested rather than run here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        repostComponents.invalidateAll();
        requestRebind();
    }

    /**
     * Only local field 0, the included binding, is observed. A change with field id 0 sets bit 0x1
     * and returns true so the library schedules a rebind. Any other field id returns false and is
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        TrendingProfileItemBinding trendingProfileItemBinding;

        switch (localFieldId) {
            case 0: {

                trendingProfileItemBinding = (TrendingProfileItemBinding) object;
                if (fieldId == 0) {

                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 1L;
                    }

                    return true;
                }

                return false;

            }

        }
        return false;
    }

    /**
     * Bit 0x4 is not tested in executeBindings because handleClick reads the holder directly when
     * a tap arrives, so this setter changes no view. Like every setter here, it notifies observers
     * and requests a rebind that runs later, not at once.
     */
    @Override
    public void setPostViewModel(MyFeedAdapter.FeedViewHolder viewHolder) {
        this.postViewModel = viewHolder;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * Bit 0x10 makes the next pass recompute the timestamp and all three counters; a null activity
     * shows the zero label and a time built from 0.
     */
    @Override
    public void setActivity(GetSocialActivity getSocialActivity) {
        this.activity = getSocialActivity;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Position only feeds handleClick at tap time, so bit 0x8 drives no view update.
     */
    @Override
    public void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Bit 0x2 makes the next pass recompute trendingView's visibility; the same record is what
     * handleClick passes to the view holder.
     */
    @Override
    public void setPostData(PostActivityData postActivityData) {
        this.postData = postActivityData;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
