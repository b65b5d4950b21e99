/*
 * Binds the edit-user-info layout to an EditUserInfoActivity. The constructor maps the views into
 * a 16-slot array, passes them up, clears the lookup tags, creates a back listener and a submit
 * listener, and invalidates everything. dirtyFlags is guarded by this: bit 4 marks a full
 * invalidation, bit 1 an action-bar change and bit 2 a call to setActivity. executeBindings
 * attaches the two listeners only after a full invalidation and always rebinds the included action
 * bar. Both listeners end in the activity's initClick, which receives the clicked view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.EditUserInfoActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.generated.callback.ClickListener;

public class EditUserInfoBindingImpl extends EditUserInfoBinding implements ClickListener.ClickHandler {
    /**
     * The action-bar include sits inside slot 0, and its binding fills slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Ids map to slots 4 through 15. Slots 1 and 2, the header and the save button, come from
     * layout tags instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener submitClickListener;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_community_action_bar"}, new int[]{3}, new int[]{LayoutResources.layout_community_action_bar});
        viewIdMap.put(ResourceIds.separator, 4);
        viewIdMap.put(ResourceIds.tilUsername, 5);
        viewIdMap.put(ResourceIds.edtUserName, 6);
        viewIdMap.put(ResourceIds.tilBio, 7);
        viewIdMap.put(ResourceIds.edtBio, 8);
        viewIdMap.put(ResourceIds.rvUserProfile, 9);
        viewIdMap.put(ResourceIds.imgCenterView, 10);
        viewIdMap.put(ResourceIds.dottedLeft, 11);
        viewIdMap.put(ResourceIds.tvText, 12);
        viewIdMap.put(ResourceIds.dottedRight, 13);
        viewIdMap.put(ResourceIds.group6, 14);
        viewIdMap.put(ResourceIds.imageViewProgress, 15);
    }

    public EditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    private EditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, slot 10, mapped from
        // imgCenterView, is passed as imgProfile, and slot 14, mapped from group6, is passed as
        // groupCenter. The 1 declares one observed local field, the included action bar.
        super(bindingComponent, root, 1, (MaterialButton) bindings[2], (AppCompatTextView) bindings[1], (CommunityActionBarBinding) bindings[3], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[13], (TextInputEditText) bindings[8], (TextInputEditText) bindings[6], (Group) bindings[14], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[10], (RecyclerView) bindings[9], (View) bindings[4], (TextInputLayout) bindings[7], (TextInputLayout) bindings[5], (TextView) bindings[12]);


        btnSave.setTag(null);
        tvHeader.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];

        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Id 1 is attached to tvHeader and id 2 to btnSave in executeBindings.
        backClickListener = new ClickListener(this, 1);
        submitClickListener = new ClickListener(this, 2);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set rather than OR-ed, so older bits are dropped; bit 4 already covers a full pass.
            this.dirtyFlags = 4L;
        }
        actionBarBinding.invalidateAll();
        requestRebind();

    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // flag 4 is only set by a full invalidation, so the listeners are attached once
        if ((dirtyFlags & 4L) != 0L) {
            this.btnSave.setOnClickListener(this.submitClickListener);
            this.tvHeader.setOnClickListener(this.backClickListener);
        }
        // Runs on every pass, so bits 1 and 2 still rebind the action bar even though nothing else
        // reads them.
        executeBindingsOn(actionBarBinding);


    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        boolean callbackArg_02;

        if (sourceId != 1) {
            if (sourceId == 2) {

                callbackArg_02 = this.activity != null ? true : false;

                if (callbackArg_02) {
                    this.activity.initClick(callbackArg_0);
                }
            }
        } else {

            callbackArg_02 = this.activity != null ? true : false;

            if (callbackArg_02) {
                this.activity.initClick(callbackArg_0);
            }
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending bindings in the action bar count even when this binding's own flags are clear.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBarBinding((CommunityActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBarBinding(CommunityActionBarBinding CommunityActionBarBinding, int fieldId) {
        // Field id 0 sets bit 1 and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setActivity(EditUserInfoActivity editUserInfoActivity) {
        this.activity = editUserInfoActivity;
        // Bit 2 only schedules a pass that rebinds the action bar. The listeners keep working
        // because handleClick reads activity at click time.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Notifies property callbacks with id 30 before the rebind request.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
