/*
 * Binds the login layout and routes clicks on its login text to the activity. The constructor maps
 * twenty-six slots from the view tree and passes them to LoginStockyFiveBindingBase. It then
 * creates a ClickListener that calls back into handleClick and marks everything dirty, so the
 * first executeBindings attaches that listener to tvLogin. setActivity stores the activity and
 * requests a rebind. handleClick reads the activity at click time, so a click before setActivity,
 * or after the activity is set to null, does nothing.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.community.modules.login.ui.LoginStockyFiveActivity;
import com.brameto.stockify.R;
import com.google.android.material.textfield.TextInputLayout;

import app.generated.callback.ClickListener;

import androidx.databinding.DataBindingComponent;

public class LoginStockyFiveBinding extends LoginStockyFiveBindingBase implements ClickListener.ClickHandler {

    /**
     * Slot 0 is the root and slot 1 is tvLogin, and neither has an entry here. tvLogin is reached
     * through its tag, which the constructor clears after mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * One listener instance is created in the constructor and reused on every rebind. Its id, 1,
     * is what handleClick receives as sourceId.
     */
    public final View.OnClickListener mCallback;
    /**
     * Starting at -1 makes the binding report pending bindings until the first executeBindings
     * clears the flags.
     */
    public long mDirtyFlags = -1;


    public LoginStockyFiveBinding(DataBindingComponent debugComponent, View root) {
        // The 26 slots hold the root, tvLogin and the 24 id-mapped views at indices 2 to 25.
        this(debugComponent, root, ViewDataBinding.mapBindings(debugComponent, root, 26, null, sViewsWithIds));
    }

    private LoginStockyFiveBinding(DataBindingComponent debugComponent, View root, Object[] bindings) {
        super(debugComponent, root, 0, (AppCompatEditText) bindings[13], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[10], (Guideline) bindings[20], (Guideline) bindings[21], (ImageView) bindings[2], (AppCompatImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[22], (ImageView) bindings[25], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[11], (TextInputLayout) bindings[12], (TextInputLayout) bindings[6], (TextInputLayout) bindings[9], (View) bindings[4], (View) bindings[16], (View) bindings[18], (View) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvLogin carried a tag only so mapBindings could find it, and it is cleared the same way
        // the root's tag is.
        this.tvLogin.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll, so the first executeBindings has a listener ready to
        // attach.
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    /** The login text submits the form, as the screen's login button does. */
    @Override
    public void handleClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, because only one callback is ever created. Each click builds a
        // new LoginClickListener from 3 and the current activity and forwards the view to it.
        if (this.activity != null) {
            new unnamed.LoginClickListener(3, this.activity).onClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the views are touched outside
            // it. A change that arrives during binding therefore sets fresh flags for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2, the full-invalidation bit, attaches the listener. setActivity's bit 1 alone
        // does not, because the listener looks up the activity at click time and never needs
        // reattaching.
        if ((dirtyFlags & 2) != 0) {
            this.tvLogin.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 2 drops a pending bit 1 from setActivity. executeBindings does no
            // work for bit 1, so nothing is lost.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(LoginStockyFiveActivity loginStockyFiveActivity) {
        // The field is written before the flag and the notification, so observers and the next
        // rebind both see the new activity.
        this.activity = loginStockyFiveActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property listeners are notified first, and then a rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    static {
        // Indices 2 to 25 must match the casts in the private constructor. For example,
        // R.id.edtPassword at 10 is cast to AppCompatEditText and passed as edtPassword.
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.view10, 4);
        sViewsWithIds.put(R.id.viewTransperant, 5);
        sViewsWithIds.put(R.id.txtInputMobileEmailClientId, 6);
        sViewsWithIds.put(R.id.edtMobileEmailClientId, 7);
        sViewsWithIds.put(R.id.tvMobileEmailClientIdErrMsg, 8);
        sViewsWithIds.put(R.id.txtInputPassword, 9);
        sViewsWithIds.put(R.id.edtPassword, 10);
        sViewsWithIds.put(R.id.tvPasswordErrMsg, 11);
        sViewsWithIds.put(R.id.txtInputDOB, 12);
        sViewsWithIds.put(R.id.edtDOB, 13);
        sViewsWithIds.put(R.id.tvForgotPassword, 14);
        sViewsWithIds.put(R.id.tvDOBErrMsg, 15);
        sViewsWithIds.put(R.id.view16, 16);
        sViewsWithIds.put(R.id.lblOr, 17);
        sViewsWithIds.put(R.id.viewContinueWithGoogle, 18);
        sViewsWithIds.put(R.id.lblPoweredBy, 19);
        sViewsWithIds.put(R.id.guidelineLeft, 20);
        sViewsWithIds.put(R.id.guidelineRight, 21);
        sViewsWithIds.put(R.id.ivLogin, 22);
        sViewsWithIds.put(R.id.imageViewProgress, 23);
        sViewsWithIds.put(R.id.ivCalendar, 24);
        sViewsWithIds.put(R.id.ivPasswordVisibleGone, 25);
    }
}
