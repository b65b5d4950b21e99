/*
 * Binds one avatar item. Its setters record which variable changed in a bit mask and ask for a
 * rebind, but the rebind only attaches the click callback, and it does so on the full-invalidate
 * bit that the constructor sets. A click walks the adapter's image list and marks only the item at
 * selectedPosition as selected. It then publishes that item to the view model's userImage and
 * reports its index to the adapter's listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import java.util.ArrayList;

import app.R;
import app.generated.callback.ClickListener;
import app.community.profile.adapter.ProfileImageViewHolder;
import app.community.profile.model.CommunityUserProfileImage;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public class CommunityOptionBindingImpl extends CommunityOptionBinding implements ClickListener.ClickHandler {
    /**
     * Maps the avatar's view id to slot 1 of the bindings array; slot 0 is the root layout, which
     * is found without an id entry.
     */
    public static final SparseIntArray viewsWithIds;
    public final View.OnClickListener mcallback1;

    /**
     * Bit 0x1 marks a change to adapter, 0x2 a change to selectedPosition and 0x4 a full rebind.
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgUserAvatar, 1);
    }

    public CommunityOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses two slots: the root LinearLayout at 0 and the avatar at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private CommunityOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundCircleImageView) bindings[1], (LinearLayout) bindings[0]);
        this.layoutRoot.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so the binding can
        // later be fetched from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback id 1 comes back to handleClick as sourceId; this class has only one callback,
        // so handleClick ignores the id.
        this.mcallback1 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setAdapter(ProfileImageViewHolder adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener, so the two setters on their own change
        // no views. For example, flags 0x5 after setAdapter at creation attach it, while a later
        // 0x1 alone does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutRoot.setOnClickListener(this.mcallback1);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        Integer selectedPosition = this.selectedPosition;
        ProfileImageViewHolder adapter = this.adapter;

        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            // Unboxing throws NullPointerException if selectedPosition was never set.
            int position = selectedPosition;
            Iterable<CommunityUserProfileImage> items = adapter.adapter.items;
            // marks only the clicked image as selected
            ArrayList<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int selectedIndex = -1;
            int index = 0;

            for (CommunityUserProfileImage profileImage : items) {
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE, which CollectionsKt
                // reports as an index overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // With three items and position 1, items 0 and 2 are deselected while item 1 is
                // selected and sent to userImage. A position outside 0 to 2 deselects all three
                // and leaves userImage unchanged.
                if (index == position) {
                    profileImage.setSelected(true);
                    adapter.adapter.viewModel.userImage.setValue(profileImage);
                    selectedIndex = index;
                } else {
                    profileImage.setSelected(false);
                }
                results.add(Unit.INSTANCE);
                index = nextIndex;
            }
            // The listener is told only when some item matched, so an out-of-range position
            // produces no onItemClick call.
            if (selectedIndex != -1) {
                adapter.adapter.listener.onItemClick(selectedIndex);
            }
        }
    }
}
