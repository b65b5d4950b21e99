/*
 * Declares the views of a trending tag row and three bindable variables, position, the Tag and a
 * TrendingTagAdapter holder, whose setters subclasses implement; the getters return the last
 * stored values.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.trending.adapter.TrendingTagAdapter;
import im.getsocial.sdk.communities.Tag;

public abstract class TagItemBinding extends ViewDataBinding {
    public final LinearLayout llTrendingTags;
    public final ConstraintLayout rootLayout;
    public final TextView countText;
    public final TextView nameText;
    public Integer position;
    public Tag tag;
    public TrendingTagAdapter.TagHolder itemModel;

    /**
     * textView becomes nameText and textView2 countText, so subclasses must pass the name view
     * first.
     */
    public TagItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.llTrendingTags = linearLayout;
        this.nameText = textView;
        this.countText = textView2;
    }

    public abstract void setPosition(Integer num);

    /**
     * Stores the Tag variable; getTag returns it unchanged, null before the first call.
     */
    public abstract void setTag(Tag tag2);

    public abstract void setItemModel(TrendingTagAdapter.TagHolder trendingTagAdapter);

    public Integer getPosition() {
        return position;
    }

    public Tag getTag() {
        return tag;
    }

    public TrendingTagAdapter.TagHolder getItemModel() {
        return itemModel;
    }
}
