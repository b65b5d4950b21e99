/*
 * Declares the views and the two bindable variables of a user row, position and a view holder, so
 * adapter code can reach the views and give each row its data; subclasses decide how a stored
 * variable reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.community.adapters.UserStockAdapter;
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

/**
 * Base for an imgUserProfile row. Position and model start null until their setters run.
 */
public abstract class AvatarItemBinding extends ViewDataBinding {
    public final RoundCircleImageView imgUserProfile;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView txtUserName;
    public final AppCompatTextView txtUserProfileName;
    public Integer position;
    public UserStockAdapter.UserStockViewHolder model;

    /**
     * Keeps the four views the subclass passes in; obj, view and i go straight to ViewDataBinding.
     */
    public AvatarItemBinding(Object obj, View view, int i, RoundCircleImageView roundCircleImageView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.imgUserProfile = roundCircleImageView;
        this.rootLayout = constraintLayout;
        this.txtUserName = appCompatTextView;
        this.txtUserProfileName = appCompatTextView2;
    }

    public abstract void setPosition(Integer num);

    public abstract void setModel(UserStockAdapter.UserStockViewHolder userStockViewHolder);

    /**
     * Returns whatever the subclass setter last stored, with no copy or check.
     */
    public Integer getPosition() {
        return position;
    }

    public UserStockAdapter.UserStockViewHolder getModel() {
        return model;
    }
}
