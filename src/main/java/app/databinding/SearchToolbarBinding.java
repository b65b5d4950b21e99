package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the search toolbar. It keeps the views but declares no bound variables.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView backArrow;
    public final AppCompatImageView bellIcon;
    public final AppCompatImageView homeIcon;
    public final LinearLayoutCompat searchLayout;
    public final AppCompatEditText searchInput;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView userIcon;

    public SearchToolbarBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LinearLayoutCompat linearLayoutCompat, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.searchInput = appCompatEditText;
        // The four image views share one type and are matched by position alone. Swapping
        // arguments would silently swap the back arrow, bell, user and home icons.
        this.backArrow = appCompatImageView;
        this.bellIcon = appCompatImageView2;
        this.userIcon = appCompatImageView3;
        this.homeIcon = appCompatImageView4;
        this.searchLayout = linearLayoutCompat;
    }
}
