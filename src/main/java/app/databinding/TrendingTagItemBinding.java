/*
 * Binds a trending hashtag row to a Tag, a TrendingTagAdapter.TagHolder and a position, all stored
 * in the base class. Setting the tag marks bit 4, so executeBindings rebuilds the row's two texts
 * from the tag's name and activity count. The click listener is attached only on the full rebind
 * that the constructor triggers. A click on the trending-tags layout becomes a CommonPostClickData
 * with a hashtag feed filter, sent to the adapter's item-click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.models.CLICK_TYPE;
import com.brameto.stocky_brameto_library.models.CommonPostClickData;

import app.resources.ResourceIds;
import app.utility.ChannelConfig;
import app.generated.callback.ClickListener;
import app.listeners.ValueListener;
import app.post.model.SpecificOrViewAllPost;
import app.trending.adapter.TrendingTagAdapter;
import im.getsocial.sdk.communities.Tag;

public class TrendingTagItemBinding extends TagItemBinding implements ClickListener.ClickHandler {

    public final View.OnClickListener clickListener;
    public long mDirtyFlags;

    public TrendingTagItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all four views are found by their binding tags, which the
        // constructor then clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are mapped once and then handed to the base binding
    private TrendingTagItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.llTrendingTags.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg) {
        // All three values are read when the click happens, not when bindings last ran.
        Tag tag = super.tag;
        TrendingTagAdapter.TagHolder itemModel = super.itemModel;
        Integer position = super.position;
        if (itemModel != null) {
            // Unboxing needs a non-null position, so a click before setPosition stored one throws
            // NullPointerException here.
            int intValue = position;
            if (itemModel == null) {
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbackArg, "view");
            // The clicked view and the tag must be non-null, or these checks throw.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "trendingTag");
            // Clicks on views with any other id are ignored.
            if (callbackArg.getId() == ResourceIds.layoutTrendingTags) {
                ValueListener tagClicks = itemModel.adapter.getItemClickListener();
                String name = tag.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "trendingTag.name");
                // Example: a tag named markets at position 3 sends a hashtag filter for markets
                // with index 3 and click type TRENDING_HASHTAG.
                tagClicks.onValue(new CommonPostClickData(new SpecificOrViewAllPost(ChannelConfig.FeedFilterType.HASHTAG, name), intValue, CLICK_TYPE.TRENDING_HASHTAG));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTagNull = false;
        Tag tag = super.tag;
        boolean isStringNull = false;
        int countText = 0;
        String str = null;
        String tagName = null;
        String tagNameString = null;
        // The texts depend on bit 4 (tag) or bit 8 (full rebind); item model and position changes
        // skip them.
        long dirty = dirtyFlags & 12;
        if (dirty != 0) {
            // A null tag leaves the count at 0 and the name null.
            if (tag != null) {
                countText = tag.getActivitiesCount();
                str = tag.getName();
            }
            String countString = "" + countText;
            tagNameString = "#" + str;
            // Example: a tag named stocks with 12 activities gives tagNameString "#stocks" and
            // tagName "12 posts".
            tagName = countString + " posts";
            isTagNull = tagNameString == null;
            if (dirty != 0) {
                dirtyFlags |= (isTagNull) ? 32 : 16;
            }
            isStringNull = tagName == null;
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= (isStringNull) ? 128 : 64;
            }
            boolean z = isStringNull;
            isStringNull = isTagNull;
            isTagNull = z;
        }
        long dirty2 = 12 & dirtyFlags;
        String countTagName = null;
        if (dirty2 != 0) {
            tagName = isTagNull ? "" : tagName;
            countTagName = isStringNull ? "" : tagNameString;
        }
        // Attaching the listener waits for the full-rebind bit set by invalidateAll.
        if ((dirtyFlags & 8) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (dirty2 != 0) {
            // nameText receives the count text and countText the hashtag text, for example "12
            // posts" and "#stocks" for the tag above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, tagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTagName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-rebind bit, which covers both texts and the
            // listener.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(Integer position) {
        super.position = position;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setTag(Tag tag) {
        // Bit 4 alone refreshes both texts on the next pass.
        super.tag = tag;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setItemModel(TrendingTagAdapter.TagHolder itemModel) {
        super.itemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

}
