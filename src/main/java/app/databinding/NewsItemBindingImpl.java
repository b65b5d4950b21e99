/*
 * Binds a news row and turns a share-button click into an analytics event followed by a callback
 * carrying the clicked item. The constructor fills four slots, tags the root and creates a click
 * listener. executeBindings attaches that listener whenever flag 0x4 is set. setNewsItem and
 * setPosition store the holder and index that handleClick later reads. The holder gives access to
 * the adapter's context, commentary list and click listener.
 */
package app.databinding;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.brameto.stocky_brameto_library.fivepaisaresponse.newsFeed.NewsDataItem;

import java.util.HashMap;

import app.resources.ResourceIds;
import app.analytics.EventType;
import app.generated.callback.ClickListener;
import app.commentary.adapter.CommentaryAdapter;

public class NewsItemBindingImpl extends NewsItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two text views are mapped by id. Slots 0 and 1 are not in this map; the
        // constructor casts them to the root layout and the share button and clears their tags.
        sViewsWithIds.put(ResourceIds.txtCommentary, 2);
        sViewsWithIds.put(ResourceIds.txtTime, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public NewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.shareButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag executeBindings tests before attaching the listener, so each
                // full invalidation attaches it again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setNewsItem(@Nullable CommentaryAdapter.CommentaryViewHolder NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Flag 0x2 is never tested by executeBindings, so a new item changes only what
            // handleClick reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flag 0x1 is likewise untested; the position matters only when a click is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.shareButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int __internalViewId, android.view.View view) {
        // localize variables for thread safety
        // newsItem
        CommentaryAdapter.CommentaryViewHolder newsItem = mNewsItem;
        // viewPosition
        java.lang.Integer viewPosition = mPosition;
        // newsItem != null
        boolean newsItemJavaLangObjectNull = false;
        // viewPosition
        int viewPositionInt = 0;



        // A click does nothing until setNewsItem has supplied a non-null holder.
        newsItemJavaLangObjectNull = (newsItem) != (null);
        if (newsItemJavaLangObjectNull) {


            // Unboxing requires the position to have been set whenever the holder is non-null. Its
            // value indexes the adapter's commentary list.
            viewPositionInt = viewPosition;


            if (view.getId() == ResourceIds.imgNewsShare) {
                Context context = newsItem.adapter.getContext();
                // report the share to analytics; empty values are sent as "NA", the event type key is left out
                try {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putSerializable("Event_Type", EventType.CT);
                    HashMap<String, Object> eventData = new HashMap<>();
                    // Event_Type is the only key and its value is non-null. Unless its string form
                    // is empty, the key is skipped, so the map that is pushed is normally empty.
                    for (String key : eventBundle.keySet()) {
                        if (key != null && eventBundle.get(key) != null) {
                            if (TextUtils.isEmpty(String.valueOf(eventBundle.get(key)))) {
                                eventData.put(key, "NA");
                                continue;
                            }
                            if (!key.equalsIgnoreCase("Event_Type")) {
                                eventData.put(key, String.valueOf(eventBundle.get(key)));
                            }
                        }
                    }
                    // getDefaultInstance can return null, in which case no event is sent. Any
                    // exception in this block is printed, and the click still reaches the listener
                    // below.
                    com.clevertap.android.sdk.CleverTapAPI tracker = com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(context);
                    if (tracker != null) {
                        tracker.pushEvent("S5_news_sharing", eventData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // For example, position 3 reads the fourth commentary item. A null entry skips the
                // click listener.
                NewsDataItem item = newsItem.adapter.getCommentaryList().get(viewPositionInt);
                if (item != null) {
                    newsItem.adapter.getRecyclerviewClickListener().onValue(item);
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): newsItem
        flag 2 (0x4L): null
    flag mapping end*/
}
