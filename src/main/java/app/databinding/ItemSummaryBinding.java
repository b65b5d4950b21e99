/*
 * Holds the icon and label views of a popup-menu row plus two binding variables: a
 * PopupMenuViewHolder and its MyFeedPopupMenuData. Subclasses implement the setters, and the
 * getters return the public fields, which are null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.community.feed.actions.PopupMenuAdapter.PopupMenuViewHolder;
import app.feed.model.MyFeedPopupMenuData;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    public final AppCompatImageView imgIcon;
    public final AppCompatTextView tvLabel;
    public PopupMenuViewHolder mSummary;
    /**
     * Independent of mSummary; nothing here keeps the two consistent.
     */
    public MyFeedPopupMenuData mDetails;

    public ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgIcon, AppCompatTextView tvLabel) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.tvLabel = tvLabel;
    }

    public abstract void setSummary(PopupMenuViewHolder popupMenuViewHolder);

    public abstract void setDetails(MyFeedPopupMenuData myFeedPopupMenuData);

    public PopupMenuViewHolder getSummary() {
        return mSummary;
    }

    public MyFeedPopupMenuData getDetails() {
        return mDetails;
    }
}
