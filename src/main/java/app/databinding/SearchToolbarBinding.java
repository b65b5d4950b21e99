/*
 * Holds the search toolbar's views as final fields, the search field, its container and four
 * icons, with no bindable variables, so callers wire behaviour directly on the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView imgBackArrow;
    public final AppCompatImageView imgBell;
    public final AppCompatImageView imgWatchlistHomeIcon;
    public final LinearLayoutCompat llSearch;
    public final AppCompatEditText edtSearch;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imgUser;

    /**
     * Parameter order is root, search field, frame, then the back arrow, bell, user and watchlist
     * home icons, then the search container and a relative layout; subclasses must cast their
     * slots in this order.
     */
    public SearchToolbarBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LinearLayoutCompat linearLayoutCompat, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.edtSearch = appCompatEditText;
        this.imgBackArrow = appCompatImageView;
        this.imgBell = appCompatImageView2;
        this.imgUser = appCompatImageView3;
        this.imgWatchlistHomeIcon = appCompatImageView4;
        this.llSearch = linearLayoutCompat;
    }
}
