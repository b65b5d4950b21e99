/*
 * Binds a profile settings screen made of rows, each a container with an icon and a label, plus
 * further texts, two guidelines and a plain view. It has no variables and no listeners: the
 * constructor maps forty slots, passes thirty-nine to the superclass and keeps the root layout,
 * and each bind pass only clears the dirty flags. No click handling is set up in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ProfileSettingsBinding extends HomeSummaryBinding  {

    /**
     * Layout ids map to slots 1 to 39; slot 0 is the root layout, which is not listed, so the
     * array size passed to mapBindings is 40.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.constraint_edit_photo, 1);
        viewIds.put(R.id.imageView5, 2);
        viewIds.put(R.id.tvEditPhoto, 3);
        viewIds.put(R.id.constraintEditBio, 4);
        viewIds.put(R.id.ivEditBio, 5);
        viewIds.put(R.id.tvEditBio, 6);
        viewIds.put(R.id.constraintEditUserName, 7);
        viewIds.put(R.id.ivEditUserName, 8);
        viewIds.put(R.id.tvEditUserName, 9);
        viewIds.put(R.id.constraintBlockedUser, 10);
        viewIds.put(R.id.ivBlockedUser, 11);
        viewIds.put(R.id.tvBlockedUser, 12);
        viewIds.put(R.id.constraintSavedPost, 13);
        viewIds.put(R.id.ivsavedPost, 14);
        viewIds.put(R.id.tvSavedPost, 15);
        viewIds.put(R.id.constraintOpenDematAccount, 16);
        viewIds.put(R.id.ivOpenDematAccount, 17);
        viewIds.put(R.id.tvOpenDematAccount, 18);
        viewIds.put(R.id.constraintFeedBack, 19);
        viewIds.put(R.id.ivFeedBack, 20);
        viewIds.put(R.id.tvFeedBack, 21);
        viewIds.put(R.id.constraintInviteFriends, 22);
        viewIds.put(R.id.ivInviteFriend, 23);
        viewIds.put(R.id.tvInviteFriend, 24);
        viewIds.put(R.id.constraintSettings, 25);
        viewIds.put(R.id.ivSettings, 26);
        viewIds.put(R.id.tvSettings, 27);
        viewIds.put(R.id.constraintHelpAndSupport, 28);
        viewIds.put(R.id.ivHelpAndSupport, 29);
        viewIds.put(R.id.tvHelpAndSupport, 30);
        viewIds.put(R.id.constraintLogout, 31);
        viewIds.put(R.id.ivLogout, 32);
        viewIds.put(R.id.tvLogout, 33);
        viewIds.put(R.id.tvVersion, 34);
        viewIds.put(R.id.txtTermsAndCondition, 35);
        viewIds.put(R.id.txtPrivacyPolicy, 36);
        viewIds.put(R.id.view, 37);
        viewIds.put(R.id.guidelineLeft, 38);
        viewIds.put(R.id.guidelineRight, 39);
    }
    /**
     * Every bit is set initially, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped before the superclass constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, viewIds));
    }

    private ProfileSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: eleven containers
        // first, then two guidelines, eleven images, fourteen texts and the plain view. For
        // example the edit-photo row is slot 1, its icon slot 2 and its label slot 3, and they
        // appear as the third container, the first image and the third text. Reordering would hand
        // views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[39]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.view.View) bindings[37]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared; the keyed tag set next is separate and lets this
        // binding be looked up from the root view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole bind pass
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
