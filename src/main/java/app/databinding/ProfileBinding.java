/*
 * Declares the views of a followed-stock row and three bindable variables, a position, a
 * FollowingLabelData and a StockFollowingAdapter view holder, which subclasses store through the
 * abstract setters; each getter returns the last stored value, null before any setter runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.community.followlist.StockFollowingAdapter;
import app.community.models.FollowingLabelData;
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final RoundCircleImageView imgUserProfile;
    public final LinearLayoutCompat container;
    public final ConstraintLayout rootLayout;
    public final TextView txtUserDisplayNAme;
    public final AppCompatTextView titleText;
    /**
     * Boxed and null until setPosition runs, so callers must check for null before unboxing.
     */
    public Integer position;
    public FollowingLabelData dataModel;
    public StockFollowingAdapter.StockViewHolder itemModel;

    /**
     * Argument order differs from field order: the AppCompatTextView becomes titleText and the
     * trailing TextView becomes txtUserDisplayNAme, so a subclass must pass them in that order.
     */
    public ProfileBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, RoundCircleImageView roundCircleImageView, LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, TextView textView) {
        super(obj, view, i);
        this.icon = appCompatImageView;
        this.imgUserProfile = roundCircleImageView;
        this.container = linearLayoutCompat;
        this.rootLayout = constraintLayout;
        this.titleText = appCompatTextView;
        this.txtUserDisplayNAme = textView;
    }

    public abstract void setPosition(Integer num);

    public abstract void setItemModel(StockFollowingAdapter.StockViewHolder stockFollowingAdapter);

    public abstract void setDataModel(FollowingLabelData followingLabelData);

    public Integer getPosition() {
        return position;
    }

    public StockFollowingAdapter.StockViewHolder getItemModel() {
        return itemModel;
    }

    public FollowingLabelData getDataModel() {
        return dataModel;
    }
}
